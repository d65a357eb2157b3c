/*
 * Gives typed access to the mailing layout, whose NestedScrollView root holds two text inputs, a
 * files container, a progress indicator, a toolbar and a submit area. inflate reads
 * R.layout.fragment_mailing and passes the root to bind. bind looks up ten children by id in field
 * order and constructs the binding only when each one is found. A missing child ends the search at
 * once with a NullPointerException that carries that child's resource name, so any ids after it
 * are never checked.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.mitebex.servicewrkagent.R;

public final class FragmentMailingBinding implements ViewBinding {
    /**
     * bind casts the given view to NestedScrollView, so the layout's top element must be of that
     * type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView filesTv;

    @NonNull
    public final FrameLayout formFilesContainer;

    @NonNull
    public final ImageView goback;

    @NonNull
    public final TextInputEditText invoiceDate;

    @NonNull
    public final LinearLayout invoiceLl;

    @NonNull
    public final AppCompatButton invoiceNext;

    @NonNull
    public final TextInputEditText invoiceNumber;

    @NonNull
    public final CircularProgressIndicator loader;

    @NonNull
    public final Toolbar selfToolbar;

    @NonNull
    public final RelativeLayout submitLayout;

    /**
     * Only bind calls this. invoiceDate and invoiceNumber share a type, so swapping them in the
     * call would still compile, and the argument order has to match the field order exactly.
     */
    private FragmentMailingBinding(@NonNull NestedScrollView rootView, @NonNull TextView filesTv,
            @NonNull FrameLayout formFilesContainer, @NonNull ImageView goback, @NonNull TextInputEditText invoiceDate,
            @NonNull LinearLayout invoiceLl, @NonNull AppCompatButton invoiceNext,
            @NonNull TextInputEditText invoiceNumber, @NonNull CircularProgressIndicator loader,
            @NonNull Toolbar selfToolbar, @NonNull RelativeLayout submitLayout) {
        this.rootView = rootView;
        this.filesTv = filesTv;
        this.formFilesContainer = formFilesContainer;
        this.goback = goback;
        this.invoiceDate = invoiceDate;
        this.invoiceLl = invoiceLl;
        this.invoiceNext = invoiceNext;
        this.invoiceNumber = invoiceNumber;
        this.loader = loader;
        this.selfToolbar = selfToolbar;
        this.submitLayout = submitLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMailingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent with attach set to false only supplies layout parameters; the separate
        // addView call needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_mailing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMailingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when a lookup fails and breaks out of this block, id
        // names the view that was not found.
        missingId: {
            id = R.id.files_tv;
            TextView filesTv = ViewBindings.findChildViewById(rootView, id);
            if (filesTv == null) {
                break missingId;
            }

            id = R.id.form_files_container;
            FrameLayout formFilesContainer = ViewBindings.findChildViewById(rootView, id);
            if (formFilesContainer == null) {
                break missingId;
            }

            id = R.id.goback;
            ImageView goback = ViewBindings.findChildViewById(rootView, id);
            if (goback == null) {
                break missingId;
            }

            id = R.id.invoice_date;
            // findChildViewById is generic, so its result is cast to the variable's type at this
            // assignment; a view of another type under this id fails here with ClassCastException
            // rather than returning null.
            TextInputEditText invoiceDate = ViewBindings.findChildViewById(rootView, id);
            if (invoiceDate == null) {
                break missingId;
            }

            id = R.id.invoice_ll;
            LinearLayout invoiceLl = ViewBindings.findChildViewById(rootView, id);
            if (invoiceLl == null) {
                break missingId;
            }

            id = R.id.invoice_next;
            AppCompatButton invoiceNext = ViewBindings.findChildViewById(rootView, id);
            if (invoiceNext == null) {
                break missingId;
            }

            id = R.id.invoice_number;
            TextInputEditText invoiceNumber = ViewBindings.findChildViewById(rootView, id);
            if (invoiceNumber == null) {
                break missingId;
            }

            id = R.id.loader;
            CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.self_toolbar;
            Toolbar selfToolbar = ViewBindings.findChildViewById(rootView, id);
            if (selfToolbar == null) {
                break missingId;
            }

            id = R.id.submit_layout;
            RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
            if (submitLayout == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; a root that is not a NestedScrollView
            // fails the cast.
            return new FragmentMailingBinding((NestedScrollView) rootView, filesTv, formFilesContainer, goback,
                    invoiceDate, invoiceLl, invoiceNext, invoiceNumber, loader, selfToolbar, submitLayout);
        }
        // Example: if loader is absent, the seven lookups before it pass, id is R.id.loader, and
        // the message ends with package:id/loader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
