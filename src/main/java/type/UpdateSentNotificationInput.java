/*
 * Packs a user, an organization and an inbox identifier into a GraphQL input object. All three are
 * required strings: the Builder collects them and build rejects any that is missing. The
 * marshaller writes each one unconditionally under its own key.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UpdateSentNotificationInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String inbox_id;

  /**
   * Package-private and unchecked, so code in the same package that calls it directly bypasses the
   * checks in Builder.build.
   */
  UpdateSentNotificationInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull String inbox_id) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.inbox_id = inbox_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String inbox_id() {
    return this.inbox_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // The keys are literal strings independent of the Java field names; changing one changes
        // the field the receiver gets.
        writer.writeString("user_id", UpdateSentNotificationInput.this.user_id);
        writer.writeString("organization_id", UpdateSentNotificationInput.this.organization_id);
        writer.writeString("inbox_id", UpdateSentNotificationInput.this.inbox_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull String inbox_id;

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

    public Builder inbox_id(@Nonnull String inbox_id) {
      this.inbox_id = inbox_id;
      return this;
    }

    /**
     * Checks follow field order, so a builder with only organization_id unset fails with
     * organization_id == null, and one missing all three reports user_id.
     */
    public UpdateSentNotificationInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(inbox_id, "inbox_id == null");
      return new UpdateSentNotificationInput(user_id, organization_id, inbox_id);
    }
  }
}
