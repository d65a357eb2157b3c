/*
 * Binds the attendance layout's seven child views, including a switch, a list and two separate
 * progress bars, to typed public fields. inflate creates the view tree and always hands the root
 * to bind. bind either finds every view and builds an instance, or throws a NullPointerException
 * naming the first id that was not found. Because construction only happens after every lookup
 * succeeds, no field of a returned binding is ever null.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat attendanceLog;

  @NonNull
  public final TextView attendenceTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar lineProgressbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView visitsRv;

  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat attendanceLog, @NonNull TextView attendenceTv,
      @NonNull ImageView back, @NonNull TextView emptyView, @NonNull ProgressBar lineProgressbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView visitsRv) {
    this.rootView = rootView;
    this.attendanceLog = attendanceLog;
    this.attendenceTv = attendenceTv;
    this.back = back;
    this.emptyView = emptyView;
    this.lineProgressbar = lineProgressbar;
    this.progressBar = progressBar;
    this.visitsRv = visitsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. Attachment happens
    // only afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // When several views are absent, the first one in this order is reported. For example, a
    // layout lacking both empty_view and visits_rv fails on empty_view.
    missingId: {
      id = R.id.attendance_log;
      SwitchCompat attendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLog == null) {
        break missingId;
      }

      id = R.id.attendence_tv;
      TextView attendenceTv = ViewBindings.findChildViewById(rootView, id);
      if (attendenceTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.line_progressbar;
      ProgressBar lineProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (lineProgressbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.visits_rv;
      RecyclerView visitsRv = ViewBindings.findChildViewById(rootView, id);
      if (visitsRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because this cast throws ClassCastException for any other
      // root type.
      return new ActivityAttendanceBinding((LinearLayout) rootView, attendanceLog, attendenceTv,
          back, emptyView, lineProgressbar, progressBar, visitsRv);
    }
    // Converts the failing numeric id into its resource name so the exception identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
