/*
 * Defines a GraphQL query that lists sent notifications for one optional input object, together
 * with immutable classes for each level of its result. The query text nests ListSentNotifications,
 * then data, then items, and the classes ListSentNotifications, Data1 and Item mirror those levels
 * through their $responseFields arrays. Parsing runs top-down: Data.Mapper reads the root field
 * and passes it to ListSentNotifications.Mapper, which hands data to Data1.Mapper, which maps each
 * list element with Item.Mapper. Each marshaller writes the same fields back in the same order,
 * and Variables writes the single input variable for the request.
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
import type.ListSentNotificationsInput;
import type.ViewStatusEnum;

public final class ListSentNotificationsQuery implements Query<ListSentNotificationsQuery.Data, ListSentNotificationsQuery.Data, ListSentNotificationsQuery.Variables> {
  /**
   * The selection set here must stay in step with the $responseFields arrays below: each selected
   * field has a matching ResponseField, so adding or removing a field means changing both the text
   * and the index-based reads and writes in the matching class.
   */
  public static final String OPERATION_DEFINITION = "query ListSentNotifications($input: ListSentNotificationsInput) {\n"
      + "  ListSentNotifications(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        inbox_id\n"
      + "        notification_subject\n"
      + "        notification_text\n"
      + "        created_on\n"
      + "        view_status\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Both constants refer to the same text, so queryDocument() sends exactly the
   * OPERATION_DEFINITION above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every query object, because the name never depends on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListSentNotifications";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object for this query.
   */
  private final ListSentNotificationsQuery.Variables variables;

  /**
   * A null input is accepted and is sent as a null variable value rather than being dropped.
   */
  public ListSentNotificationsQuery(@Nullable ListSentNotificationsInput input) {
    variables = new ListSentNotificationsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed string that is the same for every instance, whatever input the query was built with.
    return "156724ff6ccbc6d5553abf4ddc412f1cdbab94ced95aa20420309b98c6ef0f56";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListSentNotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListSentNotificationsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; each mapper creates its nested mappers once and reuses
    // them for every object it reads.
    return new ListSentNotificationsQuery.Data.Mapper();
  }

  @Override
  public ListSentNotificationsQuery.Data wrapData(ListSentNotificationsQuery.Data data) {
    // The raw and wrapped data types are the same class here, so the parsed result is passed
    // through unchanged.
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
   * Collects the optional input before building; calling build() without input() produces a query
   * whose input variable is null.
   */
  public static final class Builder {
    private @Nullable ListSentNotificationsInput input;

    Builder() {
    }

    public Builder input(@Nullable ListSentNotificationsInput input) {
      this.input = input;
      return this;
    }

    public ListSentNotificationsQuery build() {
      return new ListSentNotificationsQuery(input);
    }
  }

  /**
   * Holds the single input variable both as a typed field and in valueMap, and the two are filled
   * together in the constructor so they cannot disagree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable ListSentNotificationsInput input;

    /**
     * The transient keyword keeps this map out of Java serialization; the LinkedHashMap keeps
     * insertion order, although only one key is ever stored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListSentNotificationsInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always has exactly one entry,
      // named input.
      this.valueMap.put("input", input);
    }

    public @Nullable ListSentNotificationsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the query's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null object; otherwise the input type's own
          // marshaller writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field passes its input argument as a reference to the operation variable
     * named input rather than as a literal value; the true flag marks the field as optional, so a
     * null root is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListSentNotifications", "ListSentNotifications", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no value for the root field.
     */
    final @Nullable ListSentNotificationsQuery.ListSentNotifications ListSentNotifications;

    public Data(@Nullable ListSentNotificationsQuery.ListSentNotifications ListSentNotifications) {
      this.ListSentNotifications = ListSentNotifications;
    }

    public @Nullable ListSentNotificationsQuery.ListSentNotifications ListSentNotifications() {
      return this.ListSentNotifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields, so this write and the mapper's read
          // refer to the same root field.
          writer.writeObject($responseFields[0], ListSentNotifications != null ? ListSentNotifications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caches the text on first use; all fields are final, so the cached string stays accurate
      // for this object's own fields.
      if ($toString == null) {
        $toString = "Data{"
          + "ListSentNotifications=" + ListSentNotifications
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
        // Two nulls count as equal, and a null is never equal to a non-null value.
        return ((this.ListSentNotifications == null) ? (that.ListSentNotifications == null) : this.ListSentNotifications.equals(that.ListSentNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized through volatile fields; two threads racing here both compute the same value, so
      // the worst case is duplicate work. With a null root field, h is 1 times 1000003, XOR 0,
      // giving 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListSentNotifications == null) ? 0 : ListSentNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListSentNotificationsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused each time the root object is read.
       */
      final ListSentNotificationsQuery.ListSentNotifications.Mapper listSentNotificationsFieldMapper = new ListSentNotificationsQuery.ListSentNotifications.Mapper();

      @Override
      public ListSentNotificationsQuery.Data map(ResponseReader reader) {
        // The nested object is parsed by delegating to the field mapper through an ObjectReader
        // callback instead of being read field by field here.
        final ListSentNotificationsQuery.ListSentNotifications ListSentNotifications = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListSentNotificationsQuery.ListSentNotifications>() {
          @Override
          public ListSentNotificationsQuery.ListSentNotifications read(ResponseReader reader) {
            return listSentNotificationsFieldMapper.map(reader);
          }
        });
        return new ListSentNotificationsQuery.Data(ListSentNotifications);
      }
    }
  }

  public static class ListSentNotifications {
    /**
     * The array index is the contract: marshaller and Mapper both use 0 for __typename, 1 for
     * status and 2 for data, so reordering entries breaks both. Only __typename is marked as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListSentNotificationsQuery.Data1 data;

    public ListSentNotifications(@Nonnull String __typename, @Nullable String status, @Nullable ListSentNotificationsQuery.Data1 data) {
      // Rejects a null type name at construction; status and data may be null.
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

    public @Nullable ListSentNotificationsQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // A null data object is written as null rather than passed to a marshaller.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListSentNotifications{"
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
      if (o instanceof ListSentNotifications) {
        ListSentNotifications that = (ListSentNotifications) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // the two nullable fields use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies the running value by 1000003 and XORs in that field's hash, with 0
      // for nulls; int overflow wraps silently, which is harmless for a hash.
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

    public static final class Mapper implements ResponseFieldMapper<ListSentNotificationsQuery.ListSentNotifications> {
      final ListSentNotificationsQuery.Data1.Mapper data1FieldMapper = new ListSentNotificationsQuery.Data1.Mapper();

      @Override
      public ListSentNotificationsQuery.ListSentNotifications map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields; a missing __typename reaches the
        // constructor as null and makes checkNotNull throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListSentNotificationsQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListSentNotificationsQuery.Data1>() {
          @Override
          public ListSentNotificationsQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListSentNotificationsQuery.ListSentNotifications(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Index 0 is __typename and index 1 is the optional items list; the marshaller and Mapper both
     * rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null when the server sends no list; an empty list stays empty and is not turned into null.
     */
    final @Nullable List<ListSentNotificationsQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListSentNotificationsQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListSentNotificationsQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback runs once per element and casts each one to Item, so the list
          // must contain only Item objects.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListSentNotificationsQuery.Item) value).marshaller());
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
        // Uses the list's own hashCode, which depends on element order and on each Item's memoized
        // hash.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListSentNotificationsQuery.Data1> {
      /**
       * One Item mapper shared by every element in every list this mapper reads.
       */
      final ListSentNotificationsQuery.Item.Mapper itemFieldMapper = new ListSentNotificationsQuery.Item.Mapper();

      @Override
      public ListSentNotificationsQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer ListReader is called per element and the inner ObjectReader turns each
        // element's object into an Item, giving a list in server order.
        final List<ListSentNotificationsQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListSentNotificationsQuery.Item>() {
          @Override
          public ListSentNotificationsQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListSentNotificationsQuery.Item>() {
              @Override
              public ListSentNotificationsQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListSentNotificationsQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * created_on is epoch seconds; view_status arrives as the enum constant's name.
   */
  public static class Item {
    /**
     * Positions 0 to 5 are shared by marshaller and Mapper; inbox_id is read as the ID custom type
     * and created_on as a long. Only notification_subject is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("inbox_id", "inbox_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notification_subject", "notification_subject", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notification_text", "notification_text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("created_on", "created_on", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("view_status", "view_status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String inbox_id;

    final @Nullable String notification_subject;

    final @Nonnull String notification_text;

    /**
     * A primitive, so it can never be null, and the constructor applies no check to it.
     */
    final long created_on;

    /**
     * Stored as the enum constant, converted to and from its name at the response boundary.
     */
    final @Nonnull ViewStatusEnum view_status;

    /**
     * Only notification_subject may be null; every other reference argument goes through
     * checkNotNull and throws when it is null.
     */
    public Item(@Nonnull String __typename, @Nonnull String inbox_id, @Nullable String notification_subject, @Nonnull String notification_text, long created_on, @Nonnull ViewStatusEnum view_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.inbox_id = Utils.checkNotNull(inbox_id, "inbox_id == null");
      this.notification_subject = notification_subject;
      this.notification_text = Utils.checkNotNull(notification_text, "notification_text == null");
      this.created_on = created_on;
      this.view_status = Utils.checkNotNull(view_status, "view_status == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String inbox_id() {
      return this.inbox_id;
    }

    public @Nullable String notification_subject() {
      return this.notification_subject;
    }

    public @Nonnull String notification_text() {
      return this.notification_text;
    }

    public long created_on() {
      return this.created_on;
    }

    public @Nonnull ViewStatusEnum view_status() {
      return this.view_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches the forCustomType entry at index 1, which the custom-type writer
          // needs in order to encode the ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], inbox_id);
          writer.writeString($responseFields[2], notification_subject);
          writer.writeString($responseFields[3], notification_text);
          writer.writeLong($responseFields[4], created_on);
          // Writes the constant's name, the same string the mapper later passes to valueOf, so
          // writing and reading round-trip.
          writer.writeString($responseFields[5], view_status.name());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "inbox_id=" + inbox_id + ", "
          + "notification_subject=" + notification_subject + ", "
          + "notification_text=" + notification_text + ", "
          + "created_on=" + created_on + ", "
          + "view_status=" + view_status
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
        // created_on is compared with == as a primitive; the other non-null fields use equals
        // directly, and only notification_subject needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.inbox_id.equals(that.inbox_id)
         && ((this.notification_subject == null) ? (that.notification_subject == null) : this.notification_subject.equals(that.notification_subject))
         && this.notification_text.equals(that.notification_text)
         && this.created_on == that.created_on
         && this.view_status.equals(that.view_status);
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
        h ^= inbox_id.hashCode();
        h *= 1000003;
        h ^= (notification_subject == null) ? 0 : notification_subject.hashCode();
        h *= 1000003;
        h ^= notification_text.hashCode();
        h *= 1000003;
        // Boxing into Long gives the standard long hash, which folds the upper and lower 32 bits
        // together.
        h ^= Long.valueOf(created_on).hashCode();
        h *= 1000003;
        h ^= view_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListSentNotificationsQuery.Item> {
      @Override
      public ListSentNotificationsQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the custom-type entry at index 1, and the reader returns the ID as a
        // String.
        final String inbox_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String notification_subject = reader.readString($responseFields[2]);
        final String notification_text = reader.readString($responseFields[3]);
        final long created_on = reader.readLong($responseFields[4]);
        final ViewStatusEnum view_status;
        final String view_statusStr = reader.readString($responseFields[5]);
        // Name to constant: a name with no matching ViewStatusEnum constant makes valueOf throw
        // IllegalArgumentException, and a missing value becomes null, which the Item constructor
        // then rejects through checkNotNull.
        view_status = view_statusStr != null ? ViewStatusEnum.valueOf(view_statusStr) : null;
        return new ListSentNotificationsQuery.Item(__typename, inbox_id, notification_subject, notification_text, created_on, view_status);
      }
    }
  }
}
