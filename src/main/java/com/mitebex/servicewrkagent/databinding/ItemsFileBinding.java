/*
 * Binds the items_file layout, whose ConstraintLayout root holds two TextViews and an ImageView,
 * to public final fields. Callers can inflate through either inflate overload or pass an existing
 * view to bind. Either way, bind resolves all three children by id before building the object, and
 * throws NullPointerException with the resource name of the first one missing.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ItemsFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filesName;

  @NonNull
  public final ImageView filesRemove;

  @NonNull
  public final TextView filesSize;

  private ItemsFileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filesName,
      @NonNull ImageView filesRemove, @NonNull TextView filesSize) {
    this.rootView = rootView;
    this.filesName = filesName;
    this.filesRemove = filesRemove;
    this.filesSize = filesSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_file, parent, false);
    if (attachToParent) {
      // parent is only touched when attaching, so a null parent is accepted as long as
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFileBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.files_name;
      TextView filesName = ViewBindings.findChildViewById(rootView, id);
      if (filesName == null) {
        break missingId;
      }

      // Reached only if files_name was found. A missing files_remove leaves id here and skips
      // files_size.
      id = R.id.files_remove;
      ImageView filesRemove = ViewBindings.findChildViewById(rootView, id);
      if (filesRemove == null) {
        break missingId;
      }

      id = R.id.files_size;
      TextView filesSize = ViewBindings.findChildViewById(rootView, id);
      if (filesSize == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each null lookup above has already left
      // the block.
      return new ItemsFileBinding((ConstraintLayout) rootView, filesName, filesRemove, filesSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
