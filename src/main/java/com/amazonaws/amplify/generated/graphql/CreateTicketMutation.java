/*
 * Defines the CreateTicket GraphQL mutation for the Apollo client: the operation text, its name
 * and identifier, one nullable input variable, and the typed reply. A caller builds an instance
 * with the constructor or the Builder. The client sends queryDocument() with the request body
 * written by Variables.marshaller(), then parses the JSON reply with responseFieldMapper().
 * Data.Mapper reads the top-level CreateTicket field and passes the nested object to
 * CreateTicket.Mapper, which reads three required strings. The marshallers walk the same
 * $responseFields arrays the other way, writing a parsed result back out.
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

import type.CreateTicketInput;

public final class CreateTicketMutation implements Mutation<CreateTicketMutation.Data, CreateTicketMutation.Data, CreateTicketMutation.Variables> {
  /**
   * The selection set here must match CreateTicket.$responseFields. Adding or removing a selected
   * field means changing that array together with the constructor, mapper, marshaller, equals,
   * hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateTicket($input: CreateTicketInput) {\n"
      + "  CreateTicket(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    Status_Message\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is exactly the definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object is returned by every call to name(). Its string matches the operation
   * name inside the definition text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateTicket";
    }
  };

  private final CreateTicketMutation.Variables variables;

  /**
   * The input is wrapped in a Variables object here, so the variables are fixed for the life of
   * this mutation. A null input is accepted and later marshalled as a null object value.
   */
  public CreateTicketMutation(@Nullable CreateTicketInput input) {
    variables = new CreateTicketMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "c84439e6b2c99318c60bfb0418ba4b46fad448d8772bfba084d33b40ea1d7cd7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateTicketMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateTicketMutation.Data> responseFieldMapper() {
    return new CreateTicketMutation.Data.Mapper();
  }

  @Override
  public CreateTicketMutation.Data wrapData(CreateTicketMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor; if input() is never called, build() passes null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable CreateTicketInput input;

    Builder() {
    }

    public Builder input(@Nullable CreateTicketInput input) {
      this.input = input;
      return this;
    }

    public CreateTicketMutation build() {
      return new CreateTicketMutation(input);
    }
  }

  /**
   * Holds the mutation's only variable in two forms: the typed field, which marshaller() writes
   * into the request, and a name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable CreateTicketInput input;

    /**
     * Marked transient, so Java serialization skips it. LinkedHashMap keeps insertion order, and
     * the constructor always puts the single key "input", even when its value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable CreateTicketInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable CreateTicketInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot change the map out from under the typed
      // field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input still writes the "input" key, with a null object. Otherwise the input
          // type's own marshaller writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field: response key and field name are both "CreateTicket", and
     * its one argument "input" is bound to the operation's $input variable. It is marked optional
     * (true) and has no conditions. Index 0 is shared by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CreateTicket", "CreateTicket", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateTicketMutation.CreateTicket CreateTicket;

    /**
     * No null check here, because the top-level field is optional; a reply whose CreateTicket is
     * null still yields a Data.
     */
    public Data(@Nullable CreateTicketMutation.CreateTicket CreateTicket) {
      this.CreateTicket = CreateTicket;
    }

    public @Nullable CreateTicketMutation.CreateTicket CreateTicket() {
      return this.CreateTicket;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or null when the result was
          // absent.
          writer.writeObject($responseFields[0], CreateTicket != null ? CreateTicket.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached. The fields are final, so the cached text
      // never goes stale. Concurrent first calls may each build it, but they produce equal
      // strings.
      if ($toString == null) {
        $toString = "Data{"
          + "CreateTicket=" + CreateTicket
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe: two Data objects that both hold a null result are equal.
        return ((this.CreateTicket == null) ? (that.CreateTicket == null) : this.CreateTicket.equals(that.CreateTicket));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. Worked example: with a null result, h = 1 * 1000003 = 1000003,
      // and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (CreateTicket == null) ? 0 : CreateTicket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is
     * visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is set only after $hashCode is stored, so a thread that reads true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parses the top level of the reply. It holds one nested mapper, which is reused across map
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateTicketMutation.Data> {
      final CreateTicketMutation.CreateTicket.Mapper createTicketFieldMapper = new CreateTicketMutation.CreateTicket.Mapper();

      @Override
      public CreateTicketMutation.Data map(ResponseReader reader) {
        // readObject takes the field descriptor and a callback. The callback receives a reader for
        // the nested object and delegates to CreateTicket.Mapper.
        final CreateTicketMutation.CreateTicket CreateTicket = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateTicketMutation.CreateTicket>() {
          @Override
          public CreateTicketMutation.CreateTicket read(ResponseReader reader) {
            return createTicketFieldMapper.map(reader);
          }
        });
        return new CreateTicketMutation.Data(CreateTicket);
      }
    }
  }

  /**
   * The mutation's result object, with three required strings: the GraphQL type name, a status and
   * a status message.
   */
  public static class CreateTicket {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String status;

    final @Nonnull String Status_Message;

    /**
     * Each argument goes through Utils.checkNotNull, so a reply missing any of the three strings
     * fails during mapping instead of yielding a partial object.
     */
    public CreateTicket(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.Status_Message = Utils.checkNotNull(Status_Message, "Status_Message == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String status() {
      return this.status;
    }

    public @Nonnull String Status_Message() {
      return this.Status_Message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], Status_Message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTicket{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "Status_Message=" + Status_Message
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTicket) {
        CreateTicket that = (CreateTicket) o;
        // No null guards are needed, because the constructor rejects null fields.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three strings in declaration order. h starts at 1; for each field it is
      // multiplied by 1000003 and then XORed with that field's hash, and int overflow wraps
      // silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<CreateTicketMutation.CreateTicket> {
      @Override
      public CreateTicketMutation.CreateTicket map(ResponseReader reader) {
        // Reads in the same index order as $responseFields. A null from readString for any field
        // makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String Status_Message = reader.readString($responseFields[2]);
        return new CreateTicketMutation.CreateTicket(__typename, status, Status_Message);
      }
    }
  }
}
