/*
 * Describes one GraphQL mutation for the Apollo Android runtime: the request text, its single
 * nullable input variable, and the types that turn the response back into objects. A caller makes
 * an instance through builder() or the constructor, which wraps the input in Variables. The
 * request is sent from queryDocument(), variables() and the variables marshaller. The response
 * goes through Data.Mapper, which reads the one top-level object field and passes it to
 * UpdateEmailType.Mapper, giving an immutable tree of three required strings. The marshallers
 * write the same trees back out with the same ResponseField tables, so readers and writers both
 * depend on the order of those tables.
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

import type.UpdateEmailTypeInput;

public final class UpdateEmailTypeMutation implements Mutation<UpdateEmailTypeMutation.Data, UpdateEmailTypeMutation.Data, UpdateEmailTypeMutation.Variables> {
    /**
     * The selection set here must agree with UpdateEmailType.$responseFields, because the reader
     * looks up response fields by the names in that table; change both together.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateEmailType($input: UpdateEmailTypeInput) {\n  UpdateEmailType(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One shared instance: name() returns this same object for every mutation, and its string
     * matches the operation name in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateEmailType";
        }
    };
    private final Variables variables;

    /**
     * Mutable collector for the one optional input; calling build() without input() yields a
     * mutation whose variable is null.
     */
    public static final class Builder {
        @Nullable
        private UpdateEmailTypeInput input;

        /**
         * Package-private, so code outside this package gets a Builder through builder().
         */
        Builder() {
        }

        public Builder input(@Nullable UpdateEmailTypeInput updateEmailTypeInput) {
            this.input = updateEmailTypeInput;
            return this;
        }

        public UpdateEmailTypeMutation build() {
            return new UpdateEmailTypeMutation(this.input);
        }
    }

    /**
     * Wraps the input in Variables straight away; the field is final, so an instance's variables
     * never change after construction.
     */
    public UpdateEmailTypeMutation(@Nullable UpdateEmailTypeInput updateEmailTypeInput) {
        this.variables = new Variables(updateEmailTypeInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fixed constant, the same for every instance whatever the input.
     */
    @Override
    public String operationId() {
        return "7c73682cdd4085d7f3e8e5f54c60c56e2eba9fb7e7b369c4ca2fe15ad254fd77";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type in the Mutation signature, so the value passes
     * through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A new Mapper on each call; it holds only a nested mapper with no fields, so nothing carries
     * over between responses.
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
         * Single entry: the top-level object field, marked optional, whose argument map binds the
         * argument "input" to the operation variable named "input" (kind Variable) rather than to
         * a literal.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("UpdateEmailType", "UpdateEmailType", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final UpdateEmailType UpdateEmailType;
        /**
         * Caches for hashCode and toString, volatile so other threads see written values; caching
         * holds because the only data field is final, and a race just computes the same value
         * twice.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable UpdateEmailType updateEmailType) {
            this.UpdateEmailType = updateEmailType;
        }

        @Nullable
        public UpdateEmailType UpdateEmailType() {
            return this.UpdateEmailType;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null child is written as null instead of calling a marshaller on it;
                    // otherwise the child writes its own three fields.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.UpdateEmailType != null ? Data.this.UpdateEmailType.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{UpdateEmailType=" + this.UpdateEmailType + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Null-safe: two Data with null children are equal, while a null and a non-null
                // child are not.
                return ((this.UpdateEmailType == null) ? (data.UpdateEmailType == null) : this.UpdateEmailType.equals(data.UpdateEmailType));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null child the hash is 1000003 ^ 0 = 1000003; otherwise the
                // child's hash is XORed with 1000003.
                this.$hashCode = 1000003 ^ (this.UpdateEmailType == null ? 0 : this.UpdateEmailType.hashCode());
                // Set after $hashCode, so by volatile ordering a thread that sees the flag true
                // also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateEmailType.Mapper updateEmailTypeFieldMapper = new UpdateEmailType.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject positions the reader on the nested object and calls this
                // ObjectReader, which hands off to the reused nested mapper.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateEmailType>() {
                    @Override
                    public UpdateEmailType read(ResponseReader reader) {
                        return Mapper.this.updateEmailTypeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class UpdateEmailType {
        /**
         * Index order matters: 0 is __typename, 1 status, 2 Status_Message, and both marshaller()
         * and Mapper.map() address fields by these positions; all three are non-optional.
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
         * Every argument is null-checked, so a response missing any of the three strings fails
         * here with the matching message rather than producing a partial object.
         */
        public UpdateEmailType(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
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
                    responseWriter.writeString(UpdateEmailType.$responseFields[0], UpdateEmailType.this.__typename);
                    responseWriter.writeString(UpdateEmailType.$responseFields[1], UpdateEmailType.this.status);
                    responseWriter.writeString(UpdateEmailType.$responseFields[2], UpdateEmailType.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateEmailType{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateEmailType) {
                UpdateEmailType updateEmailType = (UpdateEmailType) obj;
                return this.__typename.equals(updateEmailType.__typename) && this.status.equals(updateEmailType.status) && this.Status_Message.equals(updateEmailType.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Order-sensitive mix: each step multiplies by 1000003, wrapping on int overflow,
                // then XORs in the next field's hash, so swapping the status and Status_Message
                // values generally changes the result.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateEmailType> {
            @Override
            public UpdateEmailType map(ResponseReader responseReader) {
                // Reads in the same order as the constructor's parameters; a null from the reader
                // makes the constructor's checks throw.
                return new UpdateEmailType(responseReader.readString(UpdateEmailType.$responseFields[0]), responseReader.readString(UpdateEmailType.$responseFields[1]), responseReader.readString(UpdateEmailType.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final UpdateEmailTypeInput input;
        /**
         * Insertion-ordered map kept in step with input; transient keeps it out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable UpdateEmailTypeInput updateEmailTypeInput) {
            this.input = updateEmailTypeInput;
            // The key is added even for a null input, so valueMap() always holds exactly one
            // entry.
            this.valueMap.put("input", updateEmailTypeInput);
        }

        @Nullable
        public UpdateEmailTypeInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map, so callers cannot add, change or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // A null input is written as null under "input"; otherwise the input's own
                    // marshaller writes its fields.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
