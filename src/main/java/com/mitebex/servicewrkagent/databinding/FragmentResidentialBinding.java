/*
 * Binds the views of the fragment_residential layout to typed final fields. The layout's
 * ScrollView root holds text inputs, AutoCompleteTextViews, four RadioButtons, a RadioGroup, a
 * toolbar, a progress bar and a button. Both inflate overloads inflate the layout, optionally
 * attach it, and end in bind, which can also take a root inflated elsewhere. bind looks up each
 * required id in a fixed order and calls the private constructor only once every view is found, so
 * no field of a returned binding is null. A missing view stops the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitebex.servicewrkagent.R;

/**
 * Suppresses unused-declaration warnings for the public fields and factory methods that a given
 * caller may not read.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentResidentialBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot; bind casts it to
   * ScrollView, so the layout's top-level element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once by the constructor; because bind refuses to
   * construct until every lookup succeeds, none of them can be null on a binding a caller holds.
   */
  @NonNull
  public final TextInputLayout categoryLayout;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ProgressBar otpProgressbar;

  /**
   * radio1 to radio4 are found by their own ids, separately from radioGroup; bind checks only that
   * each one exists, not where it sits in the view tree.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * AutoCompleteTextView fields like this one are stored exactly as found; bind sets no adapter or
   * listener on them, so any suggestions or handlers must be set up by the caller.
   */
  @NonNull
  public final AutoCompleteTextView selectTerritory;

  @NonNull
  public final Toolbar selfToolbar;

  @NonNull
  public final AutoCompleteTextView serviceCategory;

  /**
   * serviceDate, serviceSerialNum and serviceTime are TextInputEditTexts, while the fields ending
   * in Layout are TextInputLayouts; each kind is located by its own id, not through the other.
   */
  @NonNull
  public final TextInputEditText serviceDate;

  @NonNull
  public final LinearLayout serviceDateLl;

  @NonNull
  public final AutoCompleteTextView serviceDesc;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final Button serviceNext;

  @NonNull
  public final AutoCompleteTextView serviceProduct;

  @NonNull
  public final LinearLayout serviceProductLl;

  @NonNull
  public final AutoCompleteTextView serviceRep;

  @NonNull
  public final TextInputLayout serviceRepLayout;

  @NonNull
  public final AutoCompleteTextView serviceResponse;

  @NonNull
  public final TextInputEditText serviceSerialNum;

  @NonNull
  public final TextInputEditText serviceTime;

  @NonNull
  public final LinearLayout serviceTimeLl;

  @NonNull
  public final AutoCompleteTextView serviceType;

  @NonNull
  public final LinearLayout serviceTypeLl;

  @NonNull
  public final AutoCompleteTextView serviceUserType;

  @NonNull
  public final TextInputLayout serviceUserTypeLayout;

  @NonNull
  public final TextInputLayout territoryLayout;

  @NonNull
  public final TextView warranty;

  /**
   * Private, so bind is the only path that creates a binding. It takes one argument per field, in
   * the same order as the field list and the lookups in bind. That order matters because many
   * arguments share a type, and a swapped pair would still compile.
   */
  private FragmentResidentialBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout categoryLayout, @NonNull TextInputLayout descriptionLayout,
      @NonNull ImageView goback, @NonNull ProgressBar otpProgressbar,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioGroup radioGroup,
      @NonNull AutoCompleteTextView selectTerritory, @NonNull Toolbar selfToolbar,
      @NonNull AutoCompleteTextView serviceCategory, @NonNull TextInputEditText serviceDate,
      @NonNull LinearLayout serviceDateLl, @NonNull AutoCompleteTextView serviceDesc,
      @NonNull LinearLayout serviceLl, @NonNull Button serviceNext,
      @NonNull AutoCompleteTextView serviceProduct, @NonNull LinearLayout serviceProductLl,
      @NonNull AutoCompleteTextView serviceRep, @NonNull TextInputLayout serviceRepLayout,
      @NonNull AutoCompleteTextView serviceResponse, @NonNull TextInputEditText serviceSerialNum,
      @NonNull TextInputEditText serviceTime, @NonNull LinearLayout serviceTimeLl,
      @NonNull AutoCompleteTextView serviceType, @NonNull LinearLayout serviceTypeLl,
      @NonNull AutoCompleteTextView serviceUserType,
      @NonNull TextInputLayout serviceUserTypeLayout, @NonNull TextInputLayout territoryLayout,
      @NonNull TextView warranty) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on the lookups in
    // bind.
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.descriptionLayout = descriptionLayout;
    this.goback = goback;
    this.otpProgressbar = otpProgressbar;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
    this.selectTerritory = selectTerritory;
    this.selfToolbar = selfToolbar;
    this.serviceCategory = serviceCategory;
    this.serviceDate = serviceDate;
    this.serviceDateLl = serviceDateLl;
    this.serviceDesc = serviceDesc;
    this.serviceLl = serviceLl;
    this.serviceNext = serviceNext;
    this.serviceProduct = serviceProduct;
    this.serviceProductLl = serviceProductLl;
    this.serviceRep = serviceRep;
    this.serviceRepLayout = serviceRepLayout;
    this.serviceResponse = serviceResponse;
    this.serviceSerialNum = serviceSerialNum;
    this.serviceTime = serviceTime;
    this.serviceTimeLl = serviceTimeLl;
    this.serviceType = serviceType;
    this.serviceTypeLl = serviceTypeLl;
    this.serviceUserType = serviceUserType;
    this.serviceUserTypeLayout = serviceUserTypeLayout;
    this.territoryLayout = territoryLayout;
    this.warranty = warranty;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed from ViewBinding's View to ScrollView, so callers can use
    // ScrollView methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentResidentialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create LayoutParams suited to it, but passes false so
    // nothing is added yet; the add happens below only when attachToParent is true, and then
    // parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_residential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is absent from the layout, bind throws here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentResidentialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error code
    // with a single break, without nesting 31 ifs; the only normal exit is the return at the end
    // of the block.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that failed;
      // if radio3 is absent the block exits with id equal to R.id.radio3, even though radio1 and
      // radio2 were found.
      id = R.id.category_layout;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its result is cast to the variable's type, so a view of another class under this id
      // fails with ClassCastException rather than reaching the break.
      TextInputLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.otp_progressbar;
      ProgressBar otpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (otpProgressbar == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The lookup order decides which id is reported when several are absent; if both radio_group
      // and warranty are missing, the message names radio_group because it is checked first.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.select_territory;
      AutoCompleteTextView selectTerritory = ViewBindings.findChildViewById(rootView, id);
      if (selectTerritory == null) {
        break missingId;
      }

      id = R.id.self_toolbar;
      Toolbar selfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selfToolbar == null) {
        break missingId;
      }

      id = R.id.service_category;
      AutoCompleteTextView serviceCategory = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategory == null) {
        break missingId;
      }

      id = R.id.service_date;
      TextInputEditText serviceDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceDate == null) {
        break missingId;
      }

      id = R.id.service_date_ll;
      LinearLayout serviceDateLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateLl == null) {
        break missingId;
      }

      id = R.id.service_desc;
      AutoCompleteTextView serviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (serviceDesc == null) {
        break missingId;
      }

      id = R.id.service_ll;
      LinearLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.service_next;
      Button serviceNext = ViewBindings.findChildViewById(rootView, id);
      if (serviceNext == null) {
        break missingId;
      }

      id = R.id.service_product;
      AutoCompleteTextView serviceProduct = ViewBindings.findChildViewById(rootView, id);
      if (serviceProduct == null) {
        break missingId;
      }

      id = R.id.service_product_ll;
      LinearLayout serviceProductLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceProductLl == null) {
        break missingId;
      }

      id = R.id.service_rep;
      AutoCompleteTextView serviceRep = ViewBindings.findChildViewById(rootView, id);
      if (serviceRep == null) {
        break missingId;
      }

      id = R.id.service_rep_layout;
      TextInputLayout serviceRepLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceRepLayout == null) {
        break missingId;
      }

      id = R.id.service_response;
      AutoCompleteTextView serviceResponse = ViewBindings.findChildViewById(rootView, id);
      if (serviceResponse == null) {
        break missingId;
      }

      id = R.id.service_serial_num;
      TextInputEditText serviceSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (serviceSerialNum == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextInputEditText serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.service_time_ll;
      LinearLayout serviceTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeLl == null) {
        break missingId;
      }

      id = R.id.service_type;
      AutoCompleteTextView serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.service_type_ll;
      LinearLayout serviceTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeLl == null) {
        break missingId;
      }

      id = R.id.service_user_type;
      AutoCompleteTextView serviceUserType = ViewBindings.findChildViewById(rootView, id);
      if (serviceUserType == null) {
        break missingId;
      }

      id = R.id.service_user_type_layout;
      TextInputLayout serviceUserTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceUserTypeLayout == null) {
        break missingId;
      }

      id = R.id.territory_layout;
      TextInputLayout territoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (territoryLayout == null) {
        break missingId;
      }

      // This is the last of the 31 lookups, so passing it means every required view exists.
      id = R.id.warranty;
      TextView warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      // rootView is cast here, not earlier, so a layout whose top-level view is not a ScrollView
      // fails with ClassCastException only after every child lookup has passed.
      return new FragmentResidentialBinding((ScrollView) rootView, categoryLayout,
          descriptionLayout, goback, otpProgressbar, radio1, radio2, radio3, radio4, radioGroup,
          selectTerritory, selfToolbar, serviceCategory, serviceDate, serviceDateLl, serviceDesc,
          serviceLl, serviceNext, serviceProduct, serviceProductLl, serviceRep, serviceRepLayout,
          serviceResponse, serviceSerialNum, serviceTime, serviceTimeLl, serviceType, serviceTypeLl,
          serviceUserType, serviceUserTypeLayout, territoryLayout, warranty);
    }
    // Turns the numeric id into its resource name, for example one ending in id/radio3, so the
    // message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id; further absent views stay unreported until
    // the layout is fixed and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
