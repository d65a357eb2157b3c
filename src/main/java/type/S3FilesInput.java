/*
 * Describes one uploaded file as an immutable GraphQL input object: a required name, type and URL,
 * plus an optional size kept as a string. Builder collects the values, and build() rejects a
 * missing name, type or URL. marshaller() writes the values in that order and adds file_size only
 * when it was set. MarkOrChangeTicketsWIPSubStageInput nests lists of these through this
 * marshaller.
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

/**
 * Information about each file that is uploaded to AWS S3.
 */
public final class S3FilesInput implements InputType {
  /**
   * File name.
   */
  private final @Nonnull String file_name;

  /**
   * File type.
   */
  private final @Nonnull String file_type;

  /**
   * File url.
   */
  private final @Nonnull String file_url;

  /**
   * File size.
   */
  private final Input<String> file_size;

  /**
   * Package-private and unchecked. The three required strings are guaranteed non-null only through
   * Builder.build().
   */
  S3FilesInput(@Nonnull String file_name, @Nonnull String file_type, @Nonnull String file_url,
      Input<String> file_size) {
    this.file_name = file_name;
    this.file_type = file_type;
    this.file_url = file_url;
    this.file_size = file_size;
  }

  /**
   * File name.
   */
  public @Nonnull String file_name() {
    return this.file_name;
  }

  /**
   * File type.
   */
  public @Nonnull String file_type() {
    return this.file_type;
  }

  /**
   * File url.
   */
  public @Nonnull String file_url() {
    return this.file_url;
  }

  /**
   * File size.
   */
  public @Nullable String file_size() {
    // Returns null both when file_size was never set and when it was set to null.
    return this.file_size.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("file_name", file_name);
        writer.writeString("file_type", file_type);
        writer.writeString("file_url", file_url);
        // Never calling file_size(...) omits the key, and file_size(null) writes null.
        // file_size("2048") writes the string "2048" unchanged, with no numeric parsing.
        if (file_size.defined) {
          writer.writeString("file_size", file_size.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String file_name;

    private @Nonnull String file_type;

    private @Nonnull String file_url;

    private Input<String> file_size = Input.absent();

    Builder() {
    }

    /**
     * File name.
     */
    public Builder file_name(@Nonnull String file_name) {
      this.file_name = file_name;
      return this;
    }

    /**
     * File type.
     */
    public Builder file_type(@Nonnull String file_type) {
      this.file_type = file_type;
      return this;
    }

    /**
     * File url.
     */
    public Builder file_url(@Nonnull String file_url) {
      this.file_url = file_url;
      return this;
    }

    /**
     * File size.
     */
    public Builder file_size(@Nullable String file_size) {
      this.file_size = Input.fromNullable(file_size);
      return this;
    }

    /**
     * Checks name, type and URL in that order and fails on the first null with a message naming
     * it. file_size is not checked.
     */
    public S3FilesInput build() {
      Utils.checkNotNull(file_name, "file_name == null");
      Utils.checkNotNull(file_type, "file_type == null");
      Utils.checkNotNull(file_url, "file_url == null");
      return new S3FilesInput(file_name, file_type, file_url, file_size);
    }
  }
}
