/*
 * Exposes the views of the items_file_upload layout: a ConstraintLayout root with two TextViews
 * and a ProgressBar. The inflate overloads create the tree and defer to bind. bind looks up the
 * three children in a fixed order, keeping the id being checked in a local so a failure can report
 * which one was absent.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ItemsFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filesName;

  @NonNull
  public final TextView filesSize;

  @NonNull
  public final ProgressBar itemFileProgress;

  /**
   * Private: bind is the only caller and supplies views it has already checked.
   */
  private ItemsFileUploadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filesName,
      @NonNull TextView filesSize, @NonNull ProgressBar itemFileProgress) {
    this.rootView = rootView;
    this.filesName = filesName;
    this.filesSize = filesSize;
    this.itemFileProgress = itemFileProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation even though the root is not
    // attached here.
    View root = inflater.inflate(R.layout.items_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFileUploadBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.files_name;
      TextView filesName = ViewBindings.findChildViewById(rootView, id);
      if (filesName == null) {
        break missingId;
      }

      id = R.id.files_size;
      TextView filesSize = ViewBindings.findChildViewById(rootView, id);
      if (filesSize == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when files_name and files_size were both
      // found.
      id = R.id.item_file_progress;
      ProgressBar itemFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemFileProgress == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast fail with
      // ClassCastException.
      return new ItemsFileUploadBinding((ConstraintLayout) rootView, filesName, filesSize,
          itemFileProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, whose message is the fixed prefix joined to
    // the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
