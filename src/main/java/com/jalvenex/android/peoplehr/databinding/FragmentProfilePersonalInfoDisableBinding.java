/*
 * Binds the fragment_profile_personal_info_disable layout to typed, final references under a
 * NestedScrollView root. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up nine EditTextRegular
 * fields and nine TextInputLayout wrappers by resource id, one after another. It builds the object
 * only when all eighteen are found. The first lookup that returns null stops the search and raises
 * a NullPointerException naming that id, so no instance is ever built with only some of its views.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;

/**
 * Each field is final and set once in the private constructor, so an instance can only come out of
 * bind, and every reference stays tied to the tree it was found in.
 */
public final class FragmentProfilePersonalInfoDisableBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The nine edit fields and nine input layouts are looked up separately in bind; the order they
   * are declared in matches the order of the constructor parameters.
   */
  @NonNull
  public final EditTextRegular edtProfileDateOfBirth;

  @NonNull
  public final EditTextRegular edtProfileEmail;

  @NonNull
  public final EditTextRegular edtProfileEmpId;

  @NonNull
  public final EditTextRegular edtProfileFName;

  @NonNull
  public final EditTextRegular edtProfileJobRole;

  @NonNull
  public final EditTextRegular edtProfileKnownAs;

  @NonNull
  public final EditTextRegular edtProfileLName;

  @NonNull
  public final EditTextRegular edtProfileNationality;

  @NonNull
  public final EditTextRegular edtProfileStartDate;

  @NonNull
  public final TextInputLayout inputProfileDateOfBirth;

  @NonNull
  public final TextInputLayout inputProfileEmail;

  @NonNull
  public final TextInputLayout inputProfileEmpId;

  @NonNull
  public final TextInputLayout inputProfileFirstName;

  @NonNull
  public final TextInputLayout inputProfileJobRole;

  @NonNull
  public final TextInputLayout inputProfileKnownAs;

  @NonNull
  public final TextInputLayout inputProfileLastName;

  @NonNull
  public final TextInputLayout inputProfileNationality;

  @NonNull
  public final TextInputLayout inputProfileStartDate;

  /**
   * Private so that construction goes through bind, which has already checked that no argument is
   * null. Parameters must be passed in field order: neighbouring parameters share a type, so
   * swapping two of them would still compile and bind the wrong view.
   */
  private FragmentProfilePersonalInfoDisableBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTextRegular edtProfileDateOfBirth, @NonNull EditTextRegular edtProfileEmail,
      @NonNull EditTextRegular edtProfileEmpId, @NonNull EditTextRegular edtProfileFName,
      @NonNull EditTextRegular edtProfileJobRole, @NonNull EditTextRegular edtProfileKnownAs,
      @NonNull EditTextRegular edtProfileLName, @NonNull EditTextRegular edtProfileNationality,
      @NonNull EditTextRegular edtProfileStartDate, @NonNull TextInputLayout inputProfileDateOfBirth,
      @NonNull TextInputLayout inputProfileEmail, @NonNull TextInputLayout inputProfileEmpId,
      @NonNull TextInputLayout inputProfileFirstName, @NonNull TextInputLayout inputProfileJobRole,
      @NonNull TextInputLayout inputProfileKnownAs, @NonNull TextInputLayout inputProfileLastName,
      @NonNull TextInputLayout inputProfileNationality, @NonNull TextInputLayout inputProfileStartDate) {
    this.rootView = rootView;
    this.edtProfileDateOfBirth = edtProfileDateOfBirth;
    this.edtProfileEmail = edtProfileEmail;
    this.edtProfileEmpId = edtProfileEmpId;
    this.edtProfileFName = edtProfileFName;
    this.edtProfileJobRole = edtProfileJobRole;
    this.edtProfileKnownAs = edtProfileKnownAs;
    this.edtProfileLName = edtProfileLName;
    this.edtProfileNationality = edtProfileNationality;
    this.edtProfileStartDate = edtProfileStartDate;
    this.inputProfileDateOfBirth = inputProfileDateOfBirth;
    this.inputProfileEmail = inputProfileEmail;
    this.inputProfileEmpId = inputProfileEmpId;
    this.inputProfileFirstName = inputProfileFirstName;
    this.inputProfileJobRole = inputProfileJobRole;
    this.inputProfileKnownAs = inputProfileKnownAs;
    this.inputProfileLastName = inputProfileLastName;
    this.inputProfileNationality = inputProfileNationality;
    this.inputProfileStartDate = inputProfileStartDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, typed as NestedScrollView.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentProfilePersonalInfoDisableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePersonalInfoDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. That way the
    // inflater returns the layout's own root rather than the parent, and this root is what bind
    // must cast.
    View root = inflater.inflate(R.layout.fragment_profile_personal_info_disable, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent, addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePersonalInfoDisableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set again before each lookup, so when a break happens it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.edt_profile_date_of_birth;
      EditTextRegular edtProfileDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileDateOfBirth == null) {
        break missingId;
      }

      // Example: if the layout lacks edt_profile_email, the first lookup succeeds, id becomes
      // edt_profile_email, the lookup returns null, and that id is the one named in the exception.
      id = R.id.edt_profile_email;
      EditTextRegular edtProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmail == null) {
        break missingId;
      }

      id = R.id.edt_profile_emp_id;
      EditTextRegular edtProfileEmpId = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileEmpId == null) {
        break missingId;
      }

      id = R.id.edt_profile_f_name;
      EditTextRegular edtProfileFName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileFName == null) {
        break missingId;
      }

      id = R.id.edt_profile_job_role;
      EditTextRegular edtProfileJobRole = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileJobRole == null) {
        break missingId;
      }

      id = R.id.edt_profile_known_as;
      EditTextRegular edtProfileKnownAs = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileKnownAs == null) {
        break missingId;
      }

      id = R.id.edt_profile_l_name;
      EditTextRegular edtProfileLName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileLName == null) {
        break missingId;
      }

      id = R.id.edt_profile_nationality;
      EditTextRegular edtProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileNationality == null) {
        break missingId;
      }

      id = R.id.edt_profile_start_date;
      EditTextRegular edtProfileStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileStartDate == null) {
        break missingId;
      }

      // The input layouts are looked up after all the edit fields, so a layout missing both an
      // edit field and an input layout reports the edit field.
      id = R.id.input_profile_date_of_birth;
      TextInputLayout inputProfileDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileDateOfBirth == null) {
        break missingId;
      }

      id = R.id.input_profile_email;
      TextInputLayout inputProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmail == null) {
        break missingId;
      }

      id = R.id.input_profile_emp_id;
      TextInputLayout inputProfileEmpId = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileEmpId == null) {
        break missingId;
      }

      id = R.id.input_profile_first_name;
      TextInputLayout inputProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileFirstName == null) {
        break missingId;
      }

      id = R.id.input_profile_job_role;
      TextInputLayout inputProfileJobRole = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileJobRole == null) {
        break missingId;
      }

      id = R.id.input_profile_known_as;
      TextInputLayout inputProfileKnownAs = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileKnownAs == null) {
        break missingId;
      }

      id = R.id.input_profile_last_name;
      TextInputLayout inputProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileLastName == null) {
        break missingId;
      }

      id = R.id.input_profile_nationality;
      TextInputLayout inputProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileNationality == null) {
        break missingId;
      }

      id = R.id.input_profile_start_date;
      TextInputLayout inputProfileStartDate = ViewBindings.findChildViewById(rootView, id);
      if (inputProfileStartDate == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast needs the layout root
      // to be a NestedScrollView, or it throws ClassCastException.
      return new FragmentProfilePersonalInfoDisableBinding((NestedScrollView) rootView,
          edtProfileDateOfBirth, edtProfileEmail, edtProfileEmpId, edtProfileFName,
          edtProfileJobRole, edtProfileKnownAs, edtProfileLName, edtProfileNationality,
          edtProfileStartDate, inputProfileDateOfBirth, inputProfileEmail, inputProfileEmpId,
          inputProfileFirstName, inputProfileJobRole, inputProfileKnownAs, inputProfileLastName,
          inputProfileNationality, inputProfileStartDate);
    }
    // getResourceName turns the numeric id into its qualified name, in the form
    // package:type/entry, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and of both inflate
    // overloads see it at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
