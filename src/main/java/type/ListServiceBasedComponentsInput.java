/*
 * Wraps one required service identifier as the input for listing the components of a service. The
 * Builder gathers it, build() rejects null, and marshaller() writes it under service_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ListServiceBasedComponentsInput implements InputType {
  private final @Nonnull String service_id;

  /**
   * Package-private; reachable only through Builder.build() once service_id is known to be
   * non-null.
   */
  ListServiceBasedComponentsInput(@Nonnull String service_id) {
    this.service_id = service_id;
  }

  public @Nonnull String service_id() {
    return this.service_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("service_id", ListServiceBasedComponentsInput.this.service_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String service_id;

    Builder() {
    }

    public Builder service_id(@Nonnull String service_id) {
      this.service_id = service_id;
      return this;
    }

    /**
     * Throws with "service_id == null" when the setter was never called or was called with null,
     * because the setter itself stores whatever it receives.
     */
    public ListServiceBasedComponentsInput build() {
      Utils.checkNotNull(service_id, "service_id == null");
      return new ListServiceBasedComponentsInput(service_id);
    }
  }
}
