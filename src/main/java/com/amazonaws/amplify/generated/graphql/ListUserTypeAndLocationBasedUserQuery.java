/*
 * Defines a GraphQL query for the Apollo Android runtime that sends one optional input object and
 * turns the nested response into immutable value objects. A caller builds the query directly or
 * through Builder, which wraps the input in Variables. The runtime sends queryDocument together
 * with the variables written by Variables.marshaller. For the response, responseFieldMapper
 * returns Data.Mapper, which reads the top-level object and hands each nested level to the next
 * Mapper in turn: ListUserTypeAndLocationBasedUser, then Data1, then one Item per list element.
 * Each value class has a static $responseFields array whose index order is shared by its
 * marshaller and its Mapper, and each class caches its toString and hashCode after first use.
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
import type.ListLocationBasedRepresentativesInput;

public final class ListUserTypeAndLocationBasedUserQuery implements Query<ListUserTypeAndLocationBasedUserQuery.Data, ListUserTypeAndLocationBasedUserQuery.Data, ListUserTypeAndLocationBasedUserQuery.Variables> {
  /**
   * Sent as the request text. Its selection set has to agree with the $responseFields arrays below
   * name for name, because the mappers read only the fields declared in those arrays. A field
   * added here but not there is never read into the value objects.
   */
  public static final String OPERATION_DEFINITION = "query ListUserTypeAndLocationBasedUser($input: ListLocationBasedRepresentativesInput) {\n"
      + "  ListUserTypeAndLocationBasedUser(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    technician_availability\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        service_center_id\n"
      + "        service_center_name\n"
      + "        service_center_address\n"
      + "        service_center_latitude\n"
      + "        service_center_longitude\n"
      + "        service_center_recognized\n"
      + "        service_center_open_time\n"
      + "        service_center_closed_time\n"
      + "        service_id\n"
      + "        service_name\n"
      + "        user_full_number\n"
      + "        user_email_id\n"
      + "        service_ids\n"
      + "        territory_ids\n"
      + "        user_name\n"
      + "        user_id\n"
      + "        reporter_user_id\n"
      + "        reporter_email_id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the full document equals the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all query objects; name() returns the same operation name that follows
   * the query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListUserTypeAndLocationBasedUser";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call, so a given query
   * object always carries the same input.
   */
  private final ListUserTypeAndLocationBasedUserQuery.Variables variables;

  /**
   * Accepts null. A null input is still stored under the input key of the variable map and is not
   * dropped.
   */
  public ListUserTypeAndLocationBasedUserQuery(@Nullable ListLocationBasedRepresentativesInput input) {
    variables = new ListUserTypeAndLocationBasedUserQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the input, so every instance of
    // this query reports the same id.
    return "dda73b542461c4b4ea513d1a5efd00aabba7c6242ba873e20919730198a8edda";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListUserTypeAndLocationBasedUserQuery.Data wrapData(ListUserTypeAndLocationBasedUserQuery.Data data) {
    // Data is both the raw and the wrapped result type in the Query generics, so no conversion
    // takes place and the same object is returned.
    return data;
  }

  @Override
  public ListUserTypeAndLocationBasedUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListUserTypeAndLocationBasedUserQuery.Data> responseFieldMapper() {
    // Each call creates a fresh mapper. That mapper owns its nested mappers and reuses them for
    // every object it parses.
    return new ListUserTypeAndLocationBasedUserQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single optional input before build. If input is never set it stays null, which
   * gives the same result as passing null to the constructor.
   */
  public static final class Builder {
    private @Nullable ListLocationBasedRepresentativesInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; if it is called more than once, the last value wins.
     */
    public Builder input(@Nullable ListLocationBasedRepresentativesInput input) {
      this.input = input;
      return this;
    }

    /**
     * Each call creates a new query from the current input, so one builder can produce several
     * queries.
     */
    public ListUserTypeAndLocationBasedUserQuery build() {
      return new ListUserTypeAndLocationBasedUserQuery(input);
    }
  }

  /**
   * Root of the parsed response. It holds the one top-level field, which is null when the response
   * has null or nothing there.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's input argument to the operation variable named input,
     * using kind Variable rather than a literal value. The true flag marks the field as optional,
     * so a null parses to a null field instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListUserTypeAndLocationBasedUser", "ListUserTypeAndLocationBasedUser", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListUserTypeAndLocationBasedUser ListUserTypeAndLocationBasedUser;

    /**
     * Lazily built caches. They are volatile so a value written by one thread is visible to
     * others, and a second computation yields the same result because every data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from the
     * unset default of $hashCode.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the nested object as given, null included.
     */
    public Data(@Nullable ListUserTypeAndLocationBasedUser ListUserTypeAndLocationBasedUser) {
      this.ListUserTypeAndLocationBasedUser = ListUserTypeAndLocationBasedUser;
    }

    public @Nullable ListUserTypeAndLocationBasedUser ListUserTypeAndLocationBasedUser() {
      return this.ListUserTypeAndLocationBasedUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the nested object is absent. Otherwise it delegates to
          // the child's marshaller, which writes its own fields in its own $responseFields order.
          writer.writeObject($responseFields[0], ListUserTypeAndLocationBasedUser != null ? ListUserTypeAndLocationBasedUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. It includes the nested object's toString,
      // so the string covers the whole response tree.
      if ($toString == null) {
        $toString = "Data{"
          + "ListUserTypeAndLocationBasedUser=" + ListUserTypeAndLocationBasedUser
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
        // Null-safe comparison: two Data objects with null fields are equal, but one null and one
        // non-null field are not.
        return ((this.ListUserTypeAndLocationBasedUser == null) ? (that.ListUserTypeAndLocationBasedUser == null) : this.ListUserTypeAndLocationBasedUser.equals(that.ListUserTypeAndLocationBasedUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null field: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. That
      // value is stored and returned by every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListUserTypeAndLocationBasedUser == null) ? 0 : ListUserTypeAndLocationBasedUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and used for the nested object each time map runs.
       */
      final ListUserTypeAndLocationBasedUser.Mapper listUserTypeAndLocationBasedUserFieldMapper = new ListUserTypeAndLocationBasedUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for a non-null object value. For a null value the local stays
        // null and Data is built with null.
        final ListUserTypeAndLocationBasedUser ListUserTypeAndLocationBasedUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListUserTypeAndLocationBasedUser>() {
          @Override
          public ListUserTypeAndLocationBasedUser read(ResponseReader reader) {
            return listUserTypeAndLocationBasedUserFieldMapper.map(reader);
          }
        });
        return new Data(ListUserTypeAndLocationBasedUser);
      }
    }
  }

  /**
   * Top-level result object with a required status string, a required availability flag and an
   * optional nested data object.
   */
  public static class ListUserTypeAndLocationBasedUser {
    /**
     * This index order is the order in which marshaller writes and Mapper reads. The false flags
     * mark __typename, status and technician_availability as required, so only data may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("technician_availability", "technician_availability", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Name of the concrete GraphQL type as sent by the server; it is required at every level of
     * this response.
     */
    final @Nonnull String __typename;

    final @Nonnull String status;

    final boolean technician_availability;

    final @Nullable Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListUserTypeAndLocationBasedUser(@Nonnull String __typename, @Nonnull String status,
        boolean technician_availability, @Nullable Data1 data) {
      // checkNotNull rejects a null with the given message, so a response that lacks either
      // required string fails here instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.technician_availability = technician_availability;
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String status() {
      return this.status;
    }

    public boolean technician_availability() {
      return this.technician_availability;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    /**
     * Writes the four fields in $responseFields order. The primitive flag is always written, and
     * data is written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeBoolean($responseFields[2], technician_availability);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListUserTypeAndLocationBasedUser{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "technician_availability=" + technician_availability + ", "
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
      if (o instanceof ListUserTypeAndLocationBasedUser) {
        ListUserTypeAndLocationBasedUser that = (ListUserTypeAndLocationBasedUser) o;
        // __typename and status are compared directly because the constructor guarantees they are
        // non-null; only data needs the null-safe check.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.technician_availability == that.technician_availability
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash. Int overflow
      // simply wraps, so the result can be any int, including negative values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the hash at this step.
        h ^= Boolean.valueOf(technician_availability).hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListUserTypeAndLocationBasedUser> {
      /**
       * Reused for every data object this mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListUserTypeAndLocationBasedUser map(ResponseReader reader) {
        // Values are read in $responseFields order. A null for either required string is rejected
        // afterwards by the constructor's checks.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final boolean technician_availability = reader.readBoolean($responseFields[2]);
        // Stays null when the data field is null, and Data1.Mapper runs only for a present object.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListUserTypeAndLocationBasedUser(__typename, status, technician_availability, data);
      }
    }
  }

  /**
   * Wrapper holding the required __typename and an optional list of Item rows.
   */
  public static class Data1 {
    /**
     * items is optional. A null list is kept as null, which is distinct from an empty list in
     * equals and hashCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given, null included; only __typename is checked.
     */
    public Data1(@Nonnull String __typename, @Nullable List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList takes the whole list, null included. Each element is cast to Item, so the
          // list must contain only Item objects, and each element is written through its own
          // marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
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
        // List.equals compares element by element in order, so the same items in a different order
        // make two Data1 objects unequal.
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
        // items.hashCode walks every element and calls each Item's cached hashCode. The combined
        // value is then cached here as well.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Item mapper serves every element of the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer ListReader receives each element and the inner ObjectReader parses it, so
        // Item.Mapper sees one element object at a time.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, items);
      }
    }
  }

  /**
   * One row of the result, with service center, service and user details. Only __typename is
   * required; every other field may be null.
   */
  public static class Item {
    /**
     * Four entries use CustomType.ID and are held as String, and the two list entries contain ID
     * elements handled one by one in marshaller and Mapper. Positions here are shared with
     * marshaller and Mapper, so inserting a field means shifting every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_center_id", "service_center_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_center_name", "service_center_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_center_address", "service_center_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("service_center_latitude", "service_center_latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("service_center_longitude", "service_center_longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("service_center_recognized", "service_center_recognized", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_center_open_time", "service_center_open_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_center_closed_time", "service_center_closed_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_id", "service_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_name", "service_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_full_number", "user_full_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_email_id", "user_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_ids", "service_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("territory_ids", "territory_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reporter_user_id", "reporter_user_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reporter_email_id", "reporter_email_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String service_center_id;

    final @Nullable String service_center_name;

    final @Nullable String service_center_address;

    /**
     * Boxed Double, so an absent coordinate stays null instead of becoming 0.0.
     */
    final @Nullable Double service_center_latitude;

    final @Nullable Double service_center_longitude;

    /**
     * Boxed Boolean, so null, true and false are three distinct states.
     */
    final @Nullable Boolean service_center_recognized;

    final @Nullable String service_center_open_time;

    final @Nullable String service_center_closed_time;

    final @Nullable String service_id;

    final @Nullable String service_name;

    final @Nullable String user_full_number;

    final @Nullable String user_email_id;

    /**
     * Each element is an ID scalar held as String. The list itself may be null, and so may
     * individual elements if the response contains them.
     */
    final @Nullable List<String> service_ids;

    final @Nullable List<String> territory_ids;

    final @Nullable String user_name;

    final @Nullable String user_id;

    final @Nullable String reporter_user_id;

    final @Nullable String reporter_email_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable String service_center_id,
        @Nullable String service_center_name, @Nullable String service_center_address,
        @Nullable Double service_center_latitude, @Nullable Double service_center_longitude,
        @Nullable Boolean service_center_recognized, @Nullable String service_center_open_time,
        @Nullable String service_center_closed_time, @Nullable String service_id,
        @Nullable String service_name, @Nullable String user_full_number,
        @Nullable String user_email_id, @Nullable List<String> service_ids,
        @Nullable List<String> territory_ids, @Nullable String user_name,
        @Nullable String user_id, @Nullable String reporter_user_id,
        @Nullable String reporter_email_id) {
      // Only __typename is checked. Every other argument is stored as given, null included, and
      // the two lists are kept by reference without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.service_center_id = service_center_id;
      this.service_center_name = service_center_name;
      this.service_center_address = service_center_address;
      this.service_center_latitude = service_center_latitude;
      this.service_center_longitude = service_center_longitude;
      this.service_center_recognized = service_center_recognized;
      this.service_center_open_time = service_center_open_time;
      this.service_center_closed_time = service_center_closed_time;
      this.service_id = service_id;
      this.service_name = service_name;
      this.user_full_number = user_full_number;
      this.user_email_id = user_email_id;
      this.service_ids = service_ids;
      this.territory_ids = territory_ids;
      this.user_name = user_name;
      this.user_id = user_id;
      this.reporter_user_id = reporter_user_id;
      this.reporter_email_id = reporter_email_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String service_center_id() {
      return this.service_center_id;
    }

    /**
     * Returns the service center name
     */
    public @Nullable String service_center_name() {
      return this.service_center_name;
    }

    /**
     * Returns the service center address
     */
    public @Nullable String service_center_address() {
      return this.service_center_address;
    }

    /**
     * Returns the service center latitude
     */
    public @Nullable Double service_center_latitude() {
      return this.service_center_latitude;
    }

    /**
     * Returns the service center longitude
     */
    public @Nullable Double service_center_longitude() {
      return this.service_center_longitude;
    }

    public @Nullable Boolean service_center_recognized() {
      return this.service_center_recognized;
    }

    /**
     * Returns the service center open time
     */
    public @Nullable String service_center_open_time() {
      return this.service_center_open_time;
    }

    /**
     * Returns the service center close time
     */
    public @Nullable String service_center_closed_time() {
      return this.service_center_closed_time;
    }

    public @Nullable String service_id() {
      return this.service_id;
    }

    public @Nullable String service_name() {
      return this.service_name;
    }

    public @Nullable String user_full_number() {
      return this.user_full_number;
    }

    public @Nullable String user_email_id() {
      return this.user_email_id;
    }

    /**
     * Returns the stored list itself, so changes made through it by the caller are seen by this
     * Item.
     */
    public @Nullable List<String> service_ids() {
      return this.service_ids;
    }

    public @Nullable List<String> territory_ids() {
      return this.territory_ids;
    }

    public @Nullable String user_name() {
      return this.user_name;
    }

    public @Nullable String user_id() {
      return this.user_id;
    }

    public @Nullable String reporter_user_id() {
      return this.reporter_user_id;
    }

    public @Nullable String reporter_email_id() {
      return this.reporter_email_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType
          // built this entry as one. If this index pointed at a non-custom entry, the cast would
          // fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], service_center_id);
          writer.writeString($responseFields[2], service_center_name);
          writer.writeString($responseFields[3], service_center_address);
          writer.writeDouble($responseFields[4], service_center_latitude);
          writer.writeDouble($responseFields[5], service_center_longitude);
          writer.writeBoolean($responseFields[6], service_center_recognized);
          writer.writeString($responseFields[7], service_center_open_time);
          writer.writeString($responseFields[8], service_center_closed_time);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], service_id);
          writer.writeString($responseFields[10], service_name);
          writer.writeString($responseFields[11], user_full_number);
          writer.writeString($responseFields[12], user_email_id);
          // Each element is written with CustomType.ID, the same type Mapper uses to read this
          // list, so a written Item reads back with equal values.
          writer.writeList($responseFields[13], service_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.ID, value);
            }
          });
          // Same per-element handling as service_ids, using CustomType.ID for each entry.
          writer.writeList($responseFields[14], territory_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.ID, value);
            }
          });
          writer.writeString($responseFields[15], user_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], reporter_user_id);
          writer.writeString($responseFields[18], reporter_email_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call. The lists print with their own toString, and null fields print
      // as the text null.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "service_center_id=" + service_center_id + ", "
          + "service_center_name=" + service_center_name + ", "
          + "service_center_address=" + service_center_address + ", "
          + "service_center_latitude=" + service_center_latitude + ", "
          + "service_center_longitude=" + service_center_longitude + ", "
          + "service_center_recognized=" + service_center_recognized + ", "
          + "service_center_open_time=" + service_center_open_time + ", "
          + "service_center_closed_time=" + service_center_closed_time + ", "
          + "service_id=" + service_id + ", "
          + "service_name=" + service_name + ", "
          + "user_full_number=" + user_full_number + ", "
          + "user_email_id=" + user_email_id + ", "
          + "service_ids=" + service_ids + ", "
          + "territory_ids=" + territory_ids + ", "
          + "user_name=" + user_name + ", "
          + "user_id=" + user_id + ", "
          + "reporter_user_id=" + reporter_user_id + ", "
          + "reporter_email_id=" + reporter_email_id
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
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses a null-safe check. The Double fields use Double.equals, so 0.0 and -0.0
        // differ and NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.service_center_id == null) ? (that.service_center_id == null) : this.service_center_id.equals(that.service_center_id))
         && ((this.service_center_name == null) ? (that.service_center_name == null) : this.service_center_name.equals(that.service_center_name))
         && ((this.service_center_address == null) ? (that.service_center_address == null) : this.service_center_address.equals(that.service_center_address))
         && ((this.service_center_latitude == null) ? (that.service_center_latitude == null) : this.service_center_latitude.equals(that.service_center_latitude))
         && ((this.service_center_longitude == null) ? (that.service_center_longitude == null) : this.service_center_longitude.equals(that.service_center_longitude))
         && ((this.service_center_recognized == null) ? (that.service_center_recognized == null) : this.service_center_recognized.equals(that.service_center_recognized))
         && ((this.service_center_open_time == null) ? (that.service_center_open_time == null) : this.service_center_open_time.equals(that.service_center_open_time))
         && ((this.service_center_closed_time == null) ? (that.service_center_closed_time == null) : this.service_center_closed_time.equals(that.service_center_closed_time))
         && ((this.service_id == null) ? (that.service_id == null) : this.service_id.equals(that.service_id))
         && ((this.service_name == null) ? (that.service_name == null) : this.service_name.equals(that.service_name))
         && ((this.user_full_number == null) ? (that.user_full_number == null) : this.user_full_number.equals(that.user_full_number))
         && ((this.user_email_id == null) ? (that.user_email_id == null) : this.user_email_id.equals(that.user_email_id))
         && ((this.service_ids == null) ? (that.service_ids == null) : this.service_ids.equals(that.service_ids))
         && ((this.territory_ids == null) ? (that.territory_ids == null) : this.territory_ids.equals(that.territory_ids))
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.reporter_user_id == null) ? (that.reporter_user_id == null) : this.reporter_user_id.equals(that.reporter_user_id))
         && ((this.reporter_email_id == null) ? (that.reporter_email_id == null) : this.reporter_email_id.equals(that.reporter_email_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR chain runs over all 19 fields in declaration order, and a null
      // field adds 0 at its step. For example, with every optional field null, only __typename's
      // hash affects the result, mixed by 19 multiplications.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (service_center_id == null) ? 0 : service_center_id.hashCode();
        h *= 1000003;
        h ^= (service_center_name == null) ? 0 : service_center_name.hashCode();
        h *= 1000003;
        h ^= (service_center_address == null) ? 0 : service_center_address.hashCode();
        h *= 1000003;
        h ^= (service_center_latitude == null) ? 0 : service_center_latitude.hashCode();
        h *= 1000003;
        h ^= (service_center_longitude == null) ? 0 : service_center_longitude.hashCode();
        h *= 1000003;
        h ^= (service_center_recognized == null) ? 0 : service_center_recognized.hashCode();
        h *= 1000003;
        h ^= (service_center_open_time == null) ? 0 : service_center_open_time.hashCode();
        h *= 1000003;
        h ^= (service_center_closed_time == null) ? 0 : service_center_closed_time.hashCode();
        h *= 1000003;
        h ^= (service_id == null) ? 0 : service_id.hashCode();
        h *= 1000003;
        h ^= (service_name == null) ? 0 : service_name.hashCode();
        h *= 1000003;
        h ^= (user_full_number == null) ? 0 : user_full_number.hashCode();
        h *= 1000003;
        h ^= (user_email_id == null) ? 0 : user_email_id.hashCode();
        h *= 1000003;
        h ^= (service_ids == null) ? 0 : service_ids.hashCode();
        h *= 1000003;
        h ^= (territory_ids == null) ? 0 : territory_ids.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (reporter_user_id == null) ? 0 : reporter_user_id.hashCode();
        h *= 1000003;
        h ^= (reporter_email_id == null) ? 0 : reporter_email_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper because every Item field is a scalar or a list of scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts through the ID entry's custom type, and the result is held as
        // String here. The same applies to service_id, user_id and reporter_user_id.
        final String service_center_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String service_center_name = reader.readString($responseFields[2]);
        final String service_center_address = reader.readString($responseFields[3]);
        final Double service_center_latitude = reader.readDouble($responseFields[4]);
        final Double service_center_longitude = reader.readDouble($responseFields[5]);
        final Boolean service_center_recognized = reader.readBoolean($responseFields[6]);
        final String service_center_open_time = reader.readString($responseFields[7]);
        final String service_center_closed_time = reader.readString($responseFields[8]);
        final String service_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String service_name = reader.readString($responseFields[10]);
        final String user_full_number = reader.readString($responseFields[11]);
        final String user_email_id = reader.readString($responseFields[12]);
        // Both ID lists read each element through CustomType.ID, mirroring the marshaller. A null
        // list stays null.
        final List<String> service_ids = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader itemReader) {
            return itemReader.readCustomType(CustomType.ID);
          }
        });
        final List<String> territory_ids = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader itemReader) {
            return itemReader.readCustomType(CustomType.ID);
          }
        });
        final String user_name = reader.readString($responseFields[15]);
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final String reporter_user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String reporter_email_id = reader.readString($responseFields[18]);
        // Argument order must match the constructor's parameter list. Many neighbouring parameters
        // share the type String, so a swap would still compile and put values in the wrong fields.
        return new Item(__typename, service_center_id, service_center_name, service_center_address, service_center_latitude, service_center_longitude, service_center_recognized, service_center_open_time, service_center_closed_time, service_id, service_name, user_full_number, user_email_id, service_ids, territory_ids, user_name, user_id, reporter_user_id, reporter_email_id);
      }
    }
  }

  /**
   * Holds the one optional operation variable and exposes it both as a map and as a marshaller
   * that writes it into the request.
   */
  @SuppressWarnings("unused")
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable ListLocationBasedRepresentativesInput input;

    Variables(@Nullable ListLocationBasedRepresentativesInput input) {
      this.input = input;
      // The key is put even when input is null, so valueMap always contains exactly the key input.
      this.valueMap.put("input", input);
    }

    public @Nullable ListLocationBasedRepresentativesInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot change the map through it, and it reflects the backing map
      // rather than copying it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes null when input is missing. Otherwise the input's own marshaller writes its
          // fields under the input name.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }
}
