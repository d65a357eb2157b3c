/*
 * Describes one GraphQL query for the Apollo runtime and the types that read and write its reply.
 * The query carries an optional input wrapped in Variables, a fixed operation id and name, and its
 * document text. The reply is parsed through responseFieldMapper() down a chain of Mappers: Data
 * maps the root field to SearchCustomerByNameEmailPhoneNoID, whose data object maps to Data1,
 * whose items list maps each entry to Item. Each response type pairs a $responseFields array with
 * a marshaller and a Mapper that use the same index order, enforces null checks only for its
 * non-optional fields, and caches toString and hashCode after the first call.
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

import type.SearchCustomerByNameEmailPhoneNoIDInput;

public final class SearchCustomerByNameEmailPhoneNoIDQuery implements Query<SearchCustomerByNameEmailPhoneNoIDQuery.Data, SearchCustomerByNameEmailPhoneNoIDQuery.Data, SearchCustomerByNameEmailPhoneNoIDQuery.Variables> {
  /**
   * The nested types mirror this selection set level by level: root field, then the data object,
   * then each entry of items. Within each level the field order matches that type's
   * $responseFields.
   */
  public static final String OPERATION_DEFINITION = "query SearchCustomerByNameEmailPhoneNoID($input: SearchCustomerByNameEmailPhoneNoIDInput) {\n"
      + "  SearchCustomerByNameEmailPhoneNoID(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        customer_name\n"
      + "        customer_primary_country_code\n"
      + "        customer_primary_contact_number\n"
      + "        customer_full_number\n"
      + "        customer_address\n"
      + "        customer_latitude\n"
      + "        customer_longitude\n"
      + "        customer_email_id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so name() returns the same object for every query built from this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchCustomerByNameEmailPhoneNoID";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final SearchCustomerByNameEmailPhoneNoIDQuery.Variables variables;

  /**
   * Null is accepted and stored in Variables as-is, so the query is sent with a null input object.
   */
  public SearchCustomerByNameEmailPhoneNoIDQuery(@Nullable SearchCustomerByNameEmailPhoneNoIDInput input) {
    variables = new SearchCustomerByNameEmailPhoneNoIDQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed string returned as-is; nothing here derives it from OPERATION_DEFINITION, so editing
    // the document text does not change this value.
    return "b4065c3062e8d683f522d2f39bfb577d204b24b6b428d7dcf9d1dff48f27be1a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchCustomerByNameEmailPhoneNoIDQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchCustomerByNameEmailPhoneNoIDQuery.Data> responseFieldMapper() {
    // Returns a new Mapper on each call; each Mapper builds its own chain of nested mappers.
    return new SearchCustomerByNameEmailPhoneNoIDQuery.Data.Mapper();
  }

  @Override
  public SearchCustomerByNameEmailPhoneNoIDQuery.Data wrapData(SearchCustomerByNameEmailPhoneNoIDQuery.Data data) {
    // Data serves as both the parsed type and the wrapped type, so the same instance is returned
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
   * Mutable holder for the optional input. build() with no input set gives a query with a null
   * input, and each build() makes a new query from the current value.
   */
  public static final class Builder {
    private @Nullable SearchCustomerByNameEmailPhoneNoIDInput input;

    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    Builder() {
    }

    public Builder input(@Nullable SearchCustomerByNameEmailPhoneNoIDInput input) {
      this.input = input;
      return this;
    }

    public SearchCustomerByNameEmailPhoneNoIDQuery build() {
      return new SearchCustomerByNameEmailPhoneNoIDQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable SearchCustomerByNameEmailPhoneNoIDInput input;

    /**
     * Insertion-ordered map holding the one entry "input"; transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable SearchCustomerByNameEmailPhoneNoIDInput input) {
      this.input = input;
      // The key is stored even for a null input, so valueMap() always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable SearchCustomerByNameEmailPhoneNoIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as a null object; otherwise the input's own marshaller writes
          // its fields under "input".
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field is optional (true) with no conditions. Its argument map binds the field's
     * input argument to the operation variable named input, the key Variables uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SearchCustomerByNameEmailPhoneNoID", "SearchCustomerByNameEmailPhoneNoID", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the root field is declared optional; every consumer below checks for
     * that.
     */
    final @Nullable SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID SearchCustomerByNameEmailPhoneNoID;

    public Data(@Nullable SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID SearchCustomerByNameEmailPhoneNoID) {
      this.SearchCustomerByNameEmailPhoneNoID = SearchCustomerByNameEmailPhoneNoID;
    }

    public @Nullable SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID SearchCustomerByNameEmailPhoneNoID() {
      return this.SearchCustomerByNameEmailPhoneNoID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root result is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], SearchCustomerByNameEmailPhoneNoID != null ? SearchCustomerByNameEmailPhoneNoID.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the field is final, so the cached text cannot go
      // stale.
      if ($toString == null) {
        $toString = "Data{"
          + "SearchCustomerByNameEmailPhoneNoID=" + SearchCustomerByNameEmailPhoneNoID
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
        // Equal when both root results are null, or when they are equal by
        // SearchCustomerByNameEmailPhoneNoID.equals.
        return ((this.SearchCustomerByNameEmailPhoneNoID == null) ? (that.SearchCustomerByNameEmailPhoneNoID == null) : this.SearchCustomerByNameEmailPhoneNoID.equals(that.SearchCustomerByNameEmailPhoneNoID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null root result, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (SearchCustomerByNameEmailPhoneNoID == null) ? 0 : SearchCustomerByNameEmailPhoneNoID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are volatile so values written by one thread are
     * visible to others, and the memo flag is set only after the hash is stored.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SearchCustomerByNameEmailPhoneNoIDQuery.Data> {
      /**
       * Created once per Data mapper and reused for every root object it reads.
       */
      final SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID.Mapper searchCustomerByNameEmailPhoneNoIDFieldMapper = new SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID.Mapper();

      @Override
      public SearchCustomerByNameEmailPhoneNoIDQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader to the field mapper; the result, null included, goes
        // straight into the Data constructor.
        final SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID SearchCustomerByNameEmailPhoneNoID = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID>() {
          @Override
          public SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID read(ResponseReader reader) {
            return searchCustomerByNameEmailPhoneNoIDFieldMapper.map(reader);
          }
        });
        return new SearchCustomerByNameEmailPhoneNoIDQuery.Data(SearchCustomerByNameEmailPhoneNoID);
      }
    }
  }

  public static class SearchCustomerByNameEmailPhoneNoID {
    /**
     * Index order used by marshal() and Mapper.map(): 0 __typename, 1 status, 2 data. Only
     * __typename is non-optional; status and data are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable SearchCustomerByNameEmailPhoneNoIDQuery.Data1 data;

    /**
     * Only __typename is null-checked; status and data may be null, matching their optional flags.
     */
    public SearchCustomerByNameEmailPhoneNoID(@Nonnull String __typename, @Nullable String status,
        @Nullable SearchCustomerByNameEmailPhoneNoIDQuery.Data1 data) {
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

    public @Nullable SearchCustomerByNameEmailPhoneNoIDQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // A null data object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchCustomerByNameEmailPhoneNoID{"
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
      if (o instanceof SearchCustomerByNameEmailPhoneNoID) {
        SearchCustomerByNameEmailPhoneNoID that = (SearchCustomerByNameEmailPhoneNoID) o;
        // __typename is compared directly because it can't be null; status and data count as equal
        // when both are null or equal by their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds __typename, status and data in that order, multiplying by 1000003 before each XOR.
        // A null field adds 0, so for example status = null leaves h as it was after the multiply.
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

    public static final class Mapper implements ResponseFieldMapper<SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID> {
      /**
       * A single Data1 mapper, reused for every data object this mapper reads.
       */
      final SearchCustomerByNameEmailPhoneNoIDQuery.Data1.Mapper data1FieldMapper = new SearchCustomerByNameEmailPhoneNoIDQuery.Data1.Mapper();

      @Override
      public SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // The data object is read through the shared Data1 mapper; a null result is passed on as
        // null.
        final SearchCustomerByNameEmailPhoneNoIDQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchCustomerByNameEmailPhoneNoIDQuery.Data1>() {
          @Override
          public SearchCustomerByNameEmailPhoneNoIDQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new SearchCustomerByNameEmailPhoneNoIDQuery.SearchCustomerByNameEmailPhoneNoID(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Index order used by marshal() and Mapper.map(): 0 __typename (non-optional), 1 items (an
     * optional list).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * May be null when items is absent; otherwise it holds one Item per list entry, in reply
     * order.
     */
    final @Nullable List<SearchCustomerByNameEmailPhoneNoIDQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<SearchCustomerByNameEmailPhoneNoIDQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<SearchCustomerByNameEmailPhoneNoIDQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item before its marshaller is used, so the list must hold
          // only Item objects; any other type throws ClassCastException.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SearchCustomerByNameEmailPhoneNoIDQuery.Item) value).marshaller());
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
        // Items are compared with List.equals, so both lists need the same length and equal Items
        // in the same order, or both must be null.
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
        // List.hashCode depends on element order, so the same Items in a different order usually
        // give a different Data1 hash.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SearchCustomerByNameEmailPhoneNoIDQuery.Data1> {
      /**
       * One Item mapper shared by every entry of every list this Data1 mapper reads.
       */
      final SearchCustomerByNameEmailPhoneNoIDQuery.Item.Mapper itemFieldMapper = new SearchCustomerByNameEmailPhoneNoIDQuery.Item.Mapper();

      @Override
      public SearchCustomerByNameEmailPhoneNoIDQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element, and each element is read as an object
        // through the shared Item mapper, keeping the reply's order.
        final List<SearchCustomerByNameEmailPhoneNoIDQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<SearchCustomerByNameEmailPhoneNoIDQuery.Item>() {
          @Override
          public SearchCustomerByNameEmailPhoneNoIDQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SearchCustomerByNameEmailPhoneNoIDQuery.Item>() {
              @Override
              public SearchCustomerByNameEmailPhoneNoIDQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchCustomerByNameEmailPhoneNoIDQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * One customer matching the look-up text.
   */
  public static class Item {
    /**
     * Index order used by marshal() and Mapper.map(): 0 __typename, 1 customer_name, 2 country
     * code, 3 contact number, 4 full number, 5 address, 6 latitude, 7 longitude, 8 email. Only
     * indexes 0 and 1 are non-optional, and only 6 and 7 are doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_name", "customer_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_primary_country_code", "customer_primary_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_primary_contact_number", "customer_primary_contact_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_full_number", "customer_full_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_address", "customer_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("customer_latitude", "customer_latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("customer_longitude", "customer_longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_email_id", "customer_email_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String customer_name;

    final @Nullable String customer_primary_country_code;

    final @Nullable String customer_primary_contact_number;

    final @Nullable String customer_full_number;

    final @Nullable String customer_address;

    /**
     * Boxed Double so a missing coordinate can be held as null rather than a default 0.0.
     */
    final @Nullable Double customer_latitude;

    final @Nullable Double customer_longitude;

    final @Nullable String customer_email_id;

    public Item(@Nonnull String __typename, @Nonnull String customer_name,
        @Nullable String customer_primary_country_code, @Nullable String customer_primary_contact_number,
        @Nullable String customer_full_number, @Nullable String customer_address,
        @Nullable Double customer_latitude, @Nullable Double customer_longitude,
        @Nullable String customer_email_id) {
      // Only __typename and customer_name are null-checked; the other seven fields may be null,
      // matching their optional flags.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_name = Utils.checkNotNull(customer_name, "customer_name == null");
      this.customer_primary_country_code = customer_primary_country_code;
      this.customer_primary_contact_number = customer_primary_contact_number;
      this.customer_full_number = customer_full_number;
      this.customer_address = customer_address;
      this.customer_latitude = customer_latitude;
      this.customer_longitude = customer_longitude;
      this.customer_email_id = customer_email_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String customer_name() {
      return this.customer_name;
    }

    public @Nullable String customer_primary_country_code() {
      return this.customer_primary_country_code;
    }

    public @Nullable String customer_primary_contact_number() {
      return this.customer_primary_contact_number;
    }

    public @Nullable String customer_full_number() {
      return this.customer_full_number;
    }

    public @Nullable String customer_address() {
      return this.customer_address;
    }

    public @Nullable Double customer_latitude() {
      return this.customer_latitude;
    }

    public @Nullable Double customer_longitude() {
      return this.customer_longitude;
    }

    public @Nullable String customer_email_id() {
      return this.customer_email_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], customer_name);
          writer.writeString($responseFields[2], customer_primary_country_code);
          writer.writeString($responseFields[3], customer_primary_contact_number);
          writer.writeString($responseFields[4], customer_full_number);
          writer.writeString($responseFields[5], customer_address);
          // The coordinates go through writeDouble, while every other field goes through
          // writeString.
          writer.writeDouble($responseFields[6], customer_latitude);
          writer.writeDouble($responseFields[7], customer_longitude);
          writer.writeString($responseFields[8], customer_email_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "customer_name=" + customer_name + ", "
          + "customer_primary_country_code=" + customer_primary_country_code + ", "
          + "customer_primary_contact_number=" + customer_primary_contact_number + ", "
          + "customer_full_number=" + customer_full_number + ", "
          + "customer_address=" + customer_address + ", "
          + "customer_latitude=" + customer_latitude + ", "
          + "customer_longitude=" + customer_longitude + ", "
          + "customer_email_id=" + customer_email_id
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
        // Compares all nine fields with null-aware checks. For the Double fields, Double.equals
        // compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        return this.__typename.equals(that.__typename)
         && this.customer_name.equals(that.customer_name)
         && ((this.customer_primary_country_code == null) ? (that.customer_primary_country_code == null) : this.customer_primary_country_code.equals(that.customer_primary_country_code))
         && ((this.customer_primary_contact_number == null) ? (that.customer_primary_contact_number == null) : this.customer_primary_contact_number.equals(that.customer_primary_contact_number))
         && ((this.customer_full_number == null) ? (that.customer_full_number == null) : this.customer_full_number.equals(that.customer_full_number))
         && ((this.customer_address == null) ? (that.customer_address == null) : this.customer_address.equals(that.customer_address))
         && ((this.customer_latitude == null) ? (that.customer_latitude == null) : this.customer_latitude.equals(that.customer_latitude))
         && ((this.customer_longitude == null) ? (that.customer_longitude == null) : this.customer_longitude.equals(that.customer_longitude))
         && ((this.customer_email_id == null) ? (that.customer_email_id == null) : this.customer_email_id.equals(that.customer_email_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the nine fields in declaration order, multiplying by 1000003 before each XOR, and
        // adds 0 for each null field. After the first step, h = 1 * 1000003 ^
        // __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= customer_name.hashCode();
        h *= 1000003;
        h ^= (customer_primary_country_code == null) ? 0 : customer_primary_country_code.hashCode();
        h *= 1000003;
        h ^= (customer_primary_contact_number == null) ? 0 : customer_primary_contact_number.hashCode();
        h *= 1000003;
        h ^= (customer_full_number == null) ? 0 : customer_full_number.hashCode();
        h *= 1000003;
        h ^= (customer_address == null) ? 0 : customer_address.hashCode();
        h *= 1000003;
        // Double.hashCode is taken from the value's bits, which keeps it consistent with the
        // bit-based Double.equals above.
        h ^= (customer_latitude == null) ? 0 : customer_latitude.hashCode();
        h *= 1000003;
        h ^= (customer_longitude == null) ? 0 : customer_longitude.hashCode();
        h *= 1000003;
        h ^= (customer_email_id == null) ? 0 : customer_email_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SearchCustomerByNameEmailPhoneNoIDQuery.Item> {
      @Override
      public SearchCustomerByNameEmailPhoneNoIDQuery.Item map(ResponseReader reader) {
        // Reads the fields by index; the values are then passed positionally, so the order here
        // must match both $responseFields and the constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final String customer_name = reader.readString($responseFields[1]);
        final String customer_primary_country_code = reader.readString($responseFields[2]);
        final String customer_primary_contact_number = reader.readString($responseFields[3]);
        final String customer_full_number = reader.readString($responseFields[4]);
        final String customer_address = reader.readString($responseFields[5]);
        final Double customer_latitude = reader.readDouble($responseFields[6]);
        final Double customer_longitude = reader.readDouble($responseFields[7]);
        final String customer_email_id = reader.readString($responseFields[8]);
        // The constructor's null checks apply to whatever the reader returned for __typename and
        // customer_name.
        return new SearchCustomerByNameEmailPhoneNoIDQuery.Item(__typename, customer_name, customer_primary_country_code, customer_primary_contact_number, customer_full_number, customer_address, customer_latitude, customer_longitude, customer_email_id);
      }
    }
  }
}
