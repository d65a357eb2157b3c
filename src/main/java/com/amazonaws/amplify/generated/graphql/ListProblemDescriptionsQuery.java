/*
 * Defines the ListProblemDescriptions GraphQL query for the Apollo client: one nullable
 * OrganizationIDInput variable and a reply nested three levels deep. Parsing runs from Data.Mapper
 * to ListProblemDescriptions.Mapper to Data1.Mapper to Item.Mapper. Each mapper holds an instance
 * of the next one down and calls it from an ObjectReader or ListReader callback. Only the type
 * names and each item's setting_id and setting_name are required; status, data and the items list
 * may be null. Marshallers write the same tree back in each $responseFields order, and equals,
 * hashCode and toString recurse through the nested objects.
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
import type.OrganizationIDInput;

/**
 * Implements Query rather than Mutation, but otherwise follows the same contract: operation text,
 * name, identifier, variables and response mapper.
 */
public final class ListProblemDescriptionsQuery implements Query<ListProblemDescriptionsQuery.Data, ListProblemDescriptionsQuery.Data, ListProblemDescriptionsQuery.Variables> {
  /**
   * The selection set nests three objects: the top-level result, its data object and the items
   * list. Each level is matched by one nested class and its $responseFields array, so a change
   * here must be mirrored in the class for that level.
   */
  public static final String OPERATION_DEFINITION = "query ListProblemDescriptions($input: OrganizationIDInput) {\n"
      + "  ListProblemDescriptions(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        setting_id\n"
      + "        setting_name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is exactly the definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object is returned by name(). Its string matches the query name in the
   * definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListProblemDescriptions";
    }
  };

  private final ListProblemDescriptionsQuery.Variables variables;

  /**
   * The variables are built once from the input. A null input is accepted and written as a null
   * object under "input".
   */
  public ListProblemDescriptionsQuery(@Nullable OrganizationIDInput input) {
    variables = new ListProblemDescriptionsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "12a5154e2c26c7d7309af9926728c768ea6a0805f127705a0d0eb4b787c1d02c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListProblemDescriptionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListProblemDescriptionsQuery.Data> responseFieldMapper() {
    return new ListProblemDescriptionsQuery.Data.Mapper();
  }

  @Override
  public ListProblemDescriptionsQuery.Data wrapData(ListProblemDescriptionsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor; input stays null until input() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable OrganizationIDInput input;

    Builder() {
    }

    public Builder input(@Nullable OrganizationIDInput input) {
      this.input = input;
      return this;
    }

    public ListProblemDescriptionsQuery build() {
      return new ListProblemDescriptionsQuery(input);
    }
  }

  /**
   * Carries the query's only variable, both as a typed field used by marshaller() and as the
   * single entry of valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable OrganizationIDInput input;

    /**
     * Transient, so Java serialization omits it. The key "input" is always present, even with a
     * null value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable OrganizationIDInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable OrganizationIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot edit the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes a null object when there is no input; otherwise the OrganizationIDInput
          // marshaller writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The top-level field "ListProblemDescriptions" takes argument "input", bound to $input. It is
     * optional (true) with no conditions, and index 0 is used by both the mapper and the
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListProblemDescriptions", "ListProblemDescriptions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListProblemDescriptionsQuery.ListProblemDescriptions ListProblemDescriptions;

    /**
     * Null is allowed because the top-level field is optional.
     */
    public Data(@Nullable ListProblemDescriptionsQuery.ListProblemDescriptions ListProblemDescriptions) {
      this.ListProblemDescriptions = ListProblemDescriptions;
    }

    public @Nullable ListProblemDescriptionsQuery.ListProblemDescriptions ListProblemDescriptions() {
      return this.ListProblemDescriptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested result's marshaller, which in turn writes data and its items.
          writer.writeObject($responseFields[0], ListProblemDescriptions != null ? ListProblemDescriptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Building it calls toString on the nested result, and from there on
      // Data1 and each Item, so the whole tree is rendered on the first call.
      if ($toString == null) {
        $toString = "Data{"
          + "ListProblemDescriptions=" + ListProblemDescriptions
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
        // Null-safe at this level. Deeper levels are compared by the equals of
        // ListProblemDescriptions, Data1 and Item in turn.
        return ((this.ListProblemDescriptions == null) ? (that.ListProblemDescriptions == null) : this.ListProblemDescriptions.equals(that.ListProblemDescriptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized. With a null result, h = 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003.
      // Otherwise the nested hash, itself memoized, is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListProblemDescriptions == null) ? 0 : ListProblemDescriptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches, volatile so a value stored by one thread is visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode, so a reader that sees true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListProblemDescriptionsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
      final ListProblemDescriptionsQuery.ListProblemDescriptions.Mapper listProblemDescriptionsFieldMapper = new ListProblemDescriptionsQuery.ListProblemDescriptions.Mapper();

      @Override
      public ListProblemDescriptionsQuery.Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the top-level result object and passes it to
        // the next mapper down.
        final ListProblemDescriptionsQuery.ListProblemDescriptions ListProblemDescriptions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListProblemDescriptionsQuery.ListProblemDescriptions>() {
          @Override
          public ListProblemDescriptionsQuery.ListProblemDescriptions read(ResponseReader reader) {
            return listProblemDescriptionsFieldMapper.map(reader);
          }
        });
        return new ListProblemDescriptionsQuery.Data(ListProblemDescriptions);
      }
    }
  }

  /**
   * Top-level result of the query: a required type name plus an optional status string and an
   * optional data object.
   */
  public static class ListProblemDescriptions {
    /**
     * Unlike the mutation results, status here is optional (true), and "data" is an optional
     * object field with no arguments. The index order drives the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListProblemDescriptionsQuery.Data1 data;

    /**
     * Only __typename is checked for null; a reply with status or data missing still builds.
     */
    public ListProblemDescriptions(@Nonnull String __typename, @Nullable String status, @Nullable ListProblemDescriptionsQuery.Data1 data) {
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

    public @Nullable ListProblemDescriptionsQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // data is written through Data1's marshaller, or as null when absent.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListProblemDescriptions{"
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
      if (o instanceof ListProblemDescriptions) {
        ListProblemDescriptions that = (ListProblemDescriptions) o;
        // __typename is compared directly because the constructor forbids null. status and data
        // use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fold steps of multiply by 1000003, then XOR. A null status or data contributes 0 at
      // its step, so two results differing only in which optional field is null can still differ
      // in hash, since the products in between differ.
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

    public static final class Mapper implements ResponseFieldMapper<ListProblemDescriptionsQuery.ListProblemDescriptions> {
      /**
       * The Data1 mapper is kept as a field, so one instance serves every parse.
       */
      final ListProblemDescriptionsQuery.Data1.Mapper data1FieldMapper = new ListProblemDescriptionsQuery.Data1.Mapper();

      @Override
      public ListProblemDescriptionsQuery.ListProblemDescriptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // Reads the nested "data" object via a callback into Data1.Mapper. The resulting reference
        // may be null because the field is optional.
        final ListProblemDescriptionsQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListProblemDescriptionsQuery.Data1>() {
          @Override
          public ListProblemDescriptionsQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListProblemDescriptionsQuery.ListProblemDescriptions(__typename, status, data);
      }
    }
  }

  /**
   * The data object of the reply: a required type name and an optional list of Item objects.
   */
  public static class Data1 {
    /**
     * "items" is declared as an optional list field (true), so the whole list may be absent;
     * __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<ListProblemDescriptionsQuery.Item> items;

    /**
     * Stores the list reference as given, without copying it. A null list is kept as null.
     */
    public Data1(@Nonnull String __typename, @Nullable List<ListProblemDescriptionsQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListProblemDescriptionsQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback casts each element to Item and writes it with that item's
          // marshaller, so the list must hold only Item objects or the cast throws.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListProblemDescriptionsQuery.Item) value).marshaller());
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
      // Starts at h = 1, multiplies by 1000003 and XORs in the type name's hash, then multiplies
      // again and XORs in the list hash, or 0 when the list is null. The List hash depends on
      // element order and on each Item's hashCode.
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

    public static final class Mapper implements ResponseFieldMapper<ListProblemDescriptionsQuery.Data1> {
      /**
       * One Item mapper is shared across all elements of the list.
       */
      final ListProblemDescriptionsQuery.Item.Mapper itemFieldMapper = new ListProblemDescriptionsQuery.Item.Mapper();

      @Override
      public ListProblemDescriptionsQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes the ListReader once per element. Each element is read as an object, and
        // its reader is passed to the shared Item mapper, so the result keeps the reply's order.
        final List<ListProblemDescriptionsQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListProblemDescriptionsQuery.Item>() {
          @Override
          public ListProblemDescriptionsQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListProblemDescriptionsQuery.Item>() {
              @Override
              public ListProblemDescriptionsQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListProblemDescriptionsQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * One entry in the items list: a required type name, a required setting_id of custom type ID,
   * and a required setting_name.
   */
  public static class Item {
    /**
     * setting_id is declared with forCustomType and CustomType.ID, so it is read and written
     * through the custom-type path even though it is held as a String. All three fields are
     * non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("setting_name", "setting_name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String setting_id;

    final @Nonnull String setting_name;

    /**
     * All three values pass through Utils.checkNotNull, so an item missing any field fails mapping
     * for the whole reply.
     */
    public Item(@Nonnull String __typename, @Nonnull String setting_id, @Nonnull String setting_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.setting_id = Utils.checkNotNull(setting_id, "setting_id == null");
      this.setting_name = Utils.checkNotNull(setting_name, "setting_name == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String setting_id() {
      return this.setting_id;
    }

    public @Nonnull String setting_name() {
      return this.setting_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast works because index 1 was created by forCustomType. Reordering
          // $responseFields without updating this index would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], setting_id);
          writer.writeString($responseFields[2], setting_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "setting_id=" + setting_id + ", "
          + "setting_name=" + setting_name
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
        // Direct equals calls are enough because the constructor guarantees non-null fields.
        return this.__typename.equals(that.__typename)
         && this.setting_id.equals(that.setting_id)
         && this.setting_name.equals(that.setting_name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other types: h = 1, then for each of the three fields multiply by 1000003
      // and XOR in its hash, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= setting_id.hashCode();
        h *= 1000003;
        h ^= setting_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListProblemDescriptionsQuery.Item> {
      @Override
      public ListProblemDescriptionsQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read needs the same CustomTypeField cast as the marshaller, and its
        // result is assigned to a String.
        final String setting_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String setting_name = reader.readString($responseFields[2]);
        return new ListProblemDescriptionsQuery.Item(__typename, setting_id, setting_name);
      }
    }
  }
}
