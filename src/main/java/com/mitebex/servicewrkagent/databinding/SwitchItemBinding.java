/*
 * Holds typed references for the switch_item layout: a ConstraintLayout root containing three
 * TextViews, a ShapeableImageView, a nested ConstraintLayout and two plain Views. inflate creates
 * the tree and hands it to bind, which resolves seven children by id in a fixed order. The first
 * absent id stops the search and is reported in a NullPointerException.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mitebex.servicewrkagent.R;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailTv;

  /**
   * Typed only as View, so just base View methods are available without a cast.
   */
  @NonNull
  public final View headingView;

  @NonNull
  public final ShapeableImageView iconIv;

  /**
   * Found by id below the root, so it is not the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as TextView, so its content is set through text calls rather than image ones.
   */
  @NonNull
  public final TextView logoIv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final View view;

  private SwitchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emailTv,
      @NonNull View headingView, @NonNull ShapeableImageView iconIv,
      @NonNull ConstraintLayout layout, @NonNull TextView logoIv, @NonNull TextView orgNameTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.headingView = headingView;
    this.iconIv = iconIv;
    this.layout = layout;
    this.logoIv = logoIv;
    this.orgNameTv = orgNameTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.heading_view;
      View headingView = ViewBindings.findChildViewById(rootView, id);
      if (headingView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ShapeableImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The nested ConstraintLayout is checked after icon_iv. If both are missing, icon_iv is the
      // one reported.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      TextView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.org_name_tv;
      TextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another type throws ClassCastException.
      return new SwitchItemBinding((ConstraintLayout) rootView, emailTv, headingView, iconIv,
          layout, logoIv, orgNameTv, view);
    }
    // Converts the saved id to its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
