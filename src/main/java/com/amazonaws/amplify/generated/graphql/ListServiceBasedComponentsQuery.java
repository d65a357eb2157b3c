/*
 * Builds a GraphQL query that sends one optional ListServiceBasedComponentsInput as the variable
 * "input" and turns the reply into immutable value objects. A caller creates the query through the
 * constructor or the Builder, and Variables marshals the input for the request. To parse the
 * reply, the Apollo runtime calls responseFieldMapper, and the mappers then read one level each:
 * Data, then ListServiceBasedComponents, then Data1, then each Item. Each level's marshaller
 * writes the same shape back out. Within each class, the mapper and the marshaller share the
 * static $responseFields array and refer to its entries by position. Each value object computes
 * its toString and hashCode lazily and caches them.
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
import type.ListServiceBasedComponentsInput;

public final class ListServiceBasedComponentsQuery implements Query<ListServiceBasedComponentsQuery.Data, ListServiceBasedComponentsQuery.Data, ListServiceBasedComponentsQuery.Variables> {
  /**
   * This is the GraphQL text sent to the server. It selects status and a data object whose items
   * carry component_id and component_name, with __typename at every level. The $responseFields
   * arrays below must name the same fields, or parsing will not match the reply.
   */
  public static final String OPERATION_DEFINITION = "query ListServiceBasedComponents($input: ListServiceBasedComponentsInput) {\n"
      + "  ListServiceBasedComponents(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        component_id\n"
      + "        component_name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as the operation definition; queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name(); its name matches the operation name written in the
   * query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListServiceBasedComponents";
    }
  };

  private final ListServiceBasedComponentsQuery.Variables variables;

  /**
   * Wraps the input in Variables at construction time; a null input is accepted and is sent as a
   * null "input" variable.
   */
  public ListServiceBasedComponentsQuery(@Nullable ListServiceBasedComponentsInput input) {
    variables = new ListServiceBasedComponentsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this query reports the same value.
    return "3bc5af9084d59b3eeaa4530eefbc2f106e59556c31ecad52bd177b6c3505bdd2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListServiceBasedComponentsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListServiceBasedComponentsQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; parsing starts at the top-level
    // ListServiceBasedComponents field.
    return new ListServiceBasedComponentsQuery.Data.Mapper();
  }

  @Override
  public ListServiceBasedComponentsQuery.Data wrapData(ListServiceBasedComponentsQuery.Data data) {
    // The raw and wrapped data types are the same class here, so the parsed result passes through
    // unchanged.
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
   * Offers a second way to create the query. Its constructor is package-private, so callers
   * outside the package obtain it through builder(). Calling build() without setting input gives a
   * null variable.
   */
  public static final class Builder {
    private @Nullable ListServiceBasedComponentsInput input;

    Builder() {
    }

    public Builder input(@Nullable ListServiceBasedComponentsInput input) {
      this.input = input;
      return this;
    }

    public ListServiceBasedComponentsQuery build() {
      return new ListServiceBasedComponentsQuery(input);
    }
  }

  /**
   * Holds the single query variable in two forms: a typed field that the marshaller reads, and a
   * name-to-value map that valueMap exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListServiceBasedComponentsInput input;

    /**
     * Insertion-ordered map keyed by the GraphQL variable name; it is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListServiceBasedComponentsInput input) {
      this.input = input;
      // The key is stored even when input is null, so the map always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable ListServiceBasedComponentsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name "input"; a null input writes a null object and does
          // not call a marshaller.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: a single nullable object for the top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field. The argument map binds the field's input argument to the
     * operation variable "input". The value true marks the field optional, so a missing or null
     * object is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListServiceBasedComponents", "ListServiceBasedComponents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListServiceBasedComponentsQuery.ListServiceBasedComponents ListServiceBasedComponents;

    public Data(@Nullable ListServiceBasedComponentsQuery.ListServiceBasedComponents ListServiceBasedComponents) {
      this.ListServiceBasedComponents = ListServiceBasedComponents;
    }

    public @Nullable ListServiceBasedComponentsQuery.ListServiceBasedComponents ListServiceBasedComponents() {
      return this.ListServiceBasedComponents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller so its whole subtree is written; an absent
          // field is written as null.
          writer.writeObject($responseFields[0], ListServiceBasedComponents != null ? ListServiceBasedComponents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call, then returns the cached copy from $toString on later
      // calls.
      if ($toString == null) {
        $toString = "Data{"
          + "ListServiceBasedComponents=" + ListServiceBasedComponents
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
        // Two Data objects are equal when both nested fields are null or the nested objects are
        // equal.
        return ((this.ListServiceBasedComponents == null) ? (that.ListServiceBasedComponents == null) : this.ListServiceBasedComponents.equals(that.ListServiceBasedComponents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and memoizes it; with a null field the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListServiceBasedComponents == null) ? 0 : ListServiceBasedComponents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so a value written by one
     * thread is visible to others. Threads that race each compute the result from the same final
     * fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedComponentsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final ListServiceBasedComponentsQuery.ListServiceBasedComponents.Mapper listServiceBasedComponentsFieldMapper = new ListServiceBasedComponentsQuery.ListServiceBasedComponents.Mapper();

      @Override
      public ListServiceBasedComponentsQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; otherwise the
        // result is null and Data is built with null.
        final ListServiceBasedComponentsQuery.ListServiceBasedComponents ListServiceBasedComponents = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListServiceBasedComponentsQuery.ListServiceBasedComponents>() {
          @Override
          public ListServiceBasedComponentsQuery.ListServiceBasedComponents read(ResponseReader reader) {
            return listServiceBasedComponentsFieldMapper.map(reader);
          }
        });
        return new ListServiceBasedComponentsQuery.Data(ListServiceBasedComponents);
      }
    }
  }

  /**
   * Top-level result object with a required __typename, an optional status string and an optional
   * data wrapper.
   */
  public static class ListServiceBasedComponents {
    /**
     * Array position sets the index that the mapper and marshaller use: 0 is __typename (required,
     * false), while 1 status and 2 data are optional (true). Reordering entries without changing
     * those indexes mixes up fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListServiceBasedComponentsQuery.Data1 data;

    public ListServiceBasedComponents(@Nonnull String __typename, @Nullable String status, @Nullable ListServiceBasedComponentsQuery.Data1 data) {
      // checkNotNull throws on a null __typename, so a reply without it fails while mapping and no
      // partial object is built.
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

    public @Nullable ListServiceBasedComponentsQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // Delegating to the data marshaller also writes the nested items list.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListServiceBasedComponents{"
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
      if (o instanceof ListServiceBasedComponents) {
        ListServiceBasedComponents that = (ListServiceBasedComponents) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and data use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in order as h = ((1*1000003 ^ typename)*1000003 ^ status)*1000003 ^ data,
      // wrapping on int overflow; a null field adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedComponentsQuery.ListServiceBasedComponents> {
      /**
       * Mapper for the nested data object, reused on every call.
       */
      final ListServiceBasedComponentsQuery.Data1.Mapper data1FieldMapper = new ListServiceBasedComponentsQuery.Data1.Mapper();

      @Override
      public ListServiceBasedComponentsQuery.ListServiceBasedComponents map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields; the constructor then checks
        // __typename from index 0.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListServiceBasedComponentsQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListServiceBasedComponentsQuery.Data1>() {
          @Override
          public ListServiceBasedComponentsQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListServiceBasedComponentsQuery.ListServiceBasedComponents(__typename, status, data);
      }
    }
  }

  /**
   * Wrapper around the component list; items stays null when the reply has no list.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The list is stored as passed, without a copy. The cached hash and string reflect its
     * contents at their first computation, so the list must not change after that.
     */
    final @Nullable List<ListServiceBasedComponentsQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListServiceBasedComponentsQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListServiceBasedComponentsQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each element to Item and writes it as a nested object through the element's own
          // marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListServiceBasedComponentsQuery.Item) value).marshaller());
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
        // List.equals compares elements pairwise in order, so the same items in a different order
        // are not equal.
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
        // List.hashCode combines each element's hash, and Item memoizes its own hash.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedComponentsQuery.Data1> {
      /**
       * A single Item mapper shared by every element of the list.
       */
      final ListServiceBasedComponentsQuery.Item.Mapper itemFieldMapper = new ListServiceBasedComponentsQuery.Item.Mapper();

      @Override
      public ListServiceBasedComponentsQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list element, reads a nested object and maps it with itemFieldMapper, so items
        // keep the order the server sent.
        final List<ListServiceBasedComponentsQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListServiceBasedComponentsQuery.Item>() {
          @Override
          public ListServiceBasedComponentsQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListServiceBasedComponentsQuery.Item>() {
              @Override
              public ListServiceBasedComponentsQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListServiceBasedComponentsQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * One component entry: a required __typename plus an optional id and an optional name.
   */
  public static class Item {
    /**
     * component_id is declared with CustomType.ID, so it goes through the custom-type read and
     * write path but is held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("component_id", "component_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("component_name", "component_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String component_id;

    final @Nullable String component_name;

    public Item(@Nonnull String __typename, @Nullable String component_id, @Nullable String component_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.component_id = component_id;
      this.component_name = component_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String component_id() {
      return this.component_id;
    }

    public @Nullable String component_name() {
      return this.component_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed ResponseField, while writeCustom takes
          // the CustomTypeField that forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], component_id);
          writer.writeString($responseFields[2], component_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "component_id=" + component_id + ", "
          + "component_name=" + component_name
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
         && ((this.component_id == null) ? (that.component_id == null) : this.component_id.equals(that.component_id))
         && ((this.component_name == null) ? (that.component_name == null) : this.component_name.equals(that.component_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null id and name: h = ((1000003 ^ t) * 1000003) * 1000003, where t is the
      // typename hash and each product wraps in int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (component_id == null) ? 0 : component_id.hashCode();
        h *= 1000003;
        h ^= (component_name == null) ? 0 : component_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedComponentsQuery.Item> {
      @Override
      public ListServiceBasedComponentsQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType maps the raw value for CustomType.ID; its generic result is taken as a
        // String here.
        final String component_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String component_name = reader.readString($responseFields[2]);
        return new ListServiceBasedComponentsQuery.Item(__typename, component_id, component_name);
      }
    }
  }
}
