/*
 * Binds the profile_item layout, a RelativeLayout root with one ImageView and three TextViews, to
 * public final fields. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind fetches the four children by id in field order, then either constructs the instance
 * or throws naming the first id not found.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mobileNum;

  @NonNull
  public final TextView repName;

  @NonNull
  public final TextView userType;

  /**
   * Takes only views bind has already found, so every field is non-null once built.
   */
  private ProfileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView mobileNum, @NonNull TextView repName, @NonNull TextView userType) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mobileNum = mobileNum;
    this.repName = repName;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root without parent layout params, attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned binding rooted at the item, not at parent.
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      TextView mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.rep_name;
      TextView repName = ViewBindings.findChildViewById(rootView, id);
      if (repName == null) {
        break missingId;
      }

      // Last lookup: a missing user_type is reported only when imageView, mobile_num and rep_name
      // all exist.
      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ProfileItemBinding((RelativeLayout) rootView, imageView, mobileNum, repName,
          userType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
