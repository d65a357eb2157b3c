/*
 * Wraps the inflated one-time-code screen and exposes its six required children as final fields:
 * the code field, the new and confirm password fields, their two text-input layouts and the verify
 * button. Both inflate overloads end in bind. bind looks up every child by id in a fixed order and
 * is the only caller of the private constructor, so a returned binding is always complete. getRoot
 * hands back the ScrollView for the caller to display.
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
 * Binds R.layout.activity_otp: the code field, the two password fields with their layouts and
 * the verify button, all required.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Set once by the constructor from bind's lookups, so it is never null on a bound instance; the
   * same holds for every public view field below.
   */
  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final MaterialButton verifyBtn;

  /**
   * Private, so bind is the sole route to an instance; it only stores views that bind has already
   * found.
   */
  private ActivityOtpBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText code,
      @NonNull TextInputLayout confirmLayout, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText newPassword, @NonNull TextInputLayout newPasswordLayout,
      @NonNull MaterialButton verifyBtn) {
    this.rootView = rootView;
    this.code = code;
    this.confirmLayout = confirmLayout;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params to the inflated root; the root is added to it only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // with confirm_password absent, code and confirm_layout are found, id is left at
    // R.id.confirm_password, and the message names that id.
    missingId: {
      id = R.id.code;
      // Each lookup is assigned to a typed local, so a view with this id but a different class
      // fails here with ClassCastException rather than counting as missing.
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      MaterialButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ActivityOtpBinding((ScrollView) rootView, code, confirmLayout, confirmPassword,
          newPassword, newPasswordLayout, verifyBtn);
    }
    // getResourceName turns the numeric id into its readable name, of the form package:type/entry.
    // The local reuses the label's name, which is legal because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so a binding is either complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
