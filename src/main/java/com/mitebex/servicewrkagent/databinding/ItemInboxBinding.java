/*
 * Wraps the item_inbox layout, a LinearLayout root with three TextViews and two ImageViews, in a
 * binding with final fields. inflate produces the view tree and calls bind, which finds the five
 * views by id one at a time. The binding is built only if all five are found; the first absent
 * view ends the search with a NullPointerException naming its resource.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ItemInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this. The parameters repeat the TextView and ImageView types, so their order
   * must match the argument list in bind.
   */
  private ItemInboxBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTv,
      @NonNull ImageView notificationIv, @NonNull ImageView statusIv, @NonNull TextView subjectTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.notificationIv = notificationIv;
    this.statusIv = statusIv;
    this.subjectTv = subjectTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root, not parent, depends on attachToRoot being false. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups follow the order message_tv, notification_iv, status_iv, subject_tv, time_tv; when
    // status_iv is absent, id holds R.id.status_iv and the last two are skipped.
    missingId: {
      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemInboxBinding((LinearLayout) rootView, messageTv, notificationIv, statusIv,
          subjectTv, timeTv);
    }
    // The resource name has the package:type/entry form, so the message for a missing time_tv ends
    // in ":id/time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
