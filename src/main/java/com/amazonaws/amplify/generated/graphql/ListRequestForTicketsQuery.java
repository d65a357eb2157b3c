/*
 * Defines a GraphQL list query for the Apollo Android client: the query text, its single nullable
 * input variable, and a tree of immutable response classes that mirror the selection set level by
 * level. A caller builds the query through the constructor or the Builder, and Apollo serializes
 * Variables through its marshaller. When the response arrives, Data.Mapper reads the root object
 * and hands each nested object to the Mapper one level down: ListRequestForTickets, then Data1,
 * then each Item, then Ticket_warranty_details. Each response class keeps a static $responseFields
 * array whose entries its marshaller and Mapper address by the same index, so array order, indices
 * and constructor argument order must change together. Every response class caches its toString
 * and hashCode in volatile fields after the first call.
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
import type.ListEmailTypeEnum;
import type.ListRFTsInput;
import type.TicketWarrantyEnum;

/**
 * Binds the query to Apollo's Query contract with Data as both the raw and the wrapped result
 * type, so no conversion step sits between parsing and the caller. The only per-instance state is
 * the Variables object fixed at construction.
 */
public final class ListRequestForTicketsQuery implements Query<ListRequestForTicketsQuery.Data, ListRequestForTicketsQuery.Data, ListRequestForTicketsQuery.Variables> {
  /**
   * Query text sent to the server. Every field named here needs a matching entry, in the same
   * nesting, in the $responseFields array of the class for its level, or the Mapper will look up a
   * key the response never carries. __typename is requested at each object level because each
   * response class treats it as required.
   */
  public static final String OPERATION_DEFINITION = "query ListRequestForTickets($input: ListRFTsInput) {\n"
      + "  ListRequestForTickets(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        sender_email_id\n"
      + "        ticket_warranty_type\n"
      + "        ticket_warranty_details {\n"
      + "          __typename\n"
      + "          ticket_invoice_date\n"
      + "          ticket_invoice_number\n"
      + "        }\n"
      + "        ticket_latitude\n"
      + "        ticket_longitude\n"
      + "        ticket_total_time\n"
      + "        ticket_address\n"
      + "        service_type_id\n"
      + "        service_serial_number\n"
      + "        service_id\n"
      + "        prefered_visit_time\n"
      + "        prefered_visit_date\n"
      + "        customer_phone_number\n"
      + "        customer_name\n"
      + "        customer_country_code\n"
      + "        category_id\n"
      + "        type\n"
      + "        source\n"
      + "        initiater_email_id\n"
      + "        email_subject\n"
      + "        email_received_on\n"
      + "        email_body\n"
      + "        attachments\n"
      + "        email_id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is the single operation with nothing appended, so both constants hold the same
   * string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Operation name reported through name(). It matches the operation declared in
   * OPERATION_DEFINITION and is shared by every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "ListRequestForTickets";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands out the same object for
   * the life of the query.
   */
  private final ListRequestForTicketsQuery.Variables variables;

  /**
   * A null input is accepted and carried through to Variables, where it becomes an explicit null
   * value for the $input variable.
   */
  public ListRequestForTicketsQuery(@Nullable ListRFTsInput input) {
    variables = new ListRequestForTicketsQuery.Variables(input);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance of
   * this query reports the same id.
   */
  public String operationId() {
    return "54d1f30cdb5294ce7b356833fa6781d604058bdfc4eff9e0972b352bcefc90be";
  }

  /**
   * Returns the same text as OPERATION_DEFINITION, unchanged by the variables; values are sent
   * separately through Variables.
   */
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ListRequestForTicketsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root Mapper on each call. Each Mapper builds its nested child mapper once in
   * its own field and reuses it for every object it reads.
   */
  public ResponseFieldMapper<ListRequestForTicketsQuery.Data> responseFieldMapper() {
    return new ListRequestForTicketsQuery.Data.Mapper();
  }

  /**
   * Identity mapping: the query's raw and wrapped data types are the same class, so nothing needs
   * converting.
   */
  public ListRequestForTicketsQuery.Data wrapData(ListRequestForTicketsQuery.Data data) {
    return data;
  }

  /**
   * Builder alternative to the constructor. A Builder whose input was never set yields a query
   * with a null input.
   */
  public static Builder builder() {
    return new Builder();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the one variable. The last input() call wins, and build() can be called
   * repeatedly, each time producing a new query from the current value.
   */
  public static final class Builder {
    private @Nullable ListRFTsInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained before build().
     */
    public Builder input(@Nullable ListRFTsInput input) {
      this.input = input;
      return this;
    }

    /**
     * Passes the current input, possibly null, to the public constructor, so both creation paths
     * end in the same Variables setup.
     */
    public ListRequestForTicketsQuery build() {
      return new ListRequestForTicketsQuery(input);
    }
  }

  /**
   * Holds the $input variable in two forms: the typed field, which marshaller() writes, and a
   * name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map keyed by variable name. Being transient keeps it out of Java
     * serialization of the Variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable ListRFTsInput input;

    Variables(@Nullable ListRFTsInput input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always holds exactly one entry,
      // "input", possibly mapped to null.
      this.valueMap.put("input", input);
    }

    public @Nullable ListRFTsInput input() {
      return input;
    }

    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable under the same name the query declares. A null input is passed as a null
     * marshaller rather than skipped, and a non-null input delegates writing its own fields to its
     * marshaller.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: a single nullable object under the operation's top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, nullable (true). Its arguments map binds the field argument input to the query
     * variable named input; the Variable kind tells Apollo to substitute the variable's value
     * rather than send a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListRequestForTickets", "ListRequestForTickets", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the top-level field.
     */
    final @Nullable ListRequestForTickets ListRequestForTickets;

    /**
     * Cache for toString(). It is written on the first call and reused afterwards, which holds
     * because every field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a reader that sees true also sees the computed value. Two
     * threads may both compute it first, but they get the same number from the same final field.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListRequestForTickets ListRequestForTickets) {
      this.ListRequestForTickets = ListRequestForTickets;
    }

    public @Nullable ListRequestForTickets ListRequestForTickets() {
      return this.ListRequestForTickets;
    }

    /**
     * Writes the top-level object at $responseFields[0]. A null child is passed as a null
     * marshaller instead of being skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], ListRequestForTickets != null ? ListRequestForTickets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once. The child's own cached toString supplies the nested text.
      if ($toString == null) {
        $toString = "Data{"
          + "ListRequestForTickets=" + ListRequestForTickets
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any Data instance with an equal child, or with both children null, is equal regardless of
      // identity.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.ListRequestForTickets == null) ? (that.ListRequestForTickets == null) : this.ListRequestForTickets.equals(that.ListRequestForTickets);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null child: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      // That value is cached and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListRequestForTickets == null) ? 0 : ListRequestForTickets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing. It reads the root field and delegates the nested object to
     * ListRequestForTickets.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read, since that mapper keeps no
       * per-read state.
       */
      final ListRequestForTickets.Mapper listRequestForTicketsFieldMapper = new ListRequestForTickets.Mapper();

      public Data map(ResponseReader reader) {
        // The ObjectReader adapts the nested reader to the child mapper. The result is stored as
        // is, including null, since the field is declared nullable.
        final @Nullable ListRequestForTickets ListRequestForTickets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListRequestForTickets>() {
          public ListRequestForTickets read(ResponseReader reader) {
            return listRequestForTicketsFieldMapper.map(reader);
          }
        });
        return new Data(ListRequestForTickets);
      }
    }
  }

  /**
   * Level under the root field, carrying the status string and the nested data object.
   */
  public static class ListRequestForTickets {
    /**
     * Index 0 is __typename and is required (false); index 1, status, and index 2, data, are
     * optional. The marshaller and Mapper below use these indices directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    /**
     * Null when the response carries no data object.
     */
    final @Nullable Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListRequestForTickets(@Nonnull String __typename, @Nullable String status, @Nullable Data1 data) {
      // __typename is the only required value at this level. A null here rejects the whole object.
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

    public @Nullable Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes in array order: typename, then status, then the nested object through Data1's
        // marshaller or as null.
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested data prints through Data1's own cached toString, so the full subtree is captured in
      // this one string.
      if ($toString == null) {
        $toString = "ListRequestForTickets{"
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
      // Compares field by field. __typename is compared without a null check because the
      // constructor guarantees it is non-null.
      if (o instanceof ListRequestForTickets) {
        ListRequestForTickets that = (ListRequestForTickets) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as every class here: start at 1, then for each field in declaration order
      // multiply by 1000003 and XOR the field's hash (0 for null), with int overflow wrapping.
      // Example: typename hash t with status and data null gives ((1000003 ^ t) * 1000003) *
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by index and passes data to Data1.Mapper. The constructor then
     * enforces the non-null typename.
     */
    public static final class Mapper implements ResponseFieldMapper<ListRequestForTickets> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      public ListRequestForTickets map(ResponseReader reader) {
        // Annotated non-null, but the value is whatever the reader returns. A missing typename
        // surfaces as the constructor's null check rather than here.
        final @Nonnull String __typename = reader.readString($responseFields[0]);
        final @Nullable String status = reader.readString($responseFields[1]);
        final @Nullable Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListRequestForTickets(__typename, status, data);
      }
    }
  }

  /**
   * The data object: a required typename and a nullable list of items.
   */
  public static class Data1 {
    /**
     * items is declared only as a list field. The element type is not part of the descriptor; it
     * is set by the ListReader and ListWriter passed at read and write time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * An empty list and null are distinct values and compare unequal in equals().
     */
    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(@Nonnull String __typename, @Nullable List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    /**
     * Writes the typename first, then the list through a per-element writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element handed to the writer is cast to Item and its marshaller() called, so
          // elements must be Item instances.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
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
        // List equality is element-wise and in order. Two Data1 values holding the same items in a
        // different order are therefore not equal.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The list's hash combines every element's hash, and for Item that hash is itself memoized
        // after first use.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Item.Mapper per Data1.Mapper, shared across all list elements.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      public Data1 map(ResponseReader reader) {
        final @Nonnull String __typename = reader.readString($responseFields[0]);
        // Two-step read: readList walks the array, and for each element readObject opens it as an
        // object and hands it to Item.Mapper.
        final @Nullable List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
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
   * One entry of the items list: 25 response fields, of which only __typename and email_id are
   * required.
   */
  public static class Item {
    /**
     * Indices 8, 10, 16 and 24 are custom ID scalars, which the marshaller and Mapper must cast to
     * ResponseField.CustomTypeField. The two enum fields, 2 and 17, are declared as plain strings
     * and converted by name. Inserting a field shifts every later index used below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sender_email_id", "sender_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_warranty_type", "ticket_warranty_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ticket_warranty_details", "ticket_warranty_details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_latitude", "ticket_latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_longitude", "ticket_longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_total_time", "ticket_total_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_address", "ticket_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_type_id", "service_type_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_serial_number", "service_serial_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_id", "service_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prefered_visit_time", "prefered_visit_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prefered_visit_date", "prefered_visit_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_phone_number", "customer_phone_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_name", "customer_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_country_code", "customer_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("category_id", "category_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("initiater_email_id", "initiater_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email_subject", "email_subject", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("email_received_on", "email_received_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email_body", "email_body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("email_id", "email_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String sender_email_id;

    /**
     * Sent and received as the enum constant's name string.
     */
    final @Nullable TicketWarrantyEnum ticket_warranty_type;

    final @Nullable Ticket_warranty_details ticket_warranty_details;

    /**
     * Latitude, longitude and total time are read as Double. They are boxed so an absent value
     * stays null instead of becoming 0.0.
     */
    final @Nullable Double ticket_latitude;

    final @Nullable Double ticket_longitude;

    final @Nullable Double ticket_total_time;

    final @Nullable String ticket_address;

    /**
     * ID scalar held as a String. The CustomType.ID entry in the field descriptor routes it
     * through custom-type reading and writing.
     */
    final @Nullable String service_type_id;

    final @Nullable String service_serial_number;

    final @Nullable String service_id;

    final @Nullable String prefered_visit_time;

    final @Nullable String prefered_visit_date;

    final @Nullable String customer_phone_number;

    final @Nullable String customer_name;

    final @Nullable String customer_country_code;

    final @Nullable String category_id;

    /**
     * Second enum field, read and written by name like ticket_warranty_type.
     */
    final @Nullable ListEmailTypeEnum type;

    final @Nullable String source;

    final @Nullable String initiater_email_id;

    final @Nullable String email_subject;

    /**
     * Read and written as a double, not as a custom or string type.
     */
    final @Nullable Double email_received_on;

    final @Nullable String email_body;

    /**
     * Each element is read and written as a plain string.
     */
    final @Nullable List<String> attachments;

    /**
     * Required ID. Both the descriptor (optional flag false) and the constructor enforce it.
     */
    final @Nonnull String email_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nullable String sender_email_id, @Nullable TicketWarrantyEnum ticket_warranty_type,
        @Nullable Ticket_warranty_details ticket_warranty_details, @Nullable Double ticket_latitude,
        @Nullable Double ticket_longitude, @Nullable Double ticket_total_time, @Nullable String ticket_address,
        @Nullable String service_type_id, @Nullable String service_serial_number, @Nullable String service_id,
        @Nullable String prefered_visit_time, @Nullable String prefered_visit_date,
        @Nullable String customer_phone_number, @Nullable String customer_name,
        @Nullable String customer_country_code, @Nullable String category_id, @Nullable ListEmailTypeEnum type,
        @Nullable String source, @Nullable String initiater_email_id, @Nullable String email_subject,
        @Nullable Double email_received_on, @Nullable String email_body, @Nullable List<String> attachments,
        @Nonnull String email_id) {
      // Only the two required fields are checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sender_email_id = sender_email_id;
      this.ticket_warranty_type = ticket_warranty_type;
      this.ticket_warranty_details = ticket_warranty_details;
      this.ticket_latitude = ticket_latitude;
      this.ticket_longitude = ticket_longitude;
      this.ticket_total_time = ticket_total_time;
      this.ticket_address = ticket_address;
      this.service_type_id = service_type_id;
      this.service_serial_number = service_serial_number;
      this.service_id = service_id;
      this.prefered_visit_time = prefered_visit_time;
      this.prefered_visit_date = prefered_visit_date;
      this.customer_phone_number = customer_phone_number;
      this.customer_name = customer_name;
      this.customer_country_code = customer_country_code;
      this.category_id = category_id;
      this.type = type;
      this.source = source;
      this.initiater_email_id = initiater_email_id;
      this.email_subject = email_subject;
      this.email_received_on = email_received_on;
      this.email_body = email_body;
      this.attachments = attachments;
      // A null email_id from the Mapper fails here, so no Item exists without one.
      this.email_id = Utils.checkNotNull(email_id, "email_id == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String sender_email_id() {
      return this.sender_email_id;
    }

    public @Nullable TicketWarrantyEnum ticket_warranty_type() {
      return this.ticket_warranty_type;
    }

    public @Nullable Ticket_warranty_details ticket_warranty_details() {
      return this.ticket_warranty_details;
    }

    public @Nullable Double ticket_latitude() {
      return this.ticket_latitude;
    }

    public @Nullable Double ticket_longitude() {
      return this.ticket_longitude;
    }

    public @Nullable Double ticket_total_time() {
      return this.ticket_total_time;
    }

    public @Nullable String ticket_address() {
      return this.ticket_address;
    }

    public @Nullable String service_type_id() {
      return this.service_type_id;
    }

    public @Nullable String service_serial_number() {
      return this.service_serial_number;
    }

    public @Nullable String service_id() {
      return this.service_id;
    }

    public @Nullable String prefered_visit_time() {
      return this.prefered_visit_time;
    }

    public @Nullable String prefered_visit_date() {
      return this.prefered_visit_date;
    }

    public @Nullable String customer_phone_number() {
      return this.customer_phone_number;
    }

    public @Nullable String customer_name() {
      return this.customer_name;
    }

    public @Nullable String customer_country_code() {
      return this.customer_country_code;
    }

    public @Nullable String category_id() {
      return this.category_id;
    }

    public @Nullable ListEmailTypeEnum type() {
      return this.type;
    }

    public @Nullable String source() {
      return this.source;
    }

    public @Nullable String initiater_email_id() {
      return this.initiater_email_id;
    }

    public @Nullable String email_subject() {
      return this.email_subject;
    }

    public @Nullable Double email_received_on() {
      return this.email_received_on;
    }

    public @Nullable String email_body() {
      return this.email_body;
    }

    public @Nullable List<String> attachments() {
      return this.attachments;
    }

    public @Nonnull String email_id() {
      return this.email_id;
    }

    /**
     * Writes all 25 fields in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sender_email_id);
          // Enum values are written by name(), the inverse of the valueOf() used by the Mapper, so
          // a round trip returns the same constant.
          writer.writeString($responseFields[2], ticket_warranty_type != null ? ticket_warranty_type.name() : null);
          writer.writeObject($responseFields[3], ticket_warranty_details != null ? ticket_warranty_details.marshaller() : null);
          writer.writeDouble($responseFields[4], ticket_latitude);
          writer.writeDouble($responseFields[5], ticket_longitude);
          writer.writeDouble($responseFields[6], ticket_total_time);
          writer.writeString($responseFields[7], ticket_address);
          // Custom ID fields need the cast to reach writeCustom. The value is passed as the stored
          // String.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], service_type_id);
          writer.writeString($responseFields[9], service_serial_number);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], service_id);
          writer.writeString($responseFields[11], prefered_visit_time);
          writer.writeString($responseFields[12], prefered_visit_date);
          writer.writeString($responseFields[13], customer_phone_number);
          writer.writeString($responseFields[14], customer_name);
          writer.writeString($responseFields[15], customer_country_code);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], category_id);
          writer.writeString($responseFields[17], type != null ? type.name() : null);
          writer.writeString($responseFields[18], source);
          writer.writeString($responseFields[19], initiater_email_id);
          writer.writeString($responseFields[20], email_subject);
          writer.writeDouble($responseFields[21], email_received_on);
          writer.writeString($responseFields[22], email_body);
          // attachments are written element by element, each element cast to String.
          writer.writeList($responseFields[23], attachments, new ResponseWriter.ListWriter() {
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], email_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. For a large email_body, the cached string keeps the full body text for the
      // life of the object.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "sender_email_id=" + sender_email_id + ", "
          + "ticket_warranty_type=" + ticket_warranty_type + ", "
          + "ticket_warranty_details=" + ticket_warranty_details + ", "
          + "ticket_latitude=" + ticket_latitude + ", "
          + "ticket_longitude=" + ticket_longitude + ", "
          + "ticket_total_time=" + ticket_total_time + ", "
          + "ticket_address=" + ticket_address + ", "
          + "service_type_id=" + service_type_id + ", "
          + "service_serial_number=" + service_serial_number + ", "
          + "service_id=" + service_id + ", "
          + "prefered_visit_time=" + prefered_visit_time + ", "
          + "prefered_visit_date=" + prefered_visit_date + ", "
          + "customer_phone_number=" + customer_phone_number + ", "
          + "customer_name=" + customer_name + ", "
          + "customer_country_code=" + customer_country_code + ", "
          + "category_id=" + category_id + ", "
          + "type=" + type + ", "
          + "source=" + source + ", "
          + "initiater_email_id=" + initiater_email_id + ", "
          + "email_subject=" + email_subject + ", "
          + "email_received_on=" + email_received_on + ", "
          + "email_body=" + email_body + ", "
          + "attachments=" + attachments + ", "
          + "email_id=" + email_id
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
        // Compares all 25 fields. Double fields use Double.equals, so two NaN values compare equal
        // while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.sender_email_id == null) ? (that.sender_email_id == null) : this.sender_email_id.equals(that.sender_email_id))
         && ((this.ticket_warranty_type == null) ? (that.ticket_warranty_type == null) : this.ticket_warranty_type.equals(that.ticket_warranty_type))
         && ((this.ticket_warranty_details == null) ? (that.ticket_warranty_details == null) : this.ticket_warranty_details.equals(that.ticket_warranty_details))
         && ((this.ticket_latitude == null) ? (that.ticket_latitude == null) : this.ticket_latitude.equals(that.ticket_latitude))
         && ((this.ticket_longitude == null) ? (that.ticket_longitude == null) : this.ticket_longitude.equals(that.ticket_longitude))
         && ((this.ticket_total_time == null) ? (that.ticket_total_time == null) : this.ticket_total_time.equals(that.ticket_total_time))
         && ((this.ticket_address == null) ? (that.ticket_address == null) : this.ticket_address.equals(that.ticket_address))
         && ((this.service_type_id == null) ? (that.service_type_id == null) : this.service_type_id.equals(that.service_type_id))
         && ((this.service_serial_number == null) ? (that.service_serial_number == null) : this.service_serial_number.equals(that.service_serial_number))
         && ((this.service_id == null) ? (that.service_id == null) : this.service_id.equals(that.service_id))
         && ((this.prefered_visit_time == null) ? (that.prefered_visit_time == null) : this.prefered_visit_time.equals(that.prefered_visit_time))
         && ((this.prefered_visit_date == null) ? (that.prefered_visit_date == null) : this.prefered_visit_date.equals(that.prefered_visit_date))
         && ((this.customer_phone_number == null) ? (that.customer_phone_number == null) : this.customer_phone_number.equals(that.customer_phone_number))
         && ((this.customer_name == null) ? (that.customer_name == null) : this.customer_name.equals(that.customer_name))
         && ((this.customer_country_code == null) ? (that.customer_country_code == null) : this.customer_country_code.equals(that.customer_country_code))
         && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.initiater_email_id == null) ? (that.initiater_email_id == null) : this.initiater_email_id.equals(that.initiater_email_id))
         && ((this.email_subject == null) ? (that.email_subject == null) : this.email_subject.equals(that.email_subject))
         && ((this.email_received_on == null) ? (that.email_received_on == null) : this.email_received_on.equals(that.email_received_on))
         && ((this.email_body == null) ? (that.email_body == null) : this.email_body.equals(that.email_body))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && this.email_id.equals(that.email_id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme across all 25 fields. Any field added to equals()
      // must also be added here so that equal items keep equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sender_email_id == null) ? 0 : sender_email_id.hashCode();
        h *= 1000003;
        h ^= (ticket_warranty_type == null) ? 0 : ticket_warranty_type.hashCode();
        h *= 1000003;
        h ^= (ticket_warranty_details == null) ? 0 : ticket_warranty_details.hashCode();
        h *= 1000003;
        h ^= (ticket_latitude == null) ? 0 : ticket_latitude.hashCode();
        h *= 1000003;
        h ^= (ticket_longitude == null) ? 0 : ticket_longitude.hashCode();
        h *= 1000003;
        h ^= (ticket_total_time == null) ? 0 : ticket_total_time.hashCode();
        h *= 1000003;
        h ^= (ticket_address == null) ? 0 : ticket_address.hashCode();
        h *= 1000003;
        h ^= (service_type_id == null) ? 0 : service_type_id.hashCode();
        h *= 1000003;
        h ^= (service_serial_number == null) ? 0 : service_serial_number.hashCode();
        h *= 1000003;
        h ^= (service_id == null) ? 0 : service_id.hashCode();
        h *= 1000003;
        h ^= (prefered_visit_time == null) ? 0 : prefered_visit_time.hashCode();
        h *= 1000003;
        h ^= (prefered_visit_date == null) ? 0 : prefered_visit_date.hashCode();
        h *= 1000003;
        h ^= (customer_phone_number == null) ? 0 : customer_phone_number.hashCode();
        h *= 1000003;
        h ^= (customer_name == null) ? 0 : customer_name.hashCode();
        h *= 1000003;
        h ^= (customer_country_code == null) ? 0 : customer_country_code.hashCode();
        h *= 1000003;
        h ^= (category_id == null) ? 0 : category_id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (initiater_email_id == null) ? 0 : initiater_email_id.hashCode();
        h *= 1000003;
        h ^= (email_subject == null) ? 0 : email_subject.hashCode();
        h *= 1000003;
        h ^= (email_received_on == null) ? 0 : email_received_on.hashCode();
        h *= 1000003;
        h ^= (email_body == null) ? 0 : email_body.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= email_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its descriptor index, converts the two enum strings, and delegates the
     * nested warranty object to its own mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Ticket_warranty_details.Mapper ticket_warranty_detailsFieldMapper = new Ticket_warranty_details.Mapper();

      public Item map(ResponseReader reader) {
        final @Nonnull String __typename = reader.readString($responseFields[0]);
        final @Nullable String sender_email_id = reader.readString($responseFields[1]);
        final @Nullable TicketWarrantyEnum ticket_warranty_type;
        String ticket_warranty_typeStr = reader.readString($responseFields[2]);
        // valueOf matches the exact constant name. A null string yields null, but a non-null
        // string naming no constant, including one differing only in case, throws
        // IllegalArgumentException, so an unknown server value fails the read instead of becoming
        // null.
        ticket_warranty_type = ticket_warranty_typeStr != null ? TicketWarrantyEnum.valueOf(ticket_warranty_typeStr) : null;
        // Nested object parsed by the shared Ticket_warranty_details mapper; a null result is kept
        // as null.
        final @Nullable Ticket_warranty_details ticket_warranty_details = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Ticket_warranty_details>() {
          public Ticket_warranty_details read(ResponseReader reader) {
            return ticket_warranty_detailsFieldMapper.map(reader);
          }
        });
        final @Nullable Double ticket_latitude = reader.readDouble($responseFields[4]);
        final @Nullable Double ticket_longitude = reader.readDouble($responseFields[5]);
        final @Nullable Double ticket_total_time = reader.readDouble($responseFields[6]);
        final @Nullable String ticket_address = reader.readString($responseFields[7]);
        // readCustomType returns the value for the ID scalar, and the generic result is assigned
        // to String here.
        final @Nullable String service_type_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final @Nullable String service_serial_number = reader.readString($responseFields[9]);
        final @Nullable String service_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final @Nullable String prefered_visit_time = reader.readString($responseFields[11]);
        final @Nullable String prefered_visit_date = reader.readString($responseFields[12]);
        final @Nullable String customer_phone_number = reader.readString($responseFields[13]);
        final @Nullable String customer_name = reader.readString($responseFields[14]);
        final @Nullable String customer_country_code = reader.readString($responseFields[15]);
        final @Nullable String category_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final @Nullable ListEmailTypeEnum type;
        String typeStr = reader.readString($responseFields[17]);
        // Same name-based conversion as ticket_warranty_type, with the same exception on an
        // unknown name.
        type = typeStr != null ? ListEmailTypeEnum.valueOf(typeStr) : null;
        final @Nullable String source = reader.readString($responseFields[18]);
        final @Nullable String initiater_email_id = reader.readString($responseFields[19]);
        final @Nullable String email_subject = reader.readString($responseFields[20]);
        final @Nullable Double email_received_on = reader.readDouble($responseFields[21]);
        final @Nullable String email_body = reader.readString($responseFields[22]);
        // Each array element is read as a string.
        final @Nullable List<String> attachments = reader.readList($responseFields[23], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Declared non-null here, but enforcement happens in the Item constructor's check.
        final @Nonnull String email_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        // Argument order must match the constructor's parameter order exactly. Many neighbouring
        // parameters are Strings, so a misordered call would still compile and silently swap
        // values.
        return new Item(__typename, sender_email_id, ticket_warranty_type, ticket_warranty_details, ticket_latitude,
        ticket_longitude, ticket_total_time, ticket_address, service_type_id, service_serial_number, service_id,
        prefered_visit_time, prefered_visit_date, customer_phone_number, customer_name, customer_country_code,
        category_id, type, source, initiater_email_id, email_subject, email_received_on, email_body, attachments, email_id);
      }
    }
  }

  /**
   * Object held in Item's ticket_warranty_details field: a typename plus two optional invoice
   * strings.
   */
  public static class Ticket_warranty_details {
    /**
     * Both invoice values are plain strings; the date is not parsed into a date type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_invoice_date", "ticket_invoice_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_invoice_number", "ticket_invoice_number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String ticket_invoice_date;

    final @Nullable String ticket_invoice_number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ticket_warranty_details(@Nonnull String __typename, @Nullable String ticket_invoice_date,
        @Nullable String ticket_invoice_number) {
      // Required typename; the invoice fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ticket_invoice_date = ticket_invoice_date;
      this.ticket_invoice_number = ticket_invoice_number;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String ticket_invoice_date() {
      return this.ticket_invoice_date;
    }

    public @Nullable String ticket_invoice_number() {
      return this.ticket_invoice_number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Written in descriptor order, the same order in which the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ticket_invoice_date);
          writer.writeString($responseFields[2], ticket_invoice_number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ticket_warranty_details{"
          + "__typename=" + __typename + ", "
          + "ticket_invoice_date=" + ticket_invoice_date + ", "
          + "ticket_invoice_number=" + ticket_invoice_number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ticket_warranty_details) {
        Ticket_warranty_details that = (Ticket_warranty_details) o;
        // Equality needs the typename and both invoice strings to match, with null equal only to
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.ticket_invoice_date == null) ? (that.ticket_invoice_date == null) : this.ticket_invoice_date.equals(that.ticket_invoice_date))
         && ((this.ticket_invoice_number == null) ? (that.ticket_invoice_number == null) : this.ticket_invoice_number.equals(that.ticket_invoice_number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with typename hash t and both invoice fields null: h = ((1000003 ^ t) *
      // 1000003) * 1000003, computed in int arithmetic with overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (ticket_invoice_date == null) ? 0 : ticket_invoice_date.hashCode();
        h *= 1000003;
        h ^= (ticket_invoice_number == null) ? 0 : ticket_invoice_number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless leaf mapper: reads three strings and builds the object without further delegation.
     */
    public static final class Mapper implements ResponseFieldMapper<Ticket_warranty_details> {
      public Ticket_warranty_details map(ResponseReader reader) {
        // Typename is read first to mirror index 0. A null value makes the constructor reject the
        // object.
        final @Nonnull String __typename = reader.readString($responseFields[0]);
        final @Nullable String ticket_invoice_date = reader.readString($responseFields[1]);
        final @Nullable String ticket_invoice_number = reader.readString($responseFields[2]);
        return new Ticket_warranty_details(__typename, ticket_invoice_date, ticket_invoice_number);
      }
    }
  }
}
