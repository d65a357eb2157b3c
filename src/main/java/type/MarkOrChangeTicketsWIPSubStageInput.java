/*
 * Carries the arguments for moving a ticket from one WIP sub-stage to another as an immutable
 * GraphQL input object. Callers fill a Builder. Its build() rejects a missing updater,
 * organization, ticket or sub-stage id, then passes every value to the package-private
 * constructor. marshaller() writes the four required ids unconditionally and writes each optional
 * field only when it was set on the builder. ComponentInput and S3FilesInput lists are nested
 * through those types' own marshallers.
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

/**
 * Input to change the wip status to another wip status.
 */
public final class MarkOrChangeTicketsWIPSubStageInput implements InputType {
  private final @Nonnull String updater_user_id;

  private final @Nonnull String organization_id;

  /**
   * Optional fields are wrapped in Input so that "never set" differs from "set to null". A field
   * that was never set is left out of the output, while one set to null is written as an explicit
   * null.
   */
  private final Input<List<ComponentInput>> component_ids;

  /**
   * Current ticket id of which the WIP status will be changed to another WIP status.
   */
  private final @Nonnull String ticket_id;

  private final Input<Double> user_latitude;

  private final Input<Double> user_longitude;

  /**
   * WIP status id that the user wants to change.
   */
  private final @Nonnull String wip_sub_stage_id;

  /**
   * Optional comments from the user for wip status change.
   */
  private final Input<String> comments;

  private final Input<List<S3FilesInput>> attachment_file;

  /**
   * Package-private, so code outside the package has to go through builder(), which holds the
   * non-null checks. This constructor checks nothing itself.
   */
  MarkOrChangeTicketsWIPSubStageInput(@Nonnull String updater_user_id,
      @Nonnull String organization_id, Input<List<ComponentInput>> component_ids,
      @Nonnull String ticket_id, Input<Double> user_latitude, Input<Double> user_longitude,
      @Nonnull String wip_sub_stage_id, Input<String> comments,
      Input<List<S3FilesInput>> attachment_file) {
    this.updater_user_id = updater_user_id;
    this.organization_id = organization_id;
    this.component_ids = component_ids;
    this.ticket_id = ticket_id;
    this.user_latitude = user_latitude;
    this.user_longitude = user_longitude;
    this.wip_sub_stage_id = wip_sub_stage_id;
    this.comments = comments;
    this.attachment_file = attachment_file;
  }

  public @Nonnull String updater_user_id() {
    return this.updater_user_id;
  }

  public @Nonnull String organization_id() {
    return this.organization_id;
  }

  /**
   * Returns null both when component_ids was never set and when it was set to null. Only the Input
   * wrapper keeps the two apart, and only marshaller() looks at that.
   */
  public @Nullable List<ComponentInput> component_ids() {
    return this.component_ids.value;
  }

  /**
   * Current ticket id of which the WIP status will be changed to another WIP status.
   */
  public @Nonnull String ticket_id() {
    return this.ticket_id;
  }

  public @Nullable Double user_latitude() {
    return this.user_latitude.value;
  }

  public @Nullable Double user_longitude() {
    return this.user_longitude.value;
  }

  /**
   * WIP status id that the user wants to change.
   */
  public @Nonnull String wip_sub_stage_id() {
    return this.wip_sub_stage_id;
  }

  /**
   * Optional comments from the user for wip status change.
   */
  public @Nullable String comments() {
    return this.comments.value;
  }

  public @Nullable List<S3FilesInput> attachment_file() {
    return this.attachment_file.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Keys are emitted in the order of these write calls. Required strings are always written, and
    // each optional field is gated on its defined flag.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("updater_user_id", updater_user_id);
        writer.writeString("organization_id", organization_id);
        // If component_ids(...) was never called, defined is false and the key is omitted. If
        // component_ids(null) was called, the key is written with a null ListWriter. A list of two
        // components is written as two nested objects in list order.
        if (component_ids.defined) {
          writer.writeList("component_ids", component_ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is serialized as a nested object by its own marshaller, so
              // ComponentInput's rules for its fields apply inside the list.
              for (ComponentInput $item : component_ids.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        writer.writeString("ticket_id", ticket_id);
        // Latitude and longitude are gated independently, so setting only one of them sends only
        // that coordinate.
        if (user_latitude.defined) {
          writer.writeDouble("user_latitude", user_latitude.value);
        }
        if (user_longitude.defined) {
          writer.writeDouble("user_longitude", user_longitude.value);
        }
        writer.writeString("wip_sub_stage_id", wip_sub_stage_id);
        if (comments.defined) {
          writer.writeString("comments", comments.value);
        }
        if (attachment_file.defined) {
          // Same pattern as component_ids. Absent omits the key, null writes null, and otherwise
          // each S3FilesInput is written as a nested object.
          writer.writeList("attachment_file", attachment_file.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (S3FilesInput $item : attachment_file.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Collects the values for one input. Each setter overwrites any earlier value and returns the
   * same builder for chaining. Optional fields start as absent so that unset ones are omitted.
   */
  public static final class Builder {
    private @Nonnull String updater_user_id;

    private @Nonnull String organization_id;

    private Input<List<ComponentInput>> component_ids = Input.absent();

    private @Nonnull String ticket_id;

    private Input<Double> user_latitude = Input.absent();

    private Input<Double> user_longitude = Input.absent();

    private @Nonnull String wip_sub_stage_id;

    private Input<String> comments = Input.absent();

    private Input<List<S3FilesInput>> attachment_file = Input.absent();

    Builder() {
    }

    public Builder updater_user_id(@Nonnull String updater_user_id) {
      this.updater_user_id = updater_user_id;
      return this;
    }

    public Builder organization_id(@Nonnull String organization_id) {
      this.organization_id = organization_id;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so passing null here sends an
     * explicit null rather than leaving the key out.
     */
    public Builder component_ids(@Nullable List<ComponentInput> component_ids) {
      this.component_ids = Input.fromNullable(component_ids);
      return this;
    }

    /**
     * Current ticket id of which the WIP status will be changed to another WIP status.
     */
    public Builder ticket_id(@Nonnull String ticket_id) {
      this.ticket_id = ticket_id;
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

    /**
     * WIP status id that the user wants to change.
     */
    public Builder wip_sub_stage_id(@Nonnull String wip_sub_stage_id) {
      this.wip_sub_stage_id = wip_sub_stage_id;
      return this;
    }

    /**
     * Optional comments from the user for wip status change.
     */
    public Builder comments(@Nullable String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    public Builder attachment_file(@Nullable List<S3FilesInput> attachment_file) {
      this.attachment_file = Input.fromNullable(attachment_file);
      return this;
    }

    /**
     * The four required ids are checked in this order, and the first that is still null makes
     * build fail with a message naming it. For example, forgetting ticket_id fails with "ticket_id
     * == null". Optional Input fields are passed on as they are.
     */
    public MarkOrChangeTicketsWIPSubStageInput build() {
      Utils.checkNotNull(updater_user_id, "updater_user_id == null");
      Utils.checkNotNull(organization_id, "organization_id == null");
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      Utils.checkNotNull(wip_sub_stage_id, "wip_sub_stage_id == null");
      return new MarkOrChangeTicketsWIPSubStageInput(updater_user_id, organization_id, component_ids, ticket_id, user_latitude, user_longitude, wip_sub_stage_id, comments, attachment_file);
    }
  }
}
