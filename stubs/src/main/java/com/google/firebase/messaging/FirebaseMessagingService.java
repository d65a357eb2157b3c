// Stands in for Firebase Cloud Messaging's FirebaseMessagingService, the base of the app's
// MyService (which overrides nothing); no messages arrive without Google's servers.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
