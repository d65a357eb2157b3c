/*
 * Binds the login screen layout to typed fields by looking up each required child view by id once,
 * when bind runs. inflate inflates the layout and passes its root to bind; bind can also be called
 * on a view inflated elsewhere. Lookups run in a fixed order, and the first id not found ends
 * binding with a NullPointerException naming that resource, so a partly filled binding is never
 * returned. The fields are final and hold the views found, so callers reach them without further
 * searches.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.servicewrkagent.R;

/**
 * Binds R.layout.activity_login, rooted in a ScrollView; all seven child views are required.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputLayout loginConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputLayout loginEmailLayout;

  @NonNull
  public final TextInputEditText loginPassword;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView forgotPassword,
      @NonNull CircularProgressIndicator loader, @NonNull MaterialButton loginBtn,
      @NonNull TextInputLayout loginConfirmPasswordLayout, @NonNull TextInputEditText loginEmail,
      @NonNull TextInputLayout loginEmailLayout, @NonNull TextInputEditText loginPassword) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.loader = loader;
    this.loginBtn = loginBtn;
    this.loginConfirmPasswordLayout = loginConfirmPasswordLayout;
    this.loginEmail = loginEmail;
    this.loginEmailLayout = loginEmailLayout;
    this.loginPassword = loginPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the view is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: the earliest
      // one in this sequence.
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_confirm_password_layout;
      TextInputLayout loginConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_email_layout;
      TextInputLayout loginEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailLayout == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, forgotPassword, loader, loginBtn,
          loginConfirmPasswordLayout, loginEmail, loginEmailLayout, loginPassword);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
