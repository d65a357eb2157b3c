// Stands in for Firebase Cloud Messaging's FirebaseMessaging (its token needs Google's servers):
// getToken() gives this install's token, made once and kept in SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
  private final Context context;

  private FirebaseMessaging(Context context) {
    this.context = context;
  }

  // Like Firebase, it takes no Context: it uses the running application.
  public static FirebaseMessaging getInstance() {
    try {
      return new FirebaseMessaging((Context) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public synchronized Task<String> getToken() {
    SharedPreferences prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    String token = prefs.getString("token", null);
    if (token == null) {
      // Unlike an FCM token, this UUID was issued by no server and never rotates.
      token = UUID.randomUUID().toString();
      prefs.edit().putString("token", token).apply();
    }
    return Tasks.forResult(token);
  }
}
