/*
 * Carries a user id and an organization id together as an immutable GraphQL input value. A Builder
 * collects both in any order, and build() checks that neither is null before creating the
 * instance. The marshaller then writes both as string fields, first "user_id" and then
 * "organization_id".
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UserIDOrganizationIDInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Package-private and unchecked, so the Builder's null checks are what guard both fields.
   */
  UserIDOrganizationIDInput(@Nonnull String user_id, @Nonnull String organization_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Reads the final fields of the enclosing instance, so every marshal call writes the same
        // pair.
        writer.writeString("user_id", user_id);
        writer.writeString("organization_id", organization_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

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
     * Both setters must be called with non-null values first; user_id is checked before
     * organization_id, so when both are missing the failure names user_id.
     */
    public UserIDOrganizationIDInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new UserIDOrganizationIDInput(user_id, organization_id);
    }
  }
}
