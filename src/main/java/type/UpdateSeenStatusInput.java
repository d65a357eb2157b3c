/*
 * Packs a user, an organization and a ticket identifier into a GraphQL input object. All three are
 * required strings: the Builder collects them and build refuses to create the object if any is
 * missing. The marshaller writes them in the fixed order user_id, organization_id, ticket_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UpdateSeenStatusInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull String ticket_id;

  /**
   * Package-private and unchecked; the null checks live only in Builder.build.
   */
  UpdateSeenStatusInput(@Nonnull String user_id, @Nonnull String organization_id,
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // No defined checks are needed here because every field is a plain required string rather
        // than an Input wrapper.
        writer.writeString("user_id", UpdateSeenStatusInput.this.user_id);
        writer.writeString("organization_id", UpdateSeenStatusInput.this.organization_id);
        writer.writeString("ticket_id", UpdateSeenStatusInput.this.ticket_id);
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
     * The checks run in field order, so when several values are missing the message names the
     * first of them. For example, it reads user_id == null when both user_id and ticket_id are
     * unset.
     */
    public UpdateSeenStatusInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      return new UpdateSeenStatusInput(user_id, organization_id, ticket_id);
    }
  }
}
