/*
 * Wraps the inflated closure-remarks content, a LinearLayout holding one required RecyclerView.
 * Both inflate overloads end in bind. bind finds the list by id and builds the instance through
 * the private constructor. Without the list it throws a NullPointerException naming the id.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

/**
 * Binds R.layout.closure_remarks, the remarks list shown inside a dialog.
 */
public final class ClosureRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.category_stages_rv; set once by the constructor and never null afterwards.
   */
  @NonNull
  public final RecyclerView categoryStagesRv;

  private ClosureRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryStagesRv) {
    this.rootView = rootView;
    this.categoryStagesRv = categoryStagesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the returned root is unattached and has no container layout
   * params.
   */
  @NonNull
  public static ClosureRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosureRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.closure_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosureRemarksBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports R.id.category_stages_rv.
      id = R.id.category_stages_rv;
      RecyclerView categoryStagesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryStagesRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ClosureRemarksBinding((LinearLayout) rootView, categoryStagesRv);
    }
    // Reached only after the lookup broke out; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
