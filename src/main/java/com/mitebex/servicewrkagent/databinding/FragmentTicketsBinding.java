/*
 * Inflates or wraps the fragment_tickets layout and exposes its root and eight views as typed
 * final fields. Both inflate overloads end in bind, which looks the views up by id in a fixed
 * order and passes them to the private constructor. bind can also be called directly on a root
 * that was inflated elsewhere. A binding is built only after every lookup succeeds, so no public
 * field is ever null, and no field changes after construction.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mitebex.servicewrkagent.R;

public final class FragmentTicketsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton dashCreate;

  @NonNull
  public final TextView dashEmpty;

  @NonNull
  public final SwipeRefreshLayout dashRefresh;

  @NonNull
  public final RecyclerView dashRv;

  @NonNull
  public final ImageView homeFilterBtn;

  @NonNull
  public final TextView homeFilterMessage;

  @NonNull
  public final SearchView search;

  /**
   * Private, so bind is the only way in; bind calls it only after each of the eight lookups has
   * returned a non-null view.
   */
  private FragmentTicketsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExtendedFloatingActionButton dashCreate,
      @NonNull TextView dashEmpty, @NonNull SwipeRefreshLayout dashRefresh,
      @NonNull RecyclerView dashRv, @NonNull ImageView homeFilterBtn,
      @NonNull TextView homeFilterMessage, @NonNull SearchView search) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dashCreate = dashCreate;
    this.dashEmpty = dashEmpty;
    this.dashRefresh = dashRefresh;
    this.dashRv = dashRv;
    this.homeFilterBtn = homeFilterBtn;
    this.homeFilterMessage = homeFilterMessage;
    this.search = search;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout's own root, which is what bind
    // needs, rather than the parent; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; if attachToParent is true while parent is null,
      // this call throws NullPointerException and bind is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The block completes only through the return below. Each step sets id before its lookup, so
    // after a break id still names the view that was not found; for example, if dash_refresh is
    // absent, the first three lookups succeed and id equals R.id.dash_refresh.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dash_create;
      ExtendedFloatingActionButton dashCreate = ViewBindings.findChildViewById(rootView, id);
      if (dashCreate == null) {
        break missingId;
      }

      id = R.id.dash_empty;
      TextView dashEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashEmpty == null) {
        break missingId;
      }

      id = R.id.dash_refresh;
      SwipeRefreshLayout dashRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dashRefresh == null) {
        break missingId;
      }

      id = R.id.dash_rv;
      RecyclerView dashRv = ViewBindings.findChildViewById(rootView, id);
      if (dashRv == null) {
        break missingId;
      }

      id = R.id.home_filter_btn;
      ImageView homeFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterBtn == null) {
        break missingId;
      }

      id = R.id.home_filter_message;
      TextView homeFilterMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterMessage == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // all eight ids are found under it.
      return new FragmentTicketsBinding((CoordinatorLayout) rootView, appBarLayout, dashCreate,
          dashEmpty, dashRefresh, dashRv, homeFilterBtn, homeFilterMessage, search);
    }
    // getResourceName gives the package:type/entry form, so a missing dash_rv yields a message
    // ending in ":id/dash_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
