/*
 * Binds the fragment_ticket_attachment layout, with a RelativeLayout root, to four non-null final
 * fields: a RecyclerView, a TextView, an inner RelativeLayout and a ProgressBar. It matches
 * FragmentServiceAttachmentBinding field for field apart from the added progress view. The two
 * classes are unrelated types, so code written against one cannot take the other. inflate leads to
 * bind, which checks the four ids in order and constructs the binding only when all exist, else
 * throws a NullPointerException naming the first missing one.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentTicketAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout lists;

  /**
   * progress is required like the other views; a layout without this id cannot be bound even if
   * the other three are present.
   */
  @NonNull
  public final ProgressBar progress;

  private FragmentTicketAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attachmentRv, @NonNull TextView emptyView,
      @NonNull RelativeLayout lists, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.attachmentRv = attachmentRv;
    this.emptyView = emptyView;
    this.lists = lists;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_ticket_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketAttachmentBinding bind(@NonNull View rootView) {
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

      // Checked last, so if both lists and progress are absent, the message names lists.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentTicketAttachmentBinding((RelativeLayout) rootView, attachmentRv, emptyView,
          lists, progress);
    }
    // Resolves the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
