/*
 * Carries one user id as an immutable GraphQL input value. Callers fill a Builder, whose build()
 * rejects a null id, and the marshaller writes the value as the string field "user_id".
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UserIDInput implements InputType {
  private final @Nonnull String user_id;

  /**
   * Package-private, so code outside this package must go through the Builder and its null check.
   */
  UserIDInput(@Nonnull String user_id) {
    this.user_id = user_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("user_id", user_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String user_id;

    Builder() {
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public UserIDInput build() {
      // Fails here when user_id() was never called or was given null.
      Utils.checkNotNull(user_id, "user_id == null");
      return new UserIDInput(user_id);
    }
  }
}
