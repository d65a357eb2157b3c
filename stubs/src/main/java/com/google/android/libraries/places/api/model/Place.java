// Stands in for the Google Places SDK's Place (the Places service is not served here): a place of
// the stand-in's list, with the fields CustomerInfoFragment reads.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
  public enum Field { NAME, ADDRESS, PHONE_NUMBER, LAT_LNG, OPENING_HOURS, RATING, USER_RATINGS_TOTAL }

  private final String name;
  private final String address;
  private final LatLng latLng;

  public Place(String name, String address, LatLng latLng) {
    this.name = name;
    this.address = address;
    this.latLng = latLng;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  // The place list holds no phone numbers, opening hours or ratings.
  public String getPhoneNumber() {
    return null;
  }

  public Boolean isOpen() {
    return null;
  }

  public Double getRating() {
    return null;
  }

  public Integer getUserRatingsTotal() {
    return null;
  }
}
