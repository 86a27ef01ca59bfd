/*
 * Wraps the view tree of the fragment_profile_contact_info layout: a ScrollView root holding ten
 * EditTextRegular fields and ten TextInputLayout containers, each reachable through a typed public
 * final field. Both inflate overloads build the tree from the layout resource and pass it to bind.
 * bind looks up all twenty views by ID in a fixed order and only then calls the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that ID, so
 * any binding that is returned has every field set.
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

public final class FragmentProfileContactInfoBinding implements ViewBinding {

    /**
     * Root of the tree, exposed only through getRoot. bind fills it by casting the view it was
     * given, so a root that is not a ScrollView fails with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The ten EditTextRegular fields below hold the views found under the R.id.edt_profile_* IDs.
     * None can be null, because bind returns no binding unless every lookup succeeded.
     */
    @NonNull
    public final EditTextRegular edtProfileAddressLine1;

    @NonNull
    public final EditTextRegular edtProfileAddressLine2;

    @NonNull
    public final EditTextRegular edtProfileCountry;

    @NonNull
    public final EditTextRegular edtProfileCountyState;

    @NonNull
    public final EditTextRegular edtProfileMobileNo;

    @NonNull
    public final EditTextRegular edtProfilePersonalEmail;

    @NonNull
    public final EditTextRegular edtProfilePersonalPhoneNo;

    @NonNull
    public final EditTextRegular edtProfilePostalZipCode;

    @NonNull
    public final EditTextRegular edtProfileTownCity;

    @NonNull
    public final EditTextRegular edtProfileWorkContactNo;

    /**
     * The ten TextInputLayout fields below are read from the R.id.input_profile_* IDs, after all
     * edt_profile_* lookups have passed.
     */
    @NonNull
    public final TextInputLayout inputProfileAddressLine1;

    @NonNull
    public final TextInputLayout inputProfileAddressLine2;

    @NonNull
    public final TextInputLayout inputProfileCountry;

    @NonNull
    public final TextInputLayout inputProfileCountyState;

    @NonNull
    public final TextInputLayout inputProfileMobileNo;

    @NonNull
    public final TextInputLayout inputProfilePersonalEmail;

    @NonNull
    public final TextInputLayout inputProfilePersonalPhoneNo;

    @NonNull
    public final TextInputLayout inputProfilePostalZipCode;

    @NonNull
    public final TextInputLayout inputProfileTownCity;

    @NonNull
    public final TextInputLayout inputProfileWorkPhoneNo;

    /**
     * Private, so bind is the only way to create an instance. Its parameter order must match the
     * argument order of the new expression in bind: many neighbouring parameters share a type, so
     * a swap would still compile but store views in the wrong fields.
     */
    private FragmentProfileContactInfoBinding(@NonNull ScrollView rootView,
            @NonNull EditTextRegular edtProfileAddressLine1,
            @NonNull EditTextRegular edtProfileAddressLine2,
            @NonNull EditTextRegular edtProfileCountry,
            @NonNull EditTextRegular edtProfileCountyState,
            @NonNull EditTextRegular edtProfileMobileNo,
            @NonNull EditTextRegular edtProfilePersonalEmail,
            @NonNull EditTextRegular edtProfilePersonalPhoneNo,
            @NonNull EditTextRegular edtProfilePostalZipCode,
            @NonNull EditTextRegular edtProfileTownCity,
            @NonNull EditTextRegular edtProfileWorkContactNo,
            @NonNull TextInputLayout inputProfileAddressLine1,
            @NonNull TextInputLayout inputProfileAddressLine2,
            @NonNull TextInputLayout inputProfileCountry,
            @NonNull TextInputLayout inputProfileCountyState,
            @NonNull TextInputLayout inputProfileMobileNo,
            @NonNull TextInputLayout inputProfilePersonalEmail,
            @NonNull TextInputLayout inputProfilePersonalPhoneNo,
            @NonNull TextInputLayout inputProfilePostalZipCode,
            @NonNull TextInputLayout inputProfileTownCity,
            @NonNull TextInputLayout inputProfileWorkPhoneNo) {
        // Stores each argument as given without checking it, since bind has already rejected nulls
        // before calling.
        this.rootView = rootView;
        this.edtProfileAddressLine1 = edtProfileAddressLine1;
        this.edtProfileAddressLine2 = edtProfileAddressLine2;
        this.edtProfileCountry = edtProfileCountry;
        this.edtProfileCountyState = edtProfileCountyState;
        this.edtProfileMobileNo = edtProfileMobileNo;
        this.edtProfilePersonalEmail = edtProfilePersonalEmail;
        this.edtProfilePersonalPhoneNo = edtProfilePersonalPhoneNo;
        this.edtProfilePostalZipCode = edtProfilePostalZipCode;
        this.edtProfileTownCity = edtProfileTownCity;
        this.edtProfileWorkContactNo = edtProfileWorkContactNo;
        this.inputProfileAddressLine1 = inputProfileAddressLine1;
        this.inputProfileAddressLine2 = inputProfileAddressLine2;
        this.inputProfileCountry = inputProfileCountry;
        this.inputProfileCountyState = inputProfileCountyState;
        this.inputProfileMobileNo = inputProfileMobileNo;
        this.inputProfilePersonalEmail = inputProfilePersonalEmail;
        this.inputProfilePersonalPhoneNo = inputProfilePersonalPhoneNo;
        this.inputProfilePostalZipCode = inputProfilePostalZipCode;
        this.inputProfileTownCity = inputProfileTownCity;
        this.inputProfileWorkPhoneNo = inputProfileWorkPhoneNo;
    }

    /**
     * Returns the ScrollView passed to bind, the same instance on every call. The public fields
     * all point into this tree.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. Without a parent, LayoutInflater builds no
     * LayoutParams for the root, so the root's layout_* attributes take effect only once the
     * caller adds it to a container.
     */
    @NonNull
    public static FragmentProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater, so parent is used only to build the root's
     * LayoutParams; attaching is done by hand afterwards. Passing true instead would make
     * LayoutInflater return the parent rather than the new root, and bind would then search and
     * cast the wrong view.
     */
    @NonNull
    public static FragmentProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_contact_info, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing, the exception is thrown
        // while the new root is already inside parent.
        return bind(root);
    }

    /**
     * Works on a view tree that already exists and returns a binding over it; it neither inflates
     * nor attaches anything. Lookups run in field order, edt_profile_* first and input_profile_*
     * after, and the first null ends the search.
     */
    @NonNull
    public static FragmentProfileContactInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported if that view is missing.
        int id;
        // Each failed check breaks out of this labelled block and skips the return inside it.
        // Control then falls through to the throw below, with id still holding the ID that was not
        // found.
        missingId: {
            id = R.id.edt_profile_address_line_1;
            // findChildViewById returns a generically typed view, so this assignment casts it. A
            // view under this ID that is not an EditTextRegular throws ClassCastException here
            // instead of the missing-view error.
            EditTextRegular edtProfileAddressLine1 = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileAddressLine1 == null) {
                break missingId;
            }

            id = R.id.edt_profile_address_line_2;
            EditTextRegular edtProfileAddressLine2 = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileAddressLine2 == null) {
                break missingId;
            }

            id = R.id.edt_profile_country;
            EditTextRegular edtProfileCountry = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileCountry == null) {
                break missingId;
            }

            id = R.id.edt_profile_county_state;
            EditTextRegular edtProfileCountyState = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileCountyState == null) {
                break missingId;
            }

            id = R.id.edt_profile_mobile_no;
            EditTextRegular edtProfileMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileMobileNo == null) {
                break missingId;
            }

            id = R.id.edt_profile_personal_email;
            EditTextRegular edtProfilePersonalEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtProfilePersonalEmail == null) {
                break missingId;
            }

            id = R.id.edt_profile_personal_phone_no;
            EditTextRegular edtProfilePersonalPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (edtProfilePersonalPhoneNo == null) {
                break missingId;
            }

            id = R.id.edt_profile_postal_zip_code;
            EditTextRegular edtProfilePostalZipCode = ViewBindings.findChildViewById(rootView, id);
            if (edtProfilePostalZipCode == null) {
                break missingId;
            }

            id = R.id.edt_profile_town_city;
            EditTextRegular edtProfileTownCity = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileTownCity == null) {
                break missingId;
            }

            // Example: if edt_profile_work_contact_no is absent, the nine lookups above succeed,
            // id is set here, and the check breaks out. No input_profile_* lookup runs, and the
            // message names id/edt_profile_work_contact_no.
            id = R.id.edt_profile_work_contact_no;
            EditTextRegular edtProfileWorkContactNo = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileWorkContactNo == null) {
                break missingId;
            }

            id = R.id.input_profile_address_line_1;
            TextInputLayout inputProfileAddressLine1 = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileAddressLine1 == null) {
                break missingId;
            }

            id = R.id.input_profile_address_line_2;
            TextInputLayout inputProfileAddressLine2 = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileAddressLine2 == null) {
                break missingId;
            }

            id = R.id.input_profile_country;
            TextInputLayout inputProfileCountry = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileCountry == null) {
                break missingId;
            }

            id = R.id.input_profile_county_state;
            TextInputLayout inputProfileCountyState = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileCountyState == null) {
                break missingId;
            }

            id = R.id.input_profile_mobile_no;
            TextInputLayout inputProfileMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileMobileNo == null) {
                break missingId;
            }

            id = R.id.input_profile_personal_email;
            TextInputLayout inputProfilePersonalEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputProfilePersonalEmail == null) {
                break missingId;
            }

            id = R.id.input_profile_personal_phone_no;
            TextInputLayout inputProfilePersonalPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (inputProfilePersonalPhoneNo == null) {
                break missingId;
            }

            id = R.id.input_profile_postal_zip_code;
            TextInputLayout inputProfilePostalZipCode = ViewBindings.findChildViewById(rootView, id);
            if (inputProfilePostalZipCode == null) {
                break missingId;
            }

            id = R.id.input_profile_town_city;
            TextInputLayout inputProfileTownCity = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileTownCity == null) {
                break missingId;
            }

            id = R.id.input_profile_work_phone_no;
            TextInputLayout inputProfileWorkPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileWorkPhoneNo == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view, so every argument is non-null.
            // rootView is cast to ScrollView only at this point.
            return new FragmentProfileContactInfoBinding((ScrollView) rootView,
                    edtProfileAddressLine1, edtProfileAddressLine2, edtProfileCountry,
                    edtProfileCountyState, edtProfileMobileNo, edtProfilePersonalEmail,
                    edtProfilePersonalPhoneNo, edtProfilePostalZipCode, edtProfileTownCity,
                    edtProfileWorkContactNo, inputProfileAddressLine1, inputProfileAddressLine2,
                    inputProfileCountry, inputProfileCountyState, inputProfileMobileNo,
                    inputProfilePersonalEmail, inputProfilePersonalPhoneNo, inputProfilePostalZipCode,
                    inputProfileTownCity, inputProfileWorkPhoneNo);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is created on this path, so a partly filled instance never reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
