/*
 * Binds the add/edit emergency contact form, a ScrollView root holding eleven EditTextRegular
 * fields and eleven matching TextInputLayout wrappers, to typed references. Inflation goes through
 * one of two inflate overloads that both end in bind. bind resolves all twenty-two children in a
 * fixed order and either builds the binding or throws for the first one missing, so a binding is
 * never partly filled. Field order, constructor parameter order and the argument order in bind
 * must stay in step: every parameter within a group has the same type, so a swapped pair would
 * still compile and silently point a field at the wrong view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

public final class FragmentAddEditEmergencyContactBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ScrollView so callers get the scrolling container without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of eleven edit fields; each is non-null once bind has returned, because bind throws
   * instead of passing null.
   */
  @NonNull
  public final EditTextRegular edtProfileEmergencyContactAddressLine1;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactAddressLine2;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactComment;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactCountry;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactCountryState;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactName;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactPersonalMobileNo;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactPersonalPhoneNo;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactPostalZipCode;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactRelation;

  @NonNull
  public final EditTextRegular edtProfileEmergencyContactTownCity;

  /**
   * First of eleven input layouts, each found by its own id rather than reached through its edit
   * field, so a layout missing either half of a pair fails bind.
   */
  @NonNull
  public final TextInputLayout inputProfileEmergencyContactAddressLine1;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactAddressLine2;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactComment;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactCountry;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactCountryState;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactName;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactPersonalMobileNo;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactPersonalPhoneNo;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactPostalZipCode;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactRelation;

  @NonNull
  public final TextInputLayout inputProfileEmergencyContactTownCity;

  /**
   * Parameters run root first, then the eleven edit fields, then the eleven input layouts, in the
   * same order as the field declarations; only bind calls this.
   */
  private FragmentAddEditEmergencyContactBinding(@NonNull ScrollView rootView,
      @NonNull EditTextRegular edtProfileEmergencyContactAddressLine1,
      @NonNull EditTextRegular edtProfileEmergencyContactAddressLine2,
      @NonNull EditTextRegular edtProfileEmergencyContactComment,
      @NonNull EditTextRegular edtProfileEmergencyContactCountry,
      @NonNull EditTextRegular edtProfileEmergencyContactCountryState,
      @NonNull EditTextRegular edtProfileEmergencyContactName,
      @NonNull EditTextRegular edtProfileEmergencyContactPersonalMobileNo,
      @NonNull EditTextRegular edtProfileEmergencyContactPersonalPhoneNo,
      @NonNull EditTextRegular edtProfileEmergencyContactPostalZipCode,
      @NonNull EditTextRegular edtProfileEmergencyContactRelation,
      @NonNull EditTextRegular edtProfileEmergencyContactTownCity,
      @NonNull TextInputLayout inputProfileEmergencyContactAddressLine1,
      @NonNull TextInputLayout inputProfileEmergencyContactAddressLine2,
      @NonNull TextInputLayout inputProfileEmergencyContactComment,
      @NonNull TextInputLayout inputProfileEmergencyContactCountry,
      @NonNull TextInputLayout inputProfileEmergencyContactCountryState,
      @NonNull TextInputLayout inputProfileEmergencyContactName,
      @NonNull TextInputLayout inputProfileEmergencyContactPersonalMobileNo,
      @NonNull TextInputLayout inputProfileEmergencyContactPersonalPhoneNo,
      @NonNull TextInputLayout inputProfileEmergencyContactPostalZipCode,
      @NonNull TextInputLayout inputProfileEmergencyContactRelation,
      @NonNull TextInputLayout inputProfileEmergencyContactTownCity) {
    // Plain assignment with no checks, because bind has already rejected every null lookup before
    // getting here.
    this.rootView = rootView;
    this.edtProfileEmergencyContactAddressLine1 = edtProfileEmergencyContactAddressLine1;
    this.edtProfileEmergencyContactAddressLine2 = edtProfileEmergencyContactAddressLine2;
    this.edtProfileEmergencyContactComment = edtProfileEmergencyContactComment;
    this.edtProfileEmergencyContactCountry = edtProfileEmergencyContactCountry;
    this.edtProfileEmergencyContactCountryState = edtProfileEmergencyContactCountryState;
    this.edtProfileEmergencyContactName = edtProfileEmergencyContactName;
    this.edtProfileEmergencyContactPersonalMobileNo = edtProfileEmergencyContactPersonalMobileNo;
    this.edtProfileEmergencyContactPersonalPhoneNo = edtProfileEmergencyContactPersonalPhoneNo;
    this.edtProfileEmergencyContactPostalZipCode = edtProfileEmergencyContactPostalZipCode;
    this.edtProfileEmergencyContactRelation = edtProfileEmergencyContactRelation;
    this.edtProfileEmergencyContactTownCity = edtProfileEmergencyContactTownCity;
    this.inputProfileEmergencyContactAddressLine1 = inputProfileEmergencyContactAddressLine1;
    this.inputProfileEmergencyContactAddressLine2 = inputProfileEmergencyContactAddressLine2;
    this.inputProfileEmergencyContactComment = inputProfileEmergencyContactComment;
    this.inputProfileEmergencyContactCountry = inputProfileEmergencyContactCountry;
    this.inputProfileEmergencyContactCountryState = inputProfileEmergencyContactCountryState;
    this.inputProfileEmergencyContactName = inputProfileEmergencyContactName;
    this.inputProfileEmergencyContactPersonalMobileNo = inputProfileEmergencyContactPersonalMobileNo;
    this.inputProfileEmergencyContactPersonalPhoneNo = inputProfileEmergencyContactPersonalPhoneNo;
    this.inputProfileEmergencyContactPostalZipCode = inputProfileEmergencyContactPostalZipCode;
    this.inputProfileEmergencyContactRelation = inputProfileEmergencyContactRelation;
    this.inputProfileEmergencyContactTownCity = inputProfileEmergencyContactTownCity;
  }

  /**
   * Returns the same ScrollView given to the constructor; the covariant return type narrows
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater only uses parent to build
    // layout params and returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_edit_emergency_contact, parent, false);
    if (attachToParent) {
      // addView reuses the layout params set during inflation; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditEmergencyContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order, edit fields first. If both
      // edt_profile_emergency_contact_address_line1 and any input layout are missing, the
      // address_line1 id is the one reported, because the break fires at the first null.
      id = R.id.edt_profile_emergency_contact_address_line1;
      EditTextRegular edtProfileEmergencyContactAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_address_line2;
      EditTextRegular edtProfileEmergencyContactAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_comment;
      EditTextRegular edtProfileEmergencyContactComment = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactComment == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_country;
      EditTextRegular edtProfileEmergencyContactCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactCountry == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_country_state;
      EditTextRegular edtProfileEmergencyContactCountryState = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactCountryState == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_name;
      EditTextRegular edtProfileEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactName == null) {
        break missingId;
      }

      // Mobile and phone lookups follow name, so with both number fields absent the message names
      // the mobile id only.
      id = R.id.edt_profile_emergency_contact_personal_mobile_no;
      EditTextRegular edtProfileEmergencyContactPersonalMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactPersonalMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_personal_phone_no;
      EditTextRegular edtProfileEmergencyContactPersonalPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactPersonalPhoneNo == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_postal_zip_code;
      EditTextRegular edtProfileEmergencyContactPostalZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactPostalZipCode == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_relation;
      EditTextRegular edtProfileEmergencyContactRelation = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactRelation == null) {
        break missingId;
      }

      id = R.id.edt_profile_emergency_contact_town_city;
      EditTextRegular edtProfileEmergencyContactTownCity = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmergencyContactTownCity == null) {
        break missingId;
      }

      // Reaching here means all eleven edit fields were found; the remaining eleven lookups cover
      // the input layouts in the same order.
      id = R.id.input_profile_emergency_contact_address_line1;
      TextInputLayout inputProfileEmergencyContactAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactAddressLine1 == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_address_line2;
      TextInputLayout inputProfileEmergencyContactAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactAddressLine2 == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_comment;
      TextInputLayout inputProfileEmergencyContactComment = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactComment == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_country;
      TextInputLayout inputProfileEmergencyContactCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactCountry == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_country_state;
      TextInputLayout inputProfileEmergencyContactCountryState = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactCountryState == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_name;
      TextInputLayout inputProfileEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_personal_mobile_no;
      TextInputLayout inputProfileEmergencyContactPersonalMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactPersonalMobileNo == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_personal_phone_no;
      TextInputLayout inputProfileEmergencyContactPersonalPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactPersonalPhoneNo == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_postal_zip_code;
      TextInputLayout inputProfileEmergencyContactPostalZipCode = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactPostalZipCode == null) {
        break missingId;
      }

      id = R.id.input_profile_emergency_contact_relation;
      TextInputLayout inputProfileEmergencyContactRelation = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactRelation == null) {
        break missingId;
      }

      // Last lookup: a missing town/city input layout is reported only when all twenty-one earlier
      // lookups succeeded.
      id = R.id.input_profile_emergency_contact_town_city;
      TextInputLayout inputProfileEmergencyContactTownCity = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactTownCity == null) {
        break missingId;
      }

      // The ScrollView cast is the final step, so a root of another type throws ClassCastException
      // only after all twenty-two children were found, and never the missing-view error.
      return new FragmentAddEditEmergencyContactBinding((ScrollView) rootView,
          edtProfileEmergencyContactAddressLine1, edtProfileEmergencyContactAddressLine2,
          edtProfileEmergencyContactComment, edtProfileEmergencyContactCountry,
          edtProfileEmergencyContactCountryState, edtProfileEmergencyContactName,
          edtProfileEmergencyContactPersonalMobileNo, edtProfileEmergencyContactPersonalPhoneNo,
          edtProfileEmergencyContactPostalZipCode, edtProfileEmergencyContactRelation,
          edtProfileEmergencyContactTownCity, inputProfileEmergencyContactAddressLine1,
          inputProfileEmergencyContactAddressLine2, inputProfileEmergencyContactComment,
          inputProfileEmergencyContactCountry, inputProfileEmergencyContactCountryState,
          inputProfileEmergencyContactName, inputProfileEmergencyContactPersonalMobileNo,
          inputProfileEmergencyContactPersonalPhoneNo, inputProfileEmergencyContactPostalZipCode,
          inputProfileEmergencyContactRelation, inputProfileEmergencyContactTownCity);
    }
    // id still holds the value set before the failing lookup. getResourceName turns it into a
    // package:id/name string, and it throws Resources.NotFoundException instead if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than a null field being stored, so callers catching
    // that type also catch a missing view; no binding object exists in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
