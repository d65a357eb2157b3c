/*
 * Describes one GraphQL query that sends an optional organization input and reads back a status
 * string plus a list of items, each with a setting id and a setting name. The outer class gives
 * the Apollo runtime the query text, variables, operation name and root mapper. When a response
 * arrives, Data.Mapper starts the parse, and the nested readers pass down through
 * ListTicketClosureRemarks, Data1 and Item, each handled by its own Mapper. Each Mapper reads its
 * own $responseFields by position. Each response class can also write itself back through a
 * marshaller that uses the same field table. Every response class is immutable and caches its
 * toString and hashCode on first use.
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

public final class ListTicketClosureRemarksQuery implements Query<ListTicketClosureRemarksQuery.Data, ListTicketClosureRemarksQuery.Data, ListTicketClosureRemarksQuery.Variables> {
  /**
   * The selection set in this text and the $responseFields tables below name the same fields, so
   * the two must be edited together. If a field is selected here but has no entry in the tables,
   * it is never read. If a table entry has no selection here, the mapper asks the response for a
   * field that was not requested.
   */
  public static final String OPERATION_DEFINITION = "query ListTicketClosureRemarks($input: OrganizationIDInput) {\n"
      + "  ListTicketClosureRemarks(input: $input) {\n"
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
   * The document sent is just the single operation, because the text above uses no fragments that
   * would need to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This is one shared instance, and name() returns it on every call. Its string matches the name
   * written after the query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListTicketClosureRemarks";
    }
  };

  private final ListTicketClosureRemarksQuery.Variables variables;

  /**
   * A null input is accepted and stored as is. Variables then records null under the key input,
   * and its marshaller writes null for it.
   */
  public ListTicketClosureRemarksQuery(@Nullable OrganizationIDInput input) {
    variables = new ListTicketClosureRemarksQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for this operation. Nothing here derives it from
    // OPERATION_DEFINITION, so editing the query text leaves this value unchanged.
    return "2fe5504c567ce74b0888079f1acdcea15abe6d810392d303a2aeeb25822331ca";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTicketClosureRemarksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListTicketClosureRemarksQuery.Data> responseFieldMapper() {
    // A new root mapper is made on each call. Its nested mapper fields only point at other mappers
    // and keep no state between responses.
    return new ListTicketClosureRemarksQuery.Data.Mapper();
  }

  @Override
  public ListTicketClosureRemarksQuery.Data wrapData(ListTicketClosureRemarksQuery.Data data) {
    // The wrapped type and the parsed type are the same class, so the parsed result is returned
    // untouched.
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
   * Holds the single input until build(). If input is never set, the query is built with a null
   * variable. Calling build() twice gives two queries with the same input.
   */
  public static final class Builder {
    private @Nullable OrganizationIDInput input;

    Builder() {
    }

    public Builder input(@Nullable OrganizationIDInput input) {
      this.input = input;
      return this;
    }

    public ListTicketClosureRemarksQuery build() {
      return new ListTicketClosureRemarksQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable OrganizationIDInput input;

    /**
     * Holds the same value as the input field under its GraphQL variable name, in insertion order.
     * Being transient keeps it out of Java serialization. valueMap() exposes it only through a
     * read-only view.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable as a nested object through the input's own marshaller. When no
          // input was given, it passes null to the writer for the key input instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This is the only root field. It is marked optional (true), so a null result yields a Data
     * whose field is null. Its argument map binds the field's input argument to the operation's
     * $input variable rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListTicketClosureRemarks", "ListTicketClosureRemarks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListTicketClosureRemarksQuery.ListTicketClosureRemarks ListTicketClosureRemarks;

    public Data(@Nullable ListTicketClosureRemarksQuery.ListTicketClosureRemarks ListTicketClosureRemarks) {
      this.ListTicketClosureRemarks = ListTicketClosureRemarks;
    }

    public @Nullable ListTicketClosureRemarksQuery.ListTicketClosureRemarks ListTicketClosureRemarks() {
      return this.ListTicketClosureRemarks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller. When the result is null, it writes null
          // for the field instead.
          writer.writeObject($responseFields[0], ListTicketClosureRemarks != null ? ListTicketClosureRemarks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and cached in $toString. Every field is final, so the
      // cached text stays the same as freshly built text.
      if ($toString == null) {
        $toString = "Data{"
          + "ListTicketClosureRemarks=" + ListTicketClosureRemarks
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
        // Two Data objects are equal when both results are null or when the results are equal.
        // That comparison recurses through the equals of each nested level, down to the Item
        // fields.
        return ((this.ListTicketClosureRemarks == null) ? (that.ListTicketClosureRemarks == null) : this.ListTicketClosureRemarks.equals(that.ListTicketClosureRemarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and memoized. For a null result, h = 1 * 1000003 = 1000003, and
      // 1000003 ^ 0 leaves 1000003, so every Data with no result has that hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListTicketClosureRemarks == null) ? 0 : ListTicketClosureRemarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListTicketClosureRemarksQuery.Data> {
      final ListTicketClosureRemarksQuery.ListTicketClosureRemarks.Mapper listTicketClosureRemarksFieldMapper = new ListTicketClosureRemarksQuery.ListTicketClosureRemarks.Mapper();

      @Override
      public ListTicketClosureRemarksQuery.Data map(ResponseReader reader) {
        // The callback turns the nested reader into a ListTicketClosureRemarks through the one
        // field mapper created with this Mapper. Because the root field is optional, the value
        // here may be null, and Data accepts that.
        final ListTicketClosureRemarksQuery.ListTicketClosureRemarks ListTicketClosureRemarks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListTicketClosureRemarksQuery.ListTicketClosureRemarks>() {
          @Override
          public ListTicketClosureRemarksQuery.ListTicketClosureRemarks read(ResponseReader reader) {
            return listTicketClosureRemarksFieldMapper.map(reader);
          }
        });
        return new ListTicketClosureRemarksQuery.Data(ListTicketClosureRemarks);
      }
    }
  }

  public static class ListTicketClosureRemarks {
    /**
     * The marshaller and the Mapper address these entries by position 0, 1 and 2, so reordering
     * the array without updating both would swap fields. Only __typename is required (false).
     * status and data may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListTicketClosureRemarksQuery.Data1 data;

    public ListTicketClosureRemarks(@Nonnull String __typename, @Nullable String status, @Nullable ListTicketClosureRemarksQuery.Data1 data) {
      // Rejects a null __typename with the given message. A response that lacks it fails here
      // instead of producing an object whose required field is null.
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

    public @Nullable ListTicketClosureRemarksQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // The nested data object is written through its own marshaller, or as null when data is
          // null.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListTicketClosureRemarks{"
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
      if (o instanceof ListTicketClosureRemarks) {
        ListTicketClosureRemarks that = (ListTicketClosureRemarks) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // two nullable fields use a null-safe comparison instead.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, and a null
        // field adds 0. Because of this, the same values in a different field order would give a
        // different hash.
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

    public static final class Mapper implements ResponseFieldMapper<ListTicketClosureRemarksQuery.ListTicketClosureRemarks> {
      /**
       * This nested mapper is created once per Mapper and reused for each data object it parses.
       */
      final ListTicketClosureRemarksQuery.Data1.Mapper data1FieldMapper = new ListTicketClosureRemarksQuery.Data1.Mapper();

      @Override
      public ListTicketClosureRemarksQuery.ListTicketClosureRemarks map(ResponseReader reader) {
        // Values are read in the order of $responseFields. If the reader returns null for
        // __typename, the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListTicketClosureRemarksQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListTicketClosureRemarksQuery.Data1>() {
          @Override
          public ListTicketClosureRemarksQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListTicketClosureRemarksQuery.ListTicketClosureRemarks(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * items is an optional list. A null list and an empty list are distinct values, and equals
     * treats them as unequal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<ListTicketClosureRemarksQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListTicketClosureRemarksQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListTicketClosureRemarksQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item and written through that Item's own marshaller. The items
          // list, null or not, is passed to writeList as it is.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTicketClosureRemarksQuery.Item) value).marshaller());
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

    public static final class Mapper implements ResponseFieldMapper<ListTicketClosureRemarksQuery.Data1> {
      final ListTicketClosureRemarksQuery.Item.Mapper itemFieldMapper = new ListTicketClosureRemarksQuery.Item.Mapper();

      @Override
      public ListTicketClosureRemarksQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. The inner ObjectReader maps each
        // element through the shared Item mapper, and the list keeps the order the elements arrive
        // in.
        final List<ListTicketClosureRemarksQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListTicketClosureRemarksQuery.Item>() {
          @Override
          public ListTicketClosureRemarksQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTicketClosureRemarksQuery.Item>() {
              @Override
              public ListTicketClosureRemarksQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListTicketClosureRemarksQuery.Data1(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * setting_id goes through the custom scalar CustomType.ID but is held as a String. All three
     * fields are required (false), so the constructor rejects a null in any of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("setting_id", "setting_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("setting_name", "setting_name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String setting_id;

    final @Nonnull String setting_name;

    public Item(@Nonnull String __typename, @Nonnull String setting_id, @Nonnull String setting_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The id and the name get the same null check as __typename, which makes every Item field
      // non-null after construction.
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
          // writeCustom needs the CustomTypeField subtype that forCustomType built at index 1,
          // which is why the cast is there.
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
        // All three fields are non-null by construction, so plain equals is used for each one with
        // no null guards.
        return this.__typename.equals(that.__typename)
         && this.setting_id.equals(that.setting_id)
         && this.setting_name.equals(that.setting_name);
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

    public static final class Mapper implements ResponseFieldMapper<ListTicketClosureRemarksQuery.Item> {
      @Override
      public ListTicketClosureRemarksQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value using the handling set up for CustomType.ID. Its
        // result is assigned to a String here, so that conversion must yield a String.
        final String setting_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String setting_name = reader.readString($responseFields[2]);
        return new ListTicketClosureRemarksQuery.Item(__typename, setting_id, setting_name);
      }
    }
  }
}
