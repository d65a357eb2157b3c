/*
 * Defines the DiscardTicket GraphQL mutation for the Apollo client, pairing the operation text and
 * name with one nullable input and a typed reply. An instance is made from the constructor or the
 * Builder, and its Variables supply both the request-body marshaller and a name-keyed value map.
 * On reply, Data.Mapper reads the optional DiscardTicket field and hands the nested object to
 * DiscardTicket.Mapper, which requires all three of its strings. The marshallers write a parsed
 * reply back in the field order of each $responseFields array.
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

import type.DiscardTicketInput;

public final class DiscardTicketMutation implements Mutation<DiscardTicketMutation.Data, DiscardTicketMutation.Data, DiscardTicketMutation.Variables> {
  /**
   * The fields selected here must stay in step with DiscardTicket.$responseFields. A change to the
   * selection set needs matching changes to that array, the constructor, both mapper and
   * marshaller, and equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation DiscardTicket($input: DiscardTicketInput) {\n"
      + "  DiscardTicket(input: $input) {\n"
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
   * A single shared name object is returned by name(). Its string matches the name in the
   * operation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DiscardTicket";
    }
  };

  private final DiscardTicketMutation.Variables variables;

  /**
   * The variables are built once here and never replaced. A null input is allowed and ends up
   * written as a null object under "input".
   */
  public DiscardTicketMutation(@Nullable DiscardTicketInput input) {
    variables = new DiscardTicketMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "af0b1f29d5b971b84787f0acf946ccb2d180a34dbd9c04d8a88a170c49920f5f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DiscardTicketMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DiscardTicketMutation.Data> responseFieldMapper() {
    return new DiscardTicketMutation.Data.Mapper();
  }

  @Override
  public DiscardTicketMutation.Data wrapData(DiscardTicketMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gives a fluent path to the constructor; an input never set stays null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable DiscardTicketInput input;

    Builder() {
    }

    public Builder input(@Nullable DiscardTicketInput input) {
      this.input = input;
      return this;
    }

    public DiscardTicketMutation build() {
      return new DiscardTicketMutation(input);
    }
  }

  /**
   * Keeps the one variable both as a typed field, used when marshalling the request, and as an
   * entry in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable DiscardTicketInput input;

    /**
     * Transient, so Java serialization leaves it out. The constructor inserts exactly one key,
     * "input", even for a null input, so the map always has size 1.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable DiscardTicketInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable DiscardTicketInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or alter variables through the returned
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Always writes the "input" key: null when no input was given, otherwise the fields
          // produced by the input type's own marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field "DiscardTicket" takes the argument "input", bound to the
     * operation variable $input. It is optional (true) and has no conditions. Both the mapper and
     * the marshaller refer to it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("DiscardTicket", "DiscardTicket", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DiscardTicketMutation.DiscardTicket DiscardTicket;

    /**
     * Accepts null, because the top-level field is optional and the server may return no result
     * object.
     */
    public Data(@Nullable DiscardTicketMutation.DiscardTicket DiscardTicket) {
      this.DiscardTicket = DiscardTicket;
    }

    public @Nullable DiscardTicketMutation.DiscardTicket DiscardTicket() {
      return this.DiscardTicket;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, or writes null when there is no result.
          writer.writeObject($responseFields[0], DiscardTicket != null ? DiscardTicket.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is created lazily and cached. Since the only field is final, the cached value
      // stays correct. Racing first calls may each build it, with equal results.
      if ($toString == null) {
        $toString = "Data{"
          + "DiscardTicket=" + DiscardTicket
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
        // Treats two Data objects as equal when both results are null, or when the results are
        // equal.
        return ((this.DiscardTicket == null) ? (that.DiscardTicket == null) : this.DiscardTicket.equals(that.DiscardTicket));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. Worked example: a null result gives h = 1 * 1000003 =
      // 1000003, and XOR with 0 keeps 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (DiscardTicket == null) ? 0 : DiscardTicket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled caches; volatile makes a value stored by one thread visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a reader that sees true is guaranteed to also see the stored
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Maps the top of the reply. The nested mapper is created once per instance and reused on
     * every call.
     */
    public static final class Mapper implements ResponseFieldMapper<DiscardTicketMutation.Data> {
      final DiscardTicketMutation.DiscardTicket.Mapper discardTicketFieldMapper = new DiscardTicketMutation.DiscardTicket.Mapper();

      @Override
      public DiscardTicketMutation.Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the nested object and passes it to
        // DiscardTicket.Mapper.
        final DiscardTicketMutation.DiscardTicket DiscardTicket = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DiscardTicketMutation.DiscardTicket>() {
          @Override
          public DiscardTicketMutation.DiscardTicket read(ResponseReader reader) {
            return discardTicketFieldMapper.map(reader);
          }
        });
        return new DiscardTicketMutation.Data(DiscardTicket);
      }
    }
  }

  /**
   * The result object for this mutation: GraphQL type name, status and status message, all
   * required.
   */
  public static class DiscardTicket {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String status;

    final @Nonnull String Status_Message;

    /**
     * Rejects null for all three values via Utils.checkNotNull, so an incomplete reply makes
     * mapping fail rather than building a partial result.
     */
    public DiscardTicket(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message) {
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
        $toString = "DiscardTicket{"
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
      if (o instanceof DiscardTicket) {
        DiscardTicket that = (DiscardTicket) o;
        // Plain equals calls suffice, because the constructor guarantees all three fields are
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.Status_Message.equals(that.Status_Message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the fields in order: starting from h = 1, each step multiplies by 1000003 and
      // XORs in the next field's hash, with int overflow wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<DiscardTicketMutation.DiscardTicket> {
      @Override
      public DiscardTicketMutation.DiscardTicket map(ResponseReader reader) {
        // Reads in index order 0, 1, 2. Any null string read here makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String Status_Message = reader.readString($responseFields[2]);
        return new DiscardTicketMutation.DiscardTicket(__typename, status, Status_Message);
      }
    }
  }
}
