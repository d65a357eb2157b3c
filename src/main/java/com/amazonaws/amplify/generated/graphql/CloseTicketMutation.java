/*
 * Builds a GraphQL mutation that sends one optional CloseTicketInput and reads back one nested
 * object made of three strings. A caller gets an instance from builder() or the constructor, which
 * wraps the input in Variables. The Apollo client then sends queryDocument(), operationId() and
 * the output of variables().marshaller(). The reply is parsed by Data.Mapper, which hands the
 * nested object to CloseTicket.Mapper, and each marshaller() writes the same fields back in the
 * same index order. Data and CloseTicket are immutable holders that cache their toString and
 * hashCode the first time they are asked.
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

import type.CloseTicketInput;

public final class CloseTicketMutation implements Mutation<CloseTicketMutation.Data, CloseTicketMutation.Data, CloseTicketMutation.Variables> {
    /**
     * QUERY_DOCUMENT and queryDocument() reuse this text. If it is edited, operationId must be
     * changed with it, or the server may reject the persisted id.
     */
    public static final String OPERATION_DEFINITION = "mutation CloseTicket($input: CloseTicketInput) {\n  CloseTicket(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One shared instance serves every mutation object, so name() gives a fixed string that does
     * not depend on the document text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CloseTicket";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() always returns the same
     * object for a given mutation.
     */
    private final Variables variables;

    /**
     * input starts as null, so calling build() without input() yields a mutation whose only
     * variable is null.
     */
    public static final class Builder {
        @Nullable
        private CloseTicketInput input;

        /**
         * Package-private, so outside callers must go through builder().
         */
        Builder() {
        }

        public Builder input(@Nullable CloseTicketInput closeTicketInput) {
            this.input = closeTicketInput;
            return this;
        }

        /**
         * Each call creates a new mutation from the input held at that moment, so a later input()
         * call on the same builder leaves mutations already built unchanged.
         */
        public CloseTicketMutation build() {
            return new CloseTicketMutation(this.input);
        }
    }

    /**
     * A null input is accepted and stored as the value of the "input" variable.
     */
    public CloseTicketMutation(@Nullable CloseTicketInput closeTicketInput) {
        this.variables = new Variables(closeTicketInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        return "03662fc47b0ae402f92a6fd5eb10124e12d0a3d61413436fa4ae1edeee639d6b";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument as is, because this operation uses Data both as the raw type and as the
     * wrapped type.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Each call returns a fresh mapper, and that mapper creates its own nested CloseTicket.Mapper.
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
         * Declares one object field marked optional, whose "input" argument is a variable
         * reference rather than a literal, so the server takes its value from the variables map
         * under the name "input".
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("CloseTicket", "CloseTicket", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final CloseTicket CloseTicket;
        /**
         * These caches are volatile, and two threads may both compute a value; they get the same
         * result because every field they read is final.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable CloseTicket closeTicket) {
            this.CloseTicket = closeTicket;
        }

        @Nullable
        public CloseTicket CloseTicket() {
            return this.CloseTicket;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null CloseTicket is written as a null object rather than through a
                    // marshaller, which would fail on null.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.CloseTicket != null ? Data.this.CloseTicket.marshaller() : null);
                }
            };
        }

        /**
         * The cache can never go stale because CloseTicket is final and set only in the
         * constructor.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{CloseTicket=" + this.CloseTicket + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Two Data objects that both hold a null CloseTicket are equal, which matches
                // hashCode below giving both the same value.
                return ((this.CloseTicket == null) ? (data.CloseTicket == null) : this.CloseTicket.equals(data.CloseTicket));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null CloseTicket the result is 1000003 ^ 0, that is 1000003.
                this.$hashCode = 1000003 ^ (this.CloseTicket == null ? 0 : this.CloseTicket.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is kept and reused for every map() call on this Data mapper.
             */
            final CloseTicket.Mapper closeTicketFieldMapper = new CloseTicket.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Whatever readObject returns for the nested field, null included, is passed
                // straight to the Data constructor.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<CloseTicket>() {
                    @Override
                    public CloseTicket read(ResponseReader reader) {
                        return Mapper.this.closeTicketFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class CloseTicket {
        /**
         * All three fields are required, and their positions 0, 1 and 2 must match both the
         * marshaller writes and the reads in Mapper.map.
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

        public CloseTicket(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
            // Each check fails with its message when a value is null, so a reply missing any of
            // the three strings fails here instead of producing a partly filled object.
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
                    responseWriter.writeString(CloseTicket.$responseFields[0], CloseTicket.this.__typename);
                    responseWriter.writeString(CloseTicket.$responseFields[1], CloseTicket.this.status);
                    responseWriter.writeString(CloseTicket.$responseFields[2], CloseTicket.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CloseTicket{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CloseTicket) {
                CloseTicket closeTicket = (CloseTicket) obj;
                return this.__typename.equals(closeTicket.__typename) && this.status.equals(closeTicket.status) && this.Status_Message.equals(closeTicket.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The products overflow and wrap in int arithmetic, and because each step
                // multiplies before the next XOR, swapping two field values usually changes the
                // hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CloseTicket> {
            @Override
            public CloseTicket map(ResponseReader responseReader) {
                // The strings are read in array order 0, 1, 2 and passed in the constructor's
                // parameter order, which differs from the order the fields are declared in.
                return new CloseTicket(responseReader.readString(CloseTicket.$responseFields[0]), responseReader.readString(CloseTicket.$responseFields[1]), responseReader.readString(CloseTicket.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final CloseTicketInput input;
        /**
         * Being transient, the map is left out of Java serialization. LinkedHashMap keeps
         * insertion order, though only the one key "input" is ever put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable CloseTicketInput closeTicketInput) {
            this.input = closeTicketInput;
            this.valueMap.put("input", closeTicketInput);
        }

        @Nullable
        public CloseTicketInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The "input" key is always written; when input is null the marshaller passed
                    // is null instead of the key being skipped.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
