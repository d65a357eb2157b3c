/*
 * Binds the views of the attachment layout to typed fields so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up seven child views in a fixed order and either wraps them all in a new
 * instance or throws, naming the first id it could not find. Only bind calls the private
 * constructor, so every public field of an instance is non-null and points at a view inside the
 * tree that getRoot returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitebex.servicewrkagent.R;

public final class ActivityAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView attachmentHeading;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager containerPager;

  @NonNull
  public final Toolbar selfToolbar;

  @NonNull
  public final TabLayout ticketTabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAttachmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView attachmentHeading, @NonNull ImageView back,
      @NonNull ViewPager containerPager, @NonNull Toolbar selfToolbar,
      @NonNull TabLayout ticketTabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.attachmentHeading = attachmentHeading;
    this.back = back;
    this.containerPager = containerPager;
    this.selfToolbar = selfToolbar;
    this.ticketTabs = ticketTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always receives that root. The parent is still passed so the root gets layout params that
    // suit it, and the root is attached separately below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // The lookups run in this order, so if both back and toolbar are absent, the error names back,
    // the earlier of the two.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.attachment_heading;
      TextView attachmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (attachmentHeading == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container_pager;
      ViewPager containerPager = ViewBindings.findChildViewById(rootView, id);
      if (containerPager == null) {
        break missingId;
      }

      id = R.id.self_toolbar;
      Toolbar selfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selfToolbar == null) {
        break missingId;
      }

      id = R.id.ticket_tabs;
      TabLayout ticketTabs = ViewBindings.findChildViewById(rootView, id);
      if (ticketTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityAttachmentBinding((RelativeLayout) rootView, appbar, attachmentHeading,
          back, containerPager, selfToolbar, ticketTabs, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
