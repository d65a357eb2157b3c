/*
 * Gives typed access to the views of the activity_close_ticket layout, whose root is a
 * CoordinatorLayout. The two inflate methods build the view tree and then pass it to bind, which
 * can also be called directly on a tree that is already inflated. bind looks up twelve child views
 * in a fixed order and returns an instance only if all of them exist; the first one missing stops
 * the lookup and is named in a NullPointerException.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.servicewrkagent.R;

/**
 * The private constructor leaves bind as the only way to build an instance, so every field has
 * passed a null check.
 */
public final class ActivityCloseTicketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CoordinatorLayout to match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final FrameLayout formFilesContainer;

  @NonNull
  public final ProgressBar otpProgressbar;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final TextInputLayout remarksLayout;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView ticketAddress;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only assigns references; the guarantee that none is null comes from bind, not from here.
   */
  private ActivityCloseTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView back, @NonNull TextInputEditText comment,
      @NonNull TextInputLayout commentLayout, @NonNull FrameLayout formFilesContainer,
      @NonNull ProgressBar otpProgressbar, @NonNull TextInputEditText remarks,
      @NonNull TextInputLayout remarksLayout, @NonNull MaterialButton submit,
      @NonNull TextView ticketAddress, @NonNull TextView ticketName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.formFilesContainer = formFilesContainer;
    this.otpProgressbar = otpProgressbar;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.submit = submit;
    this.ticketAddress = ticketAddress;
    this.ticketName = ticketName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attach, so the root's XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater only uses parent to build layout
    // parameters; the explicit addView below does the single attach.
    View root = inflater.inflate(R.layout.activity_close_ticket, parent, false);
    // A true flag with a null parent fails at addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing view throws while root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCloseTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw below while id still holds the id that failed.
    // If comment and toolbar are both absent, comment is checked third and toolbar last, so the
    // message names comment.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.form_files_container;
      FrameLayout formFilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFilesContainer == null) {
        break missingId;
      }

      id = R.id.otp_progressbar;
      ProgressBar otpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (otpProgressbar == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextInputEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      TextInputLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.ticket_address;
      TextView ticketAddress = ViewBindings.findChildViewById(rootView, id);
      if (ticketAddress == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed.
      return new ActivityCloseTicketBinding((CoordinatorLayout) rootView, appbar, back, comment,
          commentLayout, formFilesContainer, otpProgressbar, remarks, remarksLayout, submit,
          ticketAddress, ticketName, toolbar);
    }
    // The resource name gives a readable identifier for the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
