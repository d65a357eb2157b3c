/*
 * Wraps a single required organization id as a GraphQL input object. Builder collects the id,
 * build() refuses null, and marshaller() writes it under the key "organization_id".
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Input for organization id of the organization of the user.
 */
public final class OrganizationIDInput implements InputType {
  private final @Nonnull String organization_id;

  /**
   * Package-private, so from outside the package the builder's null check is the only way in.
   */
  OrganizationIDInput(@Nonnull String organization_id) {
    this.organization_id = organization_id;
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
        writer.writeString("organization_id", organization_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    /**
     * Fails with "organization_id == null" when the setter was never called or was given null.
     */
    public OrganizationIDInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new OrganizationIDInput(organization_id);
    }
  }
}
