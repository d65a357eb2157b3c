/*
 * Holds the arguments for reassigning an assigned ticket to another user or giving it up, as an
 * immutable GraphQL input object. A Builder gathers the values. Its build() requires the updater,
 * organization and ticket ids and a TicketActionEnum action, then hands every field to the
 * package-private constructor. marshaller() writes the required values unconditionally and sends
 * the action as its constant name. It writes each optional Input field only when that field was
 * set on the builder.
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
 * Input for user to re-assign a ticket to another user or open (abandon) an assigned ticket.
 */
public final class ReassignOrOpenTheAssignedTicketInput implements InputType {
  private final @Nonnull String updater_user_id;

  private final @Nonnull String organization_id;

  /**
   * Input wrapper: absent leaves the key out of the output, while a defined null writes an
   * explicit null.
   */
  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  /**
   * Ticket id for Re-assigning the ticket to another user or open (abandon) an assigned ticket.
   */
  private final @Nonnull String ticket_id;

  /**
   * Action that is to be performed by the user.
   */
  private final @Nonnull TicketActionEnum ticket_action;

  /**
   * Optional for this type. Nothing here ties its presence to the chosen ticket_action, and
   * build() accepts it absent for any action.
   */
  private final Input<String> assignee_user_id;

  /**
   * Optional comments from the user.
   */
  private final Input<String> comments;

  /**
   * Package-private and unchecked. Non-null ids and action are guaranteed only by Builder.build().
   */
  ReassignOrOpenTheAssignedTicketInput(@Nonnull String updater_user_id,
      @Nonnull String organization_id, Input<Double> user_latitude, Input<Double> user_longitude,
      @Nonnull String ticket_id, @Nonnull TicketActionEnum ticket_action,
      Input<String> assignee_user_id, Input<String> comments) {
    this.updater_user_id = updater_user_id;
    this.organization_id = organization_id;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.ticket_id = ticket_id;
    this.ticket_action = ticket_action;
    this.assignee_user_id = assignee_user_id;
    this.comments = comments;
  }

  public @Nonnull String updater_user_id() {
    return this.updater_user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nullable Double user_latitude() {
    return this.user_latitude.value;
  }

  public @Nullable Double user_longitude() {
    return this.user_longitude.value;
  }

  /**
   * Ticket id for Re-assigning the ticket to another user or open (abandon) an assigned ticket.
   */
  public @Nonnull String ticket_id() {
    return this.ticket_id;
  }

  /**
   * Action that is to be performed by the user.
   */
  public @Nonnull TicketActionEnum ticket_action() {
    return this.ticket_action;
  }

  /**
   * Returns null both for "never set" and for "set to null". Only marshaller() distinguishes the
   * two, through the defined flag.
   */
  public @Nullable String assignee_user_id() {
    return this.assignee_user_id.value;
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
        // Required values are written unconditionally, and keys appear in the order of these
        // calls.
        writer.writeString("updater_user_id", updater_user_id);
        writer.writeString("organization_id", organization_id);
        if (user_latitude.defined) {
          writer.writeDouble("user_latitude", user_latitude.value);
        }
        if (user_longitude.defined) {
          writer.writeDouble("user_longitude", user_longitude.value);
        }
        writer.writeString("ticket_id", ticket_id);
        // The action is written as a string via name(), so the output carries the Java constant's
        // exact name. Renaming a TicketActionEnum constant changes what is sent.
        writer.writeString("ticket_action", ticket_action.name());
        // If assignee_user_id(...) was never called, the key is omitted. If it was called with
        // null, an explicit null is written. Otherwise the id string is written.
        if (assignee_user_id.defined) {
          writer.writeString("assignee_user_id", assignee_user_id.value);
        }
        if (comments.defined) {
          writer.writeString("comments", comments.value);
        }
      }
    };
  }

  /**
   * Mutable collector for one input. Each setter overwrites the earlier value and returns the
   * builder for chaining. Optional fields start absent.
   */
  public static final class Builder {
    private @Nonnull String updater_user_id;

    private @Nonnull String organization_id;

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    private @Nonnull String ticket_id;

    private @Nonnull TicketActionEnum ticket_action;

    private Input<String> assignee_user_id = Input.absent();

    private Input<String> comments = Input.absent();

    Builder() {
    }

    public Builder updater_user_id(@Nonnull String updater_user_id) {
      this.updater_user_id = updater_user_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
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

    /**
     * Ticket id for Re-assigning the ticket to another user or open (abandon) an assigned ticket.
     */
    public Builder ticket_id(@Nonnull String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    /**
     * Action that is to be performed by the user.
     */
    public Builder ticket_action(@Nonnull TicketActionEnum ticket_action) {
      this.ticket_action = ticket_action;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for null, so passing null sends an explicit
     * null rather than omitting assignee_user_id.
     */
    public Builder assignee_user_id(@Nullable String assignee_user_id) {
      this.assignee_user_id = Input.fromNullable(assignee_user_id);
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
     * Checks the three ids and then the action, failing on the first null with a message that
     * names it. The optional fields are not checked.
     */
    public ReassignOrOpenTheAssignedTicketInput build() {
      Utils.checkNotNull(updater_user_id, "updater_user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      Utils.checkNotNull(ticket_action, "ticket_action == null");
      return new ReassignOrOpenTheAssignedTicketInput(updater_user_id, organization_id, user_latitude, user_longitude, ticket_id, ticket_action, assignee_user_id, comments);
    }
  }
}
