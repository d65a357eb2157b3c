/*
 * Immutable GraphQL input object that carries the data for closing a ticket: three required string
 * ids (organization, ticket and user) plus six optional fields wrapped in Apollo Input. Callers
 * get a Builder from builder(), set fields on it, and call build(), which rejects a missing id
 * before the package-private constructor runs. marshaller() then writes the object to an
 * InputFieldWriter. It writes the three ids every time, but writes an optional field only when its
 * Input is defined, so a field the builder never touched is left out of the request entirely.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CloseTicketInput implements InputType {
  private final @Nonnull String organization_id;

  private final @Nonnull String ticket_id;

  private final @Nonnull String user_id;

  /**
   * Optional fields are held as Input rather than raw values so the marshaller can tell a field
   * that was never set apart from one that was; the getters below expose only the wrapped value.
   */
  private final Input<String> comments;

  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  private final Input<List<S3FilesInput>> attachment_file;

  private final Input<String> closure_remarks;

  private final Input<TicketActionEnum> ticket_action;

  CloseTicketInput(@Nonnull String organization_id, @Nonnull String ticket_id,
      @Nonnull String user_id, Input<String> comments, Input<Double> user_latitude,
      Input<Double> user_longitude, Input<List<S3FilesInput>> attachment_file,
      Input<String> closure_remarks, Input<TicketActionEnum> ticket_action) {
    this.organization_id = organization_id;
    this.ticket_id = ticket_id;
    this.user_id = user_id;
    this.comments = comments;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.attachment_file = attachment_file;
    this.closure_remarks = closure_remarks;
    this.ticket_action = ticket_action;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  public @Nonnull String ticket_id() {
    return this.ticket_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  /**
   * Returns the unwrapped value, so a caller cannot tell from this getter alone whether the field
   * was left absent or holds null; the other optional getters behave the same way.
   */
  @Nullable
  public String comments() {
    return this.comments.value;
  }

  @Nullable
  public Double user_latitude() {
    return this.user_latitude.value;
  }

  @Nullable
  public Double user_longitude() {
    return this.user_longitude.value;
  }

  @Nullable
  public List<S3FilesInput> attachment_file() {
    return this.attachment_file.value;
  }

  @Nullable
  public String closure_remarks() {
    return this.closure_remarks.value;
  }

  @Nullable
  public TicketActionEnum ticket_action() {
    return this.ticket_action.value;
  }

  /**
   * Sole way for outside code to construct an instance, because the constructor is package-private
   * and is called from Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The ids are written without checks because build() has already rejected any null id.
        writer.writeString("organization_id", CloseTicketInput.this.organization_id);
        writer.writeString("ticket_id", CloseTicketInput.this.ticket_id);
        writer.writeString("user_id", CloseTicketInput.this.user_id);
        // Each optional field goes out only when its defined flag is set, so a field left at the
        // Builder's Input.absent() default produces no key in the output.
        if (CloseTicketInput.this.comments.defined) {
          writer.writeString("comments", CloseTicketInput.this.comments.value);
        }
        if (CloseTicketInput.this.user_latitude.defined) {
          writer.writeDouble("user_latitude", CloseTicketInput.this.user_latitude.value);
        }
        if (CloseTicketInput.this.user_longitude.defined) {
          writer.writeDouble("user_longitude", CloseTicketInput.this.user_longitude.value);
        }
        if (CloseTicketInput.this.attachment_file.defined) {
          // A non-null list is written through a ListWriter that marshals each S3FilesInput with
          // that item's own marshaller, nesting the objects; if the defined list is null,
          // writeList receives null instead.
          writer.writeList("attachment_file", CloseTicketInput.this.attachment_file.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (S3FilesInput $item : CloseTicketInput.this.attachment_file.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (CloseTicketInput.this.closure_remarks.defined) {
          writer.writeString("closure_remarks", CloseTicketInput.this.closure_remarks.value);
        }
        if (CloseTicketInput.this.ticket_action.defined) {
          // The enum is sent as its constant name via name(), so the wire value follows the Java
          // constant's spelling; a null enum is written as null.
          writer.writeString("ticket_action", CloseTicketInput.this.ticket_action.value != null ? CloseTicketInput.this.ticket_action.value.name() : null);
        }
      }
    };
  }

  /**
   * Collects values before build(): the ids start as null and every optional field starts as
   * Input.absent(), so any setter that is never called leaves its field out of the marshalled
   * input.
   */
  public static final class Builder {
    private @Nonnull String organization_id;

    private @Nonnull String ticket_id;

    private @Nonnull String user_id;

    private Input<String> comments = Input.absent();

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    private Input<List<S3FilesInput>> attachment_file = Input.absent();

    private Input<String> closure_remarks = Input.absent();

    private Input<TicketActionEnum> ticket_action = Input.absent();

    Builder() {
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    public Builder ticket_id(@Nonnull String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Replaces the absent default with Input.fromNullable of the argument; the other optional
     * setters below follow the same pattern for their own types.
     */
    public Builder comments(@Nullable String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    public Builder user_latitude(@Nullable Double user_latitude) {
      this.user_latitude = Input.fromNullable(user_latitude);
      return this;
    }

    public Builder user_longitude(@Nullable Double user_longitude) {
      this.user_longitude = Input.fromNullable(user_longitude);
      return this;
    }

    public Builder attachment_file(@Nullable List<S3FilesInput> attachment_file) {
      this.attachment_file = Input.fromNullable(attachment_file);
      return this;
    }

    public Builder closure_remarks(@Nullable String closure_remarks) {
      this.closure_remarks = Input.fromNullable(closure_remarks);
      return this;
    }

    public Builder ticket_action(@Nullable TicketActionEnum ticket_action) {
      this.ticket_action = Input.fromNullable(ticket_action);
      return this;
    }

    /**
     * Checks run in field order and throw with the given message on the first id that was never
     * set; the Input wrappers are handed to the constructor as they stand.
     */
    public CloseTicketInput build() {
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new CloseTicketInput(organization_id, ticket_id, user_id, comments, user_latitude, user_longitude, attachment_file, closure_remarks, ticket_action);
    }
  }
}
