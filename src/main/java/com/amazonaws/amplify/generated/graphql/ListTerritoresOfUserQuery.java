/*
 * Describes a GraphQL query for the Apollo client that takes one optional UserIDInput and asks for
 * a status plus a list of territory names. The constructor or the Builder stores the input in
 * Variables, whose marshaller serializes it for sending with QUERY_DOCUMENT. The response is
 * parsed top-down: Data.Mapper hands the nested object to ListTerritoresOfUser.Mapper, then to
 * Data1.Mapper, then to Item.Mapper for each list element. Each level reads and writes fields by
 * index into its own $responseFields array, so that array's order binds its mapper and its
 * marshaller together. Response objects are immutable, and they cache toString and hashCode after
 * the first call.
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

import type.UserIDInput;

public final class ListTerritoresOfUserQuery implements Query<ListTerritoresOfUserQuery.Data, ListTerritoresOfUserQuery.Data, ListTerritoresOfUserQuery.Variables> {
  /**
   * The fields selected here correspond one-to-one with the $responseFields arrays below; the
   * mappers read only the fields listed in those arrays.
   */
  public static final String OPERATION_DEFINITION = "query ListTerritoresOfUser($input: UserIDInput) {\n"
      + "  ListTerritoresOfUser(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        territory_name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * An alias of OPERATION_DEFINITION, returned by queryDocument.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance and returned by name(); its string equals the operation name in the
   * query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListTerritoresOfUser";
    }
  };

  /**
   * Set only in the constructor, so variables() returns the same object throughout the query's
   * life.
   */
  private final ListTerritoresOfUserQuery.Variables variables;

  /**
   * Passing null yields a query whose "input" variable is null rather than missing.
   */
  public ListTerritoresOfUserQuery(@Nullable UserIDInput input) {
    variables = new ListTerritoresOfUserQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant identifier for the operation, independent of the input given.
    return "1054a9ffc8c926ae9f13283b8244ac95a3a2167efddf9005664ce09b21c4aef2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListTerritoresOfUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListTerritoresOfUserQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call, with its nested mappers created in field initializers.
    return new ListTerritoresOfUserQuery.Data.Mapper();
  }

  @Override
  public ListTerritoresOfUserQuery.Data wrapData(ListTerritoresOfUserQuery.Data data) {
    // The Query signature uses Data for both the raw and the wrapped type, so no conversion is
    // done.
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
   * Collects the optional input before build. If input is never called, build produces a query
   * with a null input.
   */
  public static final class Builder {
    private @Nullable UserIDInput input;

    Builder() {
    }

    public Builder input(@Nullable UserIDInput input) {
      this.input = input;
      return this;
    }

    public ListTerritoresOfUserQuery build() {
      return new ListTerritoresOfUserQuery(input);
    }
  }

  /**
   * Holds the input in a field for marshaller and in an ordered map for valueMap; both are filled
   * once, in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable UserIDInput input;

    /**
     * Skipped by Java serialization because it is transient. The map always has the one key
     * "input".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable UserIDInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable UserIDInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller, or writes null when no input is present.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field. The arguments map binds its "input" argument to the operation
     * variable "input", and true marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ListTerritoresOfUser", "ListTerritoresOfUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListTerritoresOfUserQuery.ListTerritoresOfUser ListTerritoresOfUser;

    public Data(@Nullable ListTerritoresOfUserQuery.ListTerritoresOfUser ListTerritoresOfUser) {
      this.ListTerritoresOfUser = ListTerritoresOfUser;
    }

    public @Nullable ListTerritoresOfUserQuery.ListTerritoresOfUser ListTerritoresOfUser() {
      return this.ListTerritoresOfUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing field is written as null without touching a marshaller.
          writer.writeObject($responseFields[0], ListTerritoresOfUser != null ? ListTerritoresOfUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily into $toString; all fields are final, so the cached text stays valid.
      if ($toString == null) {
        $toString = "Data{"
          + "ListTerritoresOfUser=" + ListTerritoresOfUser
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
        return ((this.ListTerritoresOfUser == null) ? (that.ListTerritoresOfUser == null) : this.ListTerritoresOfUser.equals(that.ListTerritoresOfUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. With a null field: 1 * 1000003 = 1000003, and XOR with 0
      // keeps 1000003; otherwise the nested object's hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ListTerritoresOfUser == null) ? 0 : ListTerritoresOfUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    /**
     * The cached hash is trusted only once $hashCodeMemoized is true; volatile makes both writes
     * visible across threads.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListTerritoresOfUserQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every map call.
       */
      final ListTerritoresOfUserQuery.ListTerritoresOfUser.Mapper listTerritoresOfUserFieldMapper = new ListTerritoresOfUserQuery.ListTerritoresOfUser.Mapper();

      @Override
      public ListTerritoresOfUserQuery.Data map(ResponseReader reader) {
        // The ObjectReader forwards the nested object's reader to the nested mapper; the returned
        // value may be null because the field is optional.
        final ListTerritoresOfUserQuery.ListTerritoresOfUser ListTerritoresOfUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListTerritoresOfUserQuery.ListTerritoresOfUser>() {
          @Override
          public ListTerritoresOfUserQuery.ListTerritoresOfUser read(ResponseReader reader) {
            return listTerritoresOfUserFieldMapper.map(reader);
          }
        });
        return new ListTerritoresOfUserQuery.Data(ListTerritoresOfUser);
      }
    }
  }

  public static class ListTerritoresOfUser {
    /**
     * Positions 0, 1 and 2 are used by both the mapper and the marshaller. Only __typename is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable ListTerritoresOfUserQuery.Data1 data;

    public ListTerritoresOfUser(@Nonnull String __typename, @Nullable String status, @Nullable ListTerritoresOfUserQuery.Data1 data) {
      // A null __typename throws a NullPointerException with this message, so malformed responses
      // fail at construction.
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

    public @Nullable ListTerritoresOfUserQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListTerritoresOfUser{"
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
      if (o instanceof ListTerritoresOfUser) {
        ListTerritoresOfUser that = (ListTerritoresOfUser) o;
        // __typename needs no null check because the constructor enforced it; status and data
        // treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are combined in declaration order by multiply-then-XOR, so swapping two fields'
      // values changes the hash; null fields add 0.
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

    public static final class Mapper implements ResponseFieldMapper<ListTerritoresOfUserQuery.ListTerritoresOfUser> {
      final ListTerritoresOfUserQuery.Data1.Mapper data1FieldMapper = new ListTerritoresOfUserQuery.Data1.Mapper();

      @Override
      public ListTerritoresOfUserQuery.ListTerritoresOfUser map(ResponseReader reader) {
        // Reads happen in $responseFields index order; a null __typename is caught by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final ListTerritoresOfUserQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ListTerritoresOfUserQuery.Data1>() {
          @Override
          public ListTerritoresOfUserQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListTerritoresOfUserQuery.ListTerritoresOfUser(__typename, status, data);
      }
    }
  }

  public static class Data1 {
    /**
     * items is read with forList and is optional, so a null list is kept as null rather than
     * turned into an empty list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Stored as passed in; equality and hashing defer to the list's element-wise equals and
     * hashCode.
     */
    final @Nullable List<ListTerritoresOfUserQuery.Item> items;

    public Data1(@Nonnull String __typename, @Nullable List<ListTerritoresOfUserQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ListTerritoresOfUserQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element is cast to Item and written as a nested object through the item's
          // marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListTerritoresOfUserQuery.Item) value).marshaller());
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

    public static final class Mapper implements ResponseFieldMapper<ListTerritoresOfUserQuery.Data1> {
      final ListTerritoresOfUserQuery.Item.Mapper itemFieldMapper = new ListTerritoresOfUserQuery.Item.Mapper();

      @Override
      public ListTerritoresOfUserQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes this ListReader for each element, and each element object goes through
        // the shared itemFieldMapper.
        final List<ListTerritoresOfUserQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<ListTerritoresOfUserQuery.Item>() {
          @Override
          public ListTerritoresOfUserQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListTerritoresOfUserQuery.Item>() {
              @Override
              public ListTerritoresOfUserQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListTerritoresOfUserQuery.Data1(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * Index 0 is the required __typename and index 1 is the optional territory_name; the mapper
     * and the marshaller use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("territory_name", "territory_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String territory_name;

    public Item(@Nonnull String __typename, @Nullable String territory_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename is checked; territory_name may be null.
      this.territory_name = territory_name;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String territory_name() {
      return this.territory_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as a plain string, so a null name is written as null.
          writer.writeString($responseFields[1], territory_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "territory_name=" + territory_name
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
         && ((this.territory_name == null) ? (that.territory_name == null) : this.territory_name.equals(that.territory_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((1*1000003) ^ T) * 1000003 ^ N, where T is the hash of __typename and N is
      // the hash of territory_name, or 0 when it is null; int overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (territory_name == null) ? 0 : territory_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListTerritoresOfUserQuery.Item> {
      @Override
      public ListTerritoresOfUserQuery.Item map(ResponseReader reader) {
        // Reads __typename and then territory_name, matching $responseFields positions 0 and 1.
        final String __typename = reader.readString($responseFields[0]);
        final String territory_name = reader.readString($responseFields[1]);
        return new ListTerritoresOfUserQuery.Item(__typename, territory_name);
      }
    }
  }
}
