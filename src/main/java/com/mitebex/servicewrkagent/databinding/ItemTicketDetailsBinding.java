/*
 * Gives typed access to the item_ticket_details layout: a LinearLayout root with an ImageView and
 * two TextViews. inflate builds the tree and delegates to bind. bind checks each child id in turn
 * and throws on the first missing one, so a returned instance never holds a null field.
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

public final class ItemTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callOption;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final TextView ticketValue;

  private ItemTicketDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView callOption,
      @NonNull TextView ticketTitle, @NonNull TextView ticketValue) {
    this.rootView = rootView;
    this.callOption = callOption;
    this.ticketTitle = ticketTitle;
    this.ticketValue = ticketValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself. The
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both call_option and ticket_value reports call_option.
      id = R.id.call_option;
      ImageView callOption = ViewBindings.findChildViewById(rootView, id);
      if (callOption == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.ticket_value;
      TextView ticketValue = ViewBindings.findChildViewById(rootView, id);
      if (ticketValue == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemTicketDetailsBinding((LinearLayout) rootView, callOption, ticketTitle,
          ticketValue);
    }
    // Turns the numeric id back into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
