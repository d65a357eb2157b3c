/*
 * Runs a GraphQL query that fetches a ticket list through the Apollo client runtime, and maps the
 * JSON response into immutable Java value objects. A caller builds the query with an optional
 * ListTicketsInput, which is wrapped in Variables and sent under the variable name "input" next to
 * the fixed operation text. On response, responseFieldMapper() hands back a Data.Mapper that
 * drives a chain of nested mappers: Data, ListTickets, Data1, Item, then the per-item lists and
 * the warranty object. Each nested class pairs a $responseFields table with a mapper that reads it
 * and a marshaller that writes it, both by the same index. The operation text, the field tables,
 * the mappers and the marshallers must therefore change in step.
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
import type.ListTicketsInput;
import type.SeenStatusEnum;
import type.TicketStatusEnum;
import type.TicketTypeEnum;
import type.TicketWarrantyEnum;

/**
 * Declares Data as both the raw response type and the wrapped result type, which is why wrapData
 * can hand its argument straight back. Variables carries the single optional input object for the
 * operation.
 */
public final class ListTicketsQuery implements Query<ListTicketsQuery.Data, ListTicketsQuery.Data, ListTicketsQuery.Variables> {
  /**
   * The selection set requests __typename at every object level, and the response classes below
   * treat it as non-null. The order of fields inside each block matches the order of the matching
   * $responseFields array. If a field is added, removed or renamed here, the array, the mapper and
   * the marshaller of that nested class must be updated at the same index, or reads and writes
   * will pair values with the wrong fields.
   */
  public static final String OPERATION_DEFINITION = "query ListTickets($input: ListTicketsInput) {\n"
      + "  ListTickets(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        customer_name\n"
      + "        customer_country_code\n"
      + "        customer_phone_number\n"
      + "        customer_full_number\n"
      + "        customer_email_id\n"
      + "        organization_id\n"
      + "        user_id_timestamp\n"
      + "        category_name\n"
      + "        prefered_visit_date\n"
      + "        is_reassigned\n"
      + "        component_ids {\n"
      + "          __typename\n"
      + "          component_checked\n"
      + "          component_id\n"
      + "          component_name\n"
      + "          component_quantity\n"
      + "          component_product_code\n"
      + "        }\n"
      + "        component_list {\n"
      + "          __typename\n"
      + "          component_checked\n"
      + "          component_id\n"
      + "          component_name\n"
      + "          component_quantity\n"
      + "          component_product_code\n"
      + "        }\n"
      + "        prefered_visit_time\n"
      + "        representative_id\n"
      + "        representative_name\n"
      + "        representative_number\n"
      + "        service_id\n"
      + "        service_name\n"
      + "        service_serial_number\n"
      + "        service_ticket_description\n"
      + "        service_type_id\n"
      + "        service_type_name\n"
      + "        ticket_address\n"
      + "        ticket_closed_time\n"
      + "        ticket_created_on\n"
      + "        ticket_end_time\n"
      + "        ticket_id\n"
      + "        ticket_latitude\n"
      + "        ticket_longitude\n"
      + "        wip_sub_stage_id\n"
      + "        wip_sub_stage_name\n"
      + "        ticket_s3_files {\n"
      + "          __typename\n"
      + "          file_name\n"
      + "          file_type\n"
      + "          file_url\n"
      + "          file_size\n"
      + "        }\n"
      + "        ticket_start_time\n"
      + "        ticket_status\n"
      + "        ticket_total_time\n"
      + "        attachment_file {\n"
      + "          __typename\n"
      + "          file_name\n"
      + "          file_type\n"
      + "          file_url\n"
      + "          file_size\n"
      + "        }\n"
      + "        ticket_transaction_history {\n"
      + "          __typename\n"
      + "          action_type\n"
      + "          action_time\n"
      + "          action_taken\n"
      + "          action_taken_by\n"
      + "          user_contact\n"
      + "          wip_sub_stage_name\n"
      + "        }\n"
      + "        ticket_type\n"
      + "        ticket_warranty_details {\n"
      + "          __typename\n"
      + "          ticket_invoice_date\n"
      + "          ticket_invoice_number\n"
      + "        }\n"
      + "        ticket_warranty_type\n"
      + "        seen_status\n"
      + "        comments\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION because this operation uses no fragments, so the
   * full document needs nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single anonymous instance is shared by every ListTicketsQuery, so name() returns the same
   * object on each call and never allocates.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in OPERATION_DEFINITION ("query ListTickets"),
      // because the runtime uses this value to identify the operation.
      return "ListTickets";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the whole life of the query.
   */
  private final ListTicketsQuery.Variables variables;

  /**
   * A null input is accepted and still produces a Variables object. In that case the "input"
   * variable is sent as null rather than left out (see Variables).
   */
  public ListTicketsQuery(@Nullable ListTicketsInput input) {
    variables = new ListTicketsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is not computed from QUERY_DOCUMENT at run time.
    // Editing the operation text does not change this value on its own, so the two can drift apart
    // if only one is edited.
    return "900f0082db806829fc9afc9efbd227a46742700dec4887f42aca4b209ae0312a";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant, so every instance of this query sends identical operation text
    // and only the variables differ.
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTicketsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListTicketsQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call. Its constructor in turn creates the nested mappers for
    // ListTickets, Data1, Item and the item sub-objects, so a whole mapper tree is built per call
    // rather than shared between calls.
    return new ListTicketsQuery.Data.Mapper();
  }

  @Override
  public ListTicketsQuery.Data wrapData(ListTicketsQuery.Data data) {
    // Returns the argument unchanged, because the raw and wrapped data types are the same Data
    // class.
    return data;
  }

  @Override
  public OperationName name() {
    // Hands out the shared OPERATION_NAME instance rather than a new one per query.
    return OPERATION_NAME;
  }

  /**
   * Offers an alternative to the public constructor. A builder whose input was never set yields a
   * query with a null input, the same as calling new ListTicketsQuery(null).
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the input until build() is called. It is not final, so the same builder can be adjusted
   * and built again, and each build() returns an independent query.
   */
  public static final class Builder {
    private @Nullable ListTicketsInput input;

    /**
     * Package-private, so code outside this package obtains a builder only through
     * ListTicketsQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this so that calls can be chained. Passing null clears a previously set input.
     */
    public Builder input(@Nullable ListTicketsInput input) {
      this.input = input;
      return this;
    }

    /**
     * Delegates to the public constructor, so the builder path and the constructor path produce
     * equivalent Variables.
     */
    public ListTicketsQuery build() {
      return new ListTicketsQuery(input);
    }
  }

  /**
   * Holds the one operation variable in two forms: a typed field for callers, and a name-to-value
   * map that the runtime reads through valueMap(). The marshaller writes the same single entry
   * when the request body is built.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept as the typed object so that marshaller() can call input.marshaller() directly instead
     * of reading the value back from the map.
     */
    private final @Nullable ListTicketsInput input;

    /**
     * The LinkedHashMap keeps keys in insertion order, though it only ever holds "input". Because
     * the field is transient, Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable ListTicketsInput input) {
      this.input = input;
      // The key is added even when input is null, so valueMap() always has exactly one entry,
      // "input", and its value may be null.
      this.valueMap.put("input", input);
    }

    public @Nullable ListTicketsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables.
      // A put on the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new anonymous marshaller is returned on each call. It reads the final input field, so it
      // always writes the value that was fixed at construction.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When input is null, null is passed in place of a nested marshaller, so the variable is
          // written as an explicit null rather than as an empty object.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the single top-level ListTickets result. It is immutable,
   * and it caches its string form and hash because every field is final.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its argument map says that the "input" argument takes its
     * value from the operation variable named "input" instead of from a literal. The true flag
     * marks the field as optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListTickets", "ListTickets", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no ListTickets object. Callers must check for null
     * before calling status() or data().
     */
    final @Nullable ListTicketsQuery.ListTickets ListTickets;

    /**
     * Performs no null check, unlike the nested classes, because the single field is optional.
     */
    public Data(@Nullable ListTicketsQuery.ListTickets ListTickets) {
      this.ListTickets = ListTickets;
    }

    public @Nullable ListTicketsQuery.ListTickets ListTickets() {
      return this.ListTickets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the object when ListTickets is null and otherwise delegates to the
          // nested marshaller. This mirrors how Data.Mapper reads the same field at index 0.
          writer.writeObject($responseFields[0], ListTickets != null ? ListTickets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. Two threads may both build it the first time;
      // because the fields are immutable both get equal strings, and the volatile field makes the
      // stored string visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "ListTickets=" + ListTickets
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // A quick identity check before the field comparison.
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a subclass instance can compare equal to a Data object. Anything that
      // is not a Data, including null, falls through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both ListTickets values are null, or when they are equal
        // under ListTickets.equals.
        return ((this.ListTickets == null) ? (that.ListTickets == null) : this.ListTickets.equals(that.ListTickets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each class uses the same hash pattern: start at 1, then for each field multiply by
        // 1000003 and XOR in the field's hash, with null adding 0. For a Data whose ListTickets is
        // null: 1 * 1000003 = 1000003, and 1000003 ^ 0 = 1000003, so the hash is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ListTickets == null) ? 0 : ListTickets.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored. A hash that happens to be 0 is therefore
        // still cached, because the flag rather than a zero check decides whether the hash must be
        // recomputed.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled by toString(). It is null until the first call.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash. It is read only after $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Records whether $hashCode has been filled, so that a legitimate hash of 0 is not recomputed
     * on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Turns the top-level response into a Data object by reading the one field at index 0 and
     * delegating its contents to the ListTickets mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the single nested read. This mapper keeps no
       * per-response state.
       */
      final ListTicketsQuery.ListTickets.Mapper listTicketsFieldMapper = new ListTicketsQuery.ListTickets.Mapper();

      @Override
      public ListTicketsQuery.Data map(ResponseReader reader) {
        // readObject is given the field description and an ObjectReader callback. The callback
        // receives a reader that is scoped to the nested object and passes it on to the
        // ListTickets mapper.
        final ListTicketsQuery.ListTickets ListTickets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListTicketsQuery.ListTickets>() {
          @Override
          public ListTicketsQuery.ListTickets read(ResponseReader reader) {
            return listTicketsFieldMapper.map(reader);
          }
        });
        // The result may carry a null ListTickets, because the field is declared optional.
        return new ListTicketsQuery.Data(ListTickets);
      }
    }
  }

  /**
   * Top-level result object with a status string and a nested data object. Both are optional,
   * while __typename is required.
   */
  public static class ListTickets {
    /**
     * Index 0 is __typename (required), index 1 is status and index 2 is data. The mapper and the
     * marshaller refer to these by index, so the order matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * A plain String here, not an enum, so any status text from the server is kept as it is
     * without validation.
     */
    final @Nullable String status;

    final @Nullable ListTicketsQuery.Data1 data;

    public ListTickets(@Nonnull String __typename, @Nullable String status, @Nullable ListTicketsQuery.Data1 data) {
      // Rejects a null __typename with the message "__typename == null". A response without it
      // therefore fails to map instead of building a partial object.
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

    public @Nullable ListTicketsQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as the $responseFields table, pairing each value
          // with its own field description.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // A null data object is written as an explicit null. Otherwise the Data1 marshaller
          // writes the nested fields.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListTickets{"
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
      if (o instanceof ListTickets) {
        ListTickets that = (ListTickets) o;
        // __typename is compared without a null check, which holds because the constructor has
        // already rejected null. The two optional fields use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename is hashed directly, with no null branch, for the same reason: the constructor
        // guarantees it is non-null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        // For the last field the multiply-then-XOR step is applied once more. Reordering these
        // lines changes the hash value but not whether equal objects agree on it.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename, status and data in table order, building the nested Data1 through its own
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.ListTickets> {
      /**
       * A single Data1 mapper is reused for every read made by this ListTickets mapper.
       */
      final ListTicketsQuery.Data1.Mapper data1FieldMapper = new ListTicketsQuery.Data1.Mapper();

      @Override
      public ListTicketsQuery.ListTickets map(ResponseReader reader) {
        // If the response has no __typename, this yields null and the constructor call below
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // The nested object is read through an ObjectReader callback, and its reader is passed to
        // the Data1 mapper.
        final ListTicketsQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListTicketsQuery.Data1>() {
          @Override
          public ListTicketsQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Builds the immutable result. The constructor enforces the non-null __typename.
        return new ListTicketsQuery.ListTickets(__typename, status, data);
      }
    }
  }

  /**
   * The object that wraps the list of ticket items. Only __typename is required; the items list
   * itself may be null.
   */
  public static class Data1 {
    /**
     * Index 1 is declared as a list field, so the mapper reads it with readList and the marshaller
     * writes it with writeList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * May be null, or may be an empty list, depending on what the server sends. The two are kept
     * distinct, and equals treats them as different values.
     */
    final @Nullable List<ListTicketsQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListTicketsQuery.Item> items) {
      // Stores the list reference as given, without copying. The items list is shared with whoever
      // built it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListTicketsQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback is called once per element, and each element is cast to Item
          // before its own marshaller is used. An element of any other type would throw
          // ClassCastException.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is written as a nested object through its own marshaller, so its fields
              // follow Item's table order.
              listItemWriter.writeObject(((ListTicketsQuery.Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The items list is rendered through List.toString, which calls Item.toString for each
        // element, so the first call can build a long string that is then cached.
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
        // List equality is element by element and sensitive to order, so the same tickets in a
        // different order make two Data1 objects unequal.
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
        // The list hash comes from List.hashCode, which combines the element hashes in order. Each
        // Item caches its own hash, so later calls are cheap.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Data1> {
      /**
       * One Item mapper serves every element of the list. It has no per-item state, so reusing it
       * across elements is sound.
       */
      final ListTicketsQuery.Item.Mapper itemFieldMapper = new ListTicketsQuery.Item.Mapper();

      @Override
      public ListTicketsQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader callback runs once per list element, and the list it returns keeps the
        // element order from the response.
        final List<ListTicketsQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListTicketsQuery.Item>() {
          @Override
          public ListTicketsQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object, and its reader is handed on to the shared
            // Item mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTicketsQuery.Item>() {
              @Override
              public ListTicketsQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor checks __typename. The items list, which may be null, is passed through
        // as read.
        return new ListTicketsQuery.Data1(__typename, items);
      }
    }
  }

  /**
   * One ticket entry with 43 response fields: strings, ID-typed strings, a Boolean, doubles, four
   * enums, five lists of nested objects and one nested object. Only __typename is required; every
   * other field is optional.
   */
  public static class Item {
    /**
     * Indexes 0 to 42 follow the selection order in OPERATION_DEFINITION. Fields built with
     * forCustomType (indexes 6, 7, 14, 17, 21, 30) use CustomType.ID, and the mapper and
     * marshaller must cast those entries to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_name", "customer_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_country_code", "customer_country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_phone_number", "customer_phone_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_full_number", "customer_full_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_email_id", "customer_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id_timestamp", "user_id_timestamp", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category_name", "category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prefered_visit_date", "prefered_visit_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_reassigned", "is_reassigned", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("component_ids", "component_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("component_list", "component_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prefered_visit_time", "prefered_visit_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("representative_id", "representative_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("representative_name", "representative_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("representative_number", "representative_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_id", "service_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_name", "service_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_serial_number", "service_serial_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_ticket_description", "service_ticket_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("service_type_id", "service_type_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service_type_name", "service_type_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_address", "ticket_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_closed_time", "ticket_closed_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_created_on", "ticket_created_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_end_time", "ticket_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_id", "ticket_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_latitude", "ticket_latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_longitude", "ticket_longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("wip_sub_stage_id", "wip_sub_stage_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wip_sub_stage_name", "wip_sub_stage_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ticket_s3_files", "ticket_s3_files", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_start_time", "ticket_start_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_status", "ticket_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ticket_total_time", "ticket_total_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attachment_file", "attachment_file", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ticket_transaction_history", "ticket_transaction_history", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_type", "ticket_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ticket_warranty_details", "ticket_warranty_details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_warranty_type", "ticket_warranty_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seen_status", "seen_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String customer_name;

    final @Nullable String customer_country_code;

    final @Nullable String customer_phone_number;

    final @Nullable String customer_full_number;

    final @Nullable String customer_email_id;

    /**
     * Declared with CustomType.ID in the table, yet held as a String, so the ID value is kept as
     * text.
     */
    final @Nullable String organization_id;

    final @Nullable String user_id_timestamp;

    final @Nullable String category_name;

    final @Nullable String prefered_visit_date;

    /**
     * A boxed Boolean, so there are three states: true, false, and null when the server omits the
     * value.
     */
    final @Nullable Boolean is_reassigned;

    /**
     * Elements are built by Component_id.Mapper. The list reference is kept exactly as the reader
     * returned it.
     */
    final @Nullable List<ListTicketsQuery.Component_id> component_ids;

    final @Nullable List<ListTicketsQuery.Component_list> component_list;

    final @Nullable String prefered_visit_time;

    final @Nullable String representative_id;

    final @Nullable String representative_name;

    final @Nullable String representative_number;

    final @Nullable String service_id;

    final @Nullable String service_name;

    final @Nullable String service_serial_number;

    final @Nullable String service_ticket_description;

    final @Nullable String service_type_id;

    final @Nullable String service_type_name;

    final @Nullable String ticket_address;

    /**
     * Read with forDouble, so a whole-number timestamp comes back as a Double and not a Long.
     */
    final @Nullable Double ticket_closed_time;

    final @Nullable Double ticket_created_on;

    final @Nullable Double ticket_end_time;

    final @Nullable String ticket_id;

    final @Nullable Double ticket_latitude;

    final @Nullable Double ticket_longitude;

    final @Nullable String wip_sub_stage_id;

    /**
     * Also present on each Ticket_transaction_history entry as a separate field. The two values
     * are read independently and are not cross-checked.
     */
    final @Nullable String wip_sub_stage_name;

    final @Nullable List<ListTicketsQuery.Ticket_s3_file> ticket_s3_files;

    final @Nullable Double ticket_start_time;

    /**
     * Stored as an enum, but sent and received as its constant name. The mapper converts with
     * valueOf, and the marshaller writes name().
     */
    final @Nullable TicketStatusEnum ticket_status;

    final @Nullable Double ticket_total_time;

    final @Nullable List<ListTicketsQuery.Attachment_file> attachment_file;

    final @Nullable List<ListTicketsQuery.Ticket_transaction_history> ticket_transaction_history;

    final @Nullable TicketTypeEnum ticket_type;

    final @Nullable ListTicketsQuery.Ticket_warranty_details ticket_warranty_details;

    final @Nullable TicketWarrantyEnum ticket_warranty_type;

    final @Nullable SeenStatusEnum seen_status;

    final @Nullable String comments;

    /**
     * The argument order here must match the order used at the end of Item.Mapper.map, because
     * every parameter except the enums has a type shared with its neighbours, and a swap would
     * compile without error.
     */
    public Item(@Nonnull String __typename, @Nullable String customer_name,
        @Nullable String customer_country_code, @Nullable String customer_phone_number,
        @Nullable String customer_full_number, @Nullable String customer_email_id,
        @Nullable String organization_id, @Nullable String user_id_timestamp,
        @Nullable String category_name, @Nullable String prefered_visit_date,
        @Nullable Boolean is_reassigned,
        @Nullable List<ListTicketsQuery.Component_id> component_ids,
        @Nullable List<ListTicketsQuery.Component_list> component_list,
        @Nullable String prefered_visit_time, @Nullable String representative_id,
        @Nullable String representative_name, @Nullable String representative_number,
        @Nullable String service_id, @Nullable String service_name,
        @Nullable String service_serial_number, @Nullable String service_ticket_description,
        @Nullable String service_type_id, @Nullable String service_type_name,
        @Nullable String ticket_address, @Nullable Double ticket_closed_time,
        @Nullable Double ticket_created_on, @Nullable Double ticket_end_time,
        @Nullable String ticket_id, @Nullable Double ticket_latitude,
        @Nullable Double ticket_longitude, @Nullable String wip_sub_stage_id,
        @Nullable String wip_sub_stage_name,
        @Nullable List<ListTicketsQuery.Ticket_s3_file> ticket_s3_files,
        @Nullable Double ticket_start_time, @Nullable TicketStatusEnum ticket_status,
        @Nullable Double ticket_total_time,
        @Nullable List<ListTicketsQuery.Attachment_file> attachment_file,
        @Nullable List<ListTicketsQuery.Ticket_transaction_history> ticket_transaction_history,
        @Nullable TicketTypeEnum ticket_type,
        @Nullable ListTicketsQuery.Ticket_warranty_details ticket_warranty_details,
        @Nullable TicketWarrantyEnum ticket_warranty_type, @Nullable SeenStatusEnum seen_status,
        @Nullable String comments) {
      // The only validated argument. A null __typename throws, and all other fields are stored as
      // given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_name = customer_name;
      this.customer_country_code = customer_country_code;
      this.customer_phone_number = customer_phone_number;
      this.customer_full_number = customer_full_number;
      this.customer_email_id = customer_email_id;
      this.organization_id = organization_id;
      this.user_id_timestamp = user_id_timestamp;
      this.category_name = category_name;
      this.prefered_visit_date = prefered_visit_date;
      this.is_reassigned = is_reassigned;
      this.component_ids = component_ids;
      this.component_list = component_list;
      this.prefered_visit_time = prefered_visit_time;
      this.representative_id = representative_id;
      this.representative_name = representative_name;
      this.representative_number = representative_number;
      this.service_id = service_id;
      this.service_name = service_name;
      this.service_serial_number = service_serial_number;
      this.service_ticket_description = service_ticket_description;
      this.service_type_id = service_type_id;
      this.service_type_name = service_type_name;
      this.ticket_address = ticket_address;
      this.ticket_closed_time = ticket_closed_time;
      this.ticket_created_on = ticket_created_on;
      this.ticket_end_time = ticket_end_time;
      this.ticket_id = ticket_id;
      this.ticket_latitude = ticket_latitude;
      this.ticket_longitude = ticket_longitude;
      this.wip_sub_stage_id = wip_sub_stage_id;
      this.wip_sub_stage_name = wip_sub_stage_name;
      this.ticket_s3_files = ticket_s3_files;
      this.ticket_start_time = ticket_start_time;
      this.ticket_status = ticket_status;
      this.ticket_total_time = ticket_total_time;
      this.attachment_file = attachment_file;
      this.ticket_transaction_history = ticket_transaction_history;
      this.ticket_type = ticket_type;
      this.ticket_warranty_details = ticket_warranty_details;
      this.ticket_warranty_type = ticket_warranty_type;
      this.seen_status = seen_status;
      this.comments = comments;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String customer_name() {
      return this.customer_name;
    }

    public @Nullable String customer_country_code() {
      return this.customer_country_code;
    }

    public @Nullable String customer_phone_number() {
      return this.customer_phone_number;
    }

    public @Nullable String customer_full_number() {
      return this.customer_full_number;
    }

    public @Nullable String customer_email_id() {
      return this.customer_email_id;
    }

    public @Nullable String organization_id() {
      return this.organization_id;
    }

    public @Nullable String user_id_timestamp() {
      return this.user_id_timestamp;
    }

    public @Nullable String category_name() {
      return this.category_name;
    }

    public @Nullable String prefered_visit_date() {
      return this.prefered_visit_date;
    }

    public @Nullable Boolean is_reassigned() {
      return this.is_reassigned;
    }

    public @Nullable List<ListTicketsQuery.Component_id> component_ids() {
      return this.component_ids;
    }

    public @Nullable List<ListTicketsQuery.Component_list> component_list() {
      return this.component_list;
    }

    public @Nullable String prefered_visit_time() {
      return this.prefered_visit_time;
    }

    public @Nullable String representative_id() {
      return this.representative_id;
    }

    public @Nullable String representative_name() {
      return this.representative_name;
    }

    public @Nullable String representative_number() {
      return this.representative_number;
    }

    public @Nullable String service_id() {
      return this.service_id;
    }

    public @Nullable String service_name() {
      return this.service_name;
    }

    public @Nullable String service_serial_number() {
      return this.service_serial_number;
    }

    public @Nullable String service_ticket_description() {
      return this.service_ticket_description;
    }

    public @Nullable String service_type_id() {
      return this.service_type_id;
    }

    public @Nullable String service_type_name() {
      return this.service_type_name;
    }

    public @Nullable String ticket_address() {
      return this.ticket_address;
    }

    public @Nullable Double ticket_closed_time() {
      return this.ticket_closed_time;
    }

    public @Nullable Double ticket_created_on() {
      return this.ticket_created_on;
    }

    public @Nullable Double ticket_end_time() {
      return this.ticket_end_time;
    }

    public @Nullable String ticket_id() {
      return this.ticket_id;
    }

    public @Nullable Double ticket_latitude() {
      return this.ticket_latitude;
    }

    public @Nullable Double ticket_longitude() {
      return this.ticket_longitude;
    }

    public @Nullable String wip_sub_stage_id() {
      return this.wip_sub_stage_id;
    }

    public @Nullable String wip_sub_stage_name() {
      return this.wip_sub_stage_name;
    }

    public @Nullable List<ListTicketsQuery.Ticket_s3_file> ticket_s3_files() {
      return this.ticket_s3_files;
    }

    public @Nullable Double ticket_start_time() {
      return this.ticket_start_time;
    }

    public @Nullable TicketStatusEnum ticket_status() {
      return this.ticket_status;
    }

    public @Nullable Double ticket_total_time() {
      return this.ticket_total_time;
    }

    public @Nullable List<ListTicketsQuery.Attachment_file> attachment_file() {
      return this.attachment_file;
    }

    public @Nullable List<ListTicketsQuery.Ticket_transaction_history> ticket_transaction_history(
        ) {
      return this.ticket_transaction_history;
    }

    public @Nullable TicketTypeEnum ticket_type() {
      return this.ticket_type;
    }

    public @Nullable ListTicketsQuery.Ticket_warranty_details ticket_warranty_details() {
      return this.ticket_warranty_details;
    }

    public @Nullable TicketWarrantyEnum ticket_warranty_type() {
      return this.ticket_warranty_type;
    }

    public @Nullable SeenStatusEnum seen_status() {
      return this.seen_status;
    }

    public @Nullable String comments() {
      return this.comments;
    }

    /**
     * Writes all 43 fields in table order, choosing a write method that fits each field's declared
     * kind.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], customer_name);
          writer.writeString($responseFields[2], customer_country_code);
          writer.writeString($responseFields[3], customer_phone_number);
          writer.writeString($responseFields[4], customer_full_number);
          writer.writeString($responseFields[5], customer_email_id);
          // The table element is typed as ResponseField, so it is cast to CustomTypeField to call
          // writeCustom. The cast succeeds only because index 6 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], organization_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], user_id_timestamp);
          writer.writeString($responseFields[8], category_name);
          writer.writeString($responseFields[9], prefered_visit_date);
          // writeBoolean takes the boxed value, so a null is_reassigned is written as null.
          writer.writeBoolean($responseFields[10], is_reassigned);
          // Each element of component_ids is cast to Component_id. An element of another type,
          // even the same-shaped Component_list, would throw ClassCastException here.
          writer.writeList($responseFields[11], component_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTicketsQuery.Component_id) value).marshaller());
            }
          });
          writer.writeList($responseFields[12], component_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTicketsQuery.Component_list) value).marshaller());
            }
          });
          writer.writeString($responseFields[13], prefered_visit_time);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], representative_id);
          writer.writeString($responseFields[15], representative_name);
          writer.writeString($responseFields[16], representative_number);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], service_id);
          writer.writeString($responseFields[18], service_name);
          writer.writeString($responseFields[19], service_serial_number);
          writer.writeString($responseFields[20], service_ticket_description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], service_type_id);
          writer.writeString($responseFields[22], service_type_name);
          writer.writeString($responseFields[23], ticket_address);
          // The double fields are written from their boxed Double values, so a null is written as
          // null rather than as 0.0.
          writer.writeDouble($responseFields[24], ticket_closed_time);
          writer.writeDouble($responseFields[25], ticket_created_on);
          writer.writeDouble($responseFields[26], ticket_end_time);
          writer.writeString($responseFields[27], ticket_id);
          writer.writeDouble($responseFields[28], ticket_latitude);
          writer.writeDouble($responseFields[29], ticket_longitude);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[30], wip_sub_stage_id);
          writer.writeString($responseFields[31], wip_sub_stage_name);
          writer.writeList($responseFields[32], ticket_s3_files, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTicketsQuery.Ticket_s3_file) value).marshaller());
            }
          });
          writer.writeDouble($responseFields[33], ticket_start_time);
          // The enum is written as its constant name, which is the same text that
          // TicketStatusEnum.valueOf accepts in the mapper, so reading back what was written
          // restores the same constant.
          writer.writeString($responseFields[34], ticket_status != null ? ticket_status.name() : null);
          writer.writeDouble($responseFields[35], ticket_total_time);
          writer.writeList($responseFields[36], attachment_file, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTicketsQuery.Attachment_file) value).marshaller());
            }
          });
          writer.writeList($responseFields[37], ticket_transaction_history, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTicketsQuery.Ticket_transaction_history) value).marshaller());
            }
          });
          writer.writeString($responseFields[38], ticket_type != null ? ticket_type.name() : null);
          // A null warranty object is written as an explicit null; otherwise the nested marshaller
          // writes its three fields.
          writer.writeObject($responseFields[39], ticket_warranty_details != null ? ticket_warranty_details.marshaller() : null);
          writer.writeString($responseFields[40], ticket_warranty_type != null ? ticket_warranty_type.name() : null);
          // Like the other enum fields, seen_status is written through name(), and null stays
          // null.
          writer.writeString($responseFields[41], seen_status != null ? seen_status.name() : null);
          writer.writeString($responseFields[42], comments);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached string embeds the customer fields and all nested lists, so it can be long. It
        // is built only on the first call.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "customer_name=" + customer_name + ", "
          + "customer_country_code=" + customer_country_code + ", "
          + "customer_phone_number=" + customer_phone_number + ", "
          + "customer_full_number=" + customer_full_number + ", "
          + "customer_email_id=" + customer_email_id + ", "
          + "organization_id=" + organization_id + ", "
          + "user_id_timestamp=" + user_id_timestamp + ", "
          + "category_name=" + category_name + ", "
          + "prefered_visit_date=" + prefered_visit_date + ", "
          + "is_reassigned=" + is_reassigned + ", "
          + "component_ids=" + component_ids + ", "
          + "component_list=" + component_list + ", "
          + "prefered_visit_time=" + prefered_visit_time + ", "
          + "representative_id=" + representative_id + ", "
          + "representative_name=" + representative_name + ", "
          + "representative_number=" + representative_number + ", "
          + "service_id=" + service_id + ", "
          + "service_name=" + service_name + ", "
          + "service_serial_number=" + service_serial_number + ", "
          + "service_ticket_description=" + service_ticket_description + ", "
          + "service_type_id=" + service_type_id + ", "
          + "service_type_name=" + service_type_name + ", "
          + "ticket_address=" + ticket_address + ", "
          + "ticket_closed_time=" + ticket_closed_time + ", "
          + "ticket_created_on=" + ticket_created_on + ", "
          + "ticket_end_time=" + ticket_end_time + ", "
          + "ticket_id=" + ticket_id + ", "
          + "ticket_latitude=" + ticket_latitude + ", "
          + "ticket_longitude=" + ticket_longitude + ", "
          + "wip_sub_stage_id=" + wip_sub_stage_id + ", "
          + "wip_sub_stage_name=" + wip_sub_stage_name + ", "
          + "ticket_s3_files=" + ticket_s3_files + ", "
          + "ticket_start_time=" + ticket_start_time + ", "
          + "ticket_status=" + ticket_status + ", "
          + "ticket_total_time=" + ticket_total_time + ", "
          + "attachment_file=" + attachment_file + ", "
          + "ticket_transaction_history=" + ticket_transaction_history + ", "
          + "ticket_type=" + ticket_type + ", "
          + "ticket_warranty_details=" + ticket_warranty_details + ", "
          + "ticket_warranty_type=" + ticket_warranty_type + ", "
          + "seen_status=" + seen_status + ", "
          + "comments=" + comments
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
        // Compares all 43 fields with the null-safe pattern. The Double fields use Double.equals,
        // under which NaN equals NaN and 0.0 does not equal -0.0, unlike the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.customer_name == null) ? (that.customer_name == null) : this.customer_name.equals(that.customer_name))
         && ((this.customer_country_code == null) ? (that.customer_country_code == null) : this.customer_country_code.equals(that.customer_country_code))
         && ((this.customer_phone_number == null) ? (that.customer_phone_number == null) : this.customer_phone_number.equals(that.customer_phone_number))
         && ((this.customer_full_number == null) ? (that.customer_full_number == null) : this.customer_full_number.equals(that.customer_full_number))
         && ((this.customer_email_id == null) ? (that.customer_email_id == null) : this.customer_email_id.equals(that.customer_email_id))
         && ((this.organization_id == null) ? (that.organization_id == null) : this.organization_id.equals(that.organization_id))
         && ((this.user_id_timestamp == null) ? (that.user_id_timestamp == null) : this.user_id_timestamp.equals(that.user_id_timestamp))
         && ((this.category_name == null) ? (that.category_name == null) : this.category_name.equals(that.category_name))
         && ((this.prefered_visit_date == null) ? (that.prefered_visit_date == null) : this.prefered_visit_date.equals(that.prefered_visit_date))
         && ((this.is_reassigned == null) ? (that.is_reassigned == null) : this.is_reassigned.equals(that.is_reassigned))
         && ((this.component_ids == null) ? (that.component_ids == null) : this.component_ids.equals(that.component_ids))
         && ((this.component_list == null) ? (that.component_list == null) : this.component_list.equals(that.component_list))
         && ((this.prefered_visit_time == null) ? (that.prefered_visit_time == null) : this.prefered_visit_time.equals(that.prefered_visit_time))
         && ((this.representative_id == null) ? (that.representative_id == null) : this.representative_id.equals(that.representative_id))
         && ((this.representative_name == null) ? (that.representative_name == null) : this.representative_name.equals(that.representative_name))
         && ((this.representative_number == null) ? (that.representative_number == null) : this.representative_number.equals(that.representative_number))
         && ((this.service_id == null) ? (that.service_id == null) : this.service_id.equals(that.service_id))
         && ((this.service_name == null) ? (that.service_name == null) : this.service_name.equals(that.service_name))
         && ((this.service_serial_number == null) ? (that.service_serial_number == null) : this.service_serial_number.equals(that.service_serial_number))
         && ((this.service_ticket_description == null) ? (that.service_ticket_description == null) : this.service_ticket_description.equals(that.service_ticket_description))
         && ((this.service_type_id == null) ? (that.service_type_id == null) : this.service_type_id.equals(that.service_type_id))
         && ((this.service_type_name == null) ? (that.service_type_name == null) : this.service_type_name.equals(that.service_type_name))
         && ((this.ticket_address == null) ? (that.ticket_address == null) : this.ticket_address.equals(that.ticket_address))
         && ((this.ticket_closed_time == null) ? (that.ticket_closed_time == null) : this.ticket_closed_time.equals(that.ticket_closed_time))
         && ((this.ticket_created_on == null) ? (that.ticket_created_on == null) : this.ticket_created_on.equals(that.ticket_created_on))
         && ((this.ticket_end_time == null) ? (that.ticket_end_time == null) : this.ticket_end_time.equals(that.ticket_end_time))
         && ((this.ticket_id == null) ? (that.ticket_id == null) : this.ticket_id.equals(that.ticket_id))
         && ((this.ticket_latitude == null) ? (that.ticket_latitude == null) : this.ticket_latitude.equals(that.ticket_latitude))
         && ((this.ticket_longitude == null) ? (that.ticket_longitude == null) : this.ticket_longitude.equals(that.ticket_longitude))
         && ((this.wip_sub_stage_id == null) ? (that.wip_sub_stage_id == null) : this.wip_sub_stage_id.equals(that.wip_sub_stage_id))
         && ((this.wip_sub_stage_name == null) ? (that.wip_sub_stage_name == null) : this.wip_sub_stage_name.equals(that.wip_sub_stage_name))
         && ((this.ticket_s3_files == null) ? (that.ticket_s3_files == null) : this.ticket_s3_files.equals(that.ticket_s3_files))
         && ((this.ticket_start_time == null) ? (that.ticket_start_time == null) : this.ticket_start_time.equals(that.ticket_start_time))
         && ((this.ticket_status == null) ? (that.ticket_status == null) : this.ticket_status.equals(that.ticket_status))
         && ((this.ticket_total_time == null) ? (that.ticket_total_time == null) : this.ticket_total_time.equals(that.ticket_total_time))
         && ((this.attachment_file == null) ? (that.attachment_file == null) : this.attachment_file.equals(that.attachment_file))
         && ((this.ticket_transaction_history == null) ? (that.ticket_transaction_history == null) : this.ticket_transaction_history.equals(that.ticket_transaction_history))
         && ((this.ticket_type == null) ? (that.ticket_type == null) : this.ticket_type.equals(that.ticket_type))
         && ((this.ticket_warranty_details == null) ? (that.ticket_warranty_details == null) : this.ticket_warranty_details.equals(that.ticket_warranty_details))
         && ((this.ticket_warranty_type == null) ? (that.ticket_warranty_type == null) : this.ticket_warranty_type.equals(that.ticket_warranty_type))
         && ((this.seen_status == null) ? (that.seen_status == null) : this.seen_status.equals(that.seen_status))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds all 43 fields into one int with the same multiply-and-XOR steps. The int
        // multiplication wraps silently on overflow, which is expected and raises no error.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (customer_name == null) ? 0 : customer_name.hashCode();
        h *= 1000003;
        h ^= (customer_country_code == null) ? 0 : customer_country_code.hashCode();
        h *= 1000003;
        h ^= (customer_phone_number == null) ? 0 : customer_phone_number.hashCode();
        h *= 1000003;
        h ^= (customer_full_number == null) ? 0 : customer_full_number.hashCode();
        h *= 1000003;
        h ^= (customer_email_id == null) ? 0 : customer_email_id.hashCode();
        h *= 1000003;
        h ^= (organization_id == null) ? 0 : organization_id.hashCode();
        h *= 1000003;
        h ^= (user_id_timestamp == null) ? 0 : user_id_timestamp.hashCode();
        h *= 1000003;
        h ^= (category_name == null) ? 0 : category_name.hashCode();
        h *= 1000003;
        h ^= (prefered_visit_date == null) ? 0 : prefered_visit_date.hashCode();
        h *= 1000003;
        h ^= (is_reassigned == null) ? 0 : is_reassigned.hashCode();
        h *= 1000003;
        h ^= (component_ids == null) ? 0 : component_ids.hashCode();
        h *= 1000003;
        h ^= (component_list == null) ? 0 : component_list.hashCode();
        h *= 1000003;
        h ^= (prefered_visit_time == null) ? 0 : prefered_visit_time.hashCode();
        h *= 1000003;
        h ^= (representative_id == null) ? 0 : representative_id.hashCode();
        h *= 1000003;
        h ^= (representative_name == null) ? 0 : representative_name.hashCode();
        h *= 1000003;
        h ^= (representative_number == null) ? 0 : representative_number.hashCode();
        h *= 1000003;
        h ^= (service_id == null) ? 0 : service_id.hashCode();
        h *= 1000003;
        h ^= (service_name == null) ? 0 : service_name.hashCode();
        h *= 1000003;
        h ^= (service_serial_number == null) ? 0 : service_serial_number.hashCode();
        h *= 1000003;
        h ^= (service_ticket_description == null) ? 0 : service_ticket_description.hashCode();
        h *= 1000003;
        h ^= (service_type_id == null) ? 0 : service_type_id.hashCode();
        h *= 1000003;
        h ^= (service_type_name == null) ? 0 : service_type_name.hashCode();
        h *= 1000003;
        h ^= (ticket_address == null) ? 0 : ticket_address.hashCode();
        h *= 1000003;
        h ^= (ticket_closed_time == null) ? 0 : ticket_closed_time.hashCode();
        h *= 1000003;
        h ^= (ticket_created_on == null) ? 0 : ticket_created_on.hashCode();
        h *= 1000003;
        h ^= (ticket_end_time == null) ? 0 : ticket_end_time.hashCode();
        h *= 1000003;
        h ^= (ticket_id == null) ? 0 : ticket_id.hashCode();
        h *= 1000003;
        // Double.hashCode depends on the bit pattern of the value, which keeps it consistent with
        // Double.equals above, including for NaN and the two signed zeros.
        h ^= (ticket_latitude == null) ? 0 : ticket_latitude.hashCode();
        h *= 1000003;
        h ^= (ticket_longitude == null) ? 0 : ticket_longitude.hashCode();
        h *= 1000003;
        h ^= (wip_sub_stage_id == null) ? 0 : wip_sub_stage_id.hashCode();
        h *= 1000003;
        h ^= (wip_sub_stage_name == null) ? 0 : wip_sub_stage_name.hashCode();
        h *= 1000003;
        h ^= (ticket_s3_files == null) ? 0 : ticket_s3_files.hashCode();
        h *= 1000003;
        h ^= (ticket_start_time == null) ? 0 : ticket_start_time.hashCode();
        h *= 1000003;
        h ^= (ticket_status == null) ? 0 : ticket_status.hashCode();
        h *= 1000003;
        h ^= (ticket_total_time == null) ? 0 : ticket_total_time.hashCode();
        h *= 1000003;
        h ^= (attachment_file == null) ? 0 : attachment_file.hashCode();
        h *= 1000003;
        h ^= (ticket_transaction_history == null) ? 0 : ticket_transaction_history.hashCode();
        h *= 1000003;
        h ^= (ticket_type == null) ? 0 : ticket_type.hashCode();
        h *= 1000003;
        h ^= (ticket_warranty_details == null) ? 0 : ticket_warranty_details.hashCode();
        h *= 1000003;
        h ^= (ticket_warranty_type == null) ? 0 : ticket_warranty_type.hashCode();
        h *= 1000003;
        h ^= (seen_status == null) ? 0 : seen_status.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fills on the first toString() call. Since every field is final, the cached string never goes
     * out of date.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads one item in table order and turns the four enum strings into constants at the end. It
     * holds one child mapper for each nested list type and one for the warranty object.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Item> {
      /**
       * Each child mapper is created once per Item.Mapper, so every element of every item's list
       * reuses the same instance.
       */
      final ListTicketsQuery.Component_id.Mapper component_idFieldMapper = new ListTicketsQuery.Component_id.Mapper();

      final ListTicketsQuery.Component_list.Mapper component_listFieldMapper = new ListTicketsQuery.Component_list.Mapper();

      final ListTicketsQuery.Ticket_s3_file.Mapper ticket_s3_fileFieldMapper = new ListTicketsQuery.Ticket_s3_file.Mapper();

      final ListTicketsQuery.Attachment_file.Mapper attachment_fileFieldMapper = new ListTicketsQuery.Attachment_file.Mapper();

      final ListTicketsQuery.Ticket_transaction_history.Mapper ticket_transaction_historyFieldMapper = new ListTicketsQuery.Ticket_transaction_history.Mapper();

      final ListTicketsQuery.Ticket_warranty_details.Mapper ticket_warranty_detailsFieldMapper = new ListTicketsQuery.Ticket_warranty_details.Mapper();

      @Override
      public ListTicketsQuery.Item map(ResponseReader reader) {
        // The values are read strictly by index, so each local variable must line up with the
        // field at the same position in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String customer_name = reader.readString($responseFields[1]);
        final String customer_country_code = reader.readString($responseFields[2]);
        final String customer_phone_number = reader.readString($responseFields[3]);
        final String customer_full_number = reader.readString($responseFields[4]);
        final String customer_email_id = reader.readString($responseFields[5]);
        // readCustomType needs the CustomTypeField cast because the table is declared as
        // ResponseField[]. The result is taken as a String.
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String user_id_timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String category_name = reader.readString($responseFields[8]);
        final String prefered_visit_date = reader.readString($responseFields[9]);
        // readBoolean returns a boxed value, so a missing or null field arrives as null rather
        // than false.
        final Boolean is_reassigned = reader.readBoolean($responseFields[10]);
        // The nested list is read element by element. Each element's object reader is passed to
        // the shared component_ids mapper.
        final List<ListTicketsQuery.Component_id> component_ids = reader.readList($responseFields[11], new ResponseReader.ListReader<ListTicketsQuery.Component_id>() {
          @Override
          public ListTicketsQuery.Component_id read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTicketsQuery.Component_id>() {
              @Override
              public ListTicketsQuery.Component_id read(ResponseReader reader) {
                return component_idFieldMapper.map(reader);
              }
            });
          }
        });
        // Same mechanism as component_ids, but the elements are built as Component_list by a
        // separate mapper, so the two lists never share element types.
        final List<ListTicketsQuery.Component_list> component_list = reader.readList($responseFields[12], new ResponseReader.ListReader<ListTicketsQuery.Component_list>() {
          @Override
          public ListTicketsQuery.Component_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTicketsQuery.Component_list>() {
              @Override
              public ListTicketsQuery.Component_list read(ResponseReader reader) {
                return component_listFieldMapper.map(reader);
              }
            });
          }
        });
        final String prefered_visit_time = reader.readString($responseFields[13]);
        final String representative_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String representative_name = reader.readString($responseFields[15]);
        final String representative_number = reader.readString($responseFields[16]);
        final String service_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String service_name = reader.readString($responseFields[18]);
        final String service_serial_number = reader.readString($responseFields[19]);
        final String service_ticket_description = reader.readString($responseFields[20]);
        final String service_type_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        final String service_type_name = reader.readString($responseFields[22]);
        final String ticket_address = reader.readString($responseFields[23]);
        // readDouble returns a boxed Double, and null passes through unchanged to the constructor.
        final Double ticket_closed_time = reader.readDouble($responseFields[24]);
        final Double ticket_created_on = reader.readDouble($responseFields[25]);
        final Double ticket_end_time = reader.readDouble($responseFields[26]);
        final String ticket_id = reader.readString($responseFields[27]);
        final Double ticket_latitude = reader.readDouble($responseFields[28]);
        final Double ticket_longitude = reader.readDouble($responseFields[29]);
        final String wip_sub_stage_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[30]);
        final String wip_sub_stage_name = reader.readString($responseFields[31]);
        final List<ListTicketsQuery.Ticket_s3_file> ticket_s3_files = reader.readList($responseFields[32], new ResponseReader.ListReader<ListTicketsQuery.Ticket_s3_file>() {
          @Override
          public ListTicketsQuery.Ticket_s3_file read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTicketsQuery.Ticket_s3_file>() {
              @Override
              public ListTicketsQuery.Ticket_s3_file read(ResponseReader reader) {
                return ticket_s3_fileFieldMapper.map(reader);
              }
            });
          }
        });
        final Double ticket_start_time = reader.readDouble($responseFields[33]);
        // Kept as a raw string at this point. It becomes an enum only at the constructor call
        // below, after all other fields have been read.
        final String ticket_status = reader.readString($responseFields[34]);
        final Double ticket_total_time = reader.readDouble($responseFields[35]);
        final List<ListTicketsQuery.Attachment_file> attachment_file = reader.readList($responseFields[36], new ResponseReader.ListReader<ListTicketsQuery.Attachment_file>() {
          @Override
          public ListTicketsQuery.Attachment_file read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTicketsQuery.Attachment_file>() {
              @Override
              public ListTicketsQuery.Attachment_file read(ResponseReader reader) {
                return attachment_fileFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ListTicketsQuery.Ticket_transaction_history> ticket_transaction_history = reader.readList($responseFields[37], new ResponseReader.ListReader<ListTicketsQuery.Ticket_transaction_history>() {
          @Override
          public ListTicketsQuery.Ticket_transaction_history read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTicketsQuery.Ticket_transaction_history>() {
              @Override
              public ListTicketsQuery.Ticket_transaction_history read(ResponseReader reader) {
                return ticket_transaction_historyFieldMapper.map(reader);
              }
            });
          }
        });
        final String ticket_type = reader.readString($responseFields[38]);
        // The nested warranty object is read through its own mapper. It is a single object, not a
        // list.
        final ListTicketsQuery.Ticket_warranty_details ticket_warranty_details = reader.readObject($responseFields[39], new ResponseReader.ObjectReader<ListTicketsQuery.Ticket_warranty_details>() {
          @Override
          public ListTicketsQuery.Ticket_warranty_details read(ResponseReader reader) {
            return ticket_warranty_detailsFieldMapper.map(reader);
          }
        });
        final String ticket_warranty_type = reader.readString($responseFields[40]);
        final String seen_status = reader.readString($responseFields[41]);
        final String comments = reader.readString($responseFields[42]);
        // The four enum strings go through valueOf only when non-null. A string that matches no
        // constant name makes valueOf throw IllegalArgumentException, so the whole item, and with
        // it the whole response mapping, fails rather than storing null.
        return new ListTicketsQuery.Item(__typename, customer_name, customer_country_code, customer_phone_number, customer_full_number, customer_email_id, organization_id, user_id_timestamp, category_name, prefered_visit_date, is_reassigned, component_ids, component_list, prefered_visit_time, representative_id, representative_name, representative_number, service_id, service_name, service_serial_number, service_ticket_description, service_type_id, service_type_name, ticket_address, ticket_closed_time, ticket_created_on, ticket_end_time, ticket_id, ticket_latitude, ticket_longitude, wip_sub_stage_id, wip_sub_stage_name, ticket_s3_files, ticket_start_time, ticket_status != null ? TicketStatusEnum.valueOf(ticket_status) : null, ticket_total_time, attachment_file, ticket_transaction_history, ticket_type != null ? TicketTypeEnum.valueOf(ticket_type) : null, ticket_warranty_details, ticket_warranty_type != null ? TicketWarrantyEnum.valueOf(ticket_warranty_type) : null, seen_status != null ? SeenStatusEnum.valueOf(seen_status) : null, comments);
      }
    }
  }

  /**
   * One entry of an item's component_ids list. Only __typename is required.
   */
  public static class Component_id {
    /**
     * Has the same six-field layout as Component_list. Index 2 is an ID custom type, and index 4
     * is read as an Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("component_checked", "component_checked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("component_id", "component_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("component_name", "component_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("component_quantity", "component_quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("component_product_code", "component_product_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Boolean component_checked;

    final @Nullable String component_id;

    final @Nullable String component_name;

    /**
     * A boxed Integer, so an absent quantity is null, which is different from 0.
     */
    final @Nullable Integer component_quantity;

    final @Nullable String component_product_code;

    public Component_id(@Nonnull String __typename, @Nullable Boolean component_checked,
        @Nullable String component_id, @Nullable String component_name,
        @Nullable Integer component_quantity, @Nullable String component_product_code) {
      // Rejects a null __typename; the other five values are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.component_checked = component_checked;
      this.component_id = component_id;
      this.component_name = component_name;
      this.component_quantity = component_quantity;
      this.component_product_code = component_product_code;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean component_checked() {
      return this.component_checked;
    }

    public @Nullable String component_id() {
      return this.component_id;
    }

    public @Nullable String component_name() {
      return this.component_name;
    }

    public @Nullable Integer component_quantity() {
      return this.component_quantity;
    }

    public @Nullable String component_product_code() {
      return this.component_product_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], component_checked);
          // The cast to CustomTypeField works because index 2 was declared with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], component_id);
          writer.writeString($responseFields[3], component_name);
          // writeInt takes the boxed Integer, so null is written as null.
          writer.writeInt($responseFields[4], component_quantity);
          writer.writeString($responseFields[5], component_product_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Component_id{"
          + "__typename=" + __typename + ", "
          + "component_checked=" + component_checked + ", "
          + "component_id=" + component_id + ", "
          + "component_name=" + component_name + ", "
          + "component_quantity=" + component_quantity + ", "
          + "component_product_code=" + component_product_code
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check means a Component_id never equals a Component_list, even when every
      // field value matches.
      if (o instanceof Component_id) {
        Component_id that = (Component_id) o;
        return this.__typename.equals(that.__typename)
         && ((this.component_checked == null) ? (that.component_checked == null) : this.component_checked.equals(that.component_checked))
         && ((this.component_id == null) ? (that.component_id == null) : this.component_id.equals(that.component_id))
         && ((this.component_name == null) ? (that.component_name == null) : this.component_name.equals(that.component_name))
         && ((this.component_quantity == null) ? (that.component_quantity == null) : this.component_quantity.equals(that.component_quantity))
         && ((this.component_product_code == null) ? (that.component_product_code == null) : this.component_product_code.equals(that.component_product_code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same hash recipe as Component_list, so objects of the two classes with identical
      // fields hash alike while still not being equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (component_checked == null) ? 0 : component_checked.hashCode();
        h *= 1000003;
        h ^= (component_id == null) ? 0 : component_id.hashCode();
        h *= 1000003;
        h ^= (component_name == null) ? 0 : component_name.hashCode();
        h *= 1000003;
        h ^= (component_quantity == null) ? 0 : component_quantity.hashCode();
        h *= 1000003;
        h ^= (component_product_code == null) ? 0 : component_product_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A mapper with no fields and no state, so the single instance held by Item.Mapper can map any
     * number of list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Component_id> {
      @Override
      public ListTicketsQuery.Component_id map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean component_checked = reader.readBoolean($responseFields[1]);
        // Reads the ID as text through the CustomType.ID adapter, using the same cast as the
        // marshaller.
        final String component_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String component_name = reader.readString($responseFields[3]);
        // readInt returns a boxed Integer, which may be null.
        final Integer component_quantity = reader.readInt($responseFields[4]);
        final String component_product_code = reader.readString($responseFields[5]);
        return new ListTicketsQuery.Component_id(__typename, component_checked, component_id, component_name, component_quantity, component_product_code);
      }
    }
  }

  /**
   * One entry of an item's component_list. It has the same layout as Component_id but is a
   * distinct type, so instances of the two classes are never interchangeable.
   */
  public static class Component_list {
    /**
     * Must stay in line with Component_list.Mapper and its marshaller. It is independent of
     * Component_id's table even though the content is the same.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("component_checked", "component_checked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("component_id", "component_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("component_name", "component_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("component_quantity", "component_quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("component_product_code", "component_product_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Boolean component_checked;

    final @Nullable String component_id;

    final @Nullable String component_name;

    final @Nullable Integer component_quantity;

    final @Nullable String component_product_code;

    public Component_list(@Nonnull String __typename, @Nullable Boolean component_checked,
        @Nullable String component_id, @Nullable String component_name,
        @Nullable Integer component_quantity, @Nullable String component_product_code) {
      // Rejects a null __typename. The other five fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.component_checked = component_checked;
      this.component_id = component_id;
      this.component_name = component_name;
      this.component_quantity = component_quantity;
      this.component_product_code = component_product_code;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean component_checked() {
      return this.component_checked;
    }

    public @Nullable String component_id() {
      return this.component_id;
    }

    public @Nullable String component_name() {
      return this.component_name;
    }

    public @Nullable Integer component_quantity() {
      return this.component_quantity;
    }

    public @Nullable String component_product_code() {
      return this.component_product_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], component_checked);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], component_id);
          writer.writeString($responseFields[3], component_name);
          // Written as a boxed Integer, keeping null apart from 0.
          writer.writeInt($responseFields[4], component_quantity);
          writer.writeString($responseFields[5], component_product_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Component_list{"
          + "__typename=" + __typename + ", "
          + "component_checked=" + component_checked + ", "
          + "component_id=" + component_id + ", "
          + "component_name=" + component_name + ", "
          + "component_quantity=" + component_quantity + ", "
          + "component_product_code=" + component_product_code
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another Component_list with equal fields; a Component_id never matches.
      if (o instanceof Component_list) {
        Component_list that = (Component_list) o;
        return this.__typename.equals(that.__typename)
         && ((this.component_checked == null) ? (that.component_checked == null) : this.component_checked.equals(that.component_checked))
         && ((this.component_id == null) ? (that.component_id == null) : this.component_id.equals(that.component_id))
         && ((this.component_name == null) ? (that.component_name == null) : this.component_name.equals(that.component_name))
         && ((this.component_quantity == null) ? (that.component_quantity == null) : this.component_quantity.equals(that.component_quantity))
         && ((this.component_product_code == null) ? (that.component_product_code == null) : this.component_product_code.equals(that.component_product_code));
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
        h ^= (component_checked == null) ? 0 : component_checked.hashCode();
        h *= 1000003;
        h ^= (component_id == null) ? 0 : component_id.hashCode();
        h *= 1000003;
        h ^= (component_name == null) ? 0 : component_name.hashCode();
        h *= 1000003;
        h ^= (component_quantity == null) ? 0 : component_quantity.hashCode();
        h *= 1000003;
        h ^= (component_product_code == null) ? 0 : component_product_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no state, so one instance per Item.Mapper serves every element of component_list.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Component_list> {
      @Override
      public ListTicketsQuery.Component_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean component_checked = reader.readBoolean($responseFields[1]);
        final String component_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String component_name = reader.readString($responseFields[3]);
        final Integer component_quantity = reader.readInt($responseFields[4]);
        final String component_product_code = reader.readString($responseFields[5]);
        return new ListTicketsQuery.Component_list(__typename, component_checked, component_id, component_name, component_quantity, component_product_code);
      }
    }
  }

  /**
   * One entry of an item's ticket_s3_files list, with four optional text fields after the required
   * __typename.
   */
  public static class Ticket_s3_file {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String file_name;

    final @Nullable String file_type;

    final @Nullable String file_url;

    /**
     * Held as a String, not a number, so any size arithmetic needs a parse first, which may fail
     * on non-numeric text.
     */
    final @Nullable String file_size;

    public Ticket_s3_file(@Nonnull String __typename, @Nullable String file_name,
        @Nullable String file_type, @Nullable String file_url, @Nullable String file_size) {
      // Rejects a null __typename. The four file fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_url = file_url;
      this.file_size = file_size;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String file_name() {
      return this.file_name;
    }

    public @Nullable String file_type() {
      return this.file_type;
    }

    public @Nullable String file_url() {
      return this.file_url;
    }

    public @Nullable String file_size() {
      return this.file_size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], file_name);
          writer.writeString($responseFields[2], file_type);
          writer.writeString($responseFields[3], file_url);
          writer.writeString($responseFields[4], file_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ticket_s3_file{"
          + "__typename=" + __typename + ", "
          + "file_name=" + file_name + ", "
          + "file_type=" + file_type + ", "
          + "file_url=" + file_url + ", "
          + "file_size=" + file_size
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Same layout as Attachment_file, but the instanceof check keeps the two types from ever
      // being equal to each other.
      if (o instanceof Ticket_s3_file) {
        Ticket_s3_file that = (Ticket_s3_file) o;
        return this.__typename.equals(that.__typename)
         && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name))
         && ((this.file_type == null) ? (that.file_type == null) : this.file_type.equals(that.file_type))
         && ((this.file_url == null) ? (that.file_url == null) : this.file_url.equals(that.file_url))
         && ((this.file_size == null) ? (that.file_size == null) : this.file_size.equals(that.file_size));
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
        h ^= (file_name == null) ? 0 : file_name.hashCode();
        h *= 1000003;
        h ^= (file_type == null) ? 0 : file_type.hashCode();
        h *= 1000003;
        h ^= (file_url == null) ? 0 : file_url.hashCode();
        h *= 1000003;
        h ^= (file_size == null) ? 0 : file_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no state. Each call reads the five strings in table order and builds a new object.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Ticket_s3_file> {
      @Override
      public ListTicketsQuery.Ticket_s3_file map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String file_name = reader.readString($responseFields[1]);
        final String file_type = reader.readString($responseFields[2]);
        final String file_url = reader.readString($responseFields[3]);
        final String file_size = reader.readString($responseFields[4]);
        return new ListTicketsQuery.Ticket_s3_file(__typename, file_name, file_type, file_url, file_size);
      }
    }
  }

  /**
   * One entry of an item's attachment_file list. Its fields are the same as Ticket_s3_file's, but
   * it is read and written through its own table and mapper.
   */
  public static class Attachment_file {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_url", "file_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_size", "file_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String file_name;

    final @Nullable String file_type;

    final @Nullable String file_url;

    final @Nullable String file_size;

    public Attachment_file(@Nonnull String __typename, @Nullable String file_name,
        @Nullable String file_type, @Nullable String file_url, @Nullable String file_size) {
      // Like every nested type here, it fails fast when __typename is null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_url = file_url;
      this.file_size = file_size;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String file_name() {
      return this.file_name;
    }

    public @Nullable String file_type() {
      return this.file_type;
    }

    public @Nullable String file_url() {
      return this.file_url;
    }

    public @Nullable String file_size() {
      return this.file_size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], file_name);
          writer.writeString($responseFields[2], file_type);
          writer.writeString($responseFields[3], file_url);
          writer.writeString($responseFields[4], file_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment_file{"
          + "__typename=" + __typename + ", "
          + "file_name=" + file_name + ", "
          + "file_type=" + file_type + ", "
          + "file_url=" + file_url + ", "
          + "file_size=" + file_size
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An Attachment_file is equal only to another Attachment_file. A Ticket_s3_file with the
      // same values does not match.
      if (o instanceof Attachment_file) {
        Attachment_file that = (Attachment_file) o;
        return this.__typename.equals(that.__typename)
         && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name))
         && ((this.file_type == null) ? (that.file_type == null) : this.file_type.equals(that.file_type))
         && ((this.file_url == null) ? (that.file_url == null) : this.file_url.equals(that.file_url))
         && ((this.file_size == null) ? (that.file_size == null) : this.file_size.equals(that.file_size));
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
        h ^= (file_name == null) ? 0 : file_name.hashCode();
        h *= 1000003;
        h ^= (file_type == null) ? 0 : file_type.hashCode();
        h *= 1000003;
        h ^= (file_url == null) ? 0 : file_url.hashCode();
        h *= 1000003;
        h ^= (file_size == null) ? 0 : file_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no state and is shared across all attachment_file elements of an item.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Attachment_file> {
      @Override
      public ListTicketsQuery.Attachment_file map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String file_name = reader.readString($responseFields[1]);
        final String file_type = reader.readString($responseFields[2]);
        final String file_url = reader.readString($responseFields[3]);
        final String file_size = reader.readString($responseFields[4]);
        return new ListTicketsQuery.Attachment_file(__typename, file_name, file_type, file_url, file_size);
      }
    }
  }

  /**
   * One entry in an item's ticket_transaction_history list, where all six fields after __typename
   * are optional strings.
   */
  public static class Ticket_transaction_history {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_type", "action_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_time", "action_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_taken", "action_taken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_taken_by", "action_taken_by", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_contact", "user_contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wip_sub_stage_name", "wip_sub_stage_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String action_type;

    /**
     * Read with forString, so this time value is text, unlike the Double time fields on Item. The
     * two kinds of time value cannot be compared without a conversion.
     */
    final @Nullable String action_time;

    final @Nullable String action_taken;

    final @Nullable String action_taken_by;

    final @Nullable String user_contact;

    final @Nullable String wip_sub_stage_name;

    public Ticket_transaction_history(@Nonnull String __typename, @Nullable String action_type,
        @Nullable String action_time, @Nullable String action_taken,
        @Nullable String action_taken_by, @Nullable String user_contact,
        @Nullable String wip_sub_stage_name) {
      // Rejects a null __typename. The six history fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action_type = action_type;
      this.action_time = action_time;
      this.action_taken = action_taken;
      this.action_taken_by = action_taken_by;
      this.user_contact = user_contact;
      this.wip_sub_stage_name = wip_sub_stage_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String action_type() {
      return this.action_type;
    }

    public @Nullable String action_time() {
      return this.action_time;
    }

    public @Nullable String action_taken() {
      return this.action_taken;
    }

    public @Nullable String action_taken_by() {
      return this.action_taken_by;
    }

    public @Nullable String user_contact() {
      return this.user_contact;
    }

    public @Nullable String wip_sub_stage_name() {
      return this.wip_sub_stage_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the seven strings in table order, so null values are written as explicit nulls.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action_type);
          writer.writeString($responseFields[2], action_time);
          writer.writeString($responseFields[3], action_taken);
          writer.writeString($responseFields[4], action_taken_by);
          writer.writeString($responseFields[5], user_contact);
          writer.writeString($responseFields[6], wip_sub_stage_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ticket_transaction_history{"
          + "__typename=" + __typename + ", "
          + "action_type=" + action_type + ", "
          + "action_time=" + action_time + ", "
          + "action_taken=" + action_taken + ", "
          + "action_taken_by=" + action_taken_by + ", "
          + "user_contact=" + user_contact + ", "
          + "wip_sub_stage_name=" + wip_sub_stage_name
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ticket_transaction_history) {
        Ticket_transaction_history that = (Ticket_transaction_history) o;
        // Compares all seven fields with the null-safe pattern. An entry with every optional field
        // null equals only another entry that is also all null with the same __typename.
        return this.__typename.equals(that.__typename)
         && ((this.action_type == null) ? (that.action_type == null) : this.action_type.equals(that.action_type))
         && ((this.action_time == null) ? (that.action_time == null) : this.action_time.equals(that.action_time))
         && ((this.action_taken == null) ? (that.action_taken == null) : this.action_taken.equals(that.action_taken))
         && ((this.action_taken_by == null) ? (that.action_taken_by == null) : this.action_taken_by.equals(that.action_taken_by))
         && ((this.user_contact == null) ? (that.user_contact == null) : this.user_contact.equals(that.user_contact))
         && ((this.wip_sub_stage_name == null) ? (that.wip_sub_stage_name == null) : this.wip_sub_stage_name.equals(that.wip_sub_stage_name));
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
        h ^= (action_type == null) ? 0 : action_type.hashCode();
        h *= 1000003;
        h ^= (action_time == null) ? 0 : action_time.hashCode();
        h *= 1000003;
        h ^= (action_taken == null) ? 0 : action_taken.hashCode();
        h *= 1000003;
        h ^= (action_taken_by == null) ? 0 : action_taken_by.hashCode();
        h *= 1000003;
        h ^= (user_contact == null) ? 0 : user_contact.hashCode();
        h *= 1000003;
        h ^= (wip_sub_stage_name == null) ? 0 : wip_sub_stage_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no state. The list order of history entries is set by readList, not by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Ticket_transaction_history> {
      @Override
      public ListTicketsQuery.Ticket_transaction_history map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action_type = reader.readString($responseFields[1]);
        final String action_time = reader.readString($responseFields[2]);
        final String action_taken = reader.readString($responseFields[3]);
        final String action_taken_by = reader.readString($responseFields[4]);
        final String user_contact = reader.readString($responseFields[5]);
        final String wip_sub_stage_name = reader.readString($responseFields[6]);
        return new ListTicketsQuery.Ticket_transaction_history(__typename, action_type, action_time, action_taken, action_taken_by, user_contact, wip_sub_stage_name);
      }
    }
  }

  /**
   * The single warranty object nested in an item. It is optional, so Item.ticket_warranty_details
   * may be null.
   */
  public static class Ticket_warranty_details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_invoice_date", "ticket_invoice_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticket_invoice_number", "ticket_invoice_number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Held as a String, so no date parsing happens at this layer and any text from the server is
     * kept.
     */
    final @Nullable String ticket_invoice_date;

    final @Nullable String ticket_invoice_number;

    public Ticket_warranty_details(@Nonnull String __typename,
        @Nullable String ticket_invoice_date, @Nullable String ticket_invoice_number) {
      // Rejects a null __typename. The invoice fields may be null.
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
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes three strings in table order, mirroring the reads in the mapper below.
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
        // Equal when __typename matches and both invoice fields match under the null-safe
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.ticket_invoice_date == null) ? (that.ticket_invoice_date == null) : this.ticket_invoice_date.equals(that.ticket_invoice_date))
         && ((this.ticket_invoice_number == null) ? (that.ticket_invoice_number == null) : this.ticket_invoice_number.equals(that.ticket_invoice_number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same recipe as the other classes, with three fields. Applied to a made-up __typename of
        // "a" (hash 97): 1000003 ^ 97 = 999970, before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ticket_invoice_date == null) ? 0 : ticket_invoice_date.hashCode();
        h *= 1000003;
        h ^= (ticket_invoice_number == null) ? 0 : ticket_invoice_number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no state. Item.Mapper calls it once per item, and only when the warranty object is
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<ListTicketsQuery.Ticket_warranty_details> {
      @Override
      public ListTicketsQuery.Ticket_warranty_details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ticket_invoice_date = reader.readString($responseFields[1]);
        final String ticket_invoice_number = reader.readString($responseFields[2]);
        // Builds the immutable warranty object. The constructor enforces the non-null __typename.
        return new ListTicketsQuery.Ticket_warranty_details(__typename, ticket_invoice_date, ticket_invoice_number);
      }
    }
  }
}
