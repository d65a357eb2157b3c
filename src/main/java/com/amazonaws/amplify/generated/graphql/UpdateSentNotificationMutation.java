/*
 * Defines a single GraphQL mutation for the Apollo Android runtime: the fixed request text, one
 * nullable input variable, and the model that maps the response in and out. Callers make an
 * instance with builder() or the constructor, which immediately stores the input in Variables. The
 * request is built from queryDocument(), variables() and the variables marshaller. On reply,
 * Data.Mapper reads the one top-level object field and passes its contents to
 * UpdateSentNotification.Mapper, which yields an immutable object of three required strings. The
 * same ResponseField tables drive both parsing and marshalling by index, so the tables, the
 * constructors and the request text have to change in step.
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

import type.UpdateSentNotificationInput;

public final class UpdateSentNotificationMutation implements Mutation<UpdateSentNotificationMutation.Data, UpdateSentNotificationMutation.Data, UpdateSentNotificationMutation.Variables> {
    /**
     * The selected fields must stay the same as those in UpdateSentNotification.$responseFields;
     * the reader finds response values by the names in that table, so one cannot be edited without
     * the other.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateSentNotification($input: UpdateSentNotificationInput) {\n  UpdateSentNotification(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * A single shared name object, returned by name() for every instance; its string is the
     * operation name used in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateSentNotification";
        }
    };
    private final Variables variables;

    /**
     * Gathers the optional input before the mutation exists; skipping input() leaves it null, and
     * build() passes that null through.
     */
    public static final class Builder {
        @Nullable
        private UpdateSentNotificationInput input;

        /**
         * Package-private constructor, so callers elsewhere go through builder().
         */
        Builder() {
        }

        public Builder input(@Nullable UpdateSentNotificationInput updateSentNotificationInput) {
            this.input = updateSentNotificationInput;
            return this;
        }

        public UpdateSentNotificationMutation build() {
            return new UpdateSentNotificationMutation(this.input);
        }
    }

    /**
     * Creates Variables at construction time; because the field is final, the variables of an
     * instance are fixed from then on.
     */
    public UpdateSentNotificationMutation(@Nullable UpdateSentNotificationInput updateSentNotificationInput) {
        this.variables = new Variables(updateSentNotificationInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Gives back one constant string for every instance, regardless of the input.
     */
    @Override
    public String operationId() {
        return "75f679bfbd934c0fe9128e4c6a8df4c5969c4629d9c9b5c20a1c421626fe35a6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both raw and wrapped result type in the Mutation signature, so it is returned
     * untouched.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Supplies a fresh Mapper per call; the Mapper's only member is a nested mapper without state,
     * so reuse across responses makes no difference to results.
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
         * The one top-level field is an optional object; its argument map makes the argument
         * "input" refer to the operation variable named "input" (kind Variable), so its value is
         * taken from Variables at send time.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("UpdateSentNotification", "UpdateSentNotification", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final UpdateSentNotification UpdateSentNotification;
        /**
         * Caches for hashCode and toString; volatile makes values written by one thread visible to
         * others, and since UpdateSentNotification is final the cached values never go stale,
         * while a race merely recomputes them.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable UpdateSentNotification updateSentNotification) {
            this.UpdateSentNotification = updateSentNotification;
        }

        @Nullable
        public UpdateSentNotification UpdateSentNotification() {
            return this.UpdateSentNotification;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // When the child is null the field is written as null; otherwise the child's
                    // marshaller writes __typename, status and Status_Message.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.UpdateSentNotification != null ? Data.this.UpdateSentNotification.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{UpdateSentNotification=" + this.UpdateSentNotification + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Equality is null-safe: two Data with null children match, and a null child never
                // matches a non-null one.
                return ((this.UpdateSentNotification == null) ? (data.UpdateSentNotification == null) : this.UpdateSentNotification.equals(data.UpdateSentNotification));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, a null child yields 1000003 ^ 0 = 1000003, while a non-null child
                // yields its own hash XORed with 1000003.
                this.$hashCode = 1000003 ^ (this.UpdateSentNotification == null ? 0 : this.UpdateSentNotification.hashCode());
                // The flag is set only after $hashCode is stored, so by volatile ordering a reader
                // that sees true also sees the finished hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateSentNotification.Mapper updateSentNotificationFieldMapper = new UpdateSentNotification.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject steps into the nested response object and calls this callback, which
                // reuses the mapper kept in the field above instead of making a new one.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateSentNotification>() {
                    @Override
                    public UpdateSentNotification read(ResponseReader reader) {
                        return Mapper.this.updateSentNotificationFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class UpdateSentNotification {
        /**
         * Index positions are a contract: 0 is __typename, 1 status, 2 Status_Message, and
         * marshaller() and Mapper.map() both use these indices; every field is non-optional.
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
         * Each value is checked for null, so a response missing any field fails at construction
         * with a message naming it, instead of creating an object with holes.
         */
        public UpdateSentNotification(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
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
                    responseWriter.writeString(UpdateSentNotification.$responseFields[0], UpdateSentNotification.this.__typename);
                    responseWriter.writeString(UpdateSentNotification.$responseFields[1], UpdateSentNotification.this.status);
                    responseWriter.writeString(UpdateSentNotification.$responseFields[2], UpdateSentNotification.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateSentNotification{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateSentNotification) {
                UpdateSentNotification updateSentNotification = (UpdateSentNotification) obj;
                return this.__typename.equals(updateSentNotification.__typename) && this.status.equals(updateSentNotification.status) && this.Status_Message.equals(updateSentNotification.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Order-dependent combination: the running value is multiplied by 1000003,
                // wrapping on int overflow, and the next field's hash is XORed in, so equal
                // objects share a hash while swapped status and Status_Message values usually do
                // not.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateSentNotification> {
            @Override
            public UpdateSentNotification map(ResponseReader responseReader) {
                // Reads fields in table order to match the constructor's parameters; if the reader
                // returns null for any of them, the constructor's checks throw.
                return new UpdateSentNotification(responseReader.readString(UpdateSentNotification.$responseFields[0]), responseReader.readString(UpdateSentNotification.$responseFields[1]), responseReader.readString(UpdateSentNotification.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final UpdateSentNotificationInput input;
        /**
         * Ordered map that mirrors input for the runtime; marked transient so Java serialization
         * leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable UpdateSentNotificationInput updateSentNotificationInput) {
            this.input = updateSentNotificationInput;
            // The key is put even when the input is null, so the map always contains exactly one
            // entry, "input".
            this.valueMap.put("input", updateSentNotificationInput);
        }

        @Nullable
        public UpdateSentNotificationInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot change the variables sent
            // with the request.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // With no input, null is written under "input"; otherwise the input object's
                    // own marshaller writes its contents.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
