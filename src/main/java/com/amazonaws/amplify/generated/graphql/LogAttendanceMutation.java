/*
 * Describes the LogAttendance GraphQL mutation for an Apollo client. It holds the request text,
 * the one nullable input variable, and the code that turns the server's reply into typed objects
 * and writes them back out. A caller builds an instance through builder() or the constructor, and
 * the input is wrapped in Variables once at that point; the client then reads queryDocument(),
 * variables() and name() to send the request. On reply, responseFieldMapper() supplies a
 * Data.Mapper, which reads the single LogAttendance object and, inside it, three strings in the
 * order of that class's $responseFields array. Data and LogAttendance are immutable values that
 * cache their hashCode and toString after first use.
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

import type.UserAttendanceInput;

public final class LogAttendanceMutation implements Mutation<LogAttendanceMutation.Data, LogAttendanceMutation.Data, LogAttendanceMutation.Variables> {
    /**
     * Request text sent to the server. Its selection set (__typename, status, Status_Message) must
     * stay in step with LogAttendance.$responseFields, which the reader and the writer use by
     * index.
     */
    public static final String OPERATION_DEFINITION = "mutation LogAttendance($input: UserAttendanceInput) {\n  LogAttendance(input: $input) {\n    __typename\n    status\n    Status_Message\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * Returned by name(). The string matches the operation name inside OPERATION_DEFINITION, and
     * this one static instance is shared by all LogAttendanceMutation objects.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LogAttendance";
        }
    };
    /**
     * Assigned once in the constructor and final, so the input cannot be swapped later; to send
     * different input, build a new mutation.
     */
    private final Variables variables;

    /**
     * Collects the optional input. Calling build() without first calling input(...) yields a
     * mutation whose input variable is null.
     */
    public static final class Builder {
        @Nullable
        private UserAttendanceInput input;

        /**
         * Package-private, so code outside this package obtains a builder through builder().
         */
        Builder() {
        }

        /**
         * Returns this so that the call can be chained straight into build().
         */
        public Builder input(@Nullable UserAttendanceInput userAttendanceInput) {
            this.input = userAttendanceInput;
            return this;
        }

        public LogAttendanceMutation build() {
            return new LogAttendanceMutation(this.input);
        }
    }

    /**
     * A null input is accepted and passed through unchanged. It ends up as a null entry under
     * "input" in the variable map.
     */
    public LogAttendanceMutation(@Nullable UserAttendanceInput userAttendanceInput) {
        this.variables = new Variables(userAttendanceInput);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation. It is a literal and is not computed here
        // from OPERATION_DEFINITION, so editing the request text leaves it unchanged.
        return "b0f561bb26ad8e6900bc82af82df3b76ba70bfe3c1e644c26ea78fa4b3766f06";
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
         * A single nullable object field. Its argument map {input: {kind: Variable, variableName:
         * input}} tells the client to fill the argument from the variable named input at request
         * time, rather than from a literal.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("LogAttendance", "LogAttendance", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        @Nullable
        final LogAttendance LogAttendance;
        /**
         * The hash is cached together with a separate flag, so a computed hash of 0 is still
         * remembered. The fields are volatile so other threads see the cached values; if two
         * threads race, both compute the same value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(@Nullable LogAttendance logAttendance) {
            this.LogAttendance = logAttendance;
        }

        @Nullable
        public LogAttendance LogAttendance() {
            return this.LogAttendance;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the nested object through its own marshaller, or null when there is
                    // none, so a null result round-trips as null.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.LogAttendance != null ? Data.this.LogAttendance.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and reused afterwards. The field is final, so the cached
            // text stays accurate.
            if (this.$toString == null) {
                this.$toString = "Data{LogAttendance=" + this.LogAttendance + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Null-aware comparison: two Data objects that both lack LogAttendance are equal.
                return ((this.LogAttendance == null) ? (data.LogAttendance == null) : this.LogAttendance.equals(data.LogAttendance));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: when LogAttendance is null, the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (this.LogAttendance == null ? 0 : this.LogAttendance.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final LogAttendance.Mapper logAttendanceFieldMapper = new LogAttendance.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the one object field and delegates its contents to the nested mapper,
                // which gets a reader positioned on that object.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<LogAttendance>() {
                    @Override
                    public LogAttendance read(ResponseReader reader) {
                        return Mapper.this.logAttendanceFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class LogAttendance {
        /**
         * Order matters here. The marshaller and the Mapper address entries 0, 1 and 2 as
         * __typename, status and Status_Message, matching the selection set. Each entry is marked
         * non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.emptyList())};
        /**
         * The fields are declared in a different order from $responseFields; only the array order
         * governs reading and writing.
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

        public LogAttendance(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
            // All three strings are required. checkNotNull rejects a null with a message naming
            // the field, so a reply missing any one of them fails here rather than producing a
            // partial object.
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
                    responseWriter.writeString(LogAttendance.$responseFields[0], LogAttendance.this.__typename);
                    responseWriter.writeString(LogAttendance.$responseFields[1], LogAttendance.this.status);
                    responseWriter.writeString(LogAttendance.$responseFields[2], LogAttendance.this.Status_Message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LogAttendance{__typename=" + this.__typename + ", status=" + this.status + ", Status_Message=" + this.Status_Message + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LogAttendance) {
                LogAttendance logAttendance = (LogAttendance) obj;
                // The fields are non-null by construction, so they are compared directly without
                // null checks.
                return this.__typename.equals(logAttendance.__typename) && this.status.equals(logAttendance.status) && this.Status_Message.equals(logAttendance.Status_Message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in order, applying XOR and then multiplying by 1000003, and int
                // overflow wraps. For example, a __typename of "a" (hash 97) gives 97 ^ 1000003 =
                // 999970 before the first multiplication.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.Status_Message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LogAttendance> {
            @Override
            public LogAttendance map(ResponseReader responseReader) {
                // Reads the three strings in array order and passes them to the constructor, whose
                // null checks enforce that all three are present.
                return new LogAttendance(responseReader.readString(LogAttendance.$responseFields[0]), responseReader.readString(LogAttendance.$responseFields[1]), responseReader.readString(LogAttendance.$responseFields[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        private final UserAttendanceInput input;
        /**
         * Insertion-ordered map holding the single "input" entry. Being transient, it is left out
         * of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable UserAttendanceInput userAttendanceInput) {
            this.input = userAttendanceInput;
            // The key is stored even when the input is null, so valueMap() holds exactly one entry
            // in every case.
            this.valueMap.put("input", userAttendanceInput);
        }

        @Nullable
        public UserAttendanceInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the input through its own marshaller, or writes an explicit null when
                    // no input was given.
                    inputFieldWriter.writeObject("input", Variables.this.input != null ? Variables.this.input.marshaller() : null);
                }
            };
        }
    }
}
