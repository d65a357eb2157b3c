/*
 * Wraps the item_components layout, a LinearLayout root holding two TextViews and an ImageView,
 * and exposes those views as final fields. inflate inflates the layout and passes the root to
 * bind, which looks up the three views by id in order. The binding is constructed only when each
 * view is found, so none of the public fields is null.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ItemComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rvComponents;

  @NonNull
  public final ImageView rvDelete;

  @NonNull
  public final TextView rvQuantity;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ItemComponentsBinding(@NonNull LinearLayout rootView, @NonNull TextView rvComponents,
      @NonNull ImageView rvDelete, @NonNull TextView rvQuantity) {
    this.rootView = rootView;
    this.rvComponents = rvComponents;
    this.rvDelete = rvDelete;
    this.rvQuantity = rvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root because attachToRoot is false. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If rv_delete is absent, the rv_components lookup has already succeeded, id is left at
    // R.id.rv_delete, and rv_quantity is skipped.
    missingId: {
      id = R.id.rv_components;
      TextView rvComponents = ViewBindings.findChildViewById(rootView, id);
      if (rvComponents == null) {
        break missingId;
      }

      id = R.id.rv_delete;
      ImageView rvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rvDelete == null) {
        break missingId;
      }

      id = R.id.rv_quantity;
      TextView rvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rvQuantity == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ItemComponentsBinding((LinearLayout) rootView, rvComponents, rvDelete, rvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
