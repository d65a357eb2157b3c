/*
 * Describes the UpdateUserDetails GraphQL mutation for an Apollo client: the operation text, its
 * single nullable input variable and the way the reply is read back. A caller builds an instance
 * through builder() or the constructor, which wraps the input in Variables; Variables.marshaller
 * then writes that input when the mutation is sent. The reply is read by Data.Mapper, which hands
 * the nested object to UpdateUserDetails.Mapper. The same $responseFields arrays drive both
 * reading and the marshallers that write values back. Data and UpdateUserDetails have final fields
 * and cache their hashCode and toString.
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

import type.UpdateUserDetailsInput;

public final class UpdateUserDetailsMutation implements Mutation<UpdateUserDetailsMutation.Data, UpdateUserDetailsMutation.Data, UpdateUserDetailsMutation.Variables> {
    /**
     * The selection asks for __typename, status and Status_Message; these must stay in step with
     * UpdateUserDetails.$responseFields, whose mapper reads the same three names at indexes 0, 1
     * and 2.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateUserDetails($input: UpdateUserDetailsInput) {\n  UpdateUserDetails(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One shared instance, so name() returns the same object for every mutation.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateUserDetails";
        }
    };
    /**
     * Built once in the constructor and never replaced, so the input given at construction is the
     * only one this operation sends.
     */
    private final Variables variables;

    /**
     * Mutable holder for the input; each build() call makes a new mutation from whatever input is
     * set at that moment, so one builder can produce several mutations.
     */
    public static final class Builder {
        @Nullable
        private UpdateUserDetailsInput input;

        /**
         * Package-private, so code outside this package gets a builder through builder().
         */
        Builder() {
        }

        /**
         * Returns this for chaining; null is accepted and leaves the variable null.
         */
        public Builder input(@Nullable UpdateUserDetailsInput updateUserDetailsInput) {
            this.input = updateUserDetailsInput;
            return this;
        }

        public UpdateUserDetailsMutation build() {
            return new UpdateUserDetailsMutation(this.input);
        }
    }

    /**
     * A null input is allowed; Variables still stores the key input, with a null value.
     */
    public UpdateUserDetailsMutation(@Nullable UpdateUserDetailsInput updateUserDetailsInput) {
        this.variables = new Variables(updateUserDetailsInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // The same fixed string is returned for every instance, whatever input it carries.
        return "4b24b825be8ee01a53b7ceb15c695a9e97099d3015a3a32b3836779e78ee3c8b";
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
        // A new mapper on each call; it holds only a nested mapper and keeps no reply state.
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
         * One object field named UpdateUserDetails whose argument input points to the variable
         * named input rather than a literal; the true flag marks the field optional, which is why
         * the field below may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("UpdateUserDetails", "UpdateUserDetails", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final UpdateUserDetails UpdateUserDetails;
        /**
         * $hashCodeMemoized marks the cache as filled, because 0 can be a real hash. Both fields
         * are volatile, so a thread that races another at worst recomputes the same value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable UpdateUserDetails updateUserDetails) {
            this.UpdateUserDetails = updateUserDetails;
        }

        @Nullable
        public UpdateUserDetails UpdateUserDetails() {
            return this.UpdateUserDetails;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null nested object is written as null instead of calling its marshaller.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.UpdateUserDetails != null ? Data.this.UpdateUserDetails.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and reused; the field is final, so later calls return the
            // same text.
            if (this.$toString == null) {
                this.$toString = "Data{UpdateUserDetails=" + this.UpdateUserDetails + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Two Data are equal when both nested objects are null or the nested objects are
                // equal by value.
                return ((this.UpdateUserDetails == null) ? (data.UpdateUserDetails == null) : this.UpdateUserDetails.equals(data.UpdateUserDetails));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null nested object the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (this.UpdateUserDetails == null ? 0 : this.UpdateUserDetails.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every reply it maps.
             */
            final UpdateUserDetails.Mapper updateUserDetailsFieldMapper = new UpdateUserDetails.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The nested object is read through the inner ObjectReader and passed straight to
                // the Data constructor, which accepts null.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateUserDetails>() {
                    @Override
                    public UpdateUserDetails read(ResponseReader reader) {
                        return Mapper.this.updateUserDetailsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class UpdateUserDetails {
        /**
         * Three required string fields, each marked non-optional by the false argument; their
         * indexes 0, 1 and 2 are the positions used by the marshaller and the mapper below.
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

        public UpdateUserDetails(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
            // Each check throws a NullPointerException carrying the named message, so a reply that
            // lacks any of the three strings fails here rather than building a partial object.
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
                    // Written in the same index order that Mapper reads them.
                    responseWriter.writeString(UpdateUserDetails.$responseFields[0], UpdateUserDetails.this.__typename);
                    responseWriter.writeString(UpdateUserDetails.$responseFields[1], UpdateUserDetails.this.status);
                    responseWriter.writeString(UpdateUserDetails.$responseFields[2], UpdateUserDetails.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateUserDetails{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateUserDetails) {
                UpdateUserDetails updateUserDetails = (UpdateUserDetails) obj;
                // Equal only when all three strings match; the constructor rejects nulls, so no
                // null checks are needed here.
                return this.__typename.equals(updateUserDetails.__typename) && this.status.equals(updateUserDetails.status) && this.Status_Message.equals(updateUserDetails.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field hash and multiplies by 1000003, in the order
                // __typename, status, Status_Message, so swapping two field values generally
                // changes the hash. The int products wrap silently on overflow.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateUserDetails> {
            @Override
            public UpdateUserDetails map(ResponseReader responseReader) {
                // Arguments are read in constructor order __typename, status, Status_Message; a
                // null from the reader for any of them makes the constructor throw.
                return new UpdateUserDetails(responseReader.readString(UpdateUserDetails.$responseFields[0]), responseReader.readString(UpdateUserDetails.$responseFields[1]), responseReader.readString(UpdateUserDetails.$responseFields[2]));
            }
        }
    }

    /**
     * Keeps the one variable twice: as a field, for input() and the marshaller, and in an
     * insertion-ordered map, for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        @Nullable
        private final UpdateUserDetailsInput input;
        /**
         * Filled only in the constructor, so it always holds exactly one key, input, even when the
         * value is null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable UpdateUserDetailsInput updateUserDetailsInput) {
            this.input = updateUserDetailsInput;
            this.valueMap.put("input", updateUserDetailsInput);
        }

        @Nullable
        public UpdateUserDetailsInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; writes through it throw UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // A null input is written as a null object under the name input rather than
                    // skipped.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
