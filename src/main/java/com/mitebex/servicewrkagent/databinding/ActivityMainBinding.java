/*
 * Binds the main screen layout, with four top-bar ImageViews, a TabLayout and a ViewPager2, to
 * typed fields. inflate passes the inflated root to bind. bind looks up the six ids in order and
 * stops at the first missing one with a NullPointerException that names it. When all six are found
 * it builds the binding with the root cast to LinearLayout. The tabs and the pager are only looked
 * up here, not linked to each other.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitebex.servicewrkagent.R;

/**
 * Binds R.layout.activity_main: four top-bar icons, the tab row and the ViewPager2 below it.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attendence;

  @NonNull
  public final ImageView dashSettings;

  @NonNull
  public final ImageView inbox;

  @NonNull
  public final ImageView searchOption;

  @NonNull
  public final ViewPager2 ticketsPager;

  @NonNull
  public final TabLayout ticketsTabs;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView attendence,
      @NonNull ImageView dashSettings, @NonNull ImageView inbox, @NonNull ImageView searchOption,
      @NonNull ViewPager2 ticketsPager, @NonNull TabLayout ticketsTabs) {
    this.rootView = rootView;
    this.attendence = attendence;
    this.dashSettings = dashSettings;
    this.inbox = inbox;
    this.searchOption = searchOption;
    this.ticketsPager = ticketsPager;
    this.ticketsTabs = ticketsTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no layout parameters from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow this order, so when several ids are missing the error names the earliest
      // one, starting with attendence.
      id = R.id.attendence;
      ImageView attendence = ViewBindings.findChildViewById(rootView, id);
      if (attendence == null) {
        break missingId;
      }

      id = R.id.dash_settings;
      ImageView dashSettings = ViewBindings.findChildViewById(rootView, id);
      if (dashSettings == null) {
        break missingId;
      }

      id = R.id.inbox;
      ImageView inbox = ViewBindings.findChildViewById(rootView, id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.search_option;
      ImageView searchOption = ViewBindings.findChildViewById(rootView, id);
      if (searchOption == null) {
        break missingId;
      }

      id = R.id.tickets_pager;
      ViewPager2 ticketsPager = ViewBindings.findChildViewById(rootView, id);
      if (ticketsPager == null) {
        break missingId;
      }

      id = R.id.tickets_tabs;
      TabLayout ticketsTabs = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; unlike a missing view,
      // this does not become the named error below.
      return new ActivityMainBinding((LinearLayout) rootView, attendence, dashSettings, inbox,
          searchOption, ticketsPager, ticketsTabs);
    }
    // getResourceName gives the full resource name for the id, so the message shows which view was
    // missing rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
