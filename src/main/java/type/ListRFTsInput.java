/*
 * Carries a user, an organization and a required email state for listing RFTs, and writes them as
 * GraphQL input. Builder.build() rejects any of the three left null, so marshal can call name() on
 * the enum without a null check. The email state is written as a string; for example,
 * ListEmailTypeEnum.REJECTED becomes "REJECTED".
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListRFTsInput implements InputType {
  private final @Nonnull String user_id;

  private final @Nonnull String organization_id;

  private final @Nonnull ListEmailTypeEnum list_email_type;

  ListRFTsInput(@Nonnull String user_id, @Nonnull String organization_id,
      @Nonnull ListEmailTypeEnum list_email_type) {
    this.user_id = user_id;
    this.organization_id = organization_id;
    this.list_email_type = list_email_type;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull ListEmailTypeEnum list_email_type() {
    return this.list_email_type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", ListRFTsInput.this.user_id);
        writer.writeString("organization_id", ListRFTsInput.this.organization_id);
        // Unlike the optional enums in other inputs, this needs no null guard because build()
        // guarantees list_email_type is set.
        writer.writeString("list_email_type", ListRFTsInput.this.list_email_type.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    private @Nonnull String organization_id;

    private @Nonnull ListEmailTypeEnum list_email_type;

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

    public Builder list_email_type(@Nonnull ListEmailTypeEnum list_email_type) {
      this.list_email_type = list_email_type;
      return this;
    }

    /**
     * The checks run in declaration order, so when several fields are missing, the exception names
     * the first one: user_id, then organization_id, then list_email_type.
     */
    public ListRFTsInput build() {
      Utils.checkNotNull(user_id, "user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(list_email_type, "list_email_type == null");
      return new ListRFTsInput(user_id, organization_id, list_email_type);
    }
  }
}
