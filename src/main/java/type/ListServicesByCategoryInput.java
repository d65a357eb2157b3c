/*
 * Carries an organization and a category, both required, as the input for listing the services in
 * a category. Values flow from the Builder setters through build(), which checks each one for
 * null, into an instance with final fields whose marshaller writes both as strings.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListServicesByCategoryInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String category_id;

  /**
   * Takes the organization first and the category second. Both are strings, so swapping them at
   * the call in build() would not be caught.
   */
  ListServicesByCategoryInput(@Nonnull String organization_id, @Nonnull String category_id) {
    this.organization_id = organization_id;
    this.category_id = category_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String category_id() {
    return this.category_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("organization_id", ListServicesByCategoryInput.this.organization_id);
        writer.writeString("category_id", ListServicesByCategoryInput.this.category_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String category_id;

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    /**
     * Stores the argument as given; a null here is not rejected until build() runs.
     */
    public Builder category_id(@Nonnull String category_id) {
      this.category_id = category_id;
      return this;
    }

    /**
     * With organization_id set and category_id unset, the first check passes and the second throws
     * "category_id == null".
     */
    public ListServicesByCategoryInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(category_id, "category_id == null");
      return new ListServicesByCategoryInput(organization_id, category_id);
    }
  }
}
