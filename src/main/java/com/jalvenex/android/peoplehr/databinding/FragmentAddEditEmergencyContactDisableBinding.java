/*
 * Binds the emergency contact form layout, a ScrollView holding eleven EditTextRegular fields and
 * eleven TextInputLayout views, to typed final fields. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up all 22 child views by resource id in a fixed order, and only
 * then calls the private constructor, so a returned instance never holds a missing view. If any
 * lookup fails, no instance is made and a NullPointerException names the first missing id. The
 * instance keeps no state beyond these view references and the root that getRoot returns.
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

public final class FragmentAddEditEmergencyContactDisableBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ScrollView, so the layout's
   * top element must be a ScrollView, or bind fails with a ClassCastException after every lookup
   * has already succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of eleven EditTextRegular fields, each found by its edt_profile_emergency_contact_* id.
   * They are public and final, so callers reach the field views directly but cannot replace them.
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
   * First of eleven TextInputLayout views, found by the matching input_profile_emergency_contact_*
   * ids. bind only checks that each id exists somewhere under the root, not how these views are
   * nested with the text fields.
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

  private FragmentAddEditEmergencyContactDisableBinding(@NonNull ScrollView rootView,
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
    // Plain assignments in parameter order. The argument order in bind must match this parameter
    // list exactly: all eleven text fields share one type and all eleven layouts share another, so
    // a swapped pair would still compile.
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself. With no parent, layout parameters on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentAddEditEmergencyContactDisableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditEmergencyContactDisableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the new root. Passing parent here still lets it generate layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_add_edit_emergency_contact_disable, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent:
    // parent.addView is called directly, with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Looks up the 22 child views one by one in a fixed order, the eleven text fields first and then
   * the eleven layouts, and builds an instance only when every one is found. It does not inflate
   * anything, so rootView must be a hierarchy built from the matching layout.
   */
  @NonNull
  public static FragmentAddEditEmergencyContactDisableBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id still in "id".
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below. The return
    // inside the block is the only normal exit, so falling out of the block always means a view
    // was missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      // findChildViewById returns null when no view under rootView has that id, and the null check
      // that follows catches it.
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

      // The layout lookups come after all eleven text field lookups, so when both a text field and
      // a layout are missing, the reported id is the text field's. Example: if only
      // input_profile_emergency_contact_comment is absent, all eleven fields and the two address
      // layouts are found, then this third layout lookup breaks with id still set to
      // R.id.input_profile_emergency_contact_comment.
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

      id = R.id.input_profile_emergency_contact_town_city;
      TextInputLayout inputProfileEmergencyContactTownCity = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmergencyContactTownCity == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast to ScrollView is the one
      // check here that the null checks do not cover.
      return new FragmentAddEditEmergencyContactDisableBinding((ScrollView) rootView,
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
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view. For example, it ends in id/edt_profile_emergency_contact_address_line2 when
    // the first field is found and the second is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partial
    // binding. The exception type is NullPointerException even though nothing null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
