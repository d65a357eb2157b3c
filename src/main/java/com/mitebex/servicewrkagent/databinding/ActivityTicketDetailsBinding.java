/*
 * Wraps the inflated ticket-details screen, a LinearLayout, and exposes eight required children as
 * final fields: two ImageViews, two RecyclerViews, a button, a circular progress indicator, a
 * RelativeLayout and a TextView. bind looks them up in a fixed order and builds the instance
 * through the private constructor, so a returned binding always has every field set. Both inflate
 * overloads end in bind. A missing child ends binding with a NullPointerException naming the first
 * absent id.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitebex.servicewrkagent.R;

/**
 * Binds R.layout.activity_ticket_details: the detail and history lists, the top-bar icons and the
 * PDF area with its loader.
 */
public final class ActivityTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton downloadPdf;

  @NonNull
  public final CircularProgressIndicator loader;

  /**
   * recycle_sheet and ticket_details_rv are both RecyclerViews in different constructor positions.
   * Keeping the argument order in step with bind stops the two from being silently swapped.
   */
  @NonNull
  public final RecyclerView recycleSheet;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RecyclerView ticketDetailsRv;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private ActivityTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentIcon, @NonNull ImageView back,
      @NonNull MaterialButton downloadPdf, @NonNull CircularProgressIndicator loader,
      @NonNull RecyclerView recycleSheet, @NonNull RelativeLayout submitLayout,
      @NonNull TextView text1, @NonNull RecyclerView ticketDetailsRv) {
    this.rootView = rootView;
    this.attachmentIcon = attachmentIcon;
    this.back = back;
    this.downloadPdf = downloadPdf;
    this.loader = loader;
    this.recycleSheet = recycleSheet;
    this.submitLayout = submitLayout;
    this.text1 = text1;
    this.ticketDetailsRv = ticketDetailsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Order is attachment_icon, back, download_pdf, loader, recycle_sheet, submit_layout, text1,
    // ticket_details_rv. For example, with loader and text1 both absent, the block stops at
    // loader, id stays R.id.loader, and text1 is never checked. So only one missing id is reported
    // per call.
    missingId: {
      id = R.id.attachment_icon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.download_pdf;
      MaterialButton downloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdf == null) {
        break missingId;
      }

      id = R.id.loader;
      // The typed assignment throws ClassCastException if the view with this id is not a
      // CircularProgressIndicator.
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycle_sheet;
      RecyclerView recycleSheet = ViewBindings.findChildViewById(rootView, id);
      if (recycleSheet == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.ticket_details_rv;
      RecyclerView ticketDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, checked only after all
      // children were found.
      return new ActivityTicketDetailsBinding((LinearLayout) rootView, attachmentIcon, back,
          downloadPdf, loader, recycleSheet, submitLayout, text1, ticketDetailsRv);
    }
    // Resolves the failing id to its resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
