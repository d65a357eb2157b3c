/*
 * Describes the Mark_Or_Change_Tickets_WIP_SubStage GraphQL mutation for an Apollo client. It
 * carries the request text, one optional MarkOrChangeTicketsWIPSubStageInput variable, and the
 * code that parses and re-serializes the server's reply. Construction, through builder() or
 * directly, wraps the input in a Variables object that the client later reads via variables() and
 * writes with that object's marshaller. When the reply arrives, the mapper from
 * responseFieldMapper() reads one nullable object, and from it three required strings in the order
 * fixed by the nested class's $responseFields array. The reply classes are immutable, and each
 * memoizes its hashCode and toString on first use.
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

import type.MarkOrChangeTicketsWIPSubStageInput;

public final class Mark_Or_Change_Tickets_WIP_SubStageMutation implements Mutation<Mark_Or_Change_Tickets_WIP_SubStageMutation.Data, Mark_Or_Change_Tickets_WIP_SubStageMutation.Data, Mark_Or_Change_Tickets_WIP_SubStageMutation.Variables> {
    /**
     * Text sent as the request. Its selection set (__typename, status, Status_Message) must match
     * Mark_Or_Change_Tickets_WIP_SubStage.$responseFields, because reading and writing go by array
     * index.
     */
    public static final String OPERATION_DEFINITION = "mutation Mark_Or_Change_Tickets_WIP_SubStage($input: MarkOrChangeTicketsWIPSubStageInput) {\n  Mark_Or_Change_Tickets_WIP_SubStage(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One static instance serves name() for all instances. Its string must equal the operation
     * name written in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Mark_Or_Change_Tickets_WIP_SubStage";
        }
    };
    /**
     * Created once in the constructor and never reassigned, so the variables sent are fixed for
     * the lifetime of this mutation object.
     */
    private final Variables variables;

    /**
     * Optional-input builder. Skipping input(...) leaves the field null, and build() then passes
     * null on to the constructor.
     */
    public static final class Builder {
        @Nullable
        private MarkOrChangeTicketsWIPSubStageInput input;

        /**
         * Not public, so callers outside the package must go through builder().
         */
        Builder() {
        }

        /**
         * Stores the value, replacing any earlier call, and returns this for chaining.
         */
        public Builder input(@Nullable MarkOrChangeTicketsWIPSubStageInput markOrChangeTicketsWIPSubStageInput) {
            this.input = markOrChangeTicketsWIPSubStageInput;
            return this;
        }

        public Mark_Or_Change_Tickets_WIP_SubStageMutation build() {
            return new Mark_Or_Change_Tickets_WIP_SubStageMutation(this.input);
        }
    }

    /**
     * Accepts null. The value is handed to Variables, which records it under the key "input"
     * either way.
     */
    public Mark_Or_Change_Tickets_WIP_SubStageMutation(@Nullable MarkOrChangeTicketsWIPSubStageInput markOrChangeTicketsWIPSubStageInput) {
        this.variables = new Variables(markOrChangeTicketsWIPSubStageInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // Constant identifier returned for this operation. It is a literal, not derived here from
        // the request text, so changes to OPERATION_DEFINITION do not update it.
        return "72dda712402cf160cb9969ff26422b85075437a76ca5a11674330ec5e216e79c";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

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
         * Describes the one top-level field: an object that may be null (optional is true), with
         * no conditions. Its argument map {input: {kind: Variable, variableName: input}} binds the
         * server-side input argument to the operation variable named input.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("Mark_Or_Change_Tickets_WIP_SubStage", "Mark_Or_Change_Tickets_WIP_SubStage", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final Mark_Or_Change_Tickets_WIP_SubStage Mark_Or_Change_Tickets_WIP_SubStage;
        /**
         * Memoization fields for hashCode and toString. The separate boolean lets a real hash of 0
         * be cached, and volatile publishes the cached values to other threads; a race costs at
         * most one repeated computation of the same value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable Mark_Or_Change_Tickets_WIP_SubStage mark_Or_Change_Tickets_WIP_SubStage) {
            this.Mark_Or_Change_Tickets_WIP_SubStage = mark_Or_Change_Tickets_WIP_SubStage;
        }

        @Nullable
        public Mark_Or_Change_Tickets_WIP_SubStage Mark_Or_Change_Tickets_WIP_SubStage() {
            return this.Mark_Or_Change_Tickets_WIP_SubStage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Delegates to the nested object's marshaller when present. Otherwise it
                    // writes null, so the absence is preserved when written back out.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.Mark_Or_Change_Tickets_WIP_SubStage != null ? Data.this.Mark_Or_Change_Tickets_WIP_SubStage.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Computed lazily on the first call. Since the field is final, the cached string never
            // goes stale.
            if (this.$toString == null) {
                this.$toString = "Data{Mark_Or_Change_Tickets_WIP_SubStage=" + this.Mark_Or_Change_Tickets_WIP_SubStage + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Handles a null field on either side; two Data objects that both hold null are
                // equal.
                return ((this.Mark_Or_Change_Tickets_WIP_SubStage == null) ? (data.Mark_Or_Change_Tickets_WIP_SubStage == null) : this.Mark_Or_Change_Tickets_WIP_SubStage.equals(data.Mark_Or_Change_Tickets_WIP_SubStage));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null field the result is 1000003 ^ 0 = 1000003, and any non-null
                // object's hash is XORed with 1000003 instead of 0.
                this.$hashCode = 1000003 ^ (this.Mark_Or_Change_Tickets_WIP_SubStage == null ? 0 : this.Mark_Or_Change_Tickets_WIP_SubStage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for each object it reads.
             */
            final Mark_Or_Change_Tickets_WIP_SubStage.Mapper mark_Or_Change_Tickets_WIP_SubStageFieldMapper = new Mark_Or_Change_Tickets_WIP_SubStage.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the object field, and the callback hands the object's own reader to the
                // nested mapper to build the value passed to Data.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Mark_Or_Change_Tickets_WIP_SubStage>() {
                    @Override
                    public Mark_Or_Change_Tickets_WIP_SubStage read(ResponseReader reader) {
                        return Mapper.this.mark_Or_Change_Tickets_WIP_SubStageFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class Mark_Or_Change_Tickets_WIP_SubStage {
        /**
         * Index order is the contract: 0 is __typename, 1 is status and 2 is Status_Message, used
         * by both the marshaller and the Mapper. All three entries are non-optional strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.emptyList())};
        /**
         * The declaration order here differs from $responseFields, and only the array order
         * affects serialization.
         */
        @Nonnull
        final String Status_Message;
        @Nonnull
        final String __typename;
        @Nonnull
        final String status;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Mark_Or_Change_Tickets_WIP_SubStage(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
            // Each of the three values is checked with checkNotNull, whose message names the
            // missing field. A reply lacking any of them therefore fails at construction instead
            // of yielding an object with null fields.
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
                    // Writes the strings in the same index order the Mapper reads them, so a
                    // written object reads back identically.
                    responseWriter.writeString(Mark_Or_Change_Tickets_WIP_SubStage.$responseFields[0], Mark_Or_Change_Tickets_WIP_SubStage.this.__typename);
                    responseWriter.writeString(Mark_Or_Change_Tickets_WIP_SubStage.$responseFields[1], Mark_Or_Change_Tickets_WIP_SubStage.this.status);
                    responseWriter.writeString(Mark_Or_Change_Tickets_WIP_SubStage.$responseFields[2], Mark_Or_Change_Tickets_WIP_SubStage.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Mark_Or_Change_Tickets_WIP_SubStage{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Mark_Or_Change_Tickets_WIP_SubStage) {
                Mark_Or_Change_Tickets_WIP_SubStage mark_Or_Change_Tickets_WIP_SubStage = (Mark_Or_Change_Tickets_WIP_SubStage) obj;
                // All three fields are non-null, so plain equals calls suffice; every field must
                // match for equality.
                return this.__typename.equals(mark_Or_Change_Tickets_WIP_SubStage.__typename) && this.status.equals(mark_Or_Change_Tickets_WIP_SubStage.status) && this.Status_Message.equals(mark_Or_Change_Tickets_WIP_SubStage.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the three string hashes in order: XOR with 1000003, multiply by
                // 1000003, then XOR the next hash; overflow wraps within int. Example: a
                // __typename of "a" (hash 97) yields 97 ^ 1000003 = 999970 before the first
                // multiply.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Mark_Or_Change_Tickets_WIP_SubStage> {
            @Override
            public Mark_Or_Change_Tickets_WIP_SubStage map(ResponseReader responseReader) {
                // Reads the strings by index 0, 1, 2 and relies on the constructor to reject any
                // that came back null.
                return new Mark_Or_Change_Tickets_WIP_SubStage(responseReader.readString(Mark_Or_Change_Tickets_WIP_SubStage.$responseFields[0]), responseReader.readString(Mark_Or_Change_Tickets_WIP_SubStage.$responseFields[1]), responseReader.readString(Mark_Or_Change_Tickets_WIP_SubStage.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final MarkOrChangeTicketsWIPSubStageInput input;
        /**
         * Keeps the variable in insertion order under the key "input". It is transient, so Java
         * serialization of this object skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; instances come only from the mutation's constructor.
         */
        Variables(@Nullable MarkOrChangeTicketsWIPSubStageInput markOrChangeTicketsWIPSubStageInput) {
            this.input = markOrChangeTicketsWIPSubStageInput;
            // The entry is added even for a null input, so the map always holds the single "input"
            // key.
            this.valueMap.put("input", markOrChangeTicketsWIPSubStageInput);
        }

        @Nullable
        public MarkOrChangeTicketsWIPSubStageInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map in a read-only view, so callers cannot alter the variables sent.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the input through its own marshaller, or an explicit null for "input"
                    // when no input was set.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
