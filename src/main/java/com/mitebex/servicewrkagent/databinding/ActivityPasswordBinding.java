/*
 * Wraps the inflated code-request screen and exposes its email field, the layout around it and the
 * button as final fields. Both inflate overloads funnel into bind. bind finds the three children
 * in the order email, email layout, button, and builds the only instance through the private
 * constructor. A missing child stops binding with a NullPointerException naming its id.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.servicewrkagent.R;

/**
 * Binds R.layout.activity_password: the email field, its layout and the button asking for a code.
 */
public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputLayout loginEmailLayout;

  @NonNull
  public final MaterialButton otpButton;

  /**
   * Only bind calls this, after all three lookups have succeeded, so none of the fields are null.
   */
  private ActivityPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText loginEmail, @NonNull TextInputLayout loginEmailLayout,
      @NonNull MaterialButton otpButton) {
    this.rootView = rootView;
    this.loginEmail = loginEmail;
    this.loginEmailLayout = loginEmailLayout;
    this.otpButton = otpButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the root then carries no container
   * layout params.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // With login_email_layout absent, login_email is found first and id stops at
    // R.id.login_email_layout. The otp_button lookup then never runs.
    missingId: {
      id = R.id.login_email;
      // A child of the wrong class throws ClassCastException at this typed assignment instead of
      // counting as missing.
      TextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_email_layout;
      TextInputLayout loginEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailLayout == null) {
        break missingId;
      }

      id = R.id.otp_button;
      MaterialButton otpButton = ViewBindings.findChildViewById(rootView, id);
      if (otpButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ActivityPasswordBinding((ScrollView) rootView, loginEmail, loginEmailLayout,
          otpButton);
    }
    // Resolves the numeric id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
