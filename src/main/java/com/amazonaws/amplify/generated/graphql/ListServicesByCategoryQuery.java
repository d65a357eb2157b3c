/*
 * Describes one GraphQL query for the Apollo client: the query text, its single optional input
 * variable, and a tree of immutable response classes that read and write the JSON result. A caller
 * creates the query through the constructor or the Builder, which wraps the input in Variables;
 * the client serializes those through Variables.marshaller and sends QUERY_DOCUMENT. The mapper
 * returned by responseFieldMapper parses the response by descending Data, ListServicesByCategory,
 * Data1 and Item in that order, and each mapper reads fields in the index order of its own class's
 * $responseFields array. Each response class's marshaller writes the same fields back in the same
 * order. equals, hashCode and toString cover every field, and the last two cache their result
 * after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.ListServicesByCategoryInput;

public final class ListServicesByCategoryQuery implements Query<ListServicesByCategoryQuery.Data, ListServicesByCategoryQuery.Data, ListServicesByCategoryQuery.Variables> {
  /**
   * The selection here must stay in step with the $responseFields arrays below, because the
   * mappers read only the fields listed there; a field added to this text but not to an array
   * would not appear in the parsed objects.
   */
  public static final String OPERATION_DEFINITION = "query ListServicesByCategory($input: ListServicesByCategoryInput) {\n"
      + "  ListServicesByCategory(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        service_id\n"
      + "        service_name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION; queryDocument returns this value.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance returned by name(); its string matches the operation name declared in
   * the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListServicesByCategory";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final ListServicesByCategoryQuery.Variables variables;

  /**
   * A null input is accepted and becomes a null "input" entry in the variables.
   */
  public ListServicesByCategoryQuery(@Nullable ListServicesByCategoryInput input) {
    variables = new ListServicesByCategoryQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned unchanged whatever the variables are.
    return "6cb259f9f52452c0ec2d11c1a4d778eb9546a75275361bfd9832698e9af078f3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListServicesByCategoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListServicesByCategoryQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper creates its chain of nested mappers in
    // its field initializers.
    return new ListServicesByCategoryQuery.Data.Mapper();
  }

  @Override
  public ListServicesByCategoryQuery.Data wrapData(ListServicesByCategoryQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the optional input. Its constructor is package-private, so outside callers
   * obtain one through builder(). build may be called without ever setting input, which yields a
   * query whose input is null.
   */
  public static final class Builder {
    private @Nullable ListServicesByCategoryInput input;

    Builder() {
    }

    public Builder input(@Nullable ListServicesByCategoryInput input) {
      this.input = input;
      return this;
    }

    public ListServicesByCategoryQuery build() {
      return new ListServicesByCategoryQuery(input);
    }
  }

  /**
   * Keeps the input both as a field, used by marshaller, and in an insertion-ordered map, used by
   * valueMap; both are set once in the constructor and stay in step.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListServicesByCategoryInput input;

    /**
     * Marked transient, so Java serialization skips it. The map holds the single key "input", even
     * when its value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListServicesByCategoryInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable ListServicesByCategoryInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object through the input's own marshaller, or writes an
          // explicit null when no input was given.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Contains one entry, the top-level field. Its arguments map tells Apollo that the field's
     * "input" argument takes the value of the operation variable named "input". The boolean true
     * marks the field as optional, so a null response value is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListServicesByCategory", "ListServicesByCategory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListServicesByCategoryQuery.ListServicesByCategory ListServicesByCategory;

    public Data(@Nullable ListServicesByCategoryQuery.ListServicesByCategory ListServicesByCategory) {
      this.ListServicesByCategory = ListServicesByCategory;
    }

    public @Nullable ListServicesByCategoryQuery.ListServicesByCategory ListServicesByCategory() {
      return this.ListServicesByCategory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null rather than calling marshaller when the field is absent.
          writer.writeObject($responseFields[0], ListServicesByCategory != null ? ListServicesByCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and stored in $toString; because the field is final, later calls
      // reuse the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "ListServicesByCategory=" + ListServicesByCategory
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
        return ((this.ListServicesByCategory == null) ? (that.ListServicesByCategory == null) : this.ListServicesByCategory.equals(that.ListServicesByCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and cached. Example with a null field: h = 1, multiplied by
      // 1000003 gives 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListServicesByCategory == null) ? 0 : ListServicesByCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    /**
     * $hashCode is read only after $hashCodeMemoized becomes true. Both are volatile, so a cached
     * value written by one thread is seen by other threads.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServicesByCategoryQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every call to map.
       */
      final ListServicesByCategoryQuery.ListServicesByCategory.Mapper listServicesByCategoryFieldMapper = new ListServicesByCategoryQuery.ListServicesByCategory.Mapper();

      @Override
      public ListServicesByCategoryQuery.Data map(ResponseReader reader) {
        // readObject passes a reader for the nested object to this ObjectReader, which delegates
        // to the nested mapper. The result may be null because the field is optional.
        final ListServicesByCategoryQuery.ListServicesByCategory ListServicesByCategory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListServicesByCategoryQuery.ListServicesByCategory>() {
          @Override
          public ListServicesByCategoryQuery.ListServicesByCategory read(ResponseReader reader) {
            return listServicesByCategoryFieldMapper.map(reader);
          }
        });
        return new ListServicesByCategoryQuery.Data(ListServicesByCategory);
      }
    }
  }

  public static class ListServicesByCategory {
    /**
     * Index order matters, because the mapper and the marshaller both address positions 0, 1 and
     * 2. __typename is declared non-optional (false), while status and data are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListServicesByCategoryQuery.Data1 data;

    public ListServicesByCategory(@Nonnull String __typename, @Nullable String status, @Nullable ListServicesByCategoryQuery.Data1 data) {
      // checkNotNull rejects a null __typename with a NullPointerException carrying the given
      // message, so a response without it fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable ListServicesByCategoryQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListServicesByCategory{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "data=" + data
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListServicesByCategory) {
        ListServicesByCategory that = (ListServicesByCategory) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status and data are compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XORing in its hash, so field order
      // affects the result; a null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServicesByCategoryQuery.ListServicesByCategory> {
      final ListServicesByCategoryQuery.Data1.Mapper data1FieldMapper = new ListServicesByCategoryQuery.Data1.Mapper();

      @Override
      public ListServicesByCategoryQuery.ListServicesByCategory map(ResponseReader reader) {
        // Reads follow the $responseFields index order. A null __typename read here is rejected by
        // the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListServicesByCategoryQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListServicesByCategoryQuery.Data1>() {
          @Override
          public ListServicesByCategoryQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListServicesByCategoryQuery.ListServicesByCategory(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * items is declared with forList and marked optional, so the list itself may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Holds the list exactly as given; equals and hashCode rely on the list's own element-wise
     * equals and hashCode.
     */
    final @Nullable List<ListServicesByCategoryQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListServicesByCategoryQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListServicesByCategoryQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item and written as a nested object through that item's own
          // marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListServicesByCategoryQuery.Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "items=" + items
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServicesByCategoryQuery.Data1> {
      final ListServicesByCategoryQuery.Item.Mapper itemFieldMapper = new ListServicesByCategoryQuery.Item.Mapper();

      @Override
      public ListServicesByCategoryQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by the shared itemFieldMapper.
        final List<ListServicesByCategoryQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListServicesByCategoryQuery.Item>() {
          @Override
          public ListServicesByCategoryQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListServicesByCategoryQuery.Item>() {
              @Override
              public ListServicesByCategoryQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListServicesByCategoryQuery.Data1(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * service_id uses forCustomType with CustomType.ID, so reading and writing it goes through the
     * custom-type path rather than the plain string path. Both __typename and service_id are
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_id", "service_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_name", "service_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String service_id;

    final @Nullable String service_name;

    public Item(@Nonnull String __typename, @Nonnull String service_id, @Nullable String service_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and service_id are required; a null for either throws before the object
      // exists.
      this.service_id = Utils.checkNotNull(service_id, "service_id == null");
      this.service_name = service_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String service_id() {
      return this.service_id;
    }

    public @Nullable String service_name() {
      return this.service_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is the type
          // forCustomType creates at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], service_id);
          writer.writeString($responseFields[2], service_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "service_id=" + service_id + ", "
          + "service_name=" + service_name
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.service_id.equals(that.service_id)
         && ((this.service_name == null) ? (that.service_name == null) : this.service_name.equals(that.service_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((((1*1000003) ^ A) * 1000003 ^ B) * 1000003) ^ C, where A, B and C are the
      // hashes of __typename, service_id and service_name (0 when service_name is null); int
      // overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= service_id.hashCode();
        h *= 1000003;
        h ^= (service_name == null) ? 0 : service_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServicesByCategoryQuery.Item> {
      @Override
      public ListServicesByCategoryQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same CustomTypeField cast as the marshaller and returns the ID as a String.
        final String service_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String service_name = reader.readString($responseFields[2]);
        return new ListServicesByCategoryQuery.Item(__typename, service_id, service_name);
      }
    }
  }
}
