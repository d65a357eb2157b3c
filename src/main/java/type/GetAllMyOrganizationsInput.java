/*
 * Wraps a single required email string as a GraphQL input object for looking up a user's
 * organizations. The Builder collects the value, build() rejects null, and marshaller() writes it
 * under the key user_email_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class GetAllMyOrganizationsInput implements InputType {
  private final @Nonnull String user_email_id;

  /**
   * Reached only through Builder.build(), after the null check.
   */
  GetAllMyOrganizationsInput(@Nonnull String user_email_id) {
    this.user_email_id = user_email_id;
  }

  public @Nonnull String user_email_id() {
    return this.user_email_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_email_id", GetAllMyOrganizationsInput.this.user_email_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_email_id;

    Builder() {
    }

    public Builder user_email_id(@Nonnull String user_email_id) {
      this.user_email_id = user_email_id;
      return this;
    }

    /**
     * A Builder that was never given a value throws here with "user_email_id == null" instead of
     * producing an input that would write a null string.
     */
    public GetAllMyOrganizationsInput build() {
      Utils.checkNotNull(user_email_id, "user_email_id == null");
      return new GetAllMyOrganizationsInput(user_email_id);
    }
  }
}
