/*
 * Models the ReOpen_Closed_Ticket GraphQL mutation for an Apollo client. It carries the operation
 * text, one optional ReOpenClosedTicketInput variable, and the classes that read and write the
 * server's reply. The constructor, or builder().input(...).build(), fixes the input inside a
 * Variables object, and the client obtains it with variables(), alongside queryDocument() and
 * name(). When parsing, the mapper from responseFieldMapper() reads one nullable
 * ReOpen_Closed_Ticket object and then its three required strings by position in that class's
 * $responseFields array. Data and ReOpen_Closed_Ticket are immutable and cache their hashCode and
 * toString once computed.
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

import type.ReOpenClosedTicketInput;

public final class ReOpen_Closed_TicketMutation implements Mutation<ReOpen_Closed_TicketMutation.Data, ReOpen_Closed_TicketMutation.Data, ReOpen_Closed_TicketMutation.Variables> {
    /**
     * Operation text. The selection set __typename, status, Status_Message must match the order
     * and names in ReOpen_Closed_Ticket.$responseFields, which the marshaller and Mapper index
     * into.
     */
    public static final String OPERATION_DEFINITION = "mutation ReOpen_Closed_Ticket($input: ReOpenClosedTicketInput) {\n  ReOpen_Closed_Ticket(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * A single static name object returned by name(). It must agree with the operation name inside
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReOpen_Closed_Ticket";
        }
    };
    /**
     * Built once from the constructor argument and final, so the variables cannot change after
     * construction.
     */
    private final Variables variables;

    /**
     * Builder for the one optional input. If input(...) is never called, build() creates a
     * mutation with a null input.
     */
    public static final class Builder {
        @Nullable
        private ReOpenClosedTicketInput input;

        /**
         * Package-private; outside callers use builder().
         */
        Builder() {
        }

        public Builder input(@Nullable ReOpenClosedTicketInput reOpenClosedTicketInput) {
            this.input = reOpenClosedTicketInput;
            return this;
        }

        public ReOpen_Closed_TicketMutation build() {
            return new ReOpen_Closed_TicketMutation(this.input);
        }
    }

    /**
     * A null argument is allowed and flows into Variables as a null "input" entry.
     */
    public ReOpen_Closed_TicketMutation(@Nullable ReOpenClosedTicketInput reOpenClosedTicketInput) {
        this.variables = new Variables(reOpenClosedTicketInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // Fixed identifier literal returned for this operation. It is not recomputed here when
        // OPERATION_DEFINITION changes.
        return "a2082bdcc46b5041c0e2350ea1b9afcaa05c61789777c365890915e00cc1d560";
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
         * The single top-level field, an optional object. The argument map {input: {kind:
         * Variable, variableName: input}} fills the server argument from the request variable
         * named input.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("ReOpen_Closed_Ticket", "ReOpen_Closed_Ticket", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final ReOpen_Closed_Ticket ReOpen_Closed_Ticket;
        /**
         * Cache for hashCode with its own flag, so that a hash of 0 still counts as cached. The
         * volatile fields make cached values visible across threads, and concurrent first calls
         * compute the same result.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable ReOpen_Closed_Ticket reOpen_Closed_Ticket) {
            this.ReOpen_Closed_Ticket = reOpen_Closed_Ticket;
        }

        @Nullable
        public ReOpen_Closed_Ticket ReOpen_Closed_Ticket() {
            return this.ReOpen_Closed_Ticket;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the nested object via its marshaller, or null when absent.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.ReOpen_Closed_Ticket != null ? Data.this.ReOpen_Closed_Ticket.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Concatenated on the first call and returned from the cache afterwards; the final
            // field keeps it accurate.
            if (this.$toString == null) {
                this.$toString = "Data{ReOpen_Closed_Ticket=" + this.ReOpen_Closed_Ticket + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Null-aware: Data objects whose field is null on both sides are equal.
                return ((this.ReOpen_Closed_Ticket == null) ? (data.ReOpen_Closed_Ticket == null) : this.ReOpen_Closed_Ticket.equals(data.ReOpen_Closed_Ticket));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a null field gives 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (this.ReOpen_Closed_Ticket == null ? 0 : this.ReOpen_Closed_Ticket.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ReOpen_Closed_Ticket.Mapper reOpen_Closed_TicketFieldMapper = new ReOpen_Closed_Ticket.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the single object field, and the callback lets the nested mapper build the
                // value from the object's own reader.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ReOpen_Closed_Ticket>() {
                    @Override
                    public ReOpen_Closed_Ticket read(ResponseReader reader) {
                        return Mapper.this.reOpen_Closed_TicketFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class ReOpen_Closed_Ticket {
        /**
         * Entries 0, 1 and 2 map to __typename, status and Status_Message. The marshaller and
         * Mapper depend on this index order, and each field is non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.emptyList())};
        /**
         * Declared in a different order than the array; only the array order matters for reading
         * and writing.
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

        public ReOpen_Closed_Ticket(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
            // Each string must be non-null. checkNotNull fails with a message naming the field, so
            // an incomplete reply is rejected here.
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
                    // Writes in the same index order the Mapper reads, so output reads back to an
                    // equal object.
                    responseWriter.writeString(ReOpen_Closed_Ticket.$responseFields[0], ReOpen_Closed_Ticket.this.__typename);
                    responseWriter.writeString(ReOpen_Closed_Ticket.$responseFields[1], ReOpen_Closed_Ticket.this.status);
                    responseWriter.writeString(ReOpen_Closed_Ticket.$responseFields[2], ReOpen_Closed_Ticket.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReOpen_Closed_Ticket{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReOpen_Closed_Ticket) {
                ReOpen_Closed_Ticket reOpen_Closed_Ticket = (ReOpen_Closed_Ticket) obj;
                // The fields cannot be null, so they are compared with direct equals calls; all
                // three must match.
                return this.__typename.equals(reOpen_Closed_Ticket.__typename) && this.status.equals(reOpen_Closed_Ticket.status) && this.Status_Message.equals(reOpen_Closed_Ticket.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs each string hash in turn with the running value and multiplies by 1000003
                // between steps, with int overflow wrapping. Example: a __typename of "a" (hash
                // 97) gives 97 ^ 1000003 = 999970 before the first multiply.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ReOpen_Closed_Ticket> {
            @Override
            public ReOpen_Closed_Ticket map(ResponseReader responseReader) {
                // Reads the three strings by index and lets the constructor's null checks enforce
                // their presence.
                return new ReOpen_Closed_Ticket(responseReader.readString(ReOpen_Closed_Ticket.$responseFields[0]), responseReader.readString(ReOpen_Closed_Ticket.$responseFields[1]), responseReader.readString(ReOpen_Closed_Ticket.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final ReOpenClosedTicketInput input;
        /**
         * Ordered map with the single "input" entry. It is transient, so Java serialization of
         * this object omits it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable ReOpenClosedTicketInput reOpenClosedTicketInput) {
            this.input = reOpenClosedTicketInput;
            // Recorded even when null, so the map holds exactly one entry.
            this.valueMap.put("input", reOpenClosedTicketInput);
        }

        @Nullable
        public ReOpenClosedTicketInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view; attempts to modify it through this reference fail.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Uses the input's own marshaller, or writes null for "input" when no input
                    // was supplied.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
