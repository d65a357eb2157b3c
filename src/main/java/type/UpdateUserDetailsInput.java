/*
 * Collects a user's two identifiers plus optional device, location and organization-switch values
 * into a GraphQL input object. Only user_id and organization_id are required and checked in build.
 * The seven other fields start absent in the Builder, and the marshaller writes each one only if
 * its setter was called. Strings go through writeString, the coordinates through writeDouble and
 * the switch flag through writeBoolean, while mobile_type is sent as its enum constant name. A
 * caller changing one optional value can therefore call just that setter and leave the rest out of
 * the request.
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

public final class UpdateUserDetailsInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * user_id organization id user_latitude user_longitude fcm id app version
   */
  private final Input<String> app_version;

  /**
   * Wrapped enum; marshal sends its constant name, or null when it was explicitly set to null.
   */
  private final Input<MobileTypeEnum> mobile_type;

  /**
   * Latitude and longitude are separate inputs, so setting one without the other sends only that
   * coordinate.
   */
  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  private final Input<String> fcm_token;

  /**
   * Sent through writeBoolean; nothing ties it to new_organization_id, so either can be sent
   * without the other.
   */
  private final Input<Boolean> is_switch_between_organization;

  private final Input<String> new_organization_id;

  /**
   * Takes all nine values by position; the two Double parameters must be passed latitude first,
   * then longitude, since swapping them still compiles.
   */
  UpdateUserDetailsInput(@Nonnull String user_id, @Nonnull String organization_id,
      Input<String> app_version, Input<MobileTypeEnum> mobile_type, Input<Double> user_latitude,
      Input<Double> user_longitude, Input<String> fcm_token,
      Input<Boolean> is_switch_between_organization, Input<String> new_organization_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.app_version = app_version;
    this.mobile_type = mobile_type;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.fcm_token = fcm_token;
    this.is_switch_between_organization = is_switch_between_organization;
    this.new_organization_id = new_organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * user_id organization id user_latitude user_longitude fcm id app version
   */
  public @Nullable String app_version() {
    return this.app_version.value;
  }

  public @Nullable MobileTypeEnum mobile_type() {
    return this.mobile_type.value;
  }

  public @Nullable Double user_latitude() {
    return this.user_latitude.value;
  }

  public @Nullable Double user_longitude() {
    return this.user_longitude.value;
  }

  public @Nullable String fcm_token() {
    return this.fcm_token.value;
  }

  public @Nullable Boolean is_switch_between_organization() {
    return this.is_switch_between_organization.value;
  }

  public @Nullable String new_organization_id() {
    return this.new_organization_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", UpdateUserDetailsInput.this.user_id);
        writer.writeString("organization_id", UpdateUserDetailsInput.this.organization_id);
        if (UpdateUserDetailsInput.this.app_version.defined) {
          writer.writeString("app_version", UpdateUserDetailsInput.this.app_version.value);
        }
        if (UpdateUserDetailsInput.this.mobile_type.defined) {
          // The null guard is needed because mobile_type(null) makes the field defined with a null
          // value, and calling name() on it would throw NullPointerException. For example,
          // mobile_type(null) writes mobile_type as null, while an unset mobile_type writes
          // nothing.
          writer.writeString("mobile_type", UpdateUserDetailsInput.this.mobile_type.value != null ? UpdateUserDetailsInput.this.mobile_type.value.name() : null);
        }
        if (UpdateUserDetailsInput.this.user_latitude.defined) {
          // The boxed Double is passed as is, so a latitude explicitly set to null reaches the
          // writer as null rather than being skipped.
          writer.writeDouble("user_latitude", UpdateUserDetailsInput.this.user_latitude.value);
        }
        if (UpdateUserDetailsInput.this.user_longitude.defined) {
          writer.writeDouble("user_longitude", UpdateUserDetailsInput.this.user_longitude.value);
        }
        if (UpdateUserDetailsInput.this.fcm_token.defined) {
          writer.writeString("fcm_token", UpdateUserDetailsInput.this.fcm_token.value);
        }
        if (UpdateUserDetailsInput.this.is_switch_between_organization.defined) {
          // Same pattern for the Boolean flag: an unset flag is omitted, while a flag set to false
          // or to null is written.
          writer.writeBoolean("is_switch_between_organization", UpdateUserDetailsInput.this.is_switch_between_organization.value);
        }
        if (UpdateUserDetailsInput.this.new_organization_id.defined) {
          writer.writeString("new_organization_id", UpdateUserDetailsInput.this.new_organization_id.value);
        }
      }
    };
  }

  /**
   * Each setter overwrites any earlier value, so the last call for a field wins; build can run
   * repeatedly, each time creating a new input from the builder's current state.
   */
  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private Input<String> app_version = Input.absent();

    private Input<MobileTypeEnum> mobile_type = Input.absent();

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    private Input<String> fcm_token = Input.absent();

    private Input<Boolean> is_switch_between_organization = Input.absent();

    private Input<String> new_organization_id = Input.absent();

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    /**
     * user_id organization id user_latitude user_longitude fcm id app version
     */
    public Builder app_version(@Nullable String app_version) {
      this.app_version = Input.fromNullable(app_version);
      return this;
    }

    public Builder mobile_type(@Nullable MobileTypeEnum mobile_type) {
      this.mobile_type = Input.fromNullable(mobile_type);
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

    public Builder fcm_token(@Nullable String fcm_token) {
      this.fcm_token = Input.fromNullable(fcm_token);
      return this;
    }

    public Builder is_switch_between_organization(
        @Nullable Boolean is_switch_between_organization) {
      this.is_switch_between_organization = Input.fromNullable(is_switch_between_organization);
      return this;
    }

    public Builder new_organization_id(@Nullable String new_organization_id) {
      this.new_organization_id = Input.fromNullable(new_organization_id);
      return this;
    }

    /**
     * Only the two identifier strings are validated; the optional wrappers are passed along as
     * they stand, defined or absent.
     */
    public UpdateUserDetailsInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new UpdateUserDetailsInput(user_id, organization_id, app_version, mobile_type, user_latitude, user_longitude, fcm_token, is_switch_between_organization, new_organization_id);
    }
  }
}
