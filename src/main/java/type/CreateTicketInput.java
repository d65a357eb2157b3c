/*
 * Builds an immutable GraphQL input object holding the arguments for creating a ticket, and
 * serializes it through Apollo's InputFieldWriter. Callers fill the nested Builder, whose build()
 * rejects a missing value for any of six required strings and then hands every field to the
 * package-private constructor. Optional fields travel as Input wrappers. An absent one is left out
 * of the payload, while one set through a builder method, even to null, is written. The marshaller
 * reads the instance's fields when marshal runs, turning enums into their names, ID lists into
 * custom-scalar items and nested inputs into their own marshallers.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Six String fields and the primitive ticket_total_time are plain values that marshal always
 * writes. Every other field is an Input whose defined flag decides whether its key appears in the
 * payload at all.
 */
public final class CreateTicketInput implements InputType {
  /**
   * Required: build() throws if this was never set, but the package-private constructor itself
   * does not check it.
   */
  @Nonnull private final String creator_user_id;

  /**
   * An Input separates "not sent" (absent, defined false) from "sent, possibly as null" (defined
   * true), and marshal uses that flag for each optional field.
   */
  private final Input<String> service_ticket_description;

  @Nonnull private final String organization_id;

  @Nonnull private final String category_id;

  private final Input<RFTRequestTypeEnum> rft_request_type;

  private final Input<Boolean> is_rft;

  /**
   * Its items are written as CustomType.ID custom scalars, not as plain GraphQL strings.
   */
  private final Input<List<String>> ticket_holder;

  private final Input<String> user_id_timestamp;

  @Nonnull private final String service_id;

  private final Input<List<String>> tagged_territories;

  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  private final Input<String> service_serial_number;

  /**
   * Each element is written as a nested object through its own marshaller, so every element of a
   * set list must be non-null.
   */
  private final Input<List<ComponentInput>> component_ids;

  private final Input<TicketWarrantyEnum> ticket_warranty_type;

  private final Input<String> service_type_id;

  @Nonnull private final String representative_id;

  private final Input<String> customer_name;

  private final Input<Boolean> add_customer_to_db;

  @Nonnull private final String ticket_address;

  private final Input<TicketWarrantyDetails> ticket_warranty_details;

  /**
   * A primitive with no Input wrapper, so it is always sent. If the builder never set it, the
   * value sent is 0.0.
   */
  private final double ticket_total_time;

  private final Input<List<S3FilesInput>> ticket_s3_files;

  private final Input<Double> ticket_latitude;

  private final Input<Double> ticket_longitude;

  private final Input<String> prefered_visit_date;

  private final Input<String> prefered_visit_time;

  private final Input<String> customer_country_code;

  private final Input<String> customer_phone_number;

  private final Input<String> customer_email_id;

  /**
   * Stores its arguments exactly as given, with no checks. Outside the package, instances come
   * only through Builder.build(), which does the null checks.
   */
  CreateTicketInput(@Nonnull String creator_user_id,
      Input<String> service_ticket_description, @Nonnull String organization_id,
      @Nonnull String category_id, Input<RFTRequestTypeEnum> rft_request_type,
      Input<Boolean> is_rft, Input<List<String>> ticket_holder, Input<String> user_id_timestamp,
      @Nonnull String service_id, Input<List<String>> tagged_territories,
      Input<Double> user_latitude, Input<Double> user_longitude,
      Input<String> service_serial_number, Input<List<ComponentInput>> component_ids,
      Input<TicketWarrantyEnum> ticket_warranty_type, Input<String> service_type_id,
      @Nonnull String representative_id, Input<String> customer_name,
      Input<Boolean> add_customer_to_db, @Nonnull String ticket_address,
      Input<TicketWarrantyDetails> ticket_warranty_details, double ticket_total_time,
      Input<List<S3FilesInput>> ticket_s3_files, Input<Double> ticket_latitude,
      Input<Double> ticket_longitude, Input<String> prefered_visit_date,
      Input<String> prefered_visit_time, Input<String> customer_country_code,
      Input<String> customer_phone_number, Input<String> customer_email_id) {
    this.creator_user_id = creator_user_id;
    this.service_ticket_description = service_ticket_description;
    this.organization_id = organization_id;
    this.category_id = category_id;
    this.rft_request_type = rft_request_type;
    this.is_rft = is_rft;
    this.ticket_holder = ticket_holder;
    this.user_id_timestamp = user_id_timestamp;
    this.service_id = service_id;
    this.tagged_territories = tagged_territories;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.service_serial_number = service_serial_number;
    this.component_ids = component_ids;
    this.ticket_warranty_type = ticket_warranty_type;
    this.service_type_id = service_type_id;
    this.representative_id = representative_id;
    this.customer_name = customer_name;
    this.add_customer_to_db = add_customer_to_db;
    this.ticket_address = ticket_address;
    this.ticket_warranty_details = ticket_warranty_details;
    this.ticket_total_time = ticket_total_time;
    this.ticket_s3_files = ticket_s3_files;
    this.ticket_latitude = ticket_latitude;
    this.ticket_longitude = ticket_longitude;
    this.prefered_visit_date = prefered_visit_date;
    this.prefered_visit_time = prefered_visit_time;
    this.customer_country_code = customer_country_code;
    this.customer_phone_number = customer_phone_number;
    this.customer_email_id = customer_email_id;
  }

  @Nonnull
  public String creator_user_id() {
    return this.creator_user_id;
  }

  @Nullable
  public String service_ticket_description() {
    // Returns the wrapped value, so both an absent field and one set explicitly to null give null
    // here. Only the defined flag, read inside marshal, tells the two apart.
    return this.service_ticket_description.value;
  }

  @Nonnull
  public String organization_id() {
    return this.organization_id;
  }

  @Nonnull
  public String category_id() {
    return this.category_id;
  }

  @Nullable
  public RFTRequestTypeEnum rft_request_type() {
    return this.rft_request_type.value;
  }

  @Nullable
  public Boolean is_rft() {
    return this.is_rft.value;
  }

  @Nullable
  public List<String> ticket_holder() {
    // Returns the list held by the Input, which is the same list the builder received, not a copy
    // made here.
    return this.ticket_holder.value;
  }

  @Nullable
  public String user_id_timestamp() {
    return this.user_id_timestamp.value;
  }

  @Nonnull
  public String service_id() {
    return this.service_id;
  }

  @Nullable
  public List<String> tagged_territories() {
    return this.tagged_territories.value;
  }

  @Nullable
  public Double user_latitude() {
    return this.user_latitude.value;
  }

  @Nullable
  public Double user_longitude() {
    return this.user_longitude.value;
  }

  @Nullable
  public String service_serial_number() {
    return this.service_serial_number.value;
  }

  @Nullable
  public List<ComponentInput> component_ids() {
    return this.component_ids.value;
  }

  @Nullable
  public TicketWarrantyEnum ticket_warranty_type() {
    return this.ticket_warranty_type.value;
  }

  @Nullable
  public String service_type_id() {
    return this.service_type_id.value;
  }

  @Nonnull
  public String representative_id() {
    return this.representative_id;
  }

  @Nullable
  public String customer_name() {
    return this.customer_name.value;
  }

  @Nullable
  public Boolean add_customer_to_db() {
    return this.add_customer_to_db.value;
  }

  @Nonnull
  public String ticket_address() {
    return this.ticket_address;
  }

  @Nullable
  public TicketWarrantyDetails ticket_warranty_details() {
    return this.ticket_warranty_details.value;
  }

  /**
   * Gives 0.0 when the builder never called ticket_total_time, because the Builder field is a
   * primitive with the default value.
   */
  public double ticket_total_time() {
    return this.ticket_total_time;
  }

  @Nullable
  public List<S3FilesInput> ticket_s3_files() {
    return this.ticket_s3_files.value;
  }

  @Nullable
  public Double ticket_latitude() {
    return this.ticket_latitude.value;
  }

  @Nullable
  public Double ticket_longitude() {
    return this.ticket_longitude.value;
  }

  @Nullable
  public String prefered_visit_date() {
    return this.prefered_visit_date.value;
  }

  @Nullable
  public String prefered_visit_time() {
    return this.prefered_visit_time.value;
  }

  @Nullable
  public String customer_country_code() {
    return this.customer_country_code.value;
  }

  @Nullable
  public String customer_phone_number() {
    return this.customer_phone_number.value;
  }

  @Nullable
  public String customer_email_id() {
    return this.customer_email_id.value;
  }

  /**
   * A new builder has all optional fields absent and all required strings null, so the six
   * required setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new anonymous marshaller that reads this instance's final fields only
    // when marshal is invoked.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required strings are written without a defined check. build() has already ensured they
        // are non-null.
        writer.writeString("creator_user_id", CreateTicketInput.this.creator_user_id);
        // Example: a builder that never calls service_ticket_description leaves this Input absent,
        // so the key is skipped. Calling service_ticket_description(null) makes it defined, and
        // the key is written with a null value.
        if (CreateTicketInput.this.service_ticket_description.defined) {
          writer.writeString("service_ticket_description", CreateTicketInput.this.service_ticket_description.value);
        }
        writer.writeString("organization_id", CreateTicketInput.this.organization_id);
        writer.writeString("category_id", CreateTicketInput.this.category_id);
        if (CreateTicketInput.this.rft_request_type.defined) {
          // Enums are sent as their constant's name() string. An explicitly set null enum is
          // written as a null string rather than being omitted.
          writer.writeString("rft_request_type", CreateTicketInput.this.rft_request_type.value != null ? CreateTicketInput.this.rft_request_type.value.name() : null);
        }
        if (CreateTicketInput.this.is_rft.defined) {
          writer.writeBoolean("is_rft", CreateTicketInput.this.is_rft.value);
        }
        if (CreateTicketInput.this.ticket_holder.defined) {
          // A defined but null list reaches writeList with a null ListWriter, which writes the key
          // with a null value. A non-null list is streamed item by item.
          writer.writeList("ticket_holder", CreateTicketInput.this.ticket_holder.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : CreateTicketInput.this.ticket_holder.value) {
                // The ID custom scalar is written through writeCustom, so the writer's adapter for
                // CustomType.ID controls how each string is encoded.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (CreateTicketInput.this.user_id_timestamp.defined) {
          writer.writeString("user_id_timestamp", CreateTicketInput.this.user_id_timestamp.value);
        }
        writer.writeString("service_id", CreateTicketInput.this.service_id);
        if (CreateTicketInput.this.tagged_territories.defined) {
          writer.writeList("tagged_territories", CreateTicketInput.this.tagged_territories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : CreateTicketInput.this.tagged_territories.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (CreateTicketInput.this.user_latitude.defined) {
          // The boxed Double is passed through as is, so an explicitly set null reaches
          // writeDouble as null.
          writer.writeDouble("user_latitude", CreateTicketInput.this.user_latitude.value);
        }
        if (CreateTicketInput.this.user_longitude.defined) {
          writer.writeDouble("user_longitude", CreateTicketInput.this.user_longitude.value);
        }
        if (CreateTicketInput.this.service_serial_number.defined) {
          writer.writeString("service_serial_number", CreateTicketInput.this.service_serial_number.value);
        }
        if (CreateTicketInput.this.component_ids.defined) {
          writer.writeList("component_ids", CreateTicketInput.this.component_ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ComponentInput $item : CreateTicketInput.this.component_ids.value) {
                // A null element would throw NullPointerException here, when marshaller() is
                // called on it during serialization.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (CreateTicketInput.this.ticket_warranty_type.defined) {
          writer.writeString("ticket_warranty_type", CreateTicketInput.this.ticket_warranty_type.value != null ? CreateTicketInput.this.ticket_warranty_type.value.name() : null);
        }
        if (CreateTicketInput.this.service_type_id.defined) {
          writer.writeString("service_type_id", CreateTicketInput.this.service_type_id.value);
        }
        writer.writeString("representative_id", CreateTicketInput.this.representative_id);
        if (CreateTicketInput.this.customer_name.defined) {
          writer.writeString("customer_name", CreateTicketInput.this.customer_name.value);
        }
        if (CreateTicketInput.this.add_customer_to_db.defined) {
          writer.writeBoolean("add_customer_to_db", CreateTicketInput.this.add_customer_to_db.value);
        }
        writer.writeString("ticket_address", CreateTicketInput.this.ticket_address);
        if (CreateTicketInput.this.ticket_warranty_details.defined) {
          // The nested warranty details are written through their own marshaller, or as null when
          // explicitly set to null.
          writer.writeObject("ticket_warranty_details", CreateTicketInput.this.ticket_warranty_details.value != null ? CreateTicketInput.this.ticket_warranty_details.value.marshaller() : null);
        }
        // Written unconditionally. It is the only primitive field, so it has no defined flag and
        // no null case.
        writer.writeDouble("ticket_total_time", CreateTicketInput.this.ticket_total_time);
        if (CreateTicketInput.this.ticket_s3_files.defined) {
          writer.writeList("ticket_s3_files", CreateTicketInput.this.ticket_s3_files.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each file entry is marshalled as a nested object in list order, so each element
              // must be non-null.
              for (S3FilesInput $item : CreateTicketInput.this.ticket_s3_files.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (CreateTicketInput.this.ticket_latitude.defined) {
          writer.writeDouble("ticket_latitude", CreateTicketInput.this.ticket_latitude.value);
        }
        if (CreateTicketInput.this.ticket_longitude.defined) {
          writer.writeDouble("ticket_longitude", CreateTicketInput.this.ticket_longitude.value);
        }
        if (CreateTicketInput.this.prefered_visit_date.defined) {
          writer.writeString("prefered_visit_date", CreateTicketInput.this.prefered_visit_date.value);
        }
        if (CreateTicketInput.this.prefered_visit_time.defined) {
          writer.writeString("prefered_visit_time", CreateTicketInput.this.prefered_visit_time.value);
        }
        if (CreateTicketInput.this.customer_country_code.defined) {
          writer.writeString("customer_country_code", CreateTicketInput.this.customer_country_code.value);
        }
        if (CreateTicketInput.this.customer_phone_number.defined) {
          writer.writeString("customer_phone_number", CreateTicketInput.this.customer_phone_number.value);
        }
        if (CreateTicketInput.this.customer_email_id.defined) {
          writer.writeString("customer_email_id", CreateTicketInput.this.customer_email_id.value);
        }
      }
    };
  }

  /**
   * The builder is mutable and its setters return it for chaining. No setter validates anything;
   * all required-field checks happen in build().
   */
  public static final class Builder {
    /**
     * Starts null. build() fails with a NullPointerException unless this is set.
     */
    @Nonnull private String creator_user_id;

    /**
     * Defaults to absent, so the field is omitted from the payload unless its setter is called.
     */
    private Input<String> service_ticket_description = Input.absent();

    @Nonnull private String organization_id;

    @Nonnull private String category_id;

    private Input<RFTRequestTypeEnum> rft_request_type = Input.absent();

    private Input<Boolean> is_rft = Input.absent();

    private Input<List<String>> ticket_holder = Input.absent();

    private Input<String> user_id_timestamp = Input.absent();

    @Nonnull private String service_id;

    private Input<List<String>> tagged_territories = Input.absent();

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    private Input<String> service_serial_number = Input.absent();

    private Input<List<ComponentInput>> component_ids = Input.absent();

    private Input<TicketWarrantyEnum> ticket_warranty_type = Input.absent();

    private Input<String> service_type_id = Input.absent();

    @Nonnull private String representative_id;

    private Input<String> customer_name = Input.absent();

    private Input<Boolean> add_customer_to_db = Input.absent();

    @Nonnull private String ticket_address;

    private Input<TicketWarrantyDetails> ticket_warranty_details = Input.absent();

    /**
     * Defaults to 0.0, and build() never checks it, so forgetting the setter silently sends zero.
     */
    private double ticket_total_time;

    private Input<List<S3FilesInput>> ticket_s3_files = Input.absent();

    private Input<Double> ticket_latitude = Input.absent();

    private Input<Double> ticket_longitude = Input.absent();

    private Input<String> prefered_visit_date = Input.absent();

    private Input<String> prefered_visit_time = Input.absent();

    private Input<String> customer_country_code = Input.absent();

    private Input<String> customer_phone_number = Input.absent();

    private Input<String> customer_email_id = Input.absent();

    Builder() {
    }

    /**
     * Stores null without complaint. The failure only surfaces later, in build().
     */
    public Builder creator_user_id(@Nonnull String creator_user_id) {
      this.creator_user_id = creator_user_id;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so passing null
     * sends an explicit null instead of omitting the key. To omit it, do not call this setter.
     */
    public Builder service_ticket_description(@Nullable String service_ticket_description) {
      this.service_ticket_description = Input.fromNullable(service_ticket_description);
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder category_id(@Nonnull String category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder rft_request_type(@Nullable RFTRequestTypeEnum rft_request_type) {
      this.rft_request_type = Input.fromNullable(rft_request_type);
      return this;
    }

    public Builder is_rft(@Nullable Boolean is_rft) {
      this.is_rft = Input.fromNullable(is_rft);
      return this;
    }

    /**
     * The list is wrapped by reference. Changes made to it before marshal runs will show up in the
     * payload.
     */
    public Builder ticket_holder(@Nullable List<String> ticket_holder) {
      this.ticket_holder = Input.fromNullable(ticket_holder);
      return this;
    }

    public Builder user_id_timestamp(@Nullable String user_id_timestamp) {
      this.user_id_timestamp = Input.fromNullable(user_id_timestamp);
      return this;
    }

    public Builder service_id(@Nonnull String service_id) {
      this.service_id = service_id;
      return this;
    }

    public Builder tagged_territories(@Nullable List<String> tagged_territories) {
      this.tagged_territories = Input.fromNullable(tagged_territories);
      return this;
    }

    public Builder user_latitude(@Nullable Double user_latitude) {
      this.user_latitude = Input.fromNullable(user_latitude);
      return this;
    }

    public Builder user_longitude(@Nullable Double user_longitude) {
      this.user_longitude = Input.fromNullable(user_longitude);
      return this;
    }

    public Builder service_serial_number(@Nullable String service_serial_number) {
      this.service_serial_number = Input.fromNullable(service_serial_number);
      return this;
    }

    /**
     * Passing null sends component_ids as an explicit null. Passing an empty list sends an empty
     * array.
     */
    public Builder component_ids(@Nullable List<ComponentInput> component_ids) {
      this.component_ids = Input.fromNullable(component_ids);
      return this;
    }

    public Builder ticket_warranty_type(@Nullable TicketWarrantyEnum ticket_warranty_type) {
      this.ticket_warranty_type = Input.fromNullable(ticket_warranty_type);
      return this;
    }

    public Builder service_type_id(@Nullable String service_type_id) {
      this.service_type_id = Input.fromNullable(service_type_id);
      return this;
    }

    public Builder representative_id(@Nonnull String representative_id) {
      this.representative_id = representative_id;
      return this;
    }

    public Builder customer_name(@Nullable String customer_name) {
      this.customer_name = Input.fromNullable(customer_name);
      return this;
    }

    public Builder add_customer_to_db(@Nullable Boolean add_customer_to_db) {
      this.add_customer_to_db = Input.fromNullable(add_customer_to_db);
      return this;
    }

    public Builder ticket_address(@Nonnull String ticket_address) {
      this.ticket_address = ticket_address;
      return this;
    }

    public Builder ticket_warranty_details(@Nullable TicketWarrantyDetails ticket_warranty_details) {
      this.ticket_warranty_details = Input.fromNullable(ticket_warranty_details);
      return this;
    }

    /**
     * Any double is stored. There is no Input wrapper here, so this setter cannot make the field
     * absent.
     */
    public Builder ticket_total_time(double ticket_total_time) {
      this.ticket_total_time = ticket_total_time;
      return this;
    }

    public Builder ticket_s3_files(@Nullable List<S3FilesInput> ticket_s3_files) {
      this.ticket_s3_files = Input.fromNullable(ticket_s3_files);
      return this;
    }

    public Builder ticket_latitude(@Nullable Double ticket_latitude) {
      this.ticket_latitude = Input.fromNullable(ticket_latitude);
      return this;
    }

    public Builder ticket_longitude(@Nullable Double ticket_longitude) {
      this.ticket_longitude = Input.fromNullable(ticket_longitude);
      return this;
    }

    public Builder prefered_visit_date(@Nullable String prefered_visit_date) {
      this.prefered_visit_date = Input.fromNullable(prefered_visit_date);
      return this;
    }

    public Builder prefered_visit_time(@Nullable String prefered_visit_time) {
      this.prefered_visit_time = Input.fromNullable(prefered_visit_time);
      return this;
    }

    public Builder customer_country_code(@Nullable String customer_country_code) {
      this.customer_country_code = Input.fromNullable(customer_country_code);
      return this;
    }

    public Builder customer_phone_number(@Nullable String customer_phone_number) {
      this.customer_phone_number = Input.fromNullable(customer_phone_number);
      return this;
    }

    public Builder customer_email_id(@Nullable String customer_email_id) {
      this.customer_email_id = Input.fromNullable(customer_email_id);
      return this;
    }

    /**
     * Checks the six required strings in order and throws on the first one still null, for example
     * "service_id == null". ticket_total_time and every optional Input pass through unchecked.
     */
    public CreateTicketInput build() {
      Utils.checkNotNull(creator_user_id, "creator_user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(category_id, "category_id == null");
      Utils.checkNotNull(service_id, "service_id == null");
      Utils.checkNotNull(representative_id, "representative_id == null");
      Utils.checkNotNull(ticket_address, "ticket_address == null");
      // Arguments are positional and many neighbours are Strings, so swapping two of them still
      // compiles. The order must match the constructor's parameter list exactly.
      return new CreateTicketInput(creator_user_id, service_ticket_description, organization_id, category_id, rft_request_type, is_rft, ticket_holder, user_id_timestamp, service_id, tagged_territories, user_latitude, user_longitude, service_serial_number, component_ids, ticket_warranty_type, service_type_id, representative_id, customer_name, add_customer_to_db, ticket_address, ticket_warranty_details, ticket_total_time, ticket_s3_files, ticket_latitude, ticket_longitude, prefered_visit_date, prefered_visit_time, customer_country_code, customer_phone_number, customer_email_id);
    }
  }
}
