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
    public static final String OPERATION_DEFINITION = "mutation ReassignOrOpenTheAssignedTicket($input: ReassignOrOpenTheAssignedTicketInput) {\n  ReassignOrOpenTheAssignedTicket(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = "mutation ReassignOrOpenTheAssignedTicket($input: ReassignOrOpenTheAssignedTicketInput) {\n  ReassignOrOpenTheAssignedTicket(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override // com.apollographql.apollo.api.OperationName
        public String name() {
            return "ReassignOrOpenTheAssignedTicket";
        }
    };
    private final Variables variables;

    public static final class Builder {
        @Nullable
        private ReassignOrOpenTheAssignedTicketInput input;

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

    public ReassignOrOpenTheAssignedTicketMutation(@Nullable ReassignOrOpenTheAssignedTicketInput reassignOrOpenTheAssignedTicketInput) {
        this.variables = new Variables(reassignOrOpenTheAssignedTicketInput);
    }

    @Override // com.apollographql.apollo.api.Operation
    public Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public String operationId() {
        return "d6b03d185db094301a81acb1fdc788482ae75961c945f1c744e396ee1e973ed0";
    }

    @Override // com.apollographql.apollo.api.Operation
    public String queryDocument() {
        return "mutation ReassignOrOpenTheAssignedTicket($input: ReassignOrOpenTheAssignedTicketInput) {\n  ReassignOrOpenTheAssignedTicket(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    }

    @Override // com.apollographql.apollo.api.Operation
    public Data wrapData(Data data) {
        return data;
    }

    @Override // com.apollographql.apollo.api.Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override // com.apollographql.apollo.api.Operation
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {ResponseField.forObject("ReassignOrOpenTheAssignedTicket", "ReassignOrOpenTheAssignedTicket", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final ReassignOrOpenTheAssignedTicket ReassignOrOpenTheAssignedTicket;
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

        @Override // com.apollographql.apollo.api.Operation.Data
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.ReassignOrOpenTheAssignedTicket != null ? Data.this.ReassignOrOpenTheAssignedTicket.marshaller() : null);
                }
            };
        }

        public String toString() {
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
                ReassignOrOpenTheAssignedTicket reassignOrOpenTheAssignedTicket = this.ReassignOrOpenTheAssignedTicket;
                ReassignOrOpenTheAssignedTicket reassignOrOpenTheAssignedTicket2 = data.ReassignOrOpenTheAssignedTicket;
                return reassignOrOpenTheAssignedTicket == null ? reassignOrOpenTheAssignedTicket2 == null : reassignOrOpenTheAssignedTicket.equals(reassignOrOpenTheAssignedTicket2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                ReassignOrOpenTheAssignedTicket reassignOrOpenTheAssignedTicket = this.ReassignOrOpenTheAssignedTicket;
                this.$hashCode = 1000003 ^ (reassignOrOpenTheAssignedTicket == null ? 0 : reassignOrOpenTheAssignedTicket.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ReassignOrOpenTheAssignedTicket.Mapper reassignOrOpenTheAssignedTicketFieldMapper = new ReassignOrOpenTheAssignedTicket.Mapper();

            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ReassignOrOpenTheAssignedTicket>() {
                    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
                    public ReassignOrOpenTheAssignedTicket read(ResponseReader responseReader2) {
                        return Mapper.this.reassignOrOpenTheAssignedTicketFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class ReassignOrOpenTheAssignedTicket {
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

        public ReassignOrOpenTheAssignedTicket(@Nonnull String str, @Nonnull String str2, @Nonnull String str3) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.status = Utils.checkNotNull(str2, "status == null");
            this.Status_Message = Utils.checkNotNull(str3, "Status_Message == null");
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
                @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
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
                return this.__typename.equals(reassignOrOpenTheAssignedTicket.__typename) && this.status.equals(reassignOrOpenTheAssignedTicket.status) && this.Status_Message.equals(reassignOrOpenTheAssignedTicket.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ReassignOrOpenTheAssignedTicket> {
            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public ReassignOrOpenTheAssignedTicket map(ResponseReader responseReader) {
                return new ReassignOrOpenTheAssignedTicket(responseReader.readString(ReassignOrOpenTheAssignedTicket.$responseFields[0]), responseReader.readString(ReassignOrOpenTheAssignedTicket.$responseFields[1]), responseReader.readString(ReassignOrOpenTheAssignedTicket.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final ReassignOrOpenTheAssignedTicketInput input;
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(@Nullable ReassignOrOpenTheAssignedTicketInput reassignOrOpenTheAssignedTicketInput) {
            this.input = reassignOrOpenTheAssignedTicketInput;
            this.valueMap.put("input", reassignOrOpenTheAssignedTicketInput);
        }

        @Nullable
        public ReassignOrOpenTheAssignedTicketInput input() {
            return this.input;
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override // com.apollographql.apollo.api.InputFieldMarshaller
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
