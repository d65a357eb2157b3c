/*
 * Immutable GraphQL input object describing one component: a required id, an optional name and
 * checked flag wrapped in Apollo Input, and a primitive int quantity. It is created through
 * builder() and Builder.build(), which checks only the id. It is serialized by marshaller(), which
 * always writes the id and quantity and writes the optional fields only when their Input is
 * defined.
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

public final class ComponentInput implements InputType {
  private final @Nonnull String component_id;

  private final Input<String> component_name;

  private final Input<Boolean> component_checked;

  /**
   * Primitive int, so unlike the other fields it has no absent state and is included in every
   * marshalled output.
   */
  private final int component_quantity;

  ComponentInput(@Nonnull String component_id, Input<String> component_name,
      Input<Boolean> component_checked, int component_quantity) {
    this.component_id = component_id;
    this.component_name = component_name;
    this.component_checked = component_checked;
    this.component_quantity = component_quantity;
  }

  public @Nonnull String component_id() {
    return this.component_id;
  }

  @Nullable
  public String component_name() {
    return this.component_name.value;
  }

  @Nullable
  public Boolean component_checked() {
    return this.component_checked.value;
  }

  public int component_quantity() {
    return this.component_quantity;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("component_id", ComponentInput.this.component_id);
        // Name and checked flag are skipped when still at the Builder's Input.absent() default, so
        // an untouched field sends no key at all.
        if (ComponentInput.this.component_name.defined) {
          writer.writeString("component_name", ComponentInput.this.component_name.value);
        }
        if (ComponentInput.this.component_checked.defined) {
          writer.writeBoolean("component_checked", ComponentInput.this.component_checked.value);
        }
        // Written last and unconditionally; for example, a Builder on which component_quantity was
        // never called sends component_quantity as 0.
        writer.writeInt("component_quantity", ComponentInput.this.component_quantity);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String component_id;

    private Input<String> component_name = Input.absent();

    private Input<Boolean> component_checked = Input.absent();

    /**
     * Defaults to 0 by Java field initialization, which is the value build() passes on if the
     * setter is not called.
     */
    private int component_quantity;

    Builder() {
    }

    public Builder component_id(@Nonnull String component_id) {
      this.component_id = component_id;
      return this;
    }

    public Builder component_name(@Nullable String component_name) {
      this.component_name = Input.fromNullable(component_name);
      return this;
    }

    public Builder component_checked(@Nullable Boolean component_checked) {
      this.component_checked = Input.fromNullable(component_checked);
      return this;
    }

    public Builder component_quantity(int component_quantity) {
      this.component_quantity = component_quantity;
      return this;
    }

    /**
     * Only component_id is checked; the quantity cannot be null as an int, and the optional fields
     * are allowed to stay absent.
     */
    public ComponentInput build() {
      Utils.checkNotNull(component_id, "component_id == null");
      return new ComponentInput(component_id, component_name, component_checked, component_quantity);
    }
  }
}
