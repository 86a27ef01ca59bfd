/*
 * Binds the fragment_profile_contact_info_disable layout: a ScrollView root holding twenty views,
 * ten EditTextRegular and ten TextInputLayout. It looks them up with the same R.id constants as
 * FragmentProfileContactInfoBinding, so that layout must define every one of those IDs. The
 * inflate overloads create the tree and always pass it to bind. bind checks each ID in turn and
 * builds the object through the private constructor only when all twenty views are present;
 * otherwise it throws a NullPointerException carrying the missing ID's resource name.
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

public final class FragmentProfileContactInfoDisableBinding implements ViewBinding {

    /**
     * The view bind received, cast to ScrollView. It is returned by getRoot and is the ancestor of
     * every view held in the public fields.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The EditTextRegular fields below come from the R.id.edt_profile_* lookups in bind. Each is
     * final and set once, and none can be null in a constructed binding.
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
     * The TextInputLayout fields below come from the R.id.input_profile_* lookups, which bind
     * performs only after all ten EditTextRegular lookups have passed.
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
     * Only bind calls this. Its twenty-one parameters are positional and often share a type, so
     * changing their order here or in bind's call would silently put views into the wrong fields.
     */
    private FragmentProfileContactInfoDisableBinding(@NonNull ScrollView rootView,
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
        // Plain assignments with no validation, relying on bind to pass only views it has found.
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
     * Hands back the root ScrollView itself, the same object each time, not a copy.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no
     * LayoutParams until the caller adds it to a container.
     */
    @NonNull
    public static FragmentProfileContactInfoDisableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with LayoutInflater's attach flag always false, then adds the root to parent itself
     * when attachToParent is true. This keeps root equal to the layout's ScrollView; a true flag
     * would make inflate return parent, which bind would then cast.
     */
    @NonNull
    public static FragmentProfileContactInfoDisableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_contact_info_disable, parent, false);
        // Calling this with attachToParent true and a null parent fails at addView, so the two
        // arguments must agree.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws while root may already be
        // attached to parent.
        return bind(root);
    }

    /**
     * Builds a binding over a tree that has already been inflated. The order of the lookups
     * decides which ID is reported when more than one view is missing: only the first one checked
     * is named.
     */
    @NonNull
    public static FragmentProfileContactInfoDisableBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported if that view is missing.
        int id;
        // Breaking out of this labelled block bypasses the return at its end. The code after the
        // block therefore runs only on failure, and id then holds the failing ID.
        missingId: {
            id = R.id.edt_profile_address_line_1;
            // The result of findChildViewById is cast by the assignment, so a view under this ID
            // of another type throws ClassCastException rather than reaching the null check.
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

            id = R.id.edt_profile_work_contact_no;
            EditTextRegular edtProfileWorkContactNo = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileWorkContactNo == null) {
                break missingId;
            }

            // From here on the lookups target TextInputLayout views. Example: if only
            // input_profile_address_line_1 is missing, all ten edt_profile_* views are found
            // first, and then this check breaks out with id set to that ID.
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

            // Last lookup: once it passes, all twenty views are known to be non-null.
            id = R.id.input_profile_work_phone_no;
            TextInputLayout inputProfileWorkPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (inputProfileWorkPhoneNo == null) {
                break missingId;
            }

            // Every local here is non-null. The cast of rootView to ScrollView happens only now,
            // after all lookups.
            return new FragmentProfileContactInfoDisableBinding((ScrollView) rootView,
                    edtProfileAddressLine1, edtProfileAddressLine2, edtProfileCountry,
                    edtProfileCountyState, edtProfileMobileNo, edtProfilePersonalEmail,
                    edtProfilePersonalPhoneNo, edtProfilePostalZipCode, edtProfileTownCity,
                    edtProfileWorkContactNo, inputProfileAddressLine1, inputProfileAddressLine2,
                    inputProfileCountry, inputProfileCountyState, inputProfileMobileNo,
                    inputProfilePersonalEmail, inputProfilePersonalPhoneNo, inputProfilePostalZipCode,
                    inputProfileTownCity, inputProfileWorkPhoneNo);
        }
        // Converts id to its full resource name in package:type/entry form, so the failure names
        // the layout entry instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null and never returns a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
