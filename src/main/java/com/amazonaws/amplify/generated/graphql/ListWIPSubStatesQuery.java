/*
 * Defines one GraphQL query for the Apollo client: it sends one optional organization input and
 * turns the JSON reply into typed Java objects. The query object holds the query text, a fixed
 * operation ID and a Variables holder. When the runtime asks for responseFieldMapper(), the reply
 * is read top-down: Data.Mapper hands off to ListWIPSubStates.Mapper, then Data1.Mapper, then
 * Item.Mapper, one nesting level each. Each response class also has a marshaller() that writes its
 * fields back in the order of its $responseFields array. The response classes keep their fields
 * final and cache their toString and hashCode results in volatile fields.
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

public final class ListWIPSubStatesQuery implements Query<ListWIPSubStatesQuery.Data, ListWIPSubStatesQuery.Data, ListWIPSubStatesQuery.Variables> {
  /**
   * The mappers below read only the fields listed in the $responseFields arrays. A field added to
   * this selection text is therefore dropped unless it is also added to the matching array,
   * constructor and mapper.
   */
  public static final String OPERATION_DEFINITION = "query ListWIPSubStates($input: OrganizationIDInput) {\n"
      + "  ListWIPSubStates(input: $input) {\n"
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
   * The document holds just this one operation, so both constants carry the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, and its name matches the operation name inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListWIPSubStates";
    }
  };

  private final ListWIPSubStatesQuery.Variables variables;

  /**
   * A null input is accepted. It is still stored under the "input" key of the variables map and
   * written out as a null object by the marshaller.
   */
  public ListWIPSubStatesQuery(@Nullable OrganizationIDInput input) {
    variables = new ListWIPSubStatesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this exact query text. It does not depend on the variables, so every
    // instance returns the same value.
    return "877d9b054fb52652a3e399fae67386fc71702ad2ace8c801e1656adbdc67cbab";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListWIPSubStatesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListWIPSubStatesQuery.Data> responseFieldMapper() {
    return new ListWIPSubStatesQuery.Data.Mapper();
  }

  @Override
  public ListWIPSubStatesQuery.Data wrapData(ListWIPSubStatesQuery.Data data) {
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
   * The constructor is package-private, so callers outside this package start from builder().
   * Calling build() without input() yields a query whose input is null.
   */
  public static final class Builder {
    private @Nullable OrganizationIDInput input;

    Builder() {
    }

    public Builder input(@Nullable OrganizationIDInput input) {
      this.input = input;
      return this;
    }

    public ListWIPSubStatesQuery build() {
      return new ListWIPSubStatesQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable OrganizationIDInput input;

    /**
     * Holds exactly one entry, "input", even when the value is null. The LinkedHashMap keeps
     * insertion order.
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
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as a null object. Otherwise the input's own marshaller writes
          // its nested fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field may be null (the true flag). Its "input" argument is bound to the
     * query variable of that name ("kind" Variable) instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListWIPSubStates", "ListWIPSubStates", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListWIPSubStatesQuery.ListWIPSubStates ListWIPSubStates;

    public Data(@Nullable ListWIPSubStatesQuery.ListWIPSubStates ListWIPSubStates) {
      this.ListWIPSubStates = ListWIPSubStates;
    }

    public @Nullable ListWIPSubStatesQuery.ListWIPSubStates ListWIPSubStates() {
      return this.ListWIPSubStates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is absent instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], ListWIPSubStates != null ? ListWIPSubStates.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then returned as is. If two threads race on the first call, both
      // build the same text and one result is kept, so the only cost is repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "ListWIPSubStates=" + ListWIPSubStates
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
        // Null-safe comparison: two Data objects with null ListWIPSubStates are equal.
        return ((this.ListWIPSubStates == null) ? (that.ListWIPSubStates == null) : this.ListWIPSubStates.equals(that.ListWIPSubStates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. The flag is written after $hashCode, and both are volatile, so a
      // thread that sees the flag true also sees the stored value. Example with a null field: h =
      // 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListWIPSubStates == null) ? 0 : ListWIPSubStates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListWIPSubStatesQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      final ListWIPSubStatesQuery.ListWIPSubStates.Mapper listWIPSubStatesFieldMapper = new ListWIPSubStatesQuery.ListWIPSubStates.Mapper();

      @Override
      public ListWIPSubStatesQuery.Data map(ResponseReader reader) {
        final ListWIPSubStatesQuery.ListWIPSubStates ListWIPSubStates = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListWIPSubStatesQuery.ListWIPSubStates>() {
          @Override
          public ListWIPSubStatesQuery.ListWIPSubStates read(ResponseReader reader) {
            // The nested mapper runs against a reader positioned on the ListWIPSubStates object,
            // not on the top level.
            return listWIPSubStatesFieldMapper.map(reader);
          }
        });
        return new ListWIPSubStatesQuery.Data(ListWIPSubStates);
      }
    }
  }

  public static class ListWIPSubStates {
    /**
     * Index 0 (__typename) is required, while status and data may be null. The mapper and
     * marshaller both address these entries by index, so reordering the array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListWIPSubStatesQuery.Data1 data;

    public ListWIPSubStates(@Nonnull String __typename, @Nullable String status,
        @Nullable ListWIPSubStatesQuery.Data1 data) {
      // Throws with the given message if the reply lacked __typename. This happens at construction
      // time, before any caller sees the object.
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

    public @Nullable ListWIPSubStatesQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // A null data object is written as null. Otherwise Data1's marshaller writes its fields
          // and item list.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListWIPSubStates{"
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
      if (o instanceof ListWIPSubStates) {
        ListWIPSubStates that = (ListWIPSubStates) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status and data use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order, with null
      // fields contributing 0. Objects that are equal under equals therefore get the same value.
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

    public static final class Mapper implements ResponseFieldMapper<ListWIPSubStatesQuery.ListWIPSubStates> {
      /**
       * One Data1 mapper is created per ListWIPSubStates mapper and reused for each nested data
       * object.
       */
      final ListWIPSubStatesQuery.Data1.Mapper data1FieldMapper = new ListWIPSubStatesQuery.Data1.Mapper();

      @Override
      public ListWIPSubStatesQuery.ListWIPSubStates map(ResponseReader reader) {
        // The fields are read in the same index order as $responseFields. A null __typename makes
        // the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListWIPSubStatesQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListWIPSubStatesQuery.Data1>() {
          @Override
          public ListWIPSubStatesQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListWIPSubStatesQuery.ListWIPSubStates(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * __typename is required, and the items list itself may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * May be null when the reply has no list. It holds exactly what readList produced, with
     * nothing copied or wrapped.
     */
    final @Nullable List<ListWIPSubStatesQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListWIPSubStatesQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListWIPSubStatesQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item and its marshaller called, so every element must be a
          // non-null Item, or the write fails.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListWIPSubStatesQuery.Item) value).marshaller());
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
        // The list hash depends on element order and on each Item's hashCode, so reordered items
        // give a different value.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListWIPSubStatesQuery.Data1> {
      /**
       * One Item mapper is shared by every list element read through this Data1 mapper.
       */
      final ListWIPSubStatesQuery.Item.Mapper itemFieldMapper = new ListWIPSubStatesQuery.Item.Mapper();

      @Override
      public ListWIPSubStatesQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element. Each element is read as an object and
        // handed to the shared Item mapper.
        final List<ListWIPSubStatesQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListWIPSubStatesQuery.Item>() {
          @Override
          public ListWIPSubStatesQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListWIPSubStatesQuery.Item>() {
              @Override
              public ListWIPSubStatesQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListWIPSubStatesQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * One WIP sub-state of the organization.
   */
  public static class Item {
    /**
     * setting_id goes through the custom scalar CustomType.ID rather than the plain string path
     * and is required. setting_name is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("setting_name", "setting_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String setting_id;

    final @Nullable String setting_name;

    public Item(@Nonnull String __typename, @Nonnull String setting_id,
        @Nullable String setting_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and setting_id must be present. A reply missing either one fails here
      // rather than producing a partial Item.
      this.setting_id = Utils.checkNotNull(setting_id, "setting_id == null");
      this.setting_name = setting_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String setting_id() {
      return this.setting_id;
    }

    public @Nullable String setting_name() {
      return this.setting_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. forCustomType created
          // entry 1 as that subtype, so the cast holds as long as the array order stays the same.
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
      // The cached text reflects the three final fields, which cannot be reassigned after
      // construction.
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
         && this.setting_id.equals(that.setting_id)
         && ((this.setting_name == null) ? (that.setting_name == null) : this.setting_name.equals(that.setting_name));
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
        // setting_id is hashed without a null check because the constructor rejects null.
        h ^= setting_id.hashCode();
        h *= 1000003;
        h ^= (setting_name == null) ? 0 : setting_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListWIPSubStatesQuery.Item> {
      @Override
      public ListWIPSubStatesQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic result is assigned to a String, so whatever value the reader returns for
        // CustomType.ID must be a String, or the assignment fails.
        final String setting_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String setting_name = reader.readString($responseFields[2]);
        // A null setting_id or __typename read above makes this constructor throw, so one bad item
        // stops the whole reply from being mapped.
        return new ListWIPSubStatesQuery.Item(__typename, setting_id, setting_name);
      }
    }
  }
}
