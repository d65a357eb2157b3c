/*
 * Wraps the inflated settings screen, a LinearLayout, and exposes eight required children as final
 * fields: two ImageViews and six TextViews. bind finds them in field order and builds the instance
 * through the private constructor, which is the only way to get one. Both inflate overloads always
 * end in bind. If any child is absent, binding stops at the first gap with a NullPointerException
 * naming its id, so no partly filled binding exists.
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

/**
 * Binds R.layout.activity_settings: the profile views, the option rows and the version text.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and setting_image are looked up as ImageView; a view with the id but another class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final TextView switchAcc;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTypeTv;

  @NonNull
  public final TextView versionName;

  /**
   * Six of these parameters share the TextView type, so their order must stay in step with bind's
   * constructor call, or views would be stored in the wrong fields without any compile error.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView logout, @NonNull TextView nameTv, @NonNull ImageView settingImage,
      @NonNull TextView switchAcc, @NonNull TextView userNameTv, @NonNull TextView userTypeTv,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.back = back;
    this.logout = logout;
    this.nameTv = nameTv;
    this.settingImage = settingImage;
    this.switchAcc = switchAcc;
    this.userNameTv = userNameTv;
    this.userTypeTv = userTypeTv;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds the detached root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run back, logout, name_tv, setting_image, switch_acc, user_name_tv, user_type_tv,
    // version_name. For example, if only version_name is absent, the first seven succeed, id is
    // left at R.id.version_name, and that name is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.setting_image;
      ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.switch_acc;
      TextView switchAcc = ViewBindings.findChildViewById(rootView, id);
      if (switchAcc == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_type_tv;
      TextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; this check
      // comes only after all eight children were found.
      return new ActivitySettingsBinding((LinearLayout) rootView, back, logout, nameTv,
          settingImage, switchAcc, userNameTv, userTypeTv, versionName);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
