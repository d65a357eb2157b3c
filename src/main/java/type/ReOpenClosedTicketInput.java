/*
 * Holds the arguments for re-opening a closed ticket as an immutable GraphQL input object. A
 * Builder gathers the values. Its build() requires the organization, updater, ticket and
 * representative ids, then passes them to the package-private constructor along with the optional
 * coordinates and comments and the ticket total time. marshaller() writes the required strings and
 * the time unconditionally and writes each optional field only when it was set.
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

/**
 * Input to re-open a closed ticket.
 */
public final class ReOpenClosedTicketInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String updater_user_id;

  /**
   * Id of the ticket that the user wants to re-open.
   */
  private final @Nonnull String ticket_id;

  private final @Nonnull String representative_id;

  /**
   * Optional fields use the Input wrapper. Absent means the key is left out of the output, and a
   * defined null value means an explicit null is written.
   */
  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  /**
   * Ticket total time at which user is re-opening the ticket.
   */
  private final int ticket_total_time;

  /**
   * Optional comments from the user.
   */
  private final Input<String> comments;

  /**
   * Package-private and unchecked. The non-null guarantees for the four ids come only from
   * Builder.build().
   */
  ReOpenClosedTicketInput(@Nonnull String organization_id, @Nonnull String updater_user_id,
      @Nonnull String ticket_id, @Nonnull String representative_id, Input<Double> user_latitude,
      Input<Double> user_longitude, int ticket_total_time, Input<String> comments) {
    this.organization_id = organization_id;
    this.updater_user_id = updater_user_id;
    this.ticket_id = ticket_id;
    this.representative_id = representative_id;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.ticket_total_time = ticket_total_time;
    this.comments = comments;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String updater_user_id() {
    return this.updater_user_id;
  }

  /**
   * Id of the ticket that the user wants to re-open.
   */
  public @Nonnull String ticket_id() {
    return this.ticket_id;
  }

  public @Nonnull String representative_id() {
    return this.representative_id;
  }

  /**
   * Returns null whether the coordinate was never set or was set to null. marshaller() uses the
   * defined flag to tell these apart.
   */
  public @Nullable Double user_latitude() {
    return this.user_latitude.value;
  }

  public @Nullable Double user_longitude() {
    return this.user_longitude.value;
  }

  /**
   * Ticket total time at which user is re-opening the ticket.
   */
  public int ticket_total_time() {
    return this.ticket_total_time;
  }

  /**
   * Optional comments from the user.
   */
  public @Nullable String comments() {
    return this.comments.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required strings are written unconditionally. Keys come out in the order of these calls.
        writer.writeString("organization_id", organization_id);
        writer.writeString("updater_user_id", updater_user_id);
        writer.writeString("ticket_id", ticket_id);
        writer.writeString("representative_id", representative_id);
        // Each coordinate is gated on its own defined flag, so one can be sent without the other.
        if (user_latitude.defined) {
          writer.writeDouble("user_latitude", user_latitude.value);
        }
        if (user_longitude.defined) {
          writer.writeDouble("user_longitude", user_longitude.value);
        }
        // The int has no defined flag, so it is always written. For example, a builder that never
        // set the time writes ticket_total_time 0.
        writer.writeInt("ticket_total_time", ticket_total_time);
        if (comments.defined) {
          writer.writeString("comments", comments.value);
        }
      }
    };
  }

  /**
   * Mutable collector for one input. Setters overwrite earlier values and return the builder for
   * chaining. Optional fields start absent.
   */
  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String updater_user_id;

    private @Nonnull String ticket_id;

    private @Nonnull String representative_id;

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    /**
     * Primitive field with no wrapper. If ticket_total_time(...) is never called it stays 0, and
     * build() does not check it.
     */
    private int ticket_total_time;

    private Input<String> comments = Input.absent();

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
     * Id of the ticket that the user wants to re-open.
     */
    public Builder ticket_id(@Nonnull String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    public Builder representative_id(@Nonnull String representative_id) {
      this.representative_id = representative_id;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for null, so passing null sends an explicit
     * null instead of omitting the key.
     */
    public Builder user_latitude(@Nullable Double user_latitude) {
      this.user_latitude = Input.fromNullable(user_latitude);
      return this;
    }

    public Builder user_longitude(@Nullable Double user_longitude) {
      this.user_longitude = Input.fromNullable(user_longitude);
      return this;
    }

    /**
     * Ticket total time at which user is re-opening the ticket.
     */
    public Builder ticket_total_time(int ticket_total_time) {
      this.ticket_total_time = ticket_total_time;
      return this;
    }

    /**
     * Optional comments from the user.
     */
    public Builder comments(@Nullable String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    /**
     * Checks the four ids in this order and fails on the first null with a message naming it, e.g.
     * "representative_id == null". ticket_total_time and the optional fields are not checked.
     */
    public ReOpenClosedTicketInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(updater_user_id, "updater_user_id == null");
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      Utils.checkNotNull(representative_id, "representative_id == null");
      return new ReOpenClosedTicketInput(organization_id, updater_user_id, ticket_id, representative_id, user_latitude, user_longitude, ticket_total_time, comments);
    }
  }
}
