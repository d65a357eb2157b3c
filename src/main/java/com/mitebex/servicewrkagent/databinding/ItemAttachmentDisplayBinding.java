/*
 * Wraps the item_attachment_display layout, which has a RelativeLayout root, and exposes five
 * views: three TextViews, an ImageView and a CircularProgressIndicator. inflate produces the view
 * tree and hands its root to bind, which resolves the views by id one after another. The binding
 * is constructed only when every lookup succeeds, so the five public fields are never null.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitebex.servicewrkagent.R;

public final class ItemAttachmentDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final TextView attachmentSize;

  @NonNull
  public final TextView attachmentType;

  @NonNull
  public final ImageView fileType;

  @NonNull
  public final CircularProgressIndicator loader;

  /**
   * Only bind calls this, with five views it has already checked for null.
   */
  private ItemAttachmentDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attachmentName, @NonNull TextView attachmentSize,
      @NonNull TextView attachmentType, @NonNull ImageView fileType,
      @NonNull CircularProgressIndicator loader) {
    this.rootView = rootView;
    this.attachmentName = attachmentName;
    this.attachmentSize = attachmentSize;
    this.attachmentType = attachmentType;
    this.fileType = fileType;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the RelativeLayout root that bind expects; parent only
    // supplies layout params, and any real attaching happens just below.
    View root = inflater.inflate(R.layout.item_attachment_display, parent, false);
    // With attachToParent true and a null parent, calling addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentDisplayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step writes id before searching; when the loader lookup fails after the four earlier
    // ones succeed, id equals R.id.loader and the message below names it.
    missingId: {
      id = R.id.attachment_name;
      TextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.attachment_size;
      TextView attachmentSize = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSize == null) {
        break missingId;
      }

      id = R.id.attachment_type;
      TextView attachmentType = ViewBindings.findChildViewById(rootView, id);
      if (attachmentType == null) {
        break missingId;
      }

      id = R.id.file_type;
      ImageView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is some other view type.
      return new ItemAttachmentDisplayBinding((RelativeLayout) rootView, attachmentName,
          attachmentSize, attachmentType, fileType, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
