/*
 * Describes a location-based search for representatives: a required organization and user, a
 * ticket position given as two doubles, and two optional filters. The Builder gathers the values,
 * and build() checks only the two strings before handing everything to the package-private
 * constructor. The optional filters are Apollo Input wrappers that tell "not set" apart from "set
 * to null". marshaller() uses that difference to decide which keys appear in the written input.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ListLocationBasedRepresentativesInput implements InputType {
  private final @Nonnull String organization_id;

  /**
   * A primitive, so it can never be null. The Builder leaves it at 0.0 when ticket_latitude(...)
   * is never called, and build() does not check it.
   */
  private final double ticket_latitude;

  private final double ticket_longitude;

  /**
   * defined is false when the caller never set a service filter, and then the key is left out
   * entirely. defined with a null value means the caller passed null explicitly.
   */
  private final Input<String> service_id;

  private final Input<RequiredUserTypeEnum> required_user_type;

  private final @Nonnull String user_id;

  ListLocationBasedRepresentativesInput(@Nonnull String organization_id, double ticket_latitude,
      double ticket_longitude, Input<String> service_id,
      Input<RequiredUserTypeEnum> required_user_type, @Nonnull String user_id) {
    this.organization_id = organization_id;
    this.ticket_latitude = ticket_latitude;
    this.ticket_longitude = ticket_longitude;
    this.service_id = service_id;
    this.required_user_type = required_user_type;
    this.user_id = user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public double ticket_latitude() {
    return this.ticket_latitude;
  }

  public double ticket_longitude() {
    return this.ticket_longitude;
  }

  /**
   * Returns null both when the filter was never set and when it was set to null; this getter
   * cannot tell the two cases apart.
   */
  public @Nullable String service_id() {
    return this.service_id.value;
  }

  public @Nullable RequiredUserTypeEnum required_user_type() {
    return this.required_user_type.value;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("organization_id", ListLocationBasedRepresentativesInput.this.organization_id);
        writer.writeDouble("ticket_latitude", ListLocationBasedRepresentativesInput.this.ticket_latitude);
        writer.writeDouble("ticket_longitude", ListLocationBasedRepresentativesInput.this.ticket_longitude);
        // Skipped when the filter is absent, so no service_id key is written. When it is defined
        // with a null value, null is passed to writeString.
        if (ListLocationBasedRepresentativesInput.this.service_id.defined) {
          writer.writeString("service_id", ListLocationBasedRepresentativesInput.this.service_id.value);
        }
        if (ListLocationBasedRepresentativesInput.this.required_user_type.defined) {
          // The enum is sent by its constant name. A value that is defined but null passes null
          // through instead of calling name() on it, which would throw.
          writer.writeString("required_user_type", ListLocationBasedRepresentativesInput.this.required_user_type.value != null ? ListLocationBasedRepresentativesInput.this.required_user_type.value.name() : null);
        }
        writer.writeString("user_id", ListLocationBasedRepresentativesInput.this.user_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private double ticket_latitude;

    private double ticket_longitude;

    /**
     * Starts absent, so an untouched filter is left out of the written input. Calling
     * service_id(null) switches it to defined with a null value.
     */
    private Input<String> service_id = Input.absent();

    private Input<RequiredUserTypeEnum> required_user_type = Input.absent();

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder ticket_latitude(double ticket_latitude) {
      this.ticket_latitude = ticket_latitude;
      return this;
    }

    public Builder ticket_longitude(double ticket_longitude) {
      this.ticket_longitude = ticket_longitude;
      return this;
    }

    public Builder service_id(@Nullable String service_id) {
      this.service_id = Input.fromNullable(service_id);
      return this;
    }

    public Builder required_user_type(@Nullable RequiredUserTypeEnum required_user_type) {
      this.required_user_type = Input.fromNullable(required_user_type);
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Neither coordinate nor filter is checked. For example, a builder given only organization_id
     * and user_id yields latitude 0.0, longitude 0.0 and no filter keys.
     */
    public ListLocationBasedRepresentativesInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new ListLocationBasedRepresentativesInput(organization_id, ticket_latitude, ticket_longitude, service_id, required_user_type, user_id);
    }
  }
}
