/*
 * Wraps the item_rfts layout, a ConstraintLayout root holding four TextViews and two ImageViews,
 * in typed public fields. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every required child by id, then either returns a filled instance or throws naming the
 * first id it could not find.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ItemRftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rftEmailBody;

  @NonNull
  public final TextView rftEmailSub;

  @NonNull
  public final TextView rftInitEmail;

  @NonNull
  public final ImageView rftOptions;

  @NonNull
  public final ImageView rftQrIcon;

  @NonNull
  public final TextView rftSource;

  /**
   * Private, so instances only come from bind, after every child lookup has returned non-null.
   */
  private ItemRftsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rftEmailBody,
      @NonNull TextView rftEmailSub, @NonNull TextView rftInitEmail,
      @NonNull ImageView rftOptions, @NonNull ImageView rftQrIcon, @NonNull TextView rftSource) {
    this.rootView = rootView;
    this.rftEmailBody = rftEmailBody;
    this.rftEmailSub = rftEmailSub;
    this.rftInitEmail = rftInitEmail;
    this.rftOptions = rftOptions;
    this.rftQrIcon = rftQrIcon;
    this.rftSource = rftSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params to the root.
    // Attaching separately keeps root, not parent, as the view bind receives.
    View root = inflater.inflate(R.layout.item_rfts, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRftsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If rft_email_sub and rft_source are both absent, id stays at
      // rft_email_sub and only that one is reported.
      id = R.id.rft_email_body;
      TextView rftEmailBody = ViewBindings.findChildViewById(rootView, id);
      if (rftEmailBody == null) {
        break missingId;
      }

      id = R.id.rft_email_sub;
      TextView rftEmailSub = ViewBindings.findChildViewById(rootView, id);
      if (rftEmailSub == null) {
        break missingId;
      }

      id = R.id.rft_init_email;
      TextView rftInitEmail = ViewBindings.findChildViewById(rootView, id);
      if (rftInitEmail == null) {
        break missingId;
      }

      id = R.id.rft_options;
      ImageView rftOptions = ViewBindings.findChildViewById(rootView, id);
      if (rftOptions == null) {
        break missingId;
      }

      id = R.id.rft_qr_icon;
      ImageView rftQrIcon = ViewBindings.findChildViewById(rootView, id);
      if (rftQrIcon == null) {
        break missingId;
      }

      id = R.id.rft_source;
      TextView rftSource = ViewBindings.findChildViewById(rootView, id);
      if (rftSource == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemRftsBinding((ConstraintLayout) rootView, rftEmailBody, rftEmailSub,
          rftInitEmail, rftOptions, rftQrIcon, rftSource);
    }
    // getResourceName gives the package:id/name form, so the message ends with something like
    // ":id/rft_email_sub".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
