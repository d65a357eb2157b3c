/*
 * Gives typed access to the personal details layout, a ScrollView form with name, number, email
 * and address inputs, two autocomplete fields, a checkbox, latitude and longitude labels, a
 * progress bar, a toolbar and a next button. The inflate overloads inflate
 * R.layout.fragment_personal_details and pass the root to bind, and bind can also be called on a
 * root that is already inflated. bind looks up 23 children by id in field order and builds the
 * binding only when every lookup returns a view. The first id it cannot find ends the search with
 * a NullPointerException carrying that id's resource name. The fields are final and public, and
 * the root is reached through getRoot.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitebex.servicewrkagent.R;

public final class FragmentPersonalDetailsBinding implements ViewBinding {
    /**
     * bind casts the root to ScrollView, so the layout's top element must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final CheckBox customerCheckbox;

    @NonNull
    public final TextView customerInfo;

    @NonNull
    public final ImageView goback;

    @NonNull
    public final TextInputLayout mailidLayout;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout numberLayout;

    @NonNull
    public final ProgressBar otpProgressbar;

    @NonNull
    public final TextInputEditText personalAddress;

    /**
     * One of two AutoCompleteTextView fields; personalName is the other, and both are filled from
     * the same lookup pattern as the rest.
     */
    @NonNull
    public final AutoCompleteTextView personalCc;

    @NonNull
    public final TextInputLayout personalCcLl;

    @NonNull
    public final TextInputEditText personalEmail;

    @NonNull
    public final MaterialTextView personalLat;

    @NonNull
    public final LinearLayout personalLl;

    @NonNull
    public final LinearLayout personalLocLl;

    @NonNull
    public final MaterialTextView personalLong;

    @NonNull
    public final AutoCompleteTextView personalName;

    @NonNull
    public final AppCompatButton personalNext;

    @NonNull
    public final TextInputEditText personalNumber;

    @NonNull
    public final TextInputLayout personalNumberLl;

    @NonNull
    public final Toolbar selfToolbar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextInputLayout userNameLayout;

    /**
     * Twenty-four parameters, the root plus 23 children. Many share a type (TextInputLayout,
     * LinearLayout, TextInputEditText, AutoCompleteTextView), so a swapped argument in bind would
     * compile silently, and the call must keep this exact order.
     */
    private FragmentPersonalDetailsBinding(@NonNull ScrollView rootView, @NonNull TextInputLayout addressLayout,
            @NonNull CheckBox customerCheckbox, @NonNull TextView customerInfo, @NonNull ImageView goback,
            @NonNull TextInputLayout mailidLayout, @NonNull LinearLayout nameLayout,
            @NonNull LinearLayout numberLayout, @NonNull ProgressBar otpProgressbar,
            @NonNull TextInputEditText personalAddress, @NonNull AutoCompleteTextView personalCc,
            @NonNull TextInputLayout personalCcLl, @NonNull TextInputEditText personalEmail,
            @NonNull MaterialTextView personalLat, @NonNull LinearLayout personalLl,
            @NonNull LinearLayout personalLocLl, @NonNull MaterialTextView personalLong,
            @NonNull AutoCompleteTextView personalName, @NonNull AppCompatButton personalNext,
            @NonNull TextInputEditText personalNumber, @NonNull TextInputLayout personalNumberLl,
            @NonNull Toolbar selfToolbar, @NonNull TextView tv1, @NonNull TextInputLayout userNameLayout) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.customerCheckbox = customerCheckbox;
        this.customerInfo = customerInfo;
        this.goback = goback;
        this.mailidLayout = mailidLayout;
        this.nameLayout = nameLayout;
        this.numberLayout = numberLayout;
        this.otpProgressbar = otpProgressbar;
        this.personalAddress = personalAddress;
        this.personalCc = personalCc;
        this.personalCcLl = personalCcLl;
        this.personalEmail = personalEmail;
        this.personalLat = personalLat;
        this.personalLl = personalLl;
        this.personalLocLl = personalLocLl;
        this.personalLong = personalLong;
        this.personalName = personalName;
        this.personalNext = personalNext;
        this.personalNumber = personalNumber;
        this.personalNumberLl = personalNumberLl;
        this.selfToolbar = selfToolbar;
        this.tv1 = tv1;
        this.userNameLayout = userNameLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attaching, so the root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters suited to
        // parent. The add below runs only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw after it, and id always holds
        // the id of the last lookup tried.
        missingId: {
            id = R.id.address_layout;
            TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.customer_checkbox;
            CheckBox customerCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (customerCheckbox == null) {
                break missingId;
            }

            id = R.id.customer_info;
            TextView customerInfo = ViewBindings.findChildViewById(rootView, id);
            if (customerInfo == null) {
                break missingId;
            }

            // goback is also an id in the mailing layout; each binding searches only under its own
            // root, so the shared id does not clash.
            id = R.id.goback;
            ImageView goback = ViewBindings.findChildViewById(rootView, id);
            if (goback == null) {
                break missingId;
            }

            id = R.id.mailid_layout;
            TextInputLayout mailidLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailidLayout == null) {
                break missingId;
            }

            id = R.id.name_layout;
            LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.number_layout;
            LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.otp_progressbar;
            ProgressBar otpProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (otpProgressbar == null) {
                break missingId;
            }

            id = R.id.personal_address;
            TextInputEditText personalAddress = ViewBindings.findChildViewById(rootView, id);
            if (personalAddress == null) {
                break missingId;
            }

            id = R.id.personal_cc;
            // The generic lookup is cast to AutoCompleteTextView at this assignment, so a view of
            // another type under personal_cc throws ClassCastException here rather than reaching
            // the null check.
            AutoCompleteTextView personalCc = ViewBindings.findChildViewById(rootView, id);
            if (personalCc == null) {
                break missingId;
            }

            id = R.id.personal_cc_Ll;
            TextInputLayout personalCcLl = ViewBindings.findChildViewById(rootView, id);
            if (personalCcLl == null) {
                break missingId;
            }

            id = R.id.personal_email;
            TextInputEditText personalEmail = ViewBindings.findChildViewById(rootView, id);
            if (personalEmail == null) {
                break missingId;
            }

            // personal_lat and personal_long are bound as MaterialTextView, so the layout must
            // declare them with that type or a subclass for the casts to pass.
            id = R.id.personal_lat;
            MaterialTextView personalLat = ViewBindings.findChildViewById(rootView, id);
            if (personalLat == null) {
                break missingId;
            }

            id = R.id.personal_Ll;
            LinearLayout personalLl = ViewBindings.findChildViewById(rootView, id);
            if (personalLl == null) {
                break missingId;
            }

            id = R.id.personal_loc_ll;
            LinearLayout personalLocLl = ViewBindings.findChildViewById(rootView, id);
            if (personalLocLl == null) {
                break missingId;
            }

            id = R.id.personal_long;
            MaterialTextView personalLong = ViewBindings.findChildViewById(rootView, id);
            if (personalLong == null) {
                break missingId;
            }

            id = R.id.personal_name;
            AutoCompleteTextView personalName = ViewBindings.findChildViewById(rootView, id);
            if (personalName == null) {
                break missingId;
            }

            id = R.id.personal_next;
            AppCompatButton personalNext = ViewBindings.findChildViewById(rootView, id);
            if (personalNext == null) {
                break missingId;
            }

            id = R.id.personal_number;
            TextInputEditText personalNumber = ViewBindings.findChildViewById(rootView, id);
            if (personalNumber == null) {
                break missingId;
            }

            id = R.id.personal_Number_Ll;
            TextInputLayout personalNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (personalNumberLl == null) {
                break missingId;
            }

            // self_toolbar is also looked up in the mailing layout; here it is resolved only
            // within this form's root.
            id = R.id.self_toolbar;
            Toolbar selfToolbar = ViewBindings.findChildViewById(rootView, id);
            if (selfToolbar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.user_name_layout;
            TextInputLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNameLayout == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed; the ScrollView cast is the last check
            // before construction.
            return new FragmentPersonalDetailsBinding((ScrollView) rootView, addressLayout, customerCheckbox,
                    customerInfo, goback, mailidLayout, nameLayout, numberLayout, otpProgressbar, personalAddress,
                    personalCc, personalCcLl, personalEmail, personalLat, personalLl, personalLocLl, personalLong,
                    personalName, personalNext, personalNumber, personalNumberLl, selfToolbar, tv1, userNameLayout);
        }
        // Example: if otp_progressbar is absent, the seven earlier lookups pass, id is
        // R.id.otp_progressbar, and the message ends with package:id/otp_progressbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
