/*
 * Binds the personal-info form layout to an object that holds its NestedScrollView root and
 * eighteen child views: nine EditTextRegular and nine TextInputLayout. Both inflate overloads
 * route through bind. bind resolves all eighteen ids in a fixed order and returns only when every
 * one is found, otherwise throwing a NullPointerException that names the first missing id. The
 * private constructor sets each final field once, so an instance never changes after bind returns.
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

public final class FragmentProfilePersonalInfoBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so callers of getRoot get that type's scrolling methods without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The nine EditTextRegular fields from here to edtProfileStartDate are declared in alphabetical
   * order, and bind looks them up in that same order before any TextInputLayout.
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

  /**
   * The TextInputLayout fields keep the same alphabetical order. Their ids spell first_name and
   * last_name in full, while the EditTextRegular ids use f_name and l_name.
   */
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
   * The bind call passes arguments in exactly this order. Since all eighteen child parameters
   * share only two types, swapping two of the same type would still compile and would silently
   * assign views to the wrong fields.
   */
  private FragmentProfilePersonalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTextRegular edtProfileDateOfBirth, @NonNull EditTextRegular edtProfileEmail,
      @NonNull EditTextRegular edtProfileEmpId, @NonNull EditTextRegular edtProfileFName,
      @NonNull EditTextRegular edtProfileJobRole, @NonNull EditTextRegular edtProfileKnownAs,
      @NonNull EditTextRegular edtProfileLName, @NonNull EditTextRegular edtProfileNationality,
      @NonNull EditTextRegular edtProfileStartDate,
      @NonNull TextInputLayout inputProfileDateOfBirth,
      @NonNull TextInputLayout inputProfileEmail, @NonNull TextInputLayout inputProfileEmpId,
      @NonNull TextInputLayout inputProfileFirstName,
      @NonNull TextInputLayout inputProfileJobRole, @NonNull TextInputLayout inputProfileKnownAs,
      @NonNull TextInputLayout inputProfileLastName,
      @NonNull TextInputLayout inputProfileNationality,
      @NonNull TextInputLayout inputProfileStartDate) {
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
    return rootView;
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment; the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached, if at all,
    // by addView below.
    View root = inflater.inflate(R.layout.fragment_profile_personal_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups take all edt ids first, then all input ids. If edt_profile_email and
      // input_profile_email were both absent, the message would name edt_profile_email. If only
      // input_profile_start_date were absent, all seventeen earlier lookups would run before the
      // failure.
      id = R.id.edt_profile_date_of_birth;
      EditTextRegular edtProfileDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileDateOfBirth == null) {
        break missingId;
      }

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

      // A view found under one of these ids that is not a TextInputLayout makes the assignment
      // throw ClassCastException instead of reaching the missing-view path.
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

      // The cast requires the layout's top view to be a NestedScrollView; otherwise it throws
      // ClassCastException after all eighteen lookups have succeeded.
      return new FragmentProfilePersonalInfoBinding((NestedScrollView) rootView,
          edtProfileDateOfBirth, edtProfileEmail, edtProfileEmpId, edtProfileFName,
          edtProfileJobRole, edtProfileKnownAs, edtProfileLName, edtProfileNationality,
          edtProfileStartDate, inputProfileDateOfBirth, inputProfileEmail, inputProfileEmpId,
          inputProfileFirstName, inputProfileJobRole, inputProfileKnownAs, inputProfileLastName,
          inputProfileNationality, inputProfileStartDate);
    }
    // The resource name, in package:type/name form, identifies the id that was assigned just
    // before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
