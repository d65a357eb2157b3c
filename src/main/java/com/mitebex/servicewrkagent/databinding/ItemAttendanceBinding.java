/*
 * Wraps the item_attendance layout, a RelativeLayout root with two TextViews, in a binding whose
 * fields are fixed at construction. inflate builds the view tree and calls bind, which looks up
 * both views by id. bind throws when either view is absent, so a returned binding never holds a
 * null field.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendanceStatus;

  @NonNull
  public final TextView logTime;

  private ItemAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendanceStatus, @NonNull TextView logTime) {
    this.rootView = rootView;
    this.attendanceStatus = attendanceStatus;
    this.logTime = logTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, so bind receives the layout's
    // own root. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // attendance_status is checked first, so if both views are absent the error names
    // attendance_status and log_time is never searched.
    missingId: {
      id = R.id.attendance_status;
      TextView attendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatus == null) {
        break missingId;
      }

      id = R.id.log_time;
      TextView logTime = ViewBindings.findChildViewById(rootView, id);
      if (logTime == null) {
        break missingId;
      }

      return new ItemAttendanceBinding((RelativeLayout) rootView, attendanceStatus, logTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
