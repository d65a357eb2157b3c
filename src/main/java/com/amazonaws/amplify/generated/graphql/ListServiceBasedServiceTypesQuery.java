/*
 * Defines a GraphQL query that takes one optional ServiceIDInput, bound to the variable "input",
 * and maps the reply into immutable Java objects. The query object is made with the public
 * constructor or with builder(), and its Variables object writes the input into the request. When
 * a reply arrives, the Apollo runtime gets the root mapper from responseFieldMapper. Data.Mapper
 * then hands off to ListServiceBasedServiceTypes.Mapper, which hands off to Data1.Mapper, which
 * calls Item.Mapper once per list element. Each class indexes its static $responseFields array by
 * position in both its mapper and its marshaller, so marshalling rebuilds the same shape. toString
 * and hashCode are cached in each object after their first call.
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
import type.ServiceIDInput;

public final class ListServiceBasedServiceTypesQuery implements Query<ListServiceBasedServiceTypesQuery.Data, ListServiceBasedServiceTypesQuery.Data, ListServiceBasedServiceTypesQuery.Variables> {
  /**
   * The query text sent to the server asks for status and a data object whose items list
   * service_type_id and service_type_name, with __typename at each level. The $responseFields
   * arrays below must describe the same selection.
   */
  public static final String OPERATION_DEFINITION = "query ListServiceBasedServiceTypes($input: ServiceIDInput) {\n"
      + "  ListServiceBasedServiceTypes(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        service_type_id\n"
      + "        service_type_name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same text as the definition; it is the value queryDocument gives back.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared name object; name() returns the operation name exactly as it appears in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListServiceBasedServiceTypes";
    }
  };

  private final ListServiceBasedServiceTypesQuery.Variables variables;

  /**
   * Stores the input inside a new Variables object; passing null is allowed and results in a null
   * "input" variable.
   */
  public ListServiceBasedServiceTypesQuery(@Nullable ServiceIDInput input) {
    variables = new ListServiceBasedServiceTypesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string, identical for every instance whatever input it holds.
    return "581719dc74d4f16ef1e3866c3d61643cb0d098aeb646c82bd49dc9feb813e0b6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListServiceBasedServiceTypesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListServiceBasedServiceTypesQuery.Data> responseFieldMapper() {
    // Each call creates a fresh root mapper, and reading begins at the
    // ListServiceBasedServiceTypes field.
    return new ListServiceBasedServiceTypesQuery.Data.Mapper();
  }

  @Override
  public ListServiceBasedServiceTypesQuery.Data wrapData(ListServiceBasedServiceTypesQuery.Data data) {
    // No conversion is needed because the parsed type and the wrapped type are both Data.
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
   * Collects the optional input before the query is built. Its package-private constructor means
   * outside code reaches it through builder(). If input is never set, the query is built with a
   * null variable.
   */
  public static final class Builder {
    private @Nullable ServiceIDInput input;

    Builder() {
    }

    public Builder input(@Nullable ServiceIDInput input) {
      this.input = input;
      return this;
    }

    public ListServiceBasedServiceTypesQuery build() {
      return new ListServiceBasedServiceTypesQuery(input);
    }
  }

  /**
   * Keeps the only variable both as a typed field, which the marshaller uses, and in a map keyed
   * by variable name, which valueMap returns.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ServiceIDInput input;

    /**
     * LinkedHashMap keeps entries in insertion order, and the transient modifier leaves the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ServiceIDInput input) {
      this.input = input;
      // A null input still produces the "input" key, so the map never becomes empty.
      this.valueMap.put("input", input);
    }

    public @Nullable ServiceIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so writes through the returned map throw rather than change
      // the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as a null object under "input"; otherwise the input's own
          // marshaller writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Holds the one nullable top-level object returned by the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's input argument to the operation variable named "input".
     * The value true lets the field be null or missing without an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListServiceBasedServiceTypes", "ListServiceBasedServiceTypes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes ListServiceBasedServiceTypes;

    public Data(@Nullable ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes ListServiceBasedServiceTypes) {
      this.ListServiceBasedServiceTypes = ListServiceBasedServiceTypes;
    }

    public @Nullable ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes ListServiceBasedServiceTypes() {
      return this.ListServiceBasedServiceTypes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the top-level object through its own marshaller, or writes null if it is
          // missing.
          writer.writeObject($responseFields[0], ListServiceBasedServiceTypes != null ? ListServiceBasedServiceTypes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only once; later calls return the value cached in $toString.
      if ($toString == null) {
        $toString = "Data{"
          + "ListServiceBasedServiceTypes=" + ListServiceBasedServiceTypes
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
        // Equal when both top-level objects are null or when they are equal to each other.
        return ((this.ListServiceBasedServiceTypes == null) ? (that.ListServiceBasedServiceTypes == null) : this.ListServiceBasedServiceTypes.equals(that.ListServiceBasedServiceTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call; for a null field the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListServiceBasedServiceTypes == null) ? 0 : ListServiceBasedServiceTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Per-object caches for toString and hashCode, marked volatile so writes are visible across
     * threads. A race only means each thread computes its value from the same final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedServiceTypesQuery.Data> {
      /**
       * Nested mapper made once together with this mapper and used for every reply.
       */
      final ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes.Mapper listServiceBasedServiceTypesFieldMapper = new ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes.Mapper();

      @Override
      public ListServiceBasedServiceTypesQuery.Data map(ResponseReader reader) {
        // The inner reader runs only when the reply has an object for this field; otherwise null
        // is passed to the Data constructor.
        final ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes ListServiceBasedServiceTypes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes>() {
          @Override
          public ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes read(ResponseReader reader) {
            return listServiceBasedServiceTypesFieldMapper.map(reader);
          }
        });
        return new ListServiceBasedServiceTypesQuery.Data(ListServiceBasedServiceTypes);
      }
    }
  }

  /**
   * Top-level result with a required __typename, a nullable status and a nullable data wrapper.
   */
  public static class ListServiceBasedServiceTypes {
    /**
     * Entry order fixes the indexes used below: index 0 is the required __typename (false), and
     * indexes 1 and 2 are the optional status and data (true). A reorder would need matching index
     * changes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListServiceBasedServiceTypesQuery.Data1 data;

    public ListServiceBasedServiceTypes(@Nonnull String __typename, @Nullable String status, @Nullable ListServiceBasedServiceTypesQuery.Data1 data) {
      // A null __typename makes checkNotNull throw, so mapping fails on a reply that lacks it
      // instead of creating an incomplete object.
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

    public @Nullable ListServiceBasedServiceTypesQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // The data marshaller also writes the items list nested inside it.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListServiceBasedServiceTypes{"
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
      if (o instanceof ListServiceBasedServiceTypes) {
        ListServiceBasedServiceTypes that = (ListServiceBasedServiceTypes) o;
        // __typename can be compared without a null check because the constructor rejects null;
        // the nullable fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the three fields in declaration order, multiplying by 1000003 before each XOR.
      // Null fields contribute 0, and the int arithmetic wraps on overflow.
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

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes> {
      /**
       * Mapper for the data object, built once and reused.
       */
      final ListServiceBasedServiceTypesQuery.Data1.Mapper data1FieldMapper = new ListServiceBasedServiceTypesQuery.Data1.Mapper();

      @Override
      public ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes map(ResponseReader reader) {
        // Reads fields at the same indexes the marshaller writes; the constructor check on
        // __typename runs after all three are read.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListServiceBasedServiceTypesQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListServiceBasedServiceTypesQuery.Data1>() {
          @Override
          public ListServiceBasedServiceTypesQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListServiceBasedServiceTypesQuery.ListServiceBasedServiceTypes(__typename, status, data);
      }
    }
  }

  /**
   * Wrapper around the service type list; items is null when the reply has none.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The caller's list is kept as is, without a copy. Changing it after hashCode or toString has
     * run leaves the cached values stale.
     */
    final @Nullable List<ListServiceBasedServiceTypesQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListServiceBasedServiceTypesQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListServiceBasedServiceTypesQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item and written as a nested object by that element's
          // marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListServiceBasedServiceTypesQuery.Item) value).marshaller());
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
        // List.equals is order-sensitive, so equal elements in a different order make two Data1
        // objects unequal.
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
        // The list hash is built from each element's hash, and each Item caches its own.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedServiceTypesQuery.Data1> {
      /**
       * One mapper reused for every Item in the list.
       */
      final ListServiceBasedServiceTypesQuery.Item.Mapper itemFieldMapper = new ListServiceBasedServiceTypesQuery.Item.Mapper();

      @Override
      public ListServiceBasedServiceTypesQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by itemFieldMapper, so the list
        // keeps the reply's order.
        final List<ListServiceBasedServiceTypesQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListServiceBasedServiceTypesQuery.Item>() {
          @Override
          public ListServiceBasedServiceTypesQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListServiceBasedServiceTypesQuery.Item>() {
              @Override
              public ListServiceBasedServiceTypesQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListServiceBasedServiceTypesQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * A single service type: a required __typename and an optional id and name.
   */
  public static class Item {
    /**
     * service_type_id uses CustomType.ID, so reading and writing it go through the custom-type
     * calls even though the field is a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_type_id", "service_type_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_type_name", "service_type_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String service_type_id;

    final @Nullable String service_type_name;

    public Item(@Nonnull String __typename, @Nullable String service_type_id, @Nullable String service_type_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.service_type_id = service_type_id;
      this.service_type_name = service_type_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String service_type_id() {
      return this.service_type_id;
    }

    public @Nullable String service_type_name() {
      return this.service_type_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The element at index 1 is cast to CustomTypeField because writeCustom requires that
          // type and forCustomType produced it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], service_type_id);
          writer.writeString($responseFields[2], service_type_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "service_type_id=" + service_type_id + ", "
          + "service_type_name=" + service_type_name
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
         && ((this.service_type_id == null) ? (that.service_type_id == null) : this.service_type_id.equals(that.service_type_id))
         && ((this.service_type_name == null) ? (that.service_type_name == null) : this.service_type_name.equals(that.service_type_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null id and name, the hash is ((1000003 ^ t) * 1000003) * 1000003, where t is the
      // __typename hash, wrapping in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (service_type_id == null) ? 0 : service_type_id.hashCode();
        h *= 1000003;
        h ^= (service_type_name == null) ? 0 : service_type_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListServiceBasedServiceTypesQuery.Item> {
      @Override
      public ListServiceBasedServiceTypesQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read for CustomType.ID returns a generic value that is assigned to a
        // String here.
        final String service_type_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String service_type_name = reader.readString($responseFields[2]);
        return new ListServiceBasedServiceTypesQuery.Item(__typename, service_type_id, service_type_name);
      }
    }
  }
}
