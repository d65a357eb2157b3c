/*
 * Wraps the multiline_spinner_row layout, whose root is itself a single TextView. bind therefore
 * has no children to look up and only checks and casts the root.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitebex.servicewrkagent.R;

public final class MultilineSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MultilineSpinnerRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached directly here, so the view handed to bind is the TextView
    // itself.
    View root = inflater.inflate(R.layout.multiline_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineSpinnerRowBinding bind(@NonNull View rootView) {
    // The only failure check here: a null root throws NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new MultilineSpinnerRowBinding((TextView) rootView);
  }
}
