/*
 * Wraps the item_closure_remarks layout, a RelativeLayout root with one TextView. Both inflate
 * overloads route the inflated root through bind, which finds that view by id and either returns a
 * binding holding it or throws, so remarkSubstage is never null.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ItemClosureRemarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView remarkSubstage;

  private ItemClosureRemarksBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView remarkSubstage) {
    this.rootView = rootView;
    this.remarkSubstage = remarkSubstage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClosureRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClosureRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; parent, when
    // given, only provides layout params until addView below.
    View root = inflater.inflate(R.layout.item_closure_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClosureRemarksBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // With a single lookup, any break means remark_substage was not found, and the thrown message
    // names that id.
    missingId: {
      id = R.id.remark_substage;
      TextView remarkSubstage = ViewBindings.findChildViewById(rootView, id);
      if (remarkSubstage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemClosureRemarksBinding((RelativeLayout) rootView, remarkSubstage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
