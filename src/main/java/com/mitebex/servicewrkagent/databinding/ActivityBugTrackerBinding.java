/*
 * Gives typed access to the ten child views of the bug-report layout, among them a PhotoEditorView
 * from the photo editor library, two check boxes, a text field and a submit button with its
 * surrounding layout. inflate creates the tree under a ScrollView root and passes that root to
 * bind. bind checks each view in turn and builds the binding only when all ten exist, otherwise it
 * throws with the first missing id. getRoot returns the same ScrollView for placing the layout,
 * and the public fields stay fixed for the binding's lifetime.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitebex.servicewrkagent.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityBugTrackerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which ViewBinding requires every binding to provide.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final CheckBox reportDraw;

  @NonNull
  public final CheckBox reportErase;

  @NonNull
  public final PhotoEditorView reportImg;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after all ten lookups succeed, so each field holds a view found under
   * rootView.
   */
  private ActivityBugTrackerBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView back, @NonNull EditText descEditText,
      @NonNull CircularProgressIndicator loader, @NonNull CheckBox reportDraw,
      @NonNull CheckBox reportErase, @NonNull PhotoEditorView reportImg,
      @NonNull AppCompatButton submitBtn, @NonNull RelativeLayout submitLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.descEditText = descEditText;
    this.loader = loader;
    this.reportDraw = reportDraw;
    this.reportErase = reportErase;
    this.reportImg = reportImg;
    this.submitBtn = submitBtn;
    this.submitLayout = submitLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root instead of the parent, and that root
    // is what bind searches. If attachToParent is true, parent must be non-null for the addView
    // call that follows.
    View root = inflater.inflate(R.layout.activity_bug_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugTrackerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // The order of lookups decides which id is reported. If report_img is missing while submit_btn
    // is also missing, the error names report_img, since it is checked first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.desc_edit_text;
      EditText descEditText = ViewBindings.findChildViewById(rootView, id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.report_draw;
      CheckBox reportDraw = ViewBindings.findChildViewById(rootView, id);
      if (reportDraw == null) {
        break missingId;
      }

      id = R.id.report_erase;
      CheckBox reportErase = ViewBindings.findChildViewById(rootView, id);
      if (reportErase == null) {
        break missingId;
      }

      id = R.id.report_img;
      // The generic lookup is cast to the declared type at this assignment, so a report_img view
      // that is not a PhotoEditorView throws ClassCastException instead of reaching the
      // missing-view error.
      PhotoEditorView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the layout's root is any other type.
      return new ActivityBugTrackerBinding((ScrollView) rootView, appbar, back, descEditText,
          loader, reportDraw, reportErase, reportImg, submitBtn, submitLayout, toolbar);
    }
    // Uses the id left by the failed lookup, turning it into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
