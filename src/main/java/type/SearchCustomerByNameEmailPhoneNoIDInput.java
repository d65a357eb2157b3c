/*
 * Holds the arguments for a customer search and turns them into GraphQL input fields. A Builder
 * collects the values, and build checks that organization_id and customer_look_up are set. The
 * resulting immutable object hands out a marshaller that writes the values to an InputFieldWriter.
 * user_id is wrapped in Input, so leaving it unset leaves the field out entirely, while setting
 * it, even to null, sends it.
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

public final class SearchCustomerByNameEmailPhoneNoIDInput implements InputType {
  /**
   * Absent unless the builder's user_id setter was called; the wrapper's defined flag, not its
   * value, decides whether marshal writes the key.
   */
  private final Input<String> user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String customer_look_up;

  /**
   * Package-private and unchecked, so the null checks for the two required strings happen only in
   * Builder.build.
   */
  SearchCustomerByNameEmailPhoneNoIDInput(Input<String> user_id, @Nonnull String organization_id,
      @Nonnull String customer_look_up) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.customer_look_up = customer_look_up;
  }

  public @Nullable String user_id() {
    return this.user_id.value;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String customer_look_up() {
    return this.customer_look_up;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Skipping the key when it is undefined lets the receiver tell an omitted user_id from an
        // explicit null. For example, builder().user_id(null) writes user_id as null, while never
        // calling the setter writes nothing.
        if (SearchCustomerByNameEmailPhoneNoIDInput.this.user_id.defined) {
          writer.writeString("user_id", SearchCustomerByNameEmailPhoneNoIDInput.this.user_id.value);
        }
        writer.writeString("organization_id", SearchCustomerByNameEmailPhoneNoIDInput.this.organization_id);
        writer.writeString("customer_look_up", SearchCustomerByNameEmailPhoneNoIDInput.this.customer_look_up);
      }
    };
  }

  public static final class Builder {
    private Input<String> user_id = Input.absent();

    private @Nonnull String organization_id;

    private @Nonnull String customer_look_up;

    Builder() {
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder customer_look_up(@Nonnull String customer_look_up) {
      this.customer_look_up = customer_look_up;
      return this;
    }

    public SearchCustomerByNameEmailPhoneNoIDInput build() {
      // The two required strings are checked here and a missing one throws NullPointerException
      // with the given message; user_id needs no check because it defaults to absent.
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(customer_look_up, "customer_look_up == null");
      return new SearchCustomerByNameEmailPhoneNoIDInput(user_id, organization_id, customer_look_up);
    }
  }
}
