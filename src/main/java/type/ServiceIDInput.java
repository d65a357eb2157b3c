/*
 * Wraps a single required service_id for a GraphQL request: the Builder collects it, build rejects
 * a missing value, and the marshaller writes it under the key service_id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ServiceIDInput implements InputType {
  private final @Nonnull String service_id;

  ServiceIDInput(@Nonnull String service_id) {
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
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("service_id", ServiceIDInput.this.service_id);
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

    public ServiceIDInput build() {
      // A builder whose setter was never called, or was called with null, fails here with
      // NullPointerException instead of producing an object that would marshal a null.
      Utils.checkNotNull(service_id, "service_id == null");
      return new ServiceIDInput(service_id);
    }
  }
}
