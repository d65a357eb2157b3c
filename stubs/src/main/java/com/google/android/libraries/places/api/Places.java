// Stands in for the Google Places SDK's entry point (the Places service is not served here):
// initialize() records that the app set its key; the stand-in searches offline, so the key is unused.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
  private static boolean initialized;

  public static synchronized void initialize(Context context, String apiKey) {
    initialized = true;
  }

  public static synchronized boolean isInitialized() {
    return initialized;
  }
}
