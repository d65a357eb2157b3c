/*
 * Wraps the inflated dialog content, a LinearLayout, and exposes seven required children as final
 * fields. These are two buttons, a heading TextView, three MaterialAutoCompleteTextView inputs and
 * a TextInputLayout. bind finds them in a fixed order and is the only caller of the private
 * constructor, so any instance it returns is complete. Both inflate overloads end in bind. A
 * missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.servicewrkagent.R;

/**
 * Binds R.layout.custom_dialog, the re-assign and re-open dialog: three dropdowns, the heading
 * and the two buttons.
 */
public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dialogDismissButton;

  @NonNull
  public final MaterialButton goback;

  @NonNull
  public final TextView heading;

  /**
   * representative_input, response_input and user_input share one type, so a swap in the
   * constructor call or parameter list would still compile but bind the wrong views.
   */
  @NonNull
  public final MaterialAutoCompleteTextView representativeInput;

  @NonNull
  public final MaterialAutoCompleteTextView responseInput;

  @NonNull
  public final TextInputLayout responseLayout;

  @NonNull
  public final MaterialAutoCompleteTextView userInput;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private CustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dialogDismissButton, @NonNull MaterialButton goback,
      @NonNull TextView heading, @NonNull MaterialAutoCompleteTextView representativeInput,
      @NonNull MaterialAutoCompleteTextView responseInput, @NonNull TextInputLayout responseLayout,
      @NonNull MaterialAutoCompleteTextView userInput) {
    this.rootView = rootView;
    this.dialogDismissButton = dialogDismissButton;
    this.goback = goback;
    this.heading = heading;
    this.representativeInput = representativeInput;
    this.responseInput = responseInput;
    this.responseLayout = responseLayout;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root is left detached for the caller to place.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params to the root; the root is added to that parent only
   * when attachToParent is true.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run dialog_dismiss_button, goback, heading, representative_input, response_input,
    // response_layout, user_input. For example, if heading is absent, the two buttons are found,
    // id is left at R.id.heading, and the later four are never looked up.
    missingId: {
      id = R.id.dialog_dismiss_button;
      MaterialButton dialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissButton == null) {
        break missingId;
      }

      id = R.id.goback;
      MaterialButton goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.representative_input;
      // The typed assignment throws ClassCastException if this id belongs to a view that is not a
      // MaterialAutoCompleteTextView.
      MaterialAutoCompleteTextView representativeInput = ViewBindings.findChildViewById(rootView, id);
      if (representativeInput == null) {
        break missingId;
      }

      id = R.id.response_input;
      MaterialAutoCompleteTextView responseInput = ViewBindings.findChildViewById(rootView, id);
      if (responseInput == null) {
        break missingId;
      }

      id = R.id.response_layout;
      TextInputLayout responseLayout = ViewBindings.findChildViewById(rootView, id);
      if (responseLayout == null) {
        break missingId;
      }

      id = R.id.user_input;
      MaterialAutoCompleteTextView userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomDialogBinding((LinearLayout) rootView, dialogDismissButton, goback, heading,
          representativeInput, responseInput, responseLayout, userInput);
    }
    // The local shares the label's name, which Java allows because labels have their own
    // namespace. It holds the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
