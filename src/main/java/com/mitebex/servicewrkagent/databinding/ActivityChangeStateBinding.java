/*
 * Gives typed access to the views of the activity_change_state layout, whose root is a
 * LinearLayout. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or hands an already inflated tree straight to bind. bind looks up seventeen
 * child views in a fixed order and builds an instance only when every one is found; otherwise it
 * throws a NullPointerException naming the first id it could not find. An instance holds only
 * these references and does no work after it is built.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.servicewrkagent.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance, and its null
 * checks are what make every public field non-null.
 */
public final class ActivityChangeStateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText commentsField;

  @NonNull
  public final TextInputLayout commentsLayout;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or layout manager on
   * it, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView componentsRv;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final FrameLayout formFilesContainer;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final TextInputEditText quantityInput;

  @NonNull
  public final TextInputLayout quantityLayout;

  @NonNull
  public final AutoCompleteTextView selectComponentInput;

  @NonNull
  public final TextInputLayout selectComponentLayout;

  @NonNull
  public final AutoCompleteTextView selectStateInput;

  @NonNull
  public final TextInputLayout selectStateLayout;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final RelativeLayout submitLayout;

  /**
   * Stores the references without checking them, so any other way of calling this would bypass the
   * null checks in bind.
   */
  private ActivityChangeStateBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton addButton, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView back, @NonNull TextInputEditText commentsField,
      @NonNull TextInputLayout commentsLayout, @NonNull RecyclerView componentsRv,
      @NonNull AppCompatButton confirmButton, @NonNull FrameLayout formFilesContainer,
      @NonNull CircularProgressIndicator loader, @NonNull TextInputEditText quantityInput,
      @NonNull TextInputLayout quantityLayout, @NonNull AutoCompleteTextView selectComponentInput,
      @NonNull TextInputLayout selectComponentLayout,
      @NonNull AutoCompleteTextView selectStateInput, @NonNull TextInputLayout selectStateLayout,
      @NonNull TextView serviceName, @NonNull RelativeLayout submitLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.commentsField = commentsField;
    this.commentsLayout = commentsLayout;
    this.componentsRv = componentsRv;
    this.confirmButton = confirmButton;
    this.formFilesContainer = formFilesContainer;
    this.loader = loader;
    this.quantityInput = quantityInput;
    this.quantityLayout = quantityLayout;
    this.selectComponentInput = selectComponentInput;
    this.selectComponentLayout = selectComponentLayout;
    this.selectStateInput = selectStateInput;
    this.selectStateLayout = selectStateLayout;
    this.serviceName = serviceName;
    this.submitLayout = submitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy, so adding it to a window or
    // container attaches the very views held in the public fields.
    return rootView;
  }

  @NonNull
  public static ActivityChangeStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot resolve the root's layout parameters
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false lets LayoutInflater build layout
    // parameters suited to parent while leaving the add to the next step, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_change_state, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all seventeen ids; a root of another
   * type passes every lookup and then fails the cast below with a ClassCastException.
   */
  @NonNull
  public static ActivityChangeStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the shared throw, with id still set to the view that failed. For example, if back and loader
    // are both absent, back is checked third and loader ninth, so the break happens at back and
    // only back is named.
    missingId: {
      id = R.id.add_button;
      ExtendedFloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comments_field;
      TextInputEditText commentsField = ViewBindings.findChildViewById(rootView, id);
      if (commentsField == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      TextInputLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.components_rv;
      RecyclerView componentsRv = ViewBindings.findChildViewById(rootView, id);
      if (componentsRv == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.form_files_container;
      FrameLayout formFilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFilesContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.quantity_input;
      TextInputEditText quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      TextInputLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.select_component_input;
      AutoCompleteTextView selectComponentInput = ViewBindings.findChildViewById(rootView, id);
      if (selectComponentInput == null) {
        break missingId;
      }

      id = R.id.select_component_layout;
      TextInputLayout selectComponentLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectComponentLayout == null) {
        break missingId;
      }

      id = R.id.select_state_input;
      AutoCompleteTextView selectStateInput = ViewBindings.findChildViewById(rootView, id);
      if (selectStateInput == null) {
        break missingId;
      }

      id = R.id.select_state_layout;
      TextInputLayout selectStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectStateLayout == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, so the binding is never
      // built partly filled.
      return new ActivityChangeStateBinding((LinearLayout) rootView, addButton, appBarLayout, back,
          commentsField, commentsLayout, componentsRv, confirmButton, formFilesContainer, loader,
          quantityInput, quantityLayout, selectComponentInput, selectComponentLayout,
          selectStateInput, selectStateLayout, serviceName, submitLayout);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
