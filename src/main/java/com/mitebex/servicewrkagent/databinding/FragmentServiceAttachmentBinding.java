/*
 * Binds the fragment_service_attachment layout to three non-null final fields. Its RelativeLayout
 * root holds a RecyclerView, a TextView and an inner RelativeLayout. Both inflate overloads end in
 * bind, which looks up attachment_rv, empty_view and lists in that order. It constructs the
 * binding only if all three exist; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentServiceAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final TextView emptyView;

  /**
   * lists is a RelativeLayout found beneath the root and is separate from rootView, which getRoot
   * returns, even though both have the same type.
   */
  @NonNull
  public final RelativeLayout lists;

  private FragmentServiceAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attachmentRv, @NonNull TextView emptyView,
      @NonNull RelativeLayout lists) {
    this.rootView = rootView;
    this.attachmentRv = attachmentRv;
    this.emptyView = emptyView;
    this.lists = lists;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams without attaching; a true attachToParent requires a
    // non-null parent, which is dereferenced below.
    View root = inflater.inflate(R.layout.fragment_service_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachment_rv;
      RecyclerView attachmentRv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lists;
      RelativeLayout lists = ViewBindings.findChildViewById(rootView, id);
      if (lists == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top-level view is a RelativeLayout.
      return new FragmentServiceAttachmentBinding((RelativeLayout) rootView, attachmentRv,
          emptyView, lists);
    }
    // The id still holds the failed lookup, so its resource name identifies which of the three
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
