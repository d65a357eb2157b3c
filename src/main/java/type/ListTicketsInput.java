/*
 * Describes a ticket listing request: user, organization and ticket type are required, and ticket
 * status is an optional filter. The Builder collects the values, build() null-checks the three
 * required ones, and the constructor stores them with the status wrapped in an Apollo Input.
 * marshaller() always writes the required fields and writes ticket_status only if it was set. Enum
 * values are sent by their constant names.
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

public final class ListTicketsInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull TicketTypeEnum ticket_type;

  /**
   * An Input, so that "no status filter" (absent, key left out) differs from "status explicitly
   * null" (defined, null written).
   */
  private final Input<TicketStatusEnum> ticket_status;

  ListTicketsInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull TicketTypeEnum ticket_type, Input<TicketStatusEnum> ticket_status) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.ticket_type = ticket_type;
    this.ticket_status = ticket_status;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull TicketTypeEnum ticket_type() {
    return this.ticket_type;
  }

  /**
   * Unwraps the Input; a null result covers both the absent case and the explicit-null case.
   */
  public @Nullable TicketStatusEnum ticket_status() {
    return this.ticket_status.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", ListTicketsInput.this.user_id);
        writer.writeString("organization_id", ListTicketsInput.this.organization_id);
        // name() is called with no guard because build() has already rejected a null ticket_type.
        writer.writeString("ticket_type", ListTicketsInput.this.ticket_type.name());
        if (ListTicketsInput.this.ticket_status.defined) {
          // Guards name() against a status that is defined but null. For example,
          // ticket_status(null) writes a null ticket_status, while never calling the setter writes
          // no key at all.
          writer.writeString("ticket_status", ListTicketsInput.this.ticket_status.value != null ? ListTicketsInput.this.ticket_status.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull TicketTypeEnum ticket_type;

    /**
     * Starts absent, so a builder that never sets a status produces an input without that key.
     */
    private Input<TicketStatusEnum> ticket_status = Input.absent();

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

    public Builder ticket_type(@Nonnull TicketTypeEnum ticket_type) {
      this.ticket_type = ticket_type;
      return this;
    }

    public Builder ticket_status(@Nullable TicketStatusEnum ticket_status) {
      this.ticket_status = Input.fromNullable(ticket_status);
      return this;
    }

    /**
     * ticket_status is not checked because both absent and null are allowed for it.
     */
    public ListTicketsInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(ticket_type, "ticket_type == null");
      return new ListTicketsInput(user_id, organization_id, ticket_type, ticket_status);
    }
  }
}
