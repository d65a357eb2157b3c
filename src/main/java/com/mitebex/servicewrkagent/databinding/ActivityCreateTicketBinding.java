/*
 * Gives typed access to the three child views of the activity_create_ticket layout, whose root is
 * a FrameLayout. inflate builds the tree and passes it to bind, which looks up each child in turn
 * and either returns an instance holding all three or throws a NullPointerException naming the
 * first one missing.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitebex.servicewrkagent.R;

/**
 * Only bind can call the private constructor, so its null checks guarantee all three fields.
 */
public final class ActivityCreateTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout kycContainer;

  @NonNull
  public final ConstraintLayout kycProgress;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ActivityCreateTicketBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout kycContainer, @NonNull ConstraintLayout kycProgress,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.kycContainer = kycContainer;
    this.kycProgress = kycProgress;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout parameters against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the explicit addView below is the only attach; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so on a missing view root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id set to the failed lookup; if kyc_progress and progress_indicator are both
    // absent, kyc_progress is named because it is checked first.
    missingId: {
      id = R.id.kyc_container;
      FrameLayout kycContainer = ViewBindings.findChildViewById(rootView, id);
      if (kycContainer == null) {
        break missingId;
      }

      id = R.id.kyc_progress;
      ConstraintLayout kycProgress = ViewBindings.findChildViewById(rootView, id);
      if (kycProgress == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all three
      // lookups have succeeded.
      return new ActivityCreateTicketBinding((FrameLayout) rootView, kycContainer, kycProgress,
          progressIndicator);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
