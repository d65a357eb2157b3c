/*
 * Carries two optional invoice strings as a GraphQL input object. Both fields start absent in the
 * Builder and build performs no checks. The marshaller writes only the fields whose setter was
 * called, so an untouched builder yields an object that writes no fields at all.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class TicketWarrantyDetails implements InputType {
  private final Input<String> ticket_invoice_number;

  private final Input<String> ticket_invoice_date;

  TicketWarrantyDetails(Input<String> ticket_invoice_number, Input<String> ticket_invoice_date) {
    this.ticket_invoice_number = ticket_invoice_number;
    this.ticket_invoice_date = ticket_invoice_date;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; this accessor
   * cannot tell the two apart, though marshal treats them differently.
   */
  public @Nullable String ticket_invoice_number() {
    return this.ticket_invoice_number.value;
  }

  public @Nullable String ticket_invoice_date() {
    return this.ticket_invoice_date.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (TicketWarrantyDetails.this.ticket_invoice_number.defined) {
          writer.writeString("ticket_invoice_number", TicketWarrantyDetails.this.ticket_invoice_number.value);
        }
        // Each field is checked on its own, so setting only ticket_invoice_date writes that one
        // key and leaves ticket_invoice_number out.
        if (TicketWarrantyDetails.this.ticket_invoice_date.defined) {
          writer.writeString("ticket_invoice_date", TicketWarrantyDetails.this.ticket_invoice_date.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> ticket_invoice_number = Input.absent();

    private Input<String> ticket_invoice_date = Input.absent();

    Builder() {
    }

    public Builder ticket_invoice_number(@Nullable String ticket_invoice_number) {
      this.ticket_invoice_number = Input.fromNullable(ticket_invoice_number);
      return this;
    }

    public Builder ticket_invoice_date(@Nullable String ticket_invoice_date) {
      this.ticket_invoice_date = Input.fromNullable(ticket_invoice_date);
      return this;
    }

    /**
     * Nothing is required, so nothing is validated; the new object receives the builder's current
     * Input wrappers, defined or absent.
     */
    public TicketWarrantyDetails build() {
      return new TicketWarrantyDetails(ticket_invoice_number, ticket_invoice_date);
    }
  }
}
