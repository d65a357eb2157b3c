/*
 * Builds an immutable GraphQL input object for discarding a ticket and writes it through Apollo's
 * InputFieldWriter. The nested Builder collects values, and build() throws if any of the four
 * required strings is null. The two coordinates are optional Input wrappers: they are written only
 * when a setter was called, and as null when it was called with null.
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

public final class DiscardTicketInput implements InputType {
  @Nonnull private final String organization_id;

  @Nonnull private final String updater_user_id;

  /**
   * Absent by default. When absent, marshal leaves out the user_latitude key entirely.
   */
  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  @Nonnull private final String ticket_id;

  @Nonnull private final String comments;

  /**
   * Package-private and unchecked, so Builder.build() is where the four required strings are
   * verified.
   */
  DiscardTicketInput(@Nonnull String organization_id, @Nonnull String updater_user_id,
      Input<Double> user_latitude, Input<Double> user_longitude, @Nonnull String ticket_id,
      @Nonnull String comments) {
    this.organization_id = organization_id;
    this.updater_user_id = updater_user_id;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.ticket_id = ticket_id;
    this.comments = comments;
  }

  @Nonnull
  public String organization_id() {
    return this.organization_id;
  }

  @Nonnull
  public String updater_user_id() {
    return this.updater_user_id;
  }

  @Nullable
  public Double user_latitude() {
    // Returns null both when the coordinate was never set and when it was set to null.
    return this.user_latitude.value;
  }

  @Nullable
  public Double user_longitude() {
    return this.user_longitude.value;
  }

  @Nonnull
  public String ticket_id() {
    return this.ticket_id;
  }

  @Nonnull
  public String comments() {
    return this.comments;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The four required strings are written without checks, while each coordinate first tests
        // its defined flag.
        writer.writeString("organization_id", DiscardTicketInput.this.organization_id);
        writer.writeString("updater_user_id", DiscardTicketInput.this.updater_user_id);
        if (DiscardTicketInput.this.user_latitude.defined) {
          writer.writeDouble("user_latitude", DiscardTicketInput.this.user_latitude.value);
        }
        if (DiscardTicketInput.this.user_longitude.defined) {
          writer.writeDouble("user_longitude", DiscardTicketInput.this.user_longitude.value);
        }
        writer.writeString("ticket_id", DiscardTicketInput.this.ticket_id);
        writer.writeString("comments", DiscardTicketInput.this.comments);
      }
    };
  }

  /**
   * The setters only store values and return the builder for chaining. The null checks on the
   * required fields run in build().
   */
  public static final class Builder {
    @Nonnull private String organization_id;

    @Nonnull private String updater_user_id;

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    @Nonnull private String ticket_id;

    @Nonnull private String comments;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder updater_user_id(@Nonnull String updater_user_id) {
      this.updater_user_id = updater_user_id;
      return this;
    }

    /**
     * Input.fromNullable marks the value defined even for null, so user_latitude(null) sends an
     * explicit null instead of omitting the field.
     */
    public Builder user_latitude(@Nullable Double user_latitude) {
      this.user_latitude = Input.fromNullable(user_latitude);
      return this;
    }

    public Builder user_longitude(@Nullable Double user_longitude) {
      this.user_longitude = Input.fromNullable(user_longitude);
      return this;
    }

    public Builder ticket_id(@Nonnull String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    public Builder comments(@Nonnull String comments) {
      this.comments = comments;
      return this;
    }

    /**
     * Throws NullPointerException naming the first unset required field, checked in the order
     * organization_id, updater_user_id, ticket_id, comments.
     */
    public DiscardTicketInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(updater_user_id, "updater_user_id == null");
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      Utils.checkNotNull(comments, "comments == null");
      return new DiscardTicketInput(organization_id, updater_user_id, user_latitude, user_longitude, ticket_id, comments);
    }
  }
}
