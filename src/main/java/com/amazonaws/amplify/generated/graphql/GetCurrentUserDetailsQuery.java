/*
 * Declares a GraphQL query that fetches the current user's details and turns the JSON response
 * into a tree of immutable value objects. A caller builds the query with an optional input, either
 * directly or through the builder. Variables keeps that input and marshals it under the key
 * "input". responseFieldMapper hands back Data.Mapper, which reads the response top-down: Data,
 * GetCurrentUserDetails, Data1, Items, then the settings, organization and S3_credentials branches
 * and their leaf types. Each value class keeps a static $responseFields array that its mapper and
 * marshaller both index by position, and caches toString and hashCode lazily in volatile fields.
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
import type.GetCurrentUserDetailsInput;
import type.OrganizationTypeEnum;
import type.StatusEnum;
import type.UserTypeEnum;

public final class GetCurrentUserDetailsQuery implements Query<GetCurrentUserDetailsQuery.Data, GetCurrentUserDetailsQuery.Data, GetCurrentUserDetailsQuery.Variables> {
  /**
   * Selection text sent as the query document. Every field named here has a matching ResponseField
   * entry in one of the nested classes, and the mappers read by those names. Adding or removing a
   * field here without updating the matching $responseFields array, marshaller, mapper and
   * constructor leaves the parsed tree out of step with what the server returns.
   */
  public static final String OPERATION_DEFINITION = "query GetCurrentUserDetails($input: GetCurrentUserDetailsInput) {\n"
      + "  GetCurrentUserDetails(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        user_id\n"
      + "        organization_type\n"
      + "        organization_id\n"
      + "        country_name\n"
      + "        user_profile_pic_url\n"
      + "        user_type\n"
      + "        user_status\n"
      + "        user_name\n"
      + "        user_email_id\n"
      + "        setting_details {\n"
      + "          __typename\n"
      + "          category_ids\n"
      + "          categories_list {\n"
      + "            __typename\n"
      + "            category_name\n"
      + "            category_id\n"
      + "            master_category_id\n"
      + "            master_category_name\n"
      + "          }\n"
      + "          master_categories_list {\n"
      + "            __typename\n"
      + "            master_category_id\n"
      + "            master_category_name\n"
      + "          }\n"
      + "          master_category_ids\n"
      + "        }\n"
      + "        organization_details {\n"
      + "          __typename\n"
      + "          active_ticket_count\n"
      + "          reopen_ticket_duration\n"
      + "          ticket_credits\n"
      + "          consumed_ticket_credits\n"
      + "          enable_ticket_creation\n"
      + "          reopen_ticket\n"
      + "          organization_name\n"
      + "          enable_manual_territory_tagging\n"
      + "          enable_dealer_ticket_creation\n"
      + "        }\n"
      + "        s3_credentials {\n"
      + "          __typename\n"
      + "          bucket_name\n"
      + "          bucket_region\n"
      + "          credentials {\n"
      + "            __typename\n"
      + "            access_key\n"
      + "            secret_key\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns exactly the definition, because the selection uses no fragment spreads
   * that would need extra text appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every query object. The returned name matches the operation
   * name written after the word query in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrentUserDetails";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query object always sends the same
   * variables.
   */
  private final GetCurrentUserDetailsQuery.Variables variables;

  /**
   * A null input is accepted. It is still wrapped in a Variables object, which records it under
   * the "input" key, so variables() never returns null.
   */
  public GetCurrentUserDetailsQuery(@Nullable GetCurrentUserDetailsInput input) {
    variables = new GetCurrentUserDetailsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation. It does not depend on the variables,
    // so every instance of this query reports the same value.
    return "618820503030383c64c755963513fffc78d389fa116ae15dc843174dab654515";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCurrentUserDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new root mapper on each call. Parsing starts here and descends through the nested
   * Mapper classes; none of them keeps state between calls.
   */
  @Override
  public ResponseFieldMapper<GetCurrentUserDetailsQuery.Data> responseFieldMapper() {
    return new GetCurrentUserDetailsQuery.Data.Mapper();
  }

  @Override
  public GetCurrentUserDetailsQuery.Data wrapData(GetCurrentUserDetailsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for code outside this package, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the optional input until build is called. Each build call creates a new query from the
   * input set at that moment, so one builder can produce several queries.
   */
  public static final class Builder {
    @Nullable
    private GetCurrentUserDetailsInput input;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained. Passing null clears any input set earlier;
     * if this method is never called, the input stays null.
     */
    public Builder input(@Nullable GetCurrentUserDetailsInput input) {
      this.input = input;
      return this;
    }

    public GetCurrentUserDetailsQuery build() {
      return new GetCurrentUserDetailsQuery(input);
    }
  }

  /**
   * Carries the single operation variable. It offers it in two forms: as a map for callers that
   * inspect variables, and as a marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map holding the variable by name. Being transient, it is skipped by Java
     * serialization, while the input field itself is not.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final GetCurrentUserDetailsInput input;

    Variables(@Nullable GetCurrentUserDetailsInput input) {
      this.input = input;
      // Stored even when input is null, so the map holds exactly one entry, "input", in every
      // case.
      this.valueMap.put("input", input);
    }

    @Nullable
    public GetCurrentUserDetailsInput input() {
      return input;
    }

    /**
     * Wraps the map in an unmodifiable view on each call. Callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the "input" key in both cases. When input is null, a null marshaller is passed,
          // so the key is handed to the writer with no nested value instead of being skipped.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the top-level GetCurrentUserDetails field, which is
   * null when the server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the GraphQL argument input to the operation variable named input. The
     * "kind" of "Variable" marks it as a variable reference, not a literal. The true flag marks
     * the field optional, and the empty condition list means no skip or include directives apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("GetCurrentUserDetails", "GetCurrentUserDetails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetCurrentUserDetails GetCurrentUserDetails;

    /**
     * Lazily built string cache. Every field is final, so once built the string stays correct for
     * the object's lifetime.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag marks the cached hash as valid. Without it, an object whose computed hash is
     * 0 would be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCurrentUserDetails GetCurrentUserDetails) {
      this.GetCurrentUserDetails = GetCurrentUserDetails;
    }

    @Nullable
    public GetCurrentUserDetails GetCurrentUserDetails() {
      return this.GetCurrentUserDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through that object's own marshaller, giving a recursive walk
          // that mirrors the mapper chain in reverse.
          writer.writeObject($responseFields[0], GetCurrentUserDetails != null ? GetCurrentUserDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads calling this at the same moment may each build the string. Both build equal
      // text, and the volatile field makes the stored reference visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "GetCurrentUserDetails=" + GetCurrentUserDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An instanceof check returns false for null and for unrelated types. The single field is
      // then compared null-safely, so two Data objects that both hold null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.GetCurrentUserDetails == null) ? (that.GetCurrentUserDetails == null) : this.GetCurrentUserDetails.equals(that.GetCurrentUserDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null child: h starts at 1, becomes 1 × 1000003 = 1000003, then is XORed
      // with 0, giving 1000003. The value is stored before the volatile flag is set, so a thread
      // that sees the flag as true also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (GetCurrentUserDetails == null) ? 0 : GetCurrentUserDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper and reuses it across map calls. That is sound because the child
     * mappers hold only other mappers and no per-call data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCurrentUserDetails.Mapper getCurrentUserDetailsFieldMapper = new GetCurrentUserDetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the child mapper. The result may
        // be null, which the Data constructor accepts.
        final GetCurrentUserDetails GetCurrentUserDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCurrentUserDetails>() {
          @Override
          public GetCurrentUserDetails read(ResponseReader reader) {
            return getCurrentUserDetailsFieldMapper.map(reader);
          }
        });
        return new Data(GetCurrentUserDetails);
      }
    }
  }

  /**
   * Top-level result object: a required status string plus an optional data wrapper. Both
   * __typename and status are checked for null at construction.
   */
  public static class GetCurrentUserDetails {
    /**
     * Positions matter: the marshaller and the mapper refer to entries as 0, 1 and 2. Inserting or
     * reordering entries means updating both. The false flags make __typename and status required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String status;

    @Nullable
    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCurrentUserDetails(@Nonnull String __typename, @Nonnull String status,
        @Nullable Data1 data) {
      // Fails with the given message when either required value is null. A response missing
      // __typename or status therefore cannot produce this object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.data = data;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String status() {
      return this.status;
    }

    @Nullable
    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in array order. status is written as a plain string, so it keeps exactly
          // the text read from the response.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCurrentUserDetails{"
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
      if (o instanceof GetCurrentUserDetails) {
        GetCurrentUserDetails that = (GetCurrentUserDetails) o;
        // __typename and status are compared directly, without null checks, because the
        // constructor guarantees they are non-null. Only data needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one multiply-then-XOR round, so the result depends on field order.
      // Example: with __typename hash t, status hash s and null data, the result is ((1000003 ^ t)
      // × 1000003 ^ s) × 1000003. Overflow simply wraps in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCurrentUserDetails> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetCurrentUserDetails map(ResponseReader reader) {
        // Reads the fields in the same order as the array. A null __typename or status read here
        // passes through to the constructor, which rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetCurrentUserDetails(__typename, status, data);
      }
    }
  }

  /**
   * Middle wrapper between the status object and the user record. Although named items, that field
   * holds a single object, read with readObject rather than readList.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Items items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. A null items is kept as null, so callers must check items()
     * before using it.
     */
    public Data1(@Nonnull String __typename, @Nullable Items items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Items items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], items != null ? items.marshaller() : null);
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

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Items.Mapper itemsFieldMapper = new Items.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the nested items object to the reusable Items.Mapper, giving an Items instance or
        // null.
        final Items items = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Items>() {
          @Override
          public Items read(ResponseReader reader) {
            return itemsFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, items);
      }
    }
  }

  /**
   * The user record. It holds identifiers, three enum-typed fields, optional profile strings, and
   * three optional nested objects for settings, organization and S3_credentials.
   */
  public static class Items {
    /**
     * Entries 1 and 3 are declared as the ID custom type, so they are read and written with the
     * custom-type calls. Entries 2, 6 and 7 are plain strings on the wire that the mapper converts
     * to enums. The indices 0 to 12 are used directly in the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organization_type", "organization_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("organization_id", "organization_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_name", "country_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_profile_pic_url", "user_profile_pic_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_type", "user_type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_status", "user_status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_email_id", "user_email_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("setting_details", "setting_details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization_details", "organization_details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("s3_credentials", "s3_credentials", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * ID values are kept as String. The mapper assigns the custom-type read to a String variable.
     */
    @Nonnull
    final String user_id;

    /**
     * Stored as an enum constant. On the wire it is the constant's name, converted by valueOf when
     * reading and by name() when writing.
     */
    @Nonnull
    final OrganizationTypeEnum organization_type;

    @Nonnull
    final String organization_id;

    @Nullable
    final String country_name;

    @Nullable
    final String user_profile_pic_url;

    @Nonnull
    final UserTypeEnum user_type;

    @Nonnull
    final StatusEnum user_status;

    @Nullable
    final String user_name;

    @Nullable
    final String user_email_id;

    @Nullable
    final Setting_details setting_details;

    @Nullable
    final Organization_details organization_details;

    @Nullable
    final S3_credentials s3_credentials;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six arguments are checked for null: __typename, user_id, organization_type, organization_id,
     * user_type and user_status. The other seven may be null.
     */
    public Items(@Nonnull String __typename, @Nonnull String user_id,
        @Nonnull OrganizationTypeEnum organization_type, @Nonnull String organization_id,
        @Nullable String country_name, @Nullable String user_profile_pic_url,
        @Nonnull UserTypeEnum user_type, @Nonnull StatusEnum user_status,
        @Nullable String user_name, @Nullable String user_email_id,
        @Nullable Setting_details setting_details,
        @Nullable Organization_details organization_details,
        @Nullable S3_credentials s3_credentials) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.organization_type = Utils.checkNotNull(organization_type, "organization_type == null");
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      this.country_name = country_name;
      this.user_profile_pic_url = user_profile_pic_url;
      this.user_type = Utils.checkNotNull(user_type, "user_type == null");
      this.user_status = Utils.checkNotNull(user_status, "user_status == null");
      this.user_name = user_name;
      this.user_email_id = user_email_id;
      this.setting_details = setting_details;
      this.organization_details = organization_details;
      this.s3_credentials = s3_credentials;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String user_id() {
      return this.user_id;
    }

    @Nonnull
    public OrganizationTypeEnum organization_type() {
      return this.organization_type;
    }

    @Nonnull
    public String organization_id() {
      return this.organization_id;
    }

    @Nullable
    public String country_name() {
      return this.country_name;
    }

    @Nullable
    public String user_profile_pic_url() {
      return this.user_profile_pic_url;
    }

    @Nonnull
    public UserTypeEnum user_type() {
      return this.user_type;
    }

    @Nonnull
    public StatusEnum user_status() {
      return this.user_status;
    }

    @Nullable
    public String user_name() {
      return this.user_name;
    }

    @Nullable
    public String user_email_id() {
      return this.user_email_id;
    }

    @Nullable
    public Setting_details setting_details() {
      return this.setting_details;
    }

    @Nullable
    public Organization_details organization_details() {
      return this.organization_details;
    }

    @Nullable
    public S3_credentials s3_credentials() {
      return this.s3_credentials;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype.
          // forCustomType creates entry 1 as that subtype, so the cast holds; changing entry 1 to
          // another factory would make it fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], user_id);
          // name() gives back the same text that valueOf parsed when reading, so a record read and
          // then written keeps its enum value. The constructor's null check means name() cannot be
          // called on null here.
          writer.writeString($responseFields[2], organization_type.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], organization_id);
          writer.writeString($responseFields[4], country_name);
          writer.writeString($responseFields[5], user_profile_pic_url);
          writer.writeString($responseFields[6], user_type.name());
          writer.writeString($responseFields[7], user_status.name());
          writer.writeString($responseFields[8], user_name);
          writer.writeString($responseFields[9], user_email_id);
          // Each nested object is written through its own marshaller. A missing nested object
          // passes null, and no nested writer is created for it.
          writer.writeObject($responseFields[10], setting_details != null ? setting_details.marshaller() : null);
          writer.writeObject($responseFields[11], organization_details != null ? organization_details.marshaller() : null);
          writer.writeObject($responseFields[12], s3_credentials != null ? s3_credentials.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all thirteen fields. Nested objects appear through their own cached toString
        // results.
        $toString = "Items{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "organization_type=" + organization_type + ", "
          + "organization_id=" + organization_id + ", "
          + "country_name=" + country_name + ", "
          + "user_profile_pic_url=" + user_profile_pic_url + ", "
          + "user_type=" + user_type + ", "
          + "user_status=" + user_status + ", "
          + "user_name=" + user_name + ", "
          + "user_email_id=" + user_email_id + ", "
          + "setting_details=" + setting_details + ", "
          + "organization_details=" + organization_details + ", "
          + "s3_credentials=" + s3_credentials
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Items) {
        Items that = (Items) o;
        // Required fields are compared directly; nullable ones use the null-safe form, where null
        // equals only null. Enum fields are compared with equals, which for enums is identity.
        return this.__typename.equals(that.__typename)
         && this.user_id.equals(that.user_id)
         && this.organization_type.equals(that.organization_type)
         && this.organization_id.equals(that.organization_id)
         && ((this.country_name == null) ? (that.country_name == null) : this.country_name.equals(that.country_name))
         && ((this.user_profile_pic_url == null) ? (that.user_profile_pic_url == null) : this.user_profile_pic_url.equals(that.user_profile_pic_url))
         && this.user_type.equals(that.user_type)
         && this.user_status.equals(that.user_status)
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && ((this.user_email_id == null) ? (that.user_email_id == null) : this.user_email_id.equals(that.user_email_id))
         && ((this.setting_details == null) ? (that.setting_details == null) : this.setting_details.equals(that.setting_details))
         && ((this.organization_details == null) ? (that.organization_details == null) : this.organization_details.equals(that.organization_details))
         && ((this.s3_credentials == null) ? (that.s3_credentials == null) : this.s3_credentials.equals(that.s3_credentials));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen multiply-then-XOR rounds, one per field in declaration order. Reordering the
      // rounds changes every hash value, but stays consistent with equals as long as every field
      // is still included.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= organization_type.hashCode();
        h *= 1000003;
        h ^= organization_id.hashCode();
        h *= 1000003;
        h ^= (country_name == null) ? 0 : country_name.hashCode();
        h *= 1000003;
        h ^= (user_profile_pic_url == null) ? 0 : user_profile_pic_url.hashCode();
        h *= 1000003;
        h ^= user_type.hashCode();
        h *= 1000003;
        h ^= user_status.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= (user_email_id == null) ? 0 : user_email_id.hashCode();
        h *= 1000003;
        h ^= (setting_details == null) ? 0 : setting_details.hashCode();
        h *= 1000003;
        h ^= (organization_details == null) ? 0 : organization_details.hashCode();
        h *= 1000003;
        h ^= (s3_credentials == null) ? 0 : s3_credentials.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested object type and reuses them across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Items> {
      final Setting_details.Mapper setting_detailsFieldMapper = new Setting_details.Mapper();

      final Organization_details.Mapper organization_detailsFieldMapper = new Organization_details.Mapper();

      final S3_credentials.Mapper s3_credentialsFieldMapper = new S3_credentials.Mapper();

      @Override
      public Items map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read for ID is assigned to a String, so ID values travel through this
        // tree as strings.
        final String user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final OrganizationTypeEnum organization_type;
        final String organization_typeStr = reader.readString($responseFields[2]);
        // A null string gives a null enum, which the constructor then rejects because
        // organization_type is required. A string that is not a declared constant name makes
        // valueOf throw IllegalArgumentException, so an unexpected server value fails the whole
        // parse.
        organization_type = organization_typeStr != null ? OrganizationTypeEnum.valueOf(organization_typeStr) : null;
        final String organization_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String country_name = reader.readString($responseFields[4]);
        final String user_profile_pic_url = reader.readString($responseFields[5]);
        final UserTypeEnum user_type;
        final String user_typeStr = reader.readString($responseFields[6]);
        // Same conversion as organization_type. A null stays null and is rejected at construction;
        // an unknown name makes valueOf throw.
        user_type = user_typeStr != null ? UserTypeEnum.valueOf(user_typeStr) : null;
        final StatusEnum user_status;
        final String user_statusStr = reader.readString($responseFields[7]);
        // Same pattern again for user_status, using StatusEnum's constant names.
        user_status = user_statusStr != null ? StatusEnum.valueOf(user_statusStr) : null;
        final String user_name = reader.readString($responseFields[8]);
        final String user_email_id = reader.readString($responseFields[9]);
        // The three nested objects are read after the scalars. Each anonymous reader passes the
        // nested reader to the matching reusable mapper.
        final Setting_details setting_details = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Setting_details>() {
          @Override
          public Setting_details read(ResponseReader reader) {
            return setting_detailsFieldMapper.map(reader);
          }
        });
        final Organization_details organization_details = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Organization_details>() {
          @Override
          public Organization_details read(ResponseReader reader) {
            return organization_detailsFieldMapper.map(reader);
          }
        });
        final S3_credentials s3_credentials = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<S3_credentials>() {
          @Override
          public S3_credentials read(ResponseReader reader) {
            return s3_credentialsFieldMapper.map(reader);
          }
        });
        // The arguments are positional, and several neighbours are all String: country_name,
        // user_profile_pic_url, user_name and user_email_id. Swapping any two of them still
        // compiles, so the order must be checked against the constructor by hand.
        return new Items(__typename, user_id, organization_type, organization_id, country_name, user_profile_pic_url, user_type, user_status, user_name, user_email_id, setting_details, organization_details, s3_credentials);
      }
    }
  }

  /**
   * Settings holding two lists of ID strings and two lists of nested category objects. All four
   * lists are optional.
   */
  public static class Setting_details {
    /**
     * forList entries record only the field name and whether it is optional. The element type is
     * decided by the ListWriter and ListReader passed in the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("category_ids", "category_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories_list", "categories_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("master_categories_list", "master_categories_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("master_category_ids", "master_category_ids", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<String> category_ids;

    @Nullable
    final List<Categories_list> categories_list;

    @Nullable
    final List<Master_categories_list> master_categories_list;

    @Nullable
    final List<String> master_category_ids;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Setting_details(@Nonnull String __typename, @Nullable List<String> category_ids,
        @Nullable List<Categories_list> categories_list,
        @Nullable List<Master_categories_list> master_categories_list,
        @Nullable List<String> master_category_ids) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category_ids = category_ids;
      this.categories_list = categories_list;
      this.master_categories_list = master_categories_list;
      this.master_category_ids = master_category_ids;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<String> category_ids() {
      return this.category_ids;
    }

    @Nullable
    public List<Categories_list> categories_list() {
      return this.categories_list;
    }

    @Nullable
    public List<Master_categories_list> master_categories_list() {
      return this.master_categories_list;
    }

    @Nullable
    public List<String> master_category_ids() {
      return this.master_category_ids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls the ListWriter once per element. ID elements are written through the
          // ID custom type, the counterpart of readCustomType in the mapper.
          writer.writeList($responseFields[1], category_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.ID, value);
            }
          });
          writer.writeList($responseFields[2], categories_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements arrive as Object, so each is cast back to Categories_list before its
              // marshaller is used. A list holding another type would fail here with
              // ClassCastException.
              listItemWriter.writeObject(((Categories_list) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], master_categories_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Master_categories_list) value).marshaller());
            }
          });
          // Written the same way as category_ids: each element goes out through the ID custom
          // type.
          writer.writeList($responseFields[4], master_category_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeCustom(CustomType.ID, value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Setting_details{"
          + "__typename=" + __typename + ", "
          + "category_ids=" + category_ids + ", "
          + "categories_list=" + categories_list + ", "
          + "master_categories_list=" + master_categories_list + ", "
          + "master_category_ids=" + master_category_ids
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Setting_details) {
        Setting_details that = (Setting_details) o;
        return this.__typename.equals(that.__typename)
         && ((this.category_ids == null) ? (that.category_ids == null) : this.category_ids.equals(that.category_ids))
         && ((this.categories_list == null) ? (that.categories_list == null) : this.categories_list.equals(that.categories_list))
         && ((this.master_categories_list == null) ? (that.master_categories_list == null) : this.master_categories_list.equals(that.master_categories_list))
         && ((this.master_category_ids == null) ? (that.master_category_ids == null) : this.master_category_ids.equals(that.master_category_ids));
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
        h ^= (category_ids == null) ? 0 : category_ids.hashCode();
        h *= 1000003;
        h ^= (categories_list == null) ? 0 : categories_list.hashCode();
        h *= 1000003;
        h ^= (master_categories_list == null) ? 0 : master_categories_list.hashCode();
        h *= 1000003;
        h ^= (master_category_ids == null) ? 0 : master_category_ids.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Setting_details> {
      final Categories_list.Mapper categories_listFieldMapper = new Categories_list.Mapper();

      final Master_categories_list.Mapper master_categories_listFieldMapper = new Master_categories_list.Mapper();

      @Override
      public Setting_details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read through the ID
        // custom type and returned as a String.
        final List<String> category_ids = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        final List<Categories_list> categories_list = reader.readList($responseFields[2], new ResponseReader.ListReader<Categories_list>() {
          @Override
          public Categories_list read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is an object, so the item reader opens it with readObject and
            // hands the nested reader to the shared Categories_list mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Categories_list>() {
              @Override
              public Categories_list read(ResponseReader reader) {
                return categories_listFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Master_categories_list> master_categories_list = reader.readList($responseFields[3], new ResponseReader.ListReader<Master_categories_list>() {
          @Override
          public Master_categories_list read(ResponseReader.ListItemReader listItemReader) {
            // Same nesting for master categories: list item, then object, then the reusable
            // Master_categories_list mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Master_categories_list>() {
              @Override
              public Master_categories_list read(ResponseReader reader) {
                return master_categories_listFieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> master_category_ids = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        // The four lists are passed in declaration order. Two of them share the type List<String>,
        // so swapping category_ids and master_category_ids would still compile.
        return new Setting_details(__typename, category_ids, categories_list, master_categories_list, master_category_ids);
      }
    }
  }

  /**
   * One category entry. Only __typename is required; the name, both IDs and the master name may
   * each be null.
   */
  public static class Categories_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category_name", "category_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("category_id", "category_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("master_category_id", "master_category_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("master_category_name", "master_category_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String category_name;

    @Nullable
    final String category_id;

    @Nullable
    final String master_category_id;

    @Nullable
    final String master_category_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Categories_list(@Nonnull String __typename, @Nullable String category_name,
        @Nullable String category_id, @Nullable String master_category_id,
        @Nullable String master_category_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category_name = category_name;
      this.category_id = category_id;
      this.master_category_id = master_category_id;
      this.master_category_name = master_category_name;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String category_name() {
      return this.category_name;
    }

    @Nullable
    public String category_id() {
      return this.category_id;
    }

    @Nullable
    public String master_category_id() {
      return this.master_category_id;
    }

    @Nullable
    public String master_category_name() {
      return this.master_category_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category_name);
          // The ID fields are optional here (true in the array), so a null ID is passed to
          // writeCustom rather than rejected at construction.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], category_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], master_category_id);
          writer.writeString($responseFields[4], master_category_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Categories_list{"
          + "__typename=" + __typename + ", "
          + "category_name=" + category_name + ", "
          + "category_id=" + category_id + ", "
          + "master_category_id=" + master_category_id + ", "
          + "master_category_name=" + master_category_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Categories_list) {
        Categories_list that = (Categories_list) o;
        return this.__typename.equals(that.__typename)
         && ((this.category_name == null) ? (that.category_name == null) : this.category_name.equals(that.category_name))
         && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
         && ((this.master_category_id == null) ? (that.master_category_id == null) : this.master_category_id.equals(that.master_category_id))
         && ((this.master_category_name == null) ? (that.master_category_name == null) : this.master_category_name.equals(that.master_category_name));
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
        h ^= (category_name == null) ? 0 : category_name.hashCode();
        h *= 1000003;
        h ^= (category_id == null) ? 0 : category_id.hashCode();
        h *= 1000003;
        h ^= (master_category_id == null) ? 0 : master_category_id.hashCode();
        h *= 1000003;
        h ^= (master_category_name == null) ? 0 : master_category_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no child mappers and no fields. It reads five values and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Categories_list> {
      @Override
      public Categories_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String category_name = reader.readString($responseFields[1]);
        final String category_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String master_category_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String master_category_name = reader.readString($responseFields[4]);
        return new Categories_list(__typename, category_name, category_id, master_category_id, master_category_name);
      }
    }
  }

  /**
   * One master category entry: an optional ID and an optional name beside the required __typename.
   */
  public static class Master_categories_list {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("master_category_id", "master_category_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("master_category_name", "master_category_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String master_category_id;

    @Nullable
    final String master_category_name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Master_categories_list(@Nonnull String __typename, @Nullable String master_category_id,
        @Nullable String master_category_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.master_category_id = master_category_id;
      this.master_category_name = master_category_name;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String master_category_id() {
      return this.master_category_id;
    }

    @Nullable
    public String master_category_name() {
      return this.master_category_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], master_category_id);
          writer.writeString($responseFields[2], master_category_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Master_categories_list{"
          + "__typename=" + __typename + ", "
          + "master_category_id=" + master_category_id + ", "
          + "master_category_name=" + master_category_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Master_categories_list) {
        Master_categories_list that = (Master_categories_list) o;
        return this.__typename.equals(that.__typename)
         && ((this.master_category_id == null) ? (that.master_category_id == null) : this.master_category_id.equals(that.master_category_id))
         && ((this.master_category_name == null) ? (that.master_category_name == null) : this.master_category_name.equals(that.master_category_name));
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
        h ^= (master_category_id == null) ? 0 : master_category_id.hashCode();
        h *= 1000003;
        h ^= (master_category_name == null) ? 0 : master_category_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Master_categories_list> {
      @Override
      public Master_categories_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the ID custom type, like the other ID fields, and kept as a String.
        final String master_category_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String master_category_name = reader.readString($responseFields[2]);
        return new Master_categories_list(__typename, master_category_id, master_category_name);
      }
    }
  }

  /**
   * Organization settings. Counts are boxed Integer and flags are boxed Boolean, so a missing
   * value stays null instead of turning into 0 or false.
   */
  public static class Organization_details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("active_ticket_count", "active_ticket_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reopen_ticket_duration", "reopen_ticket_duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticket_credits", "ticket_credits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("consumed_ticket_credits", "consumed_ticket_credits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable_ticket_creation", "enable_ticket_creation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("reopen_ticket", "reopen_ticket", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organization_name", "organization_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable_manual_territory_tagging", "enable_manual_territory_tagging", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable_dealer_ticket_creation", "enable_dealer_ticket_creation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Integer active_ticket_count;

    @Nullable
    final Integer reopen_ticket_duration;

    @Nullable
    final Integer ticket_credits;

    @Nullable
    final Integer consumed_ticket_credits;

    @Nullable
    final Boolean enable_ticket_creation;

    @Nullable
    final Boolean reopen_ticket;

    @Nullable
    final String organization_name;

    @Nullable
    final Boolean enable_manual_territory_tagging;

    @Nullable
    final Boolean enable_dealer_ticket_creation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization_details(@Nonnull String __typename, @Nullable Integer active_ticket_count,
        @Nullable Integer reopen_ticket_duration, @Nullable Integer ticket_credits,
        @Nullable Integer consumed_ticket_credits, @Nullable Boolean enable_ticket_creation,
        @Nullable Boolean reopen_ticket, @Nullable String organization_name,
        @Nullable Boolean enable_manual_territory_tagging,
        @Nullable Boolean enable_dealer_ticket_creation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.active_ticket_count = active_ticket_count;
      this.reopen_ticket_duration = reopen_ticket_duration;
      this.ticket_credits = ticket_credits;
      this.consumed_ticket_credits = consumed_ticket_credits;
      this.enable_ticket_creation = enable_ticket_creation;
      this.reopen_ticket = reopen_ticket;
      this.organization_name = organization_name;
      this.enable_manual_territory_tagging = enable_manual_territory_tagging;
      this.enable_dealer_ticket_creation = enable_dealer_ticket_creation;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer active_ticket_count() {
      return this.active_ticket_count;
    }

    @Nullable
    public Integer reopen_ticket_duration() {
      return this.reopen_ticket_duration;
    }

    @Nullable
    public Integer ticket_credits() {
      return this.ticket_credits;
    }

    @Nullable
    public Integer consumed_ticket_credits() {
      return this.consumed_ticket_credits;
    }

    @Nullable
    public Boolean enable_ticket_creation() {
      return this.enable_ticket_creation;
    }

    @Nullable
    public Boolean reopen_ticket() {
      return this.reopen_ticket;
    }

    @Nullable
    public String organization_name() {
      return this.organization_name;
    }

    @Nullable
    public Boolean enable_manual_territory_tagging() {
      return this.enable_manual_territory_tagging;
    }

    @Nullable
    public Boolean enable_dealer_ticket_creation() {
      return this.enable_dealer_ticket_creation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt and writeBoolean take the boxed values directly. A null count or flag is
          // handed on as null, not converted to a default.
          writer.writeInt($responseFields[1], active_ticket_count);
          writer.writeInt($responseFields[2], reopen_ticket_duration);
          writer.writeInt($responseFields[3], ticket_credits);
          writer.writeInt($responseFields[4], consumed_ticket_credits);
          writer.writeBoolean($responseFields[5], enable_ticket_creation);
          writer.writeBoolean($responseFields[6], reopen_ticket);
          writer.writeString($responseFields[7], organization_name);
          writer.writeBoolean($responseFields[8], enable_manual_territory_tagging);
          writer.writeBoolean($responseFields[9], enable_dealer_ticket_creation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization_details{"
          + "__typename=" + __typename + ", "
          + "active_ticket_count=" + active_ticket_count + ", "
          + "reopen_ticket_duration=" + reopen_ticket_duration + ", "
          + "ticket_credits=" + ticket_credits + ", "
          + "consumed_ticket_credits=" + consumed_ticket_credits + ", "
          + "enable_ticket_creation=" + enable_ticket_creation + ", "
          + "reopen_ticket=" + reopen_ticket + ", "
          + "organization_name=" + organization_name + ", "
          + "enable_manual_territory_tagging=" + enable_manual_territory_tagging + ", "
          + "enable_dealer_ticket_creation=" + enable_dealer_ticket_creation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization_details) {
        Organization_details that = (Organization_details) o;
        // Every field except __typename is nullable, so each is compared null-safe. Two objects
        // match only if every count, flag and the name agree, with null matching only null.
        return this.__typename.equals(that.__typename)
         && ((this.active_ticket_count == null) ? (that.active_ticket_count == null) : this.active_ticket_count.equals(that.active_ticket_count))
         && ((this.reopen_ticket_duration == null) ? (that.reopen_ticket_duration == null) : this.reopen_ticket_duration.equals(that.reopen_ticket_duration))
         && ((this.ticket_credits == null) ? (that.ticket_credits == null) : this.ticket_credits.equals(that.ticket_credits))
         && ((this.consumed_ticket_credits == null) ? (that.consumed_ticket_credits == null) : this.consumed_ticket_credits.equals(that.consumed_ticket_credits))
         && ((this.enable_ticket_creation == null) ? (that.enable_ticket_creation == null) : this.enable_ticket_creation.equals(that.enable_ticket_creation))
         && ((this.reopen_ticket == null) ? (that.reopen_ticket == null) : this.reopen_ticket.equals(that.reopen_ticket))
         && ((this.organization_name == null) ? (that.organization_name == null) : this.organization_name.equals(that.organization_name))
         && ((this.enable_manual_territory_tagging == null) ? (that.enable_manual_territory_tagging == null) : this.enable_manual_territory_tagging.equals(that.enable_manual_territory_tagging))
         && ((this.enable_dealer_ticket_creation == null) ? (that.enable_dealer_ticket_creation == null) : this.enable_dealer_ticket_creation.equals(that.enable_dealer_ticket_creation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds, one per field. Boxed Integer hashes equal the int value, and Boolean hashes
      // are two fixed values, so equal fields give equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (active_ticket_count == null) ? 0 : active_ticket_count.hashCode();
        h *= 1000003;
        h ^= (reopen_ticket_duration == null) ? 0 : reopen_ticket_duration.hashCode();
        h *= 1000003;
        h ^= (ticket_credits == null) ? 0 : ticket_credits.hashCode();
        h *= 1000003;
        h ^= (consumed_ticket_credits == null) ? 0 : consumed_ticket_credits.hashCode();
        h *= 1000003;
        h ^= (enable_ticket_creation == null) ? 0 : enable_ticket_creation.hashCode();
        h *= 1000003;
        h ^= (reopen_ticket == null) ? 0 : reopen_ticket.hashCode();
        h *= 1000003;
        h ^= (organization_name == null) ? 0 : organization_name.hashCode();
        h *= 1000003;
        h ^= (enable_manual_territory_tagging == null) ? 0 : enable_manual_territory_tagging.hashCode();
        h *= 1000003;
        h ^= (enable_dealer_ticket_creation == null) ? 0 : enable_dealer_ticket_creation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization_details> {
      @Override
      public Organization_details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt and readBoolean return boxed values, letting the optional fields carry null
        // through to the constructor unchanged.
        final Integer active_ticket_count = reader.readInt($responseFields[1]);
        final Integer reopen_ticket_duration = reader.readInt($responseFields[2]);
        final Integer ticket_credits = reader.readInt($responseFields[3]);
        final Integer consumed_ticket_credits = reader.readInt($responseFields[4]);
        final Boolean enable_ticket_creation = reader.readBoolean($responseFields[5]);
        final Boolean reopen_ticket = reader.readBoolean($responseFields[6]);
        final String organization_name = reader.readString($responseFields[7]);
        final Boolean enable_manual_territory_tagging = reader.readBoolean($responseFields[8]);
        final Boolean enable_dealer_ticket_creation = reader.readBoolean($responseFields[9]);
        return new Organization_details(__typename, active_ticket_count, reopen_ticket_duration, ticket_credits, consumed_ticket_credits, enable_ticket_creation, reopen_ticket, organization_name, enable_manual_territory_tagging, enable_dealer_ticket_creation);
      }
    }
  }

  /**
   * Bucket name and region plus a nested Credentials object. Everything except __typename is
   * optional.
   */
  public static class S3_credentials {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bucket_name", "bucket_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bucket_region", "bucket_region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credentials", "credentials", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String bucket_name;

    @Nullable
    final String bucket_region;

    @Nullable
    final Credentials credentials;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public S3_credentials(@Nonnull String __typename, @Nullable String bucket_name,
        @Nullable String bucket_region, @Nullable Credentials credentials) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bucket_name = bucket_name;
      this.bucket_region = bucket_region;
      this.credentials = credentials;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String bucket_name() {
      return this.bucket_name;
    }

    @Nullable
    public String bucket_region() {
      return this.bucket_region;
    }

    @Nullable
    public Credentials credentials() {
      return this.credentials;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bucket_name);
          writer.writeString($responseFields[2], bucket_region);
          // Nested credentials are written through their own marshaller, or as null when absent.
          writer.writeObject($responseFields[3], credentials != null ? credentials.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "S3_credentials{"
          + "__typename=" + __typename + ", "
          + "bucket_name=" + bucket_name + ", "
          + "bucket_region=" + bucket_region + ", "
          + "credentials=" + credentials
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof S3_credentials) {
        S3_credentials that = (S3_credentials) o;
        return this.__typename.equals(that.__typename)
         && ((this.bucket_name == null) ? (that.bucket_name == null) : this.bucket_name.equals(that.bucket_name))
         && ((this.bucket_region == null) ? (that.bucket_region == null) : this.bucket_region.equals(that.bucket_region))
         && ((this.credentials == null) ? (that.credentials == null) : this.credentials.equals(that.credentials));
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
        h ^= (bucket_name == null) ? 0 : bucket_name.hashCode();
        h *= 1000003;
        h ^= (bucket_region == null) ? 0 : bucket_region.hashCode();
        h *= 1000003;
        h ^= (credentials == null) ? 0 : credentials.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<S3_credentials> {
      final Credentials.Mapper credentialsFieldMapper = new Credentials.Mapper();

      @Override
      public S3_credentials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bucket_name = reader.readString($responseFields[1]);
        final String bucket_region = reader.readString($responseFields[2]);
        // Hands the nested credentials object to the reusable Credentials mapper. A null result is
        // accepted by the constructor.
        final Credentials credentials = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Credentials>() {
          @Override
          public Credentials read(ResponseReader reader) {
            return credentialsFieldMapper.map(reader);
          }
        });
        return new S3_credentials(__typename, bucket_name, bucket_region, credentials);
      }
    }
  }

  /**
   * Leaf object holding two optional strings next to the required __typename.
   */
  public static class Credentials {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("access_key", "access_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secret_key", "secret_key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String access_key;

    @Nullable
    final String secret_key;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Credentials(@Nonnull String __typename, @Nullable String access_key,
        @Nullable String secret_key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.access_key = access_key;
      this.secret_key = secret_key;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String access_key() {
      return this.access_key;
    }

    @Nullable
    public String secret_key() {
      return this.secret_key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], access_key);
          writer.writeString($responseFields[2], secret_key);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credentials{"
          + "__typename=" + __typename + ", "
          + "access_key=" + access_key + ", "
          + "secret_key=" + secret_key
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credentials) {
        Credentials that = (Credentials) o;
        return this.__typename.equals(that.__typename)
         && ((this.access_key == null) ? (that.access_key == null) : this.access_key.equals(that.access_key))
         && ((this.secret_key == null) ? (that.secret_key == null) : this.secret_key.equals(that.secret_key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds. Example with both keys null and a __typename hash t: ((1000003 ^ t) ×
      // 1000003) × 1000003, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (access_key == null) ? 0 : access_key.hashCode();
        h *= 1000003;
        h ^= (secret_key == null) ? 0 : secret_key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: it reads three strings in array order and builds the object. Only a null
     * __typename makes construction fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Credentials> {
      @Override
      public Credentials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String access_key = reader.readString($responseFields[1]);
        final String secret_key = reader.readString($responseFields[2]);
        return new Credentials(__typename, access_key, secret_key);
      }
    }
  }
}
