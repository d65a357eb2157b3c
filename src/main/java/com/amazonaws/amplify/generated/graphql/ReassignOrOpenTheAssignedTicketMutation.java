/*
 * Describes one GraphQL mutation for the Apollo runtime: the operation text, a fixed operation id
 * and name, one optional input variable, and the types that read and write its reply. A caller
 * builds an instance with the constructor or builder(), which wraps the input in Variables. The
 * runtime sends queryDocument() with variables().marshaller(), then parses the reply through
 * responseFieldMapper() into Data. Data holds at most one ReassignOrOpenTheAssignedTicket result
 * with three required strings. Both response types pair a $responseFields array with a marshaller
 * and a Mapper that use the same index order, and both cache their toString and hashCode after the
 * first call.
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

import type.ReassignOrOpenTheAssignedTicketInput;

public final class ReassignOrOpenTheAssignedTicketMutation implements Mutation<ReassignOrOpenTheAssignedTicketMutation.Data, ReassignOrOpenTheAssignedTicketMutation.Data, ReassignOrOpenTheAssignedTicketMutation.Variables> {
    /**
     * The selection set must match the $responseFields arrays below field for field: the root
     * field with its input argument, then __typename, status and Status_Message, which the nested
     * Mapper reads by index.
     */
    public static final String OPERATION_DEFINITION = "mutation ReassignOrOpenTheAssignedTicket($input: ReassignOrOpenTheAssignedTicketInput) {\n  ReassignOrOpenTheAssignedTicket(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One shared instance, so name() returns the same object for every mutation built from this
     * class.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReassignOrOpenTheAssignedTicket";
        }
    };
    /**
     * Set once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final Variables variables;

    /**
     * Mutable holder for the optional input. build() may be called with no input set, which gives
     * a mutation with a null input, and each build() makes a new mutation from the value held at
     * that moment.
     */
    public static final class Builder {
        @Nullable
        private ReassignOrOpenTheAssignedTicketInput input;

        /**
         * Package-private, so code outside this package gets a builder only through builder().
         */
        Builder() {
        }

        public Builder input(@Nullable ReassignOrOpenTheAssignedTicketInput reassignOrOpenTheAssignedTicketInput) {
            this.input = reassignOrOpenTheAssignedTicketInput;
            return this;
        }

        public ReassignOrOpenTheAssignedTicketMutation build() {
            return new ReassignOrOpenTheAssignedTicketMutation(this.input);
        }
    }

    /**
     * Null is accepted and kept in Variables, where it is sent as a null input object rather than
     * rejected.
     */
    public ReassignOrOpenTheAssignedTicketMutation(@Nullable ReassignOrOpenTheAssignedTicketInput reassignOrOpenTheAssignedTicketInput) {
        this.variables = new Variables(reassignOrOpenTheAssignedTicketInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // A fixed string returned as-is; nothing here derives it from OPERATION_DEFINITION, so
        // editing the document text does not change this value.
        return "d6b03d185db094301a81acb1fdc788482ae75961c945f1c744e396ee1e973ed0";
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
        // Returns a new Mapper on each call, and each Mapper carries its own nested mapper for the
        // result object.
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
         * The single root field is declared optional (true) with no conditions. Its argument map
         * binds the field's input argument to the operation variable named input, the same key
         * that Variables puts in its valueMap.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("ReassignOrOpenTheAssignedTicket", "ReassignOrOpenTheAssignedTicket", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final ReassignOrOpenTheAssignedTicket ReassignOrOpenTheAssignedTicket;
        /**
         * Caches for hashCode() and toString(). They are volatile so a value written by one thread
         * is visible to others, and the memo flag is written after the hash value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable ReassignOrOpenTheAssignedTicket reassignOrOpenTheAssignedTicket) {
            this.ReassignOrOpenTheAssignedTicket = reassignOrOpenTheAssignedTicket;
        }

        @Nullable
        public ReassignOrOpenTheAssignedTicket ReassignOrOpenTheAssignedTicket() {
            return this.ReassignOrOpenTheAssignedTicket;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null result is written as a null object instead of calling marshaller() on
                    // it.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.ReassignOrOpenTheAssignedTicket != null ? Data.this.ReassignOrOpenTheAssignedTicket.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and reused afterwards; the field is final, so the cached
            // text cannot go stale.
            if (this.$toString == null) {
                this.$toString = "Data{ReassignOrOpenTheAssignedTicket=" + this.ReassignOrOpenTheAssignedTicket + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Two Data are equal when both results are null, or when the results are equal by
                // ReassignOrOpenTheAssignedTicket.equals.
                return ((this.ReassignOrOpenTheAssignedTicket == null) ? (data.ReassignOrOpenTheAssignedTicket == null) : this.ReassignOrOpenTheAssignedTicket.equals(data.ReassignOrOpenTheAssignedTicket));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null result the hash is 1000003 ^ 0 = 1000003; otherwise the
                // result's hash is XORed into 1000003.
                this.$hashCode = 1000003 ^ (this.ReassignOrOpenTheAssignedTicket == null ? 0 : this.ReassignOrOpenTheAssignedTicket.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ReassignOrOpenTheAssignedTicket.Mapper reassignOrOpenTheAssignedTicketFieldMapper = new ReassignOrOpenTheAssignedTicket.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject passes the nested reader to the stored field mapper, and whatever
                // comes back, null included, goes unchanged into Data.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ReassignOrOpenTheAssignedTicket>() {
                    @Override
                    public ReassignOrOpenTheAssignedTicket read(ResponseReader reader) {
                        return Mapper.this.reassignOrOpenTheAssignedTicketFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class ReassignOrOpenTheAssignedTicket {
        /**
         * This index order is the order marshal() writes and Mapper.map() reads: 0 __typename, 1
         * status, 2 Status_Message. All three are declared non-optional (false).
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
         * Each argument goes through Utils.checkNotNull, so a null string fails construction at
         * once with the matching message, such as "status == null".
         */
        public ReassignOrOpenTheAssignedTicket(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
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
                    responseWriter.writeString(ReassignOrOpenTheAssignedTicket.$responseFields[0], ReassignOrOpenTheAssignedTicket.this.__typename);
                    responseWriter.writeString(ReassignOrOpenTheAssignedTicket.$responseFields[1], ReassignOrOpenTheAssignedTicket.this.status);
                    responseWriter.writeString(ReassignOrOpenTheAssignedTicket.$responseFields[2], ReassignOrOpenTheAssignedTicket.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReassignOrOpenTheAssignedTicket{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReassignOrOpenTheAssignedTicket) {
                ReassignOrOpenTheAssignedTicket reassignOrOpenTheAssignedTicket = (ReassignOrOpenTheAssignedTicket) obj;
                // The three strings are compared directly without null checks, because the
                // constructor has already rejected nulls.
                return this.__typename.equals(reassignOrOpenTheAssignedTicket.__typename) && this.status.equals(reassignOrOpenTheAssignedTicket.status) && this.Status_Message.equals(reassignOrOpenTheAssignedTicket.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, status and Status_Message in that order, multiplying by
                // 1000003 between steps, so the same strings in a different order give a different
                // hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ReassignOrOpenTheAssignedTicket> {
            @Override
            public ReassignOrOpenTheAssignedTicket map(ResponseReader responseReader) {
                // Reads the three fields by index in constructor order. Whatever readString
                // returns is passed straight to the constructor, whose null checks then apply.
                return new ReassignOrOpenTheAssignedTicket(responseReader.readString(ReassignOrOpenTheAssignedTicket.$responseFields[0]), responseReader.readString(ReassignOrOpenTheAssignedTicket.$responseFields[1]), responseReader.readString(ReassignOrOpenTheAssignedTicket.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final ReassignOrOpenTheAssignedTicketInput input;
        /**
         * Insertion-ordered map holding the one entry "input"; transient, so Java serialization
         * skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable ReassignOrOpenTheAssignedTicketInput reassignOrOpenTheAssignedTicketInput) {
            this.input = reassignOrOpenTheAssignedTicketInput;
            // The key is stored even when the input is null, so valueMap() always has exactly one
            // entry.
            this.valueMap.put("input", reassignOrOpenTheAssignedTicketInput);
        }

        @Nullable
        public ReassignOrOpenTheAssignedTicketInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the internal map, so callers cannot add or change
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // A null input is written as a null object; otherwise the input's own
                    // marshaller writes its fields under "input".
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
