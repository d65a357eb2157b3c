/*
 * Pairs a user and an organization, both required, as the input for listing sent notifications.
 * The Builder collects them, build() rejects either one being null, and the marshaller writes both
 * as strings, user_id first and then organization_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListSentNotificationsInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  /**
   * Only Builder.build() calls this, after both null checks.
   */
  ListSentNotificationsInput(@Nonnull String user_id, @Nonnull String organization_id) {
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

  /**
   * Returns a new marshaller on each call. The marshaller holds no state of its own and reads the
   * outer instance's final fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", ListSentNotificationsInput.this.user_id);
        writer.writeString("organization_id", ListSentNotificationsInput.this.organization_id);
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
     * For a builder with only user_id set, this throws with "organization_id == null" and no
     * instance is created.
     */
    public ListSentNotificationsInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      return new ListSentNotificationsInput(user_id, organization_id);
    }
  }
}
