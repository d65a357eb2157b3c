/*
 * Wraps the item_dash layout, which has a ConstraintLayout root, and exposes eleven views, eight
 * TextViews and three ImageViews, as final fields. Both inflate overloads inflate the layout and
 * send the root to bind, which resolves the views by id in a fixed sequence. bind stops at the
 * first view it cannot find; otherwise it hands all eleven to the private constructor. A returned
 * binding therefore has no null field, and its references do not change afterwards. bind may also
 * be used on a root inflated by other means.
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

public final class ItemDashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callOption;

  @NonNull
  public final TextView dashCustomerName;

  @NonNull
  public final ImageView dashOptions;

  @NonNull
  public final TextView dashProduct;

  @NonNull
  public final TextView dashRepName;

  @NonNull
  public final TextView dashServiceType;

  @NonNull
  public final TextView dashStatus;

  @NonNull
  public final TextView dashTicketId;

  @NonNull
  public final TextView dashWarranty;

  @NonNull
  public final ImageView rftQrIcon;

  @NonNull
  public final TextView statusSeen;

  /**
   * Called only from bind, once each of the eleven lookups has produced a view. The argument order
   * must match the call in bind, since several parameters share the type TextView and a swap would
   * still compile.
   */
  private ItemDashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callOption,
      @NonNull TextView dashCustomerName, @NonNull ImageView dashOptions,
      @NonNull TextView dashProduct, @NonNull TextView dashRepName,
      @NonNull TextView dashServiceType, @NonNull TextView dashStatus,
      @NonNull TextView dashTicketId, @NonNull TextView dashWarranty, @NonNull ImageView rftQrIcon,
      @NonNull TextView statusSeen) {
    this.rootView = rootView;
    this.callOption = callOption;
    this.dashCustomerName = dashCustomerName;
    this.dashOptions = dashOptions;
    this.dashProduct = dashProduct;
    this.dashRepName = dashRepName;
    this.dashServiceType = dashServiceType;
    this.dashStatus = dashStatus;
    this.dashTicketId = dashTicketId;
    this.dashWarranty = dashWarranty;
    this.rftQrIcon = rftQrIcon;
    this.statusSeen = statusSeen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the ConstraintLayout root that bind casts, rather
    // than the parent. Attaching, if requested, is done by addView below, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned right before each lookup, so a break leaves it at the failed one. For
    // example, if only dash_ticket_id is absent, seven lookups succeed, id is R.id.dash_ticket_id,
    // and dash_warranty, rft_qr_icon and status_seen are not searched.
    missingId: {
      id = R.id.call_option;
      ImageView callOption = ViewBindings.findChildViewById(rootView, id);
      if (callOption == null) {
        break missingId;
      }

      id = R.id.dash_customer_name;
      TextView dashCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (dashCustomerName == null) {
        break missingId;
      }

      id = R.id.dash_options;
      ImageView dashOptions = ViewBindings.findChildViewById(rootView, id);
      if (dashOptions == null) {
        break missingId;
      }

      id = R.id.dash_product;
      TextView dashProduct = ViewBindings.findChildViewById(rootView, id);
      if (dashProduct == null) {
        break missingId;
      }

      id = R.id.dash_rep_name;
      TextView dashRepName = ViewBindings.findChildViewById(rootView, id);
      if (dashRepName == null) {
        break missingId;
      }

      id = R.id.dash_service_type;
      TextView dashServiceType = ViewBindings.findChildViewById(rootView, id);
      if (dashServiceType == null) {
        break missingId;
      }

      id = R.id.dash_status;
      TextView dashStatus = ViewBindings.findChildViewById(rootView, id);
      if (dashStatus == null) {
        break missingId;
      }

      id = R.id.dash_ticket_id;
      TextView dashTicketId = ViewBindings.findChildViewById(rootView, id);
      if (dashTicketId == null) {
        break missingId;
      }

      id = R.id.dash_warranty;
      TextView dashWarranty = ViewBindings.findChildViewById(rootView, id);
      if (dashWarranty == null) {
        break missingId;
      }

      id = R.id.rft_qr_icon;
      ImageView rftQrIcon = ViewBindings.findChildViewById(rootView, id);
      if (rftQrIcon == null) {
        break missingId;
      }

      id = R.id.status_seen;
      TextView statusSeen = ViewBindings.findChildViewById(rootView, id);
      if (statusSeen == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemDashBinding((ConstraintLayout) rootView, callOption, dashCustomerName,
          dashOptions, dashProduct, dashRepName, dashServiceType, dashStatus, dashTicketId,
          dashWarranty, rftQrIcon, statusSeen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
