/*
 * Wraps the history_items layout, whose root is a CardView, and exposes four TextViews as final
 * fields. The inflate overloads inflate the layout and defer to bind, which finds each view by id.
 * It builds the binding only if all four are present, so every field is non-null for the binding's
 * lifetime.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class HistoryItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionTaken;

  @NonNull
  public final TextView actionTakenBy;

  @NonNull
  public final TextView actionTime;

  @NonNull
  public final TextView actionType;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private HistoryItemsBinding(@NonNull CardView rootView, @NonNull TextView actionTaken,
      @NonNull TextView actionTakenBy, @NonNull TextView actionTime,
      @NonNull TextView actionType) {
    this.rootView = rootView;
    this.actionTaken = actionTaken;
    this.actionTakenBy = actionTakenBy;
    this.actionTime = actionTime;
    this.actionType = actionType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so the call returns the card itself. Attaching, when asked
    // for, is done afterwards with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in declaration order, starting with action_taken; if action_time is the first
    // absent view, id holds R.id.action_time at the break and action_type is never looked up.
    missingId: {
      id = R.id.action_taken;
      TextView actionTaken = ViewBindings.findChildViewById(rootView, id);
      if (actionTaken == null) {
        break missingId;
      }

      id = R.id.action_taken_by;
      TextView actionTakenBy = ViewBindings.findChildViewById(rootView, id);
      if (actionTakenBy == null) {
        break missingId;
      }

      id = R.id.action_time;
      TextView actionTime = ViewBindings.findChildViewById(rootView, id);
      if (actionTime == null) {
        break missingId;
      }

      id = R.id.action_type;
      TextView actionType = ViewBindings.findChildViewById(rootView, id);
      if (actionType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a CardView.
      return new HistoryItemsBinding((CardView) rootView, actionTaken, actionTakenBy, actionTime,
          actionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
