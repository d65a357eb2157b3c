/*
 * Defines the GenerateTicketPDF GraphQL mutation for the Apollo client: operation text and name,
 * one nullable input variable, and a typed reply. Callers build an instance through the
 * constructor or the Builder, and Variables both marshals the input into the request and exposes
 * it in a name-keyed map. Data.Mapper reads the optional top-level GenerateTicketPDF field and
 * delegates the nested object to GenerateTicketPDF.Mapper. That mapper requires the type name,
 * status and status message, but lets pdf_url be null. The marshallers write a parsed reply back
 * in the order of each $responseFields array.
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

import type.GenerateTicketPDFInput;

public final class GenerateTicketPDFMutation implements Mutation<GenerateTicketPDFMutation.Data, GenerateTicketPDFMutation.Data, GenerateTicketPDFMutation.Variables> {
  /**
   * The four fields selected here match GenerateTicketPDF.$responseFields index for index.
   * Changing the selection set means editing that array, the constructor, mapper, marshaller,
   * equals, hashCode and toString together.
   */
  public static final String OPERATION_DEFINITION = "mutation GenerateTicketPDF($input: GenerateTicketPDFInput) {\n"
      + "  GenerateTicketPDF(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    Status_Message\n"
      + "    pdf_url\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is exactly the definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object is returned by name(). Its string matches the name in the
   * definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GenerateTicketPDF";
    }
  };

  private final GenerateTicketPDFMutation.Variables variables;

  /**
   * Variables are created once from the input and held for the life of the mutation. A null input
   * is accepted and marshalled as a null object.
   */
  public GenerateTicketPDFMutation(@Nullable GenerateTicketPDFInput input) {
    variables = new GenerateTicketPDFMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "300a7b6fa056ae8ddab1ad41089e1e702b616b99365d6af5e414d88ea880d189";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GenerateTicketPDFMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GenerateTicketPDFMutation.Data> responseFieldMapper() {
    return new GenerateTicketPDFMutation.Data.Mapper();
  }

  @Override
  public GenerateTicketPDFMutation.Data wrapData(GenerateTicketPDFMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fluent alternative to the constructor; input stays null unless input() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable GenerateTicketPDFInput input;

    Builder() {
    }

    public Builder input(@Nullable GenerateTicketPDFInput input) {
      this.input = input;
      return this;
    }

    public GenerateTicketPDFMutation build() {
      return new GenerateTicketPDFMutation(input);
    }
  }

  /**
   * Stores the single variable twice: as a typed field for marshaller() and inside valueMap for
   * name-based lookup.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable GenerateTicketPDFInput input;

    /**
     * Transient, so it is skipped by Java serialization. The constructor always puts the single
     * key "input", even when the input is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable GenerateTicketPDFInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable GenerateTicketPDFInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Only a read-only view is exposed, so the map cannot drift from the typed field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes "input" as null when no input was given; otherwise the input type's own
          // marshaller writes the nested fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field "GenerateTicketPDF" is called with argument "input", bound to the
     * operation's $input variable. It is marked optional (true) and has no conditions, and index 0
     * is shared by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("GenerateTicketPDF", "GenerateTicketPDF", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GenerateTicketPDFMutation.GenerateTicketPDF GenerateTicketPDF;

    /**
     * Null is allowed, because the top-level field is optional in the reply.
     */
    public Data(@Nullable GenerateTicketPDFMutation.GenerateTicketPDF GenerateTicketPDF) {
      this.GenerateTicketPDF = GenerateTicketPDF;
    }

    public @Nullable GenerateTicketPDFMutation.GenerateTicketPDF GenerateTicketPDF() {
      return this.GenerateTicketPDF;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested result with its own marshaller, or null when absent.
          writer.writeObject($responseFields[0], GenerateTicketPDF != null ? GenerateTicketPDF.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached. The field is final, so the text cannot go stale. Concurrent
      // first calls may each build an equal string.
      if ($toString == null) {
        $toString = "Data{"
          + "GenerateTicketPDF=" + GenerateTicketPDF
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
        // Null-safe: two Data objects with absent results compare equal.
        return ((this.GenerateTicketPDF == null) ? (that.GenerateTicketPDF == null) : this.GenerateTicketPDF.equals(that.GenerateTicketPDF));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call. Worked example: with no result, h = 1 * 1000003 = 1000003,
      // and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (GenerateTicketPDF == null) ? 0 : GenerateTicketPDF.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode, volatile so values written by one thread are visible to
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Assigned after $hashCode, so seeing true implies the stored hash is also visible.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Top-level reply mapper. It keeps one nested mapper and reuses it for each parse.
     */
    public static final class Mapper implements ResponseFieldMapper<GenerateTicketPDFMutation.Data> {
      final GenerateTicketPDFMutation.GenerateTicketPDF.Mapper generateTicketPDFFieldMapper = new GenerateTicketPDFMutation.GenerateTicketPDF.Mapper();

      @Override
      public GenerateTicketPDFMutation.Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and hands it to
        // GenerateTicketPDF.Mapper.
        final GenerateTicketPDFMutation.GenerateTicketPDF GenerateTicketPDF = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateTicketPDFMutation.GenerateTicketPDF>() {
          @Override
          public GenerateTicketPDFMutation.GenerateTicketPDF read(ResponseReader reader) {
            return generateTicketPDFFieldMapper.map(reader);
          }
        });
        return new GenerateTicketPDFMutation.Data(GenerateTicketPDF);
      }
    }
  }

  /**
   * The mutation's result: three required strings plus a pdf_url that may be absent.
   */
  public static class GenerateTicketPDF {
    /**
     * Only pdf_url is optional (true); the other three are non-optional (false), which the
     * constructor enforces. Indices 0 to 3 fix the read and write order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Status_Message", "Status_Message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pdf_url", "pdf_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String status;

    final @Nonnull String Status_Message;

    final @Nullable String pdf_url;

    /**
     * The first three arguments are checked with Utils.checkNotNull, while pdf_url is stored as
     * given. A reply without pdf_url still builds, but one missing any other field fails.
     */
    public GenerateTicketPDF(@Nonnull String __typename, @Nonnull String status, @Nonnull String Status_Message, @Nullable String pdf_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.Status_Message = Utils.checkNotNull(Status_Message, "Status_Message == null");
      this.pdf_url = pdf_url;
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

    public @Nullable String pdf_url() {
      return this.pdf_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], Status_Message);
          // pdf_url is written even when null, so the output always carries all four keys.
          writer.writeString($responseFields[3], pdf_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GenerateTicketPDF{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "Status_Message=" + Status_Message + ", "
          + "pdf_url=" + pdf_url
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateTicketPDF) {
        GenerateTicketPDF that = (GenerateTicketPDF) o;
        // The first three fields are compared directly because the constructor rules out null.
        // pdf_url uses a null-safe check, so two results both lacking a URL can still be equal.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.Status_Message.equals(that.Status_Message)
         && ((this.pdf_url == null) ? (that.pdf_url == null) : this.pdf_url.equals(that.pdf_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in order: h starts at 1; for each field, multiply by 1000003, then
      // XOR in its hash. A null pdf_url contributes 0, so the last step leaves the product
      // unchanged. Overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= Status_Message.hashCode();
        h *= 1000003;
        h ^= (pdf_url == null) ? 0 : pdf_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GenerateTicketPDFMutation.GenerateTicketPDF> {
      @Override
      public GenerateTicketPDFMutation.GenerateTicketPDF map(ResponseReader reader) {
        // Reads the four fields in array order. A null pdf_url passes through, while a null in any
        // of the first three makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String Status_Message = reader.readString($responseFields[2]);
        final String pdf_url = reader.readString($responseFields[3]);
        return new GenerateTicketPDFMutation.GenerateTicketPDF(__typename, status, Status_Message, pdf_url);
      }
    }
  }
}
