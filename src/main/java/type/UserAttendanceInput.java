/*
 * Bundles a user id, an organization id, a nested LocationInput and an AttendanceStatusEnum into a
 * GraphQL input object. All four fields are required: the Builder gathers them and build throws
 * NullPointerException naming the first one missing. The marshaller writes the two strings, hands
 * the location to its own marshaller as a nested object, and sends the status as its constant
 * name.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UserAttendanceInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * A nested input object, written through writeObject with its own marshaller rather than as a
   * string.
   */
  private final @Nonnull LocationInput user_location;

  private final @Nonnull AttendanceStatusEnum attendance_status;

  UserAttendanceInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull LocationInput user_location, @Nonnull AttendanceStatusEnum attendance_status) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.user_location = user_location;
    this.attendance_status = attendance_status;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull LocationInput user_location() {
    return this.user_location;
  }

  public @Nonnull AttendanceStatusEnum attendance_status() {
    return this.attendance_status;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", UserAttendanceInput.this.user_id);
        writer.writeString("organization_id", UserAttendanceInput.this.organization_id);
        // Delegating to user_location's marshaller places that object's fields under the
        // user_location key, so what they are is decided entirely by LocationInput.
        writer.writeObject("user_location", UserAttendanceInput.this.user_location.marshaller());
        // The enum constant name is the value sent, and the check in build keeps name() from being
        // called on null.
        writer.writeString("attendance_status", UserAttendanceInput.this.attendance_status.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull LocationInput user_location;

    private @Nonnull AttendanceStatusEnum attendance_status;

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

    public Builder user_location(@Nonnull LocationInput user_location) {
      this.user_location = user_location;
      return this;
    }

    public Builder attendance_status(@Nonnull AttendanceStatusEnum attendance_status) {
      this.attendance_status = attendance_status;
      return this;
    }

    /**
     * The four checks follow field order. A builder missing only attendance_status fails with
     * attendance_status == null, and one missing both the location and the status reports
     * user_location first.
     */
    public UserAttendanceInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(user_location, "user_location == null");
      Utils.checkNotNull(attendance_status, "attendance_status == null");
      return new UserAttendanceInput(user_id, organization_id, user_location, attendance_status);
    }
  }
}
