/*
 * Describes one GraphQL query that sends an optional user-and-organization input and reads back a
 * status string plus a list of days. Each day has a date and a nested list of swipe records, and
 * each record holds a time and a status. The outer class gives the Apollo runtime the query text,
 * variables, operation name and root Data.Mapper. Parsing then walks Data,
 * ListUsersAttendanceHistory, Data1, Item and Attendance_detail, and each Mapper hands the nested
 * reader to the next level's Mapper. Every response class is immutable, can write itself back
 * through a marshaller, and caches toString and hashCode. The swipe status is the one value
 * converted on the way in and out, between a string and AttendanceStatusEnum.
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

import type.AttendanceStatusEnum;
import type.UserIDOrganizationIDInput;

public final class ListUsersAttendanceHistoryQuery implements Query<ListUsersAttendanceHistoryQuery.Data, ListUsersAttendanceHistoryQuery.Data, ListUsersAttendanceHistoryQuery.Variables> {
  /**
   * The mappers look up response values by the names listed in their $responseFields tables, so
   * those tables must track this selection set. swipe_status is requested as a plain field and
   * only becomes an enum on the client side.
   */
  public static final String OPERATION_DEFINITION = "query ListUsersAttendanceHistory($input: UserIDOrganizationIDInput) {\n"
      + "  ListUsersAttendanceHistory(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        attendance_date\n"
      + "        attendance_details {\n"
      + "          __typename\n"
      + "          swipe_time\n"
      + "          swipe_status\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is just this one operation, because the text above uses no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name() on every call. Its string is the name declared after the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListUsersAttendanceHistory";
    }
  };

  private final ListUsersAttendanceHistoryQuery.Variables variables;

  /**
   * The input is wrapped in Variables at once, so the query's variables are fixed for its
   * lifetime. A null input produces a variable whose value is null.
   */
  public ListUsersAttendanceHistoryQuery(@Nullable UserIDOrganizationIDInput input) {
    variables = new ListUsersAttendanceHistoryQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for this operation. Editing OPERATION_DEFINITION does not
    // change it, because nothing here computes it from the text.
    return "93278483c5a4831b75c9a9b9091ecbcdcc7eebad83a77e00d9bf7eb856ebcacd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListUsersAttendanceHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListUsersAttendanceHistoryQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. Parsing starts there, and each level's Mapper holds
    // the mapper for the level below it.
    return new ListUsersAttendanceHistoryQuery.Data.Mapper();
  }

  @Override
  public ListUsersAttendanceHistoryQuery.Data wrapData(ListUsersAttendanceHistoryQuery.Data data) {
    // Data is already the result type, so the parsed value passes through unchanged.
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
   * Keeps the input until build() is called. An unset input builds a query with a null variable,
   * and the builder can be reused to build more than one query.
   */
  public static final class Builder {
    private @Nullable UserIDOrganizationIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDOrganizationIDInput input) {
      this.input = input;
      return this;
    }

    public ListUsersAttendanceHistoryQuery build() {
      return new ListUsersAttendanceHistoryQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDOrganizationIDInput input;

    /**
     * Mirrors the input field under the key input, in insertion order. It is transient, so Java
     * serialization skips it. The public accessor only ever returns a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDOrganizationIDInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDOrganizationIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view wraps the live map, so callers can read the variables but cannot add or replace
      // them through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A present input is written as a nested object through its own marshaller. A missing
          // one is written as null under the same key.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is optional, so a null result is allowed. Its arguments tie the
     * field's input argument to the $input variable of the operation instead of to a fixed value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListUsersAttendanceHistory", "ListUsersAttendanceHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory ListUsersAttendanceHistory;

    public Data(@Nullable ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory ListUsersAttendanceHistory) {
      this.ListUsersAttendanceHistory = ListUsersAttendanceHistory;
    }

    public @Nullable ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory ListUsersAttendanceHistory() {
      return this.ListUsersAttendanceHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested result through its marshaller, or writes null for the field when
          // there is no result.
          writer.writeObject($responseFields[0], ListUsersAttendanceHistory != null ? ListUsersAttendanceHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use and kept in $toString. This is valid because the only field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "ListUsersAttendanceHistory=" + ListUsersAttendanceHistory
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
        // Equal when both results are null, or when the nested results are equal. That check goes
        // down through every level to the swipe records.
        return ((this.ListUsersAttendanceHistory == null) ? (that.ListUsersAttendanceHistory == null) : this.ListUsersAttendanceHistory.equals(that.ListUsersAttendanceHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call. For a null result, h = 1 * 1000003 = 1000003, and XOR with
      // 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListUsersAttendanceHistory == null) ? 0 : ListUsersAttendanceHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListUsersAttendanceHistoryQuery.Data> {
      /**
       * This one child mapper is reused for every response that this Mapper parses.
       */
      final ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory.Mapper listUsersAttendanceHistoryFieldMapper = new ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory.Mapper();

      @Override
      public ListUsersAttendanceHistoryQuery.Data map(ResponseReader reader) {
        // The callback builds the nested result from the reader that readObject passes in. The
        // value may be null, since the root field is optional.
        final ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory ListUsersAttendanceHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory>() {
          @Override
          public ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory read(ResponseReader reader) {
            return listUsersAttendanceHistoryFieldMapper.map(reader);
          }
        });
        return new ListUsersAttendanceHistoryQuery.Data(ListUsersAttendanceHistory);
      }
    }
  }

  public static class ListUsersAttendanceHistory {
    /**
     * The marshaller and the Mapper reach these by index 0 to 2, so the array order is part of the
     * contract. Only __typename is required. status and data may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListUsersAttendanceHistoryQuery.Data1 data;

    public ListUsersAttendanceHistory(@Nonnull String __typename, @Nullable String status,
        @Nullable ListUsersAttendanceHistoryQuery.Data1 data) {
      // A missing __typename fails here with the given message. This keeps the non-null guarantee
      // that equals and hashCode rely on.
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

    public @Nullable ListUsersAttendanceHistoryQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // A null data is written as null. Otherwise the nested object writes its own fields.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListUsersAttendanceHistory{"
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
      if (o instanceof ListUsersAttendanceHistory) {
        ListUsersAttendanceHistory that = (ListUsersAttendanceHistory) o;
        // __typename needs no null guard because the constructor ensures it. status and data use a
        // null-safe comparison instead.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, and each field is folded in as h = (h * 1000003) ^ fieldHash, with
        // null adding 0. Swapping two fields' values therefore changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory> {
      /**
       * Created once with this Mapper and shared across every data object it reads.
       */
      final ListUsersAttendanceHistoryQuery.Data1.Mapper data1FieldMapper = new ListUsersAttendanceHistoryQuery.Data1.Mapper();

      @Override
      public ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory map(ResponseReader reader) {
        // Reads follow the $responseFields order. A null __typename from the reader makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListUsersAttendanceHistoryQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListUsersAttendanceHistoryQuery.Data1>() {
          @Override
          public ListUsersAttendanceHistoryQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListUsersAttendanceHistoryQuery.ListUsersAttendanceHistory(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * The items list is optional. A null list and an empty list are kept as different values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<ListUsersAttendanceHistoryQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListUsersAttendanceHistoryQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListUsersAttendanceHistoryQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each element to Item and writes it through that Item's marshaller. The list
          // reference is handed to writeList as it is, null included.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListUsersAttendanceHistoryQuery.Item) value).marshaller());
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
        // Non-null __typename is compared first. items is then compared null-safely, and list
        // equals walks each Item in order.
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
        // A non-null list's hash comes from its elements, so this hash depends on every Item's
        // memoized hash.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListUsersAttendanceHistoryQuery.Data1> {
      final ListUsersAttendanceHistoryQuery.Item.Mapper itemFieldMapper = new ListUsersAttendanceHistoryQuery.Item.Mapper();

      @Override
      public ListUsersAttendanceHistoryQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element of items. The ObjectReader inside it converts each
        // element through the shared Item mapper, keeping the order the elements arrive in.
        final List<ListUsersAttendanceHistoryQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListUsersAttendanceHistoryQuery.Item>() {
          @Override
          public ListUsersAttendanceHistoryQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListUsersAttendanceHistoryQuery.Item>() {
              @Override
              public ListUsersAttendanceHistoryQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListUsersAttendanceHistoryQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * One day of the user's attendance, with the swipes logged on it.
   */
  public static class Item {
    /**
     * attendance_date stays a plain nullable String, with no date parsing. attendance_details is
     * an optional list, so a day can have either of these as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attendance_date", "attendance_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attendance_details", "attendance_details", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String attendance_date;

    final @Nullable List<ListUsersAttendanceHistoryQuery.Attendance_detail> attendance_details;

    public Item(@Nonnull String __typename, @Nullable String attendance_date,
        @Nullable List<ListUsersAttendanceHistoryQuery.Attendance_detail> attendance_details) {
      // Only __typename is checked. The date and the detail list may legitimately be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attendance_date = attendance_date;
      this.attendance_details = attendance_details;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String attendance_date() {
      return this.attendance_date;
    }

    public @Nullable List<ListUsersAttendanceHistoryQuery.Attendance_detail> attendance_details() {
      return this.attendance_details;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attendance_date);
          // The detail list is written element by element, with each Attendance_detail writing
          // itself through its own marshaller.
          writer.writeList($responseFields[2], attendance_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListUsersAttendanceHistoryQuery.Attendance_detail) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "attendance_date=" + attendance_date + ", "
          + "attendance_details=" + attendance_details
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
        // A day equals another when the typename, the date and the whole detail list match. The
        // nullable fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.attendance_date == null) ? (that.attendance_date == null) : this.attendance_date.equals(that.attendance_date))
         && ((this.attendance_details == null) ? (that.attendance_details == null) : this.attendance_details.equals(that.attendance_details));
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
        h ^= (attendance_date == null) ? 0 : attendance_date.hashCode();
        h *= 1000003;
        // The list's hash combines every Attendance_detail's hash, so a day's hash rests on the
        // hashes of all its swipe records.
        h ^= (attendance_details == null) ? 0 : attendance_details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListUsersAttendanceHistoryQuery.Item> {
      /**
       * Shared by every day this Mapper reads, so the detail mapper is not recreated per element.
       */
      final ListUsersAttendanceHistoryQuery.Attendance_detail.Mapper attendance_detailFieldMapper = new ListUsersAttendanceHistoryQuery.Attendance_detail.Mapper();

      @Override
      public ListUsersAttendanceHistoryQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attendance_date = reader.readString($responseFields[1]);
        // Two readers are nested here. The ListReader is called once per detail element, and the
        // ObjectReader inside it builds an Attendance_detail from that element with the shared
        // mapper.
        final List<ListUsersAttendanceHistoryQuery.Attendance_detail> attendance_details = reader.readList($responseFields[2], new ResponseReader.ListReader<ListUsersAttendanceHistoryQuery.Attendance_detail>() {
          @Override
          public ListUsersAttendanceHistoryQuery.Attendance_detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListUsersAttendanceHistoryQuery.Attendance_detail>() {
              @Override
              public ListUsersAttendanceHistoryQuery.Attendance_detail read(ResponseReader reader) {
                return attendance_detailFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListUsersAttendanceHistoryQuery.Item(__typename, attendance_date, attendance_details);
      }
    }
  }

  public static class Attendance_detail {
    /**
     * swipe_status is declared as a string field even though the class holds an
     * AttendanceStatusEnum. The conversion in each direction happens in the Mapper and in the
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swipe_time", "swipe_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swipe_status", "swipe_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String swipe_time;

    /**
     * When the value is present, it is always one of the AttendanceStatusEnum constants. A string
     * from the response that matches no constant never reaches this field.
     */
    final @Nullable AttendanceStatusEnum swipe_status;

    public Attendance_detail(@Nonnull String __typename, @Nullable String swipe_time,
        @Nullable AttendanceStatusEnum swipe_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.swipe_time = swipe_time;
      this.swipe_status = swipe_status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String swipe_time() {
      return this.swipe_time;
    }

    public @Nullable AttendanceStatusEnum swipe_status() {
      return this.swipe_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], swipe_time);
          // Writes the enum constant's name(), which is the same string that valueOf in the Mapper
          // accepts, so a value read and written back keeps its spelling. A null status is written
          // as null.
          writer.writeString($responseFields[2], swipe_status != null ? swipe_status.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendance_detail{"
          + "__typename=" + __typename + ", "
          + "swipe_time=" + swipe_time + ", "
          + "swipe_status=" + swipe_status
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance_detail) {
        Attendance_detail that = (Attendance_detail) o;
        // Enum constants are singletons, so equals here comes down to whether both records hold
        // the same constant or both hold null.
        return this.__typename.equals(that.__typename)
         && ((this.swipe_time == null) ? (that.swipe_time == null) : this.swipe_time.equals(that.swipe_time))
         && ((this.swipe_status == null) ? (that.swipe_status == null) : this.swipe_status.equals(that.swipe_status));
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
        h ^= (swipe_time == null) ? 0 : swipe_time.hashCode();
        h *= 1000003;
        // Enum hashCode is the object identity hash, so equal records can hash differently in
        // different JVM runs. Only within one run do equal records share a hash.
        h ^= (swipe_status == null) ? 0 : swipe_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListUsersAttendanceHistoryQuery.Attendance_detail> {
      @Override
      public ListUsersAttendanceHistoryQuery.Attendance_detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String swipe_time = reader.readString($responseFields[1]);
        // valueOf matches the constant name exactly and is case-sensitive. A string that matches
        // no constant throws IllegalArgumentException, which ends the whole parse. A null status
        // skips the conversion and stays null.
        final String swipe_status = reader.readString($responseFields[2]);
        return new ListUsersAttendanceHistoryQuery.Attendance_detail(__typename, swipe_time, swipe_status != null ? AttendanceStatusEnum.valueOf(swipe_status) : null);
      }
    }
  }
}
