/*
 * Holds the three string identifiers for a ticket-PDF request and writes them out as GraphQL input
 * fields. Callers get a Builder from builder(), set each value, and call build(), which rejects a
 * missing value before the package-private constructor runs. The resulting object's fields are
 * final. marshaller() returns an anonymous marshaller that reads the enclosing instance's fields
 * at marshal time and writes each one as a string under its own key.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class GenerateTicketPDFInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String ticket_id;

  /**
   * Package-private, so instances come only from Builder.build(), which has already checked that
   * none of the three arguments is null.
   */
  GenerateTicketPDFInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull String ticket_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.ticket_id = ticket_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String ticket_id() {
    return this.ticket_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    // The anonymous class reads the outer fields through GenerateTicketPDFInput.this, so each
    // marshal call writes the values this instance holds. The written keys must match the GraphQL
    // input field names exactly.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", GenerateTicketPDFInput.this.user_id);
        writer.writeString("organization_id", GenerateTicketPDFInput.this.organization_id);
        writer.writeString("ticket_id", GenerateTicketPDFInput.this.ticket_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull String ticket_id;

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

    public Builder ticket_id(@Nonnull String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    /**
     * A setter that was never called leaves its field null. The checks run in field order, so with
     * both user_id and ticket_id missing, the exception names user_id.
     */
    public GenerateTicketPDFInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      return new GenerateTicketPDFInput(user_id, organization_id, ticket_id);
    }
  }
}
