/*
 * Builds the arguments for changing an email's type, pairing a required email_id and
 * ListEmailTypeEnum with an optional organization_id. The Builder gathers the values and build
 * enforces the two required ones. The marshaller then writes email_id, writes organization_id only
 * when it was set, and writes the enum as its constant name.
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

public final class UpdateEmailTypeInput implements InputType {
  private final @Nonnull String email_id;

  private final Input<String> organization_id;

  /**
   * Marshalled as type.name(), so the Java constant name is the string sent; renaming a constant
   * changes the value the receiver sees.
   */
  private final @Nonnull ListEmailTypeEnum type;

  UpdateEmailTypeInput(@Nonnull String email_id, Input<String> organization_id,
      @Nonnull ListEmailTypeEnum type) {
    this.email_id = email_id;
    this.organization_id = organization_id;
    this.type = type;
  }

  public @Nonnull String email_id() {
    return this.email_id;
  }

  public @Nullable String organization_id() {
    return this.organization_id.value;
  }

  public @Nonnull ListEmailTypeEnum type() {
    return this.type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("email_id", UpdateEmailTypeInput.this.email_id);
        // organization_id is left out unless its setter ran; calling organization_id(null) still
        // writes the key, with a null value.
        if (UpdateEmailTypeInput.this.organization_id.defined) {
          writer.writeString("organization_id", UpdateEmailTypeInput.this.organization_id.value);
        }
        // name() is called with no null guard, which relies on build having rejected a null type.
        writer.writeString("type", UpdateEmailTypeInput.this.type.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String email_id;

    private Input<String> organization_id = Input.absent();

    private @Nonnull ListEmailTypeEnum type;

    Builder() {
    }

    public Builder email_id(@Nonnull String email_id) {
      this.email_id = email_id;
      return this;
    }

    public Builder organization_id(@Nullable String organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder type(@Nonnull ListEmailTypeEnum type) {
      this.type = type;
      return this;
    }

    public UpdateEmailTypeInput build() {
      Utils.checkNotNull(email_id, "email_id == null");
      Utils.checkNotNull(type, "type == null");
      return new UpdateEmailTypeInput(email_id, organization_id, type);
    }
  }
}
