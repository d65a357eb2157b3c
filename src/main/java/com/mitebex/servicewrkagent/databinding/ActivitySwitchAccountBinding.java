/*
 * Wraps the inflated account-switch screen, a LinearLayout holding one required RecyclerView. Both
 * inflate overloads pass the inflated root to bind. bind looks the list up by id and is the only
 * caller of the private constructor. Without the list it throws a NullPointerException naming the
 * id.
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
 * Binds R.layout.activity_switch_account, which holds the account list.
 */
public final class ActivitySwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once bound, since only bind supplies it, and only after a successful lookup.
   */
  @NonNull
  public final RecyclerView dialogRecyclerView;

  private ActivitySwitchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogRecyclerView) {
    this.rootView = rootView;
    this.dialogRecyclerView = dialogRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // There is a single lookup, so on failure id can only be R.id.dialog_recycler_view.
      id = R.id.dialog_recycler_view;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySwitchAccountBinding((LinearLayout) rootView, dialogRecyclerView);
    }
    // Reached only when the list lookup broke out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
