/*
 * Immutable GraphQL input holding a latitude and a longitude, made through its Builder and written
 * by marshaller as two double fields named lat and lng. The constructor is package-private, so
 * code outside the package goes through builder(); the builder is mutable and each build takes its
 * current values.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Input for a location given by latitude and longitude.
 */
public final class LocationInput implements InputType {
  private final double lat;

  private final double lng;

  LocationInput(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  public double lat() {
    return this.lat;
  }

  public double lng() {
    return this.lng;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are always written, so an unset coordinate goes out as 0.0 rather than being
        // left out.
        writer.writeDouble("lat", LocationInput.this.lat);
        writer.writeDouble("lng", LocationInput.this.lng);
      }
    };
  }

  public static final class Builder {
    private double lat;

    private double lng;

    Builder() {
    }

    public Builder lat(double lat) {
      this.lat = lat;
      return this;
    }

    public Builder lng(double lng) {
      this.lng = lng;
      return this;
    }

    /**
     * Both coordinates are primitives, so there is nothing to check; unset ones are 0.0.
     */
    public LocationInput build() {
      return new LocationInput(lat, lng);
    }
  }
}
