/*
 * Holds everything the Apollo Android runtime needs for one GraphQL mutation: its request text,
 * one nullable input variable, and the classes that read and write the response. An instance is
 * made through builder() or the constructor, and the constructor packs the input into Variables.
 * The request is sent from queryDocument(), variables() and the variables marshaller. The reply is
 * parsed by Data.Mapper, which reads the single top-level object field and delegates to
 * UpdateSeenStatus.Mapper, producing immutable objects of three required strings. Marshalling
 * walks the same ResponseField tables in the same index order as parsing, so the two stay tied to
 * those tables.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.UpdateSeenStatusInput;

public final class UpdateSeenStatusMutation implements Mutation<UpdateSeenStatusMutation.Data, UpdateSeenStatusMutation.Data, UpdateSeenStatusMutation.Variables> {
    /**
     * Must stay in line with UpdateSeenStatus.$responseFields, since response fields are looked up
     * by the names listed there; editing one without the other breaks parsing.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateSeenStatus($input: UpdateSeenStatusInput) {\n  UpdateSeenStatus(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * Shared by all instances; its name matches the operation named in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateSeenStatus";
        }
    };
    private final Variables variables;

    /**
     * Collects the optional input before construction; leaving input() uncalled makes build()
     * produce a mutation with a null variable.
     */
    public static final class Builder {
        @Nullable
        private UpdateSeenStatusInput input;

        /**
         * Not public, so callers in other packages must start from builder().
         */
        Builder() {
        }

        public Builder input(@Nullable UpdateSeenStatusInput updateSeenStatusInput) {
            this.input = updateSeenStatusInput;
            return this;
        }

        public UpdateSeenStatusMutation build() {
            return new UpdateSeenStatusMutation(this.input);
        }
    }

    /**
     * The input goes straight into a final Variables, so an instance's variables cannot be
     * replaced afterwards.
     */
    public UpdateSeenStatusMutation(@Nullable UpdateSeenStatusInput updateSeenStatusInput) {
        this.variables = new Variables(updateSeenStatusInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a constant string that does not depend on the input, so all instances share it.
     */
    @Override
    public String operationId() {
        return "9a610c13e678604921c43c6e3c494f8022d49ec09f0555092836e364aa96e017";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Raw and wrapped response types are both Data here, so this is an identity pass-through.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Builds a new Mapper per call; its only field is a nested mapper with no state, so each parse
     * starts fresh.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data implements Operation.Data {
        /**
         * The single top-level field is an optional object; its argument map ties the argument
         * "input" to the variable of the same name (kind Variable), so the value comes from
         * Variables rather than being written inline.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("UpdateSeenStatus", "UpdateSeenStatus", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final UpdateSeenStatus UpdateSeenStatus;
        /**
         * Lazily filled caches, volatile for cross-thread visibility; they stay valid because
         * UpdateSeenStatus is final, and concurrent first calls only repeat the same computation.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable UpdateSeenStatus updateSeenStatus) {
            this.UpdateSeenStatus = updateSeenStatus;
        }

        @Nullable
        public UpdateSeenStatus UpdateSeenStatus() {
            return this.UpdateSeenStatus;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Null child writes null for the field; a non-null child writes its three
                    // strings through its own marshaller.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.UpdateSeenStatus != null ? Data.this.UpdateSeenStatus.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{UpdateSeenStatus=" + this.UpdateSeenStatus + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Compares children null-safely: both null counts as equal, exactly one null does
                // not.
                return ((this.UpdateSeenStatus == null) ? (data.UpdateSeenStatus == null) : this.UpdateSeenStatus.equals(data.UpdateSeenStatus));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked case: a null child gives 1000003 ^ 0 = 1000003; any other child
                // contributes its own hash XORed with 1000003.
                this.$hashCode = 1000003 ^ (this.UpdateSeenStatus == null ? 0 : this.UpdateSeenStatus.hashCode());
                // Written after $hashCode so that, by volatile ordering, seeing the flag true
                // guarantees the matching hash is visible.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateSeenStatus.Mapper updateSeenStatusFieldMapper = new UpdateSeenStatus.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The reader moves into the nested object and invokes this callback, which reuses
                // the mapper held in the field above.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateSeenStatus>() {
                    @Override
                    public UpdateSeenStatus read(ResponseReader reader) {
                        return Mapper.this.updateSeenStatusFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class UpdateSeenStatus {
        /**
         * Positions are relied on: index 0 is __typename, 1 status, 2 Status_Message, used by both
         * marshaller() and Mapper.map(); none of the three is optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.emptyList())};
        @Nonnull
        final String Status_Message;
        @Nonnull
        final String __typename;
        @Nonnull
        final String status;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Null-checks each value, so a reply lacking any of the strings fails on construction with
         * a message naming that field.
         */
        public UpdateSeenStatus(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = Utils.checkNotNull(status, "status == null");
            this.Status_Message = Utils.checkNotNull(Status_Message, "Status_Message == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String status() {
            return this.status;
        }

        @Nonnull
        public String Status_Message() {
            return this.Status_Message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UpdateSeenStatus.$responseFields[0], UpdateSeenStatus.this.__typename);
                    responseWriter.writeString(UpdateSeenStatus.$responseFields[1], UpdateSeenStatus.this.status);
                    responseWriter.writeString(UpdateSeenStatus.$responseFields[2], UpdateSeenStatus.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateSeenStatus{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateSeenStatus) {
                UpdateSeenStatus updateSeenStatus = (UpdateSeenStatus) obj;
                return this.__typename.equals(updateSeenStatus.__typename) && this.status.equals(updateSeenStatus.status) && this.Status_Message.equals(updateSeenStatus.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field's hash is XORed in after the running value is multiplied by 1000003,
                // with int overflow wrapping, so field order affects the result and equal objects
                // always hash alike.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateSeenStatus> {
            @Override
            public UpdateSeenStatus map(ResponseReader responseReader) {
                // Argument order follows the table indices and the constructor's parameters; a
                // null read for any field is rejected by the constructor.
                return new UpdateSeenStatus(responseReader.readString(UpdateSeenStatus.$responseFields[0]), responseReader.readString(UpdateSeenStatus.$responseFields[1]), responseReader.readString(UpdateSeenStatus.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final UpdateSeenStatusInput input;
        /**
         * Ordered map mirroring input for the runtime; transient excludes it from Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable UpdateSeenStatusInput updateSeenStatusInput) {
            this.input = updateSeenStatusInput;
            // Stored even when the input is null, so the map always has the single "input" key.
            this.valueMap.put("input", updateSeenStatusInput);
        }

        @Nullable
        public UpdateSeenStatusInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Unmodifiable view; attempts to change it through this reference throw.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes null under "input" when there is no input; otherwise delegates to the
                    // input object's marshaller.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
