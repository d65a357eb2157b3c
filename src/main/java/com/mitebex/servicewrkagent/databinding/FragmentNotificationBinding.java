/*
 * Gives typed access to the notification layout, whose RelativeLayout root holds an app bar, a
 * toolbar with a back icon and title, a date label, an empty-state text, a progress bar and a
 * RecyclerView. Callers use inflate, which inflates R.layout.fragment_notification, or call bind
 * on an existing root. bind checks nine children in field order, and the first one missing stops
 * construction with a NullPointerException naming its resource. The views are stored in final
 * public fields, and the root is returned through getRoot.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mitebex.servicewrkagent.R;

public final class FragmentNotificationBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type; any other root type fails
     * there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final TextView emptyData;

    @NonNull
    public final ProgressBar lineProgressbar;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView notificationRv;

    @NonNull
    public final TextView notificationTitle;

    @NonNull
    public final Toolbar notificationToolbar;

    /**
     * Ten parameters, the root plus nine children. Several are TextViews, so a wrong order still
     * compiles, and the argument order in bind must follow this list.
     */
    private FragmentNotificationBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView back, @NonNull TextView dateTitle, @NonNull TextView emptyData,
            @NonNull ProgressBar lineProgressbar, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView notificationRv, @NonNull TextView notificationTitle,
            @NonNull Toolbar notificationToolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.back = back;
        this.dateTitle = dateTitle;
        this.emptyData = emptyData;
        this.lineProgressbar = lineProgressbar;
        this.linearLayout = linearLayout;
        this.notificationRv = notificationRv;
        this.notificationTitle = notificationTitle;
        this.notificationToolbar = notificationToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root carries no layout parameters from a container
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters can be applied, then adds
        // the root by hand only when asked; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, so when several views are missing only the first of them
        // in that order is reported.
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

            id = R.id.date_title;
            TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
            if (dateTitle == null) {
                break missingId;
            }

            id = R.id.empty_data;
            // Lookups search only under rootView, so a view with this id elsewhere in the window
            // does not satisfy the check.
            TextView emptyData = ViewBindings.findChildViewById(rootView, id);
            if (emptyData == null) {
                break missingId;
            }

            id = R.id.line_progressbar;
            ProgressBar lineProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (lineProgressbar == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.notification_rv;
            RecyclerView notificationRv = ViewBindings.findChildViewById(rootView, id);
            if (notificationRv == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            id = R.id.notification_toolbar;
            Toolbar notificationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (notificationToolbar == null) {
                break missingId;
            }

            // Every local here is known to be non-null, matching the NonNull fields.
            return new FragmentNotificationBinding((RelativeLayout) rootView, appbar, back, dateTitle, emptyData,
                    lineProgressbar, linearLayout, notificationRv, notificationTitle, notificationToolbar);
        }
        // Example: if notification_rv is missing, the six lookups before it pass and the message
        // names package:id/notification_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
