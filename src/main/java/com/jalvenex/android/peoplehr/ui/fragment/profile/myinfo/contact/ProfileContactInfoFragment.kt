/*
 * Shows an employee's stored contact record in ten editable fields, tracks whether the user has
 * changed it, and sends the edited values to the server. onCreate reads whether the screen was
 * opened from the company directory and for which employee. onCreateView and onViewCreated then
 * pick a layout and a loader, and the loader observes the ProfileRepository record, copies it into
 * the fields and into empContactInfo, then sets isViewInitialized. From then on each keystroke
 * passes through GenericTextWatcher, which caps the field length and calls checkValidation to set
 * the activity's isContactInfoUpdate flag and the toolbar Done button. Done starts
 * updateContactData, whose result arrives in showApiSuccessMsg, showApiErrorMsg or onNetworkFail.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.contact

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.dialog.ApproveDialogSmallImage
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.ProfileContactDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.EmpContactDetailV2
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.utils.bindView

/**
 * Serves as the listener of ProfileActivity's small toolbar while resumed, and as both the view
 * and the network listener of ContactInfoActionImpl. It assumes its host is a ProfileActivity,
 * because every toolbar and flag access casts the activity to that type and would throw otherwise.
 */
class ProfileContactInfoFragment : BaseFragment(),
    CustomToolBarProfileFragment.CustomToolBarListener,
    ContactInfoContract.ContactInfoView, ContactInfoContract.ContactInfoNetworkListener {
    /**
     * Created in onViewCreated. The toolbar listener that leads to updateContactData is installed
     * in onResume, which runs after onViewCreated, so the object exists before Done can be
     * pressed.
     */
    private lateinit var contactInfoActionImpl: ContactInfoActionImpl
    /**
     * True while the unsaved-changes dialog opened from onToolbarBackPressed is pending. The
     * dialog's No button resets it, and so does onResume.
     */
    private var isBackPressed: Boolean = false
    /**
     * Holds the single loading dialog created by showProgress so that hideProgress can cancel it.
     * It stays null until the first save.
     */
    private var apiProgressDialog: Dialog? = null
    /**
     * Set from the fragment arguments in onCreate. When it is false the screen edits the logged-in
     * user's own record, and emp keeps its empty default.
     */
    private var isFromDirectory: Boolean = false
    /**
     * Directory employee taken from the arguments. Its role and visibility flags choose the layout
     * and the loader, and its employeeId keys the repository lookup.
     */
    private var emp: EmployeeContactDetailWrapper = EmployeeContactDetailWrapper()
    /**
     * Baseline copy of the stored record. checkValidation compares each field against it,
     * updateContactData takes the employee id from it, and showApiSuccessMsg overwrites it with
     * the saved values so that they no longer count as changes.
     */
    private var empContactInfo: EmpContactDetailV2 = EmpContactDetailV2()
    /**
     * Stays false while a loader fills the fields, so the watchers fired by those setText calls
     * skip checkValidation. It becomes true only after the last field is set, and it stays false
     * if no record ever arrives.
     */
    private var isViewInitialized: Boolean = false
    /**
     * Each field is looked up through bindView by id, and onViewCreated attaches watchers to all
     * of them whichever layout was inflated, so both layouts chosen in onCreateView must contain
     * these ids.
     */
    private val edt_profile_address_line_1 by bindView<EditText>(R.id.edt_profile_address_line_1)
    private val edt_profile_address_line_2 by bindView<EditText>(R.id.edt_profile_address_line_2)
    private val edt_profile_town_city by bindView<EditText>(R.id.edt_profile_town_city)
    private val edt_profile_county_state by bindView<EditText>(R.id.edt_profile_county_state)
    private val edt_profile_country by bindView<EditText>(R.id.edt_profile_country)
    private val edt_profile_postal_zip_code by bindView<EditText>(R.id.edt_profile_postal_zip_code)
    private val edt_profile_work_contact_no by bindView<EditText>(R.id.edt_profile_work_contact_no)
    private val edt_profile_personal_phone_no by bindView<EditText>(R.id.edt_profile_personal_phone_no)
    private val edt_profile_mobile_no by bindView<EditText>(R.id.edt_profile_mobile_no)
    private val edt_profile_personal_email by bindView<EditText>(R.id.edt_profile_personal_email)
    /**
     * Wrapper of the work phone field. The loaders show or hide it from the session's
     * isShowPhoneNo setting, while the field's value is still loaded, compared and sent in either
     * case.
     */
    private val input_profile_work_phone_no by bindView<TextInputLayout>(R.id.input_profile_work_phone_no)


    /**
     * Runs on each text change once data is loaded, on resume, and after a failed save. The first
     * statement marks unsaved changes when any raw field text differs from empContactInfo, even an
     * over-long or invalid value; for example, a stored "Main St" against a typed "Main St "
     * counts as a change. The visibility test is stricter: a field counts only if it differs and
     * stays within its limit, and the e-mail only if it also matches Patterns.EMAIL_ADDRESS after
     * trimming. Changing only the country to "France" makes the country clause false, so Done is
     * shown.
     */
    private fun checkValidation() {
        (activity as ProfileActivity).isContactInfoUpdate =
            (empContactInfo.address1 != edt_profile_address_line_1.text.toString() || empContactInfo.address2 != edt_profile_address_line_2.text.toString() || empContactInfo.address3 != edt_profile_town_city.text.toString() || empContactInfo.county != edt_profile_county_state.text.toString() || empContactInfo.country != edt_profile_country.text.toString() || empContactInfo.postCode != edt_profile_postal_zip_code.text.toString() || empContactInfo.workPhoneNumber != edt_profile_work_contact_no.text.toString() || empContactInfo.personalPhoneNumber != edt_profile_personal_phone_no.text.toString() || empContactInfo.mobileNumber != edt_profile_mobile_no.text.toString() || empContactInfo.personalEmail != edt_profile_personal_email.text.toString())
        // Done stays hidden when no field holds a valid change and the e-mail field is not empty
        if ((empContactInfo.address1 == edt_profile_address_line_1.text.toString() || edt_profile_address_line_1.text.toString().length > 50) && (empContactInfo.address2 == edt_profile_address_line_2.text.toString() || edt_profile_address_line_2.text.toString().length > 50) && (empContactInfo.address3 == edt_profile_town_city.text.toString() || edt_profile_town_city.text.toString().length > 50) && (empContactInfo.county == edt_profile_county_state.text.toString() || edt_profile_county_state.text.toString().length > 50) && (empContactInfo.country == edt_profile_country.text.toString() || edt_profile_country.text.toString().length > 50) && (empContactInfo.postCode == edt_profile_postal_zip_code.text.toString() || edt_profile_postal_zip_code.text.toString().length > 50) && (empContactInfo.workPhoneNumber == edt_profile_work_contact_no.text.toString() || edt_profile_work_contact_no.text.toString().length > 80) && (empContactInfo.personalPhoneNumber == edt_profile_personal_phone_no.text.toString() || edt_profile_personal_phone_no.text.toString().length > 80) && (empContactInfo.mobileNumber == edt_profile_mobile_no.text.toString() || edt_profile_mobile_no.text.toString().length > 80) && (empContactInfo.personalEmail == edt_profile_personal_email.text.toString() || edt_profile_personal_email.text.toString().length > 320 || !Patterns.EMAIL_ADDRESS.matcher(
                edt_profile_personal_email.text.trim()
            ).matches()) && edt_profile_personal_email.text.toString().isNotEmpty()
        ) {
            (activity as ProfileActivity).getSmallCustomToolbar()
                ?.setCustomToolBarDoneButtonVisibility(View.GONE)
        } else {
            (activity as ProfileActivity).getSmallCustomToolbar()
                ?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
        }
    }

    /**
     * A single watcher class serves all ten fields, and the view passed to the constructor picks
     * the branch by id. A new field therefore needs its own branch here and its own registration
     * in onViewCreated to get a length cap.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }
        /**
         * Caps each field at 50, 80 or 320 characters, counted after trimming, and then re-runs
         * checkValidation. Editable.delete removes the last raw character and setText feeds the
         * shortened text back, which re-enters this watcher, so a 52-character paste is cut one
         * character per nested call until its trimmed length is 50. Because the trimmed length is
         * what is tested, 50 letters followed by a space are kept unchanged.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.edt_profile_address_line_1 -> {
                    if (edt_profile_address_line_1.text.trim().length > 50) {
                        edt_profile_address_line_1.setText(edt_profile_address_line_1.text.delete(edt_profile_address_line_1.text.length - 1,edt_profile_address_line_1.text.length))
                        // setText replaces the content, so the cursor is placed again, at the
                        // length of the trimmed text.
                        edt_profile_address_line_1.setSelection(edt_profile_address_line_1.text.trim().length)

                        // Uses activity!!, so this branch assumes the fragment is attached while
                        // its text changes.
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_address_line_2 -> {
                    if (edt_profile_address_line_2.text.trim().length > 50) {
                        edt_profile_address_line_2.setText(
                            edt_profile_address_line_2.text.delete(
                                edt_profile_address_line_2.text.length - 1,
                                edt_profile_address_line_2.text.length
                            )
                        )
                        edt_profile_address_line_2.setSelection(edt_profile_address_line_2.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()

                    }
                }
                R.id.edt_profile_town_city -> {
                    if (edt_profile_town_city.text.trim().length > 50) {
                        edt_profile_town_city.setText(
                            edt_profile_town_city.text.delete(
                                edt_profile_town_city.text.length - 1,
                                edt_profile_town_city.text.length
                            )
                        )
                        edt_profile_town_city.setSelection(edt_profile_town_city.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()

                    }
                }
                R.id.edt_profile_county_state -> {
                    if (edt_profile_county_state.text.trim().length > 50) {
                        edt_profile_county_state.setText(
                            edt_profile_county_state.text.delete(
                                edt_profile_county_state.text.length - 1,
                                edt_profile_county_state.text.length
                            )
                        )
                        edt_profile_county_state.setSelection(edt_profile_county_state.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()

                    }
                }
                R.id.edt_profile_country -> {
                    if (edt_profile_country.text.trim().length > 50) {
                        edt_profile_country.setText(
                            edt_profile_country.text.delete(
                                edt_profile_country.text.length - 1,
                                edt_profile_country.text.length
                            )
                        )
                        edt_profile_country.setSelection(edt_profile_country.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()

                    }
                }
                // The address, town, county, country and postal code fields all share the
                // 50-character limit, the same bound checkValidation applies to them.
                R.id.edt_profile_postal_zip_code -> {
                    if (edt_profile_postal_zip_code.text.trim().length > 50) {
                        edt_profile_postal_zip_code.setText(
                            edt_profile_postal_zip_code.text.delete(
                                edt_profile_postal_zip_code.text.length - 1,
                                edt_profile_postal_zip_code.text.length
                            )
                        )
                        edt_profile_postal_zip_code.setSelection(edt_profile_postal_zip_code.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()

                    }
                }
                // The three phone fields allow 80 characters, matching the 80 tested in
                // checkValidation.
                R.id.edt_profile_work_contact_no -> {
                    if (edt_profile_work_contact_no.text.trim().length > 80) {
                        edt_profile_work_contact_no.setText(
                            edt_profile_work_contact_no.text.delete(
                                edt_profile_work_contact_no.text.length - 1,
                                edt_profile_work_contact_no.text.length
                            )
                        )
                        edt_profile_work_contact_no.setSelection(edt_profile_work_contact_no.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_80_char), Toast.LENGTH_SHORT).show()

                    }
                }
                R.id.edt_profile_personal_phone_no -> {
                    if (edt_profile_personal_phone_no.text.trim().length > 80) {
                        edt_profile_personal_phone_no.setText(
                            edt_profile_personal_phone_no.text.delete(
                                edt_profile_personal_phone_no.text.length - 1,
                                edt_profile_personal_phone_no.text.length
                            )
                        )
                        edt_profile_personal_phone_no.setSelection(edt_profile_personal_phone_no.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_80_char), Toast.LENGTH_SHORT).show()

                    }
                }
                R.id.edt_profile_mobile_no -> {
                    if (edt_profile_mobile_no.text.trim().length > 80) {
                        edt_profile_mobile_no.setText(
                            edt_profile_mobile_no.text.delete(
                                edt_profile_mobile_no.text.length - 1,
                                edt_profile_mobile_no.text.length
                            )
                        )
                        edt_profile_mobile_no.setSelection(edt_profile_mobile_no.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_80_char), Toast.LENGTH_SHORT).show()

                    }
                }
                // The e-mail allows 320 characters, the same bound checkValidation checks before
                // the pattern test.
                R.id.edt_profile_personal_email -> {
                    if (edt_profile_personal_email.text.trim().length > 320) {
                        edt_profile_personal_email.setText(
                            edt_profile_personal_email.text.delete(
                                edt_profile_personal_email.text.length - 1,
                                edt_profile_personal_email.text.length
                            )
                        )
                        edt_profile_personal_email.setSelection(edt_profile_personal_email.text.trim().length)
                        Toast.makeText(activity!!, activity!!.resources.getString(R.string.profile_max_320_char), Toast.LENGTH_SHORT).show()

                    }
                }


            }
            // Skipped while a loader is filling the fields. Otherwise each setText there would
            // compare the record against fields not yet filled and would mark unsaved changes.
            if (isViewInitialized) {
                checkValidation()
            }
        }
        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Asks whether to leave without saving. Yes clears the activity's change flag before
     * onBackPressed, so the activity no longer sees pending changes when back runs. No resets
     * isBackPressed, so the next toolbar back asks again.
     */
    private fun confirmationDialogShow() {
        val onAddConfirmDialogListener: ConfirmDialog.OnAddConfirmDialogListener =
            object :
                ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                    (activity as ProfileActivity).isContactInfoUpdate = false
                    activity?.onBackPressed()
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    isBackPressed = false
                    dialog.dismiss()
                }
            }
        // Shown on childFragmentManager, so the dialog belongs to this fragment.
        ConfirmDialog.newInstance(
            onAddConfirmDialogListener, resources.getString(
                R.string.back_press_confirmation_for_without_save
            ), 14
        ).show(childFragmentManager, "ConfirmDialog")
    }

    /**
     * Loader for a directory employee when the role id is 4 and the employee is a team member.
     * onViewCreated reaches it only when isProxyShowContact is false, and that same condition
     * makes onCreateView inflate the disabled layout, so it always fills that layout. A null
     * record shows the no-data toast and leaves the screen. An exception while starting the lookup
     * ends the method with the fields empty and isViewInitialized false.
     */
    private fun setEmployeeContactForManagerRole(): Unit? = try {
            ProfileRepository().getContactInfo(emp.employeeId)?.observe(viewLifecycleOwner, {
                if (it == null) {
                    Toast.makeText(
                        requireActivity(),
                        activity?.resources?.getString(R.string.profile_no_data),
                        Toast.LENGTH_SHORT
                    ).show()
                    activity?.onBackPressed()
                } else {
                    empContactInfo = it
                    edt_profile_address_line_1.setText(empContactInfo.address1)
                    edt_profile_address_line_2.setText(empContactInfo.address2)
                    edt_profile_town_city.setText(empContactInfo.address3)
                    edt_profile_county_state.setText(empContactInfo.county)
                    edt_profile_country.setText(empContactInfo.country)
                    edt_profile_postal_zip_code.setText(empContactInfo.postCode)
                    // Work phone visibility follows a session-wide setting, not the record itself.
                    input_profile_work_phone_no.visibility = if (PeopleHRApplicationContext.getAppContext().getSessionManager().isShowPhoneNo) View.VISIBLE else View.GONE
                    edt_profile_work_contact_no.setText(empContactInfo.workPhoneNumber)
                    edt_profile_personal_phone_no.setText(empContactInfo.personalPhoneNumber)
                    edt_profile_mobile_no.setText(empContactInfo.mobileNumber)
                    edt_profile_personal_email.setText(empContactInfo.personalEmail)
                    isViewInitialized = true
                }
            })
        } catch (e: Exception) {
        }

    /**
     * Loader for a directory employee whose record onViewCreated allows in the editable layout:
     * role id 1, role id 5 with isShowContact, or role id 4 with isProxyShowContact. Unlike the
     * own-record loader, a missing record shows the no-data toast and navigates back instead of
     * leaving the screen empty.
     */
    private fun setEmployeeContactInfoDBValueToEditText() {
        try {
            ProfileRepository().getContactInfo(emp.employeeId)?.observe(viewLifecycleOwner, {
                if (it == null) {
                    Toast.makeText(
                        requireActivity(),
                        activity?.resources?.getString(R.string.profile_no_data),
                        Toast.LENGTH_SHORT
                    ).show()
                    activity?.onBackPressed()
                } else {
                    empContactInfo = it
                    edt_profile_address_line_1.setText(empContactInfo.address1)
                    edt_profile_address_line_2.setText(empContactInfo.address2)
                    edt_profile_town_city.setText(empContactInfo.address3)
                    edt_profile_county_state.setText(empContactInfo.county)
                    edt_profile_country.setText(empContactInfo.country)
                    edt_profile_postal_zip_code.setText(empContactInfo.postCode)
                    input_profile_work_phone_no.visibility = if (PeopleHRApplicationContext.getAppContext().getSessionManager().isShowPhoneNo) View.VISIBLE else View.GONE
                    edt_profile_work_contact_no.setText(empContactInfo.workPhoneNumber)
                    edt_profile_personal_phone_no.setText(empContactInfo.personalPhoneNumber)
                    edt_profile_mobile_no.setText(empContactInfo.mobileNumber)
                    edt_profile_personal_email.setText(empContactInfo.personalEmail)
                    isViewInitialized = true

                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * Loader for the logged-in user's own record, keyed by the session employee id converted with
     * toInt. A non-numeric id throws inside the try, so nothing is loaded. A null record returns
     * quietly, leaving the fields empty and isViewInitialized false until the observer receives a
     * record.
     */
    private fun setMyContactDBValueToEditText() {
        try {
            ProfileRepository().getContactInfo(
                PeopleHRApplicationContext.getAppContext().getSessionManager().onGetEmpId()
                    .toInt()
            )?.observe(viewLifecycleOwner, {
                if (it == null) {
                    return@observe
                } else {
                    empContactInfo = it
                    edt_profile_address_line_1.setText(empContactInfo.address1)
                    edt_profile_address_line_2.setText(empContactInfo.address2)
                    edt_profile_town_city.setText(empContactInfo.address3)
                    edt_profile_county_state.setText(empContactInfo.county)
                    edt_profile_country.setText(empContactInfo.country)
                    edt_profile_postal_zip_code.setText(empContactInfo.postCode)
                    input_profile_work_phone_no.visibility = if (PeopleHRApplicationContext.getAppContext().getSessionManager().isShowPhoneNo) View.VISIBLE else View.GONE
                    edt_profile_work_contact_no.setText(empContactInfo.workPhoneNumber)
                    edt_profile_personal_phone_no.setText(empContactInfo.personalPhoneNumber)
                    edt_profile_mobile_no.setText(empContactInfo.mobileNumber)
                    edt_profile_personal_email.setText(empContactInfo.personalEmail)
                    isViewInitialized = true
                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * Handles a save that failed at the network level. checkValidation runs first because
     * updateContactData hid Done, and it shows Done again if valid changes remain. A
     * NoConnectivityException gets the no-internet dialog; any other error shows its message, or
     * its toString when the message is null. The loading dialog is cancelled 500 ms later.
     */
    override fun onNetworkFail(t: Throwable) {
        checkValidation()
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else {
            AppUtils.showErrorDialog(requireActivity(), t.message ?: t.toString())
        }
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    /**
     * A non-empty e-mail that fails Patterns.EMAIL_ADDRESS stops the save with a toast. An empty
     * e-mail passes this check and is sent as is.
     */
    override fun onToolbarDoneButtonPressed() {
        PeopleHRApplicationContext.playSound()
        if (edt_profile_personal_email.text.toString().isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                edt_profile_personal_email.text
            ).matches()
        ) {
            Toast.makeText(
                requireActivity(),
                requireActivity().resources.getString(R.string.profile_valid_email_msg),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            updateContactData()
        }
    }

    /**
     * Shows the loading dialog and hides Done before sending, which keeps a second tap from
     * sending another request while this one runs; the failure callbacks bring Done back through
     * checkValidation. Values are sent trimmed, and the employee id comes from empContactInfo, the
     * record the loader delivered, not from emp.
     */
    private fun updateContactData() {

        showProgress()
        (activity as ProfileActivity).getSmallCustomToolbar()
            ?.setCustomToolBarDoneButtonVisibility(View.GONE)
        val contactDataRequestModel = ProfileContactDataRequestModel()
        contactDataRequestModel.apply {
            action = "updateprofilecontactdata_V2"
            employeeId = empContactInfo.empId
            address1 = edt_profile_address_line_1.text.trim().toString()
            address2 = edt_profile_address_line_2.text.trim().toString()
            // The town field goes into the request's town, while the stored record keeps it in
            // address3. showApiSuccessMsg writes it back to address3.
            town = edt_profile_town_city.text.trim().toString()
            county = edt_profile_county_state.text.trim().toString()
            country = edt_profile_country.text.trim().toString()
            postCode = edt_profile_postal_zip_code.text.trim().toString()
            this.workPhoneNumber = edt_profile_work_contact_no.text.trim().toString()
            personalPhoneNumber = edt_profile_personal_phone_no.text.trim().toString()
            mobileNumber = edt_profile_mobile_no.text.trim().toString()
            personalEmail = edt_profile_personal_email.text.trim().toString()
        }
        // Passes this fragment as the listener, and its onNetworkFail, showApiErrorMsg and
        // showApiSuccessMsg handle the outcome.
        contactInfoActionImpl.updateContactInfo(contactDataRequestModel,this)
    }

    /**
     * Handles a server rejection that comes with a message. Done is re-evaluated, the message is
     * shown, and the loading dialog is cancelled after 500 ms, the same as in onNetworkFail.
     */
    override fun showApiErrorMsg(msg: String) {
        checkValidation()
        AppUtils.showErrorDialog(requireActivity(), msg)
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    /**
     * On success, the trimmed field values become the new baseline in empContactInfo and are
     * written to the repository, so a later checkValidation sees no change; Done stays hidden. The
     * confirmation dialog is added through the activity's fragment manager and committed with
     * commitAllowingStateLoss, which does not throw if the activity state was already saved. The
     * loading dialog is cancelled 700 ms later.
     */
    override fun showApiSuccessMsg(msg: String) {
        empContactInfo.address1 = edt_profile_address_line_1.text.trim().toString()
        empContactInfo.address2 = edt_profile_address_line_2.text.trim().toString()
        empContactInfo.address3 = edt_profile_town_city.text.trim().toString()
        empContactInfo.county = edt_profile_county_state.text.trim().toString()
        empContactInfo.country = edt_profile_country.text.trim().toString()
        empContactInfo.postCode = edt_profile_postal_zip_code.text.trim().toString()
        empContactInfo.workPhoneNumber = edt_profile_work_contact_no.text.trim().toString()
        empContactInfo.personalPhoneNumber = edt_profile_personal_phone_no.text.trim().toString()
        empContactInfo.mobileNumber = edt_profile_mobile_no.text.trim().toString()
        empContactInfo.personalEmail = edt_profile_personal_email.text.trim().toString()
        ProfileRepository().updateContactInfo(empContactInfo)
        val onAddApproveDialogListener: ApproveDialogSmallImage.OnAddApproveDialogListener =
            object :
                ApproveDialogSmallImage.OnAddApproveDialogListener {
                // Continue clears the change flag, leaves the screen, and then dismisses the
                // dialog 50 ms later.
                override fun continueBtnClick(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    (activity as ProfileActivity).isContactInfoUpdate = false
                    activity?.onBackPressed()
                    Handler().postDelayed({
                        dialog.dismiss()
                    }, 50)
                }
            }
        val approveDialog: ApproveDialogSmallImage =
            ApproveDialogSmallImage.newInstance(
                onAddApproveDialogListener,
                activity?.resources!!.getString(R.string.txt_info_update_profile),
                null,
                0, R.drawable.info_update
            )
        val fragmentTransaction =
            activity?.supportFragmentManager?.beginTransaction()
        fragmentTransaction?.add(approveDialog, "ApiSuccessDialog")
        fragmentTransaction?.commitAllowingStateLoss()
        Handler().postDelayed({
            hideProgress()
        }, 700)
    }

    /**
     * This screen has no add action, and onResume hides that button.
     */
    override fun onToolbarAddButtonPressed() {

    }

    /**
     * Reclaims the shared activity toolbar each time the fragment resumes: it registers this
     * fragment as the listener, shows only Back, hides Done and sets the title. Done reappears
     * only through checkValidation, which runs here once data is loaded, so returning with pending
     * valid edits shows it again.
     */
    override fun onResume() {
        super.onResume()
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBar(this)
        (activity as ProfileActivity).getSmallCustomToolbar()
            ?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ProfileActivity).getSmallCustomToolbar()
            ?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()
            ?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()
            ?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarTitle(
            resources.getString(
                R.string.profile_contact_info_page_title
            )
        )
        isBackPressed = false
        if (isViewInitialized) {
            checkValidation()
        }
    }

    /**
     * Cancels any earlier loading dialog before creating a new one, so apiProgressDialog never
     * loses its reference to a dialog still on screen.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(requireActivity())
    }

    /**
     * Does nothing when no dialog was created or the dialog is no longer showing.
     */
    override fun hideProgress() {
        apiProgressDialog?.run {
            if (this.isShowing)
                this.cancel()
        }
    }

    override fun onToolbarAddSaveButtonPressed() {

    }

    /**
     * The first back press with unsaved changes sets isBackPressed and opens the confirmation
     * dialog. With no changes, or while the flag is already set, it clears the flag and leaves
     * directly. Example: edit a field and press back, and the dialog opens; press No, and the next
     * back press asks again.
     */
    override fun onToolbarBackPressed() {
        if (!isBackPressed && (activity as ProfileActivity).isContactInfoUpdate) {
            isBackPressed = true
            PeopleHRApplicationContext.playSound()
            confirmationDialogShow()
        } else {
            isBackPressed = false
            activity?.onBackPressed()
        }
    }


    /**
     * Chooses the disabled layout only for a directory employee viewed with role id 4 as a team
     * member without isProxyShowContact. Every other case, including the user's own record, uses
     * the editable layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return if (isFromDirectory && emp.loggedInRoleId == 4 && emp.isTeamMember && (!emp.isProxyShowContact)) {
            inflater.inflate(R.layout.fragment_profile_contact_info_disable, container, false)
        } else {
            inflater.inflate(R.layout.fragment_profile_contact_info, container, false)
        }
    }

    /**
     * Reads the directory flag and, only when it is set, the employee parcel; the !! makes a
     * missing parcel throw here. Without arguments both keep their defaults, and the own-record
     * path is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            isFromDirectory = getBoolean("ProfileIsFromCompanyDirectory")
            if (isFromDirectory) {
                emp = getParcelable("ProfileEmployeeObject")!!
            }
        }
    }

    /**
     * Creates the action object, starts at most one loader chosen by the directory flag and emp's
     * role fields, and then attaches a watcher to every field. For a directory employee who
     * matches none of the three role branches, such as role id 5 without isShowContact, no loader
     * runs: the fields stay empty and isViewInitialized stays false, so typing never triggers
     * checkValidation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contactInfoActionImpl = ContactInfoActionImpl(this)
        if (isFromDirectory) {
            if (emp.loggedInRoleId == 1 || (emp.loggedInRoleId == 5 && emp.isShowContact)) {
                setEmployeeContactInfoDBValueToEditText()
            } else if (emp.loggedInRoleId == 4 && emp.isProxyShowContact) {
                setEmployeeContactInfoDBValueToEditText()
            } else if (emp.loggedInRoleId == 4 && emp.isTeamMember) {
                setEmployeeContactForManagerRole()
            }
        } else {
            setMyContactDBValueToEditText()
        }
        // Each field gets its own GenericTextWatcher bound to that field, which is how
        // onTextChanged knows which limit to apply.
        edt_profile_address_line_1.addTextChangedListener(

            GenericTextWatcher(
                edt_profile_address_line_1

            )
        )
        edt_profile_address_line_2.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_address_line_2
            )
        )


        edt_profile_town_city.addTextChangedListener(GenericTextWatcher(edt_profile_town_city))
        edt_profile_county_state.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_county_state

            )
        )
        edt_profile_country.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_country

            )
        )
        edt_profile_postal_zip_code.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_postal_zip_code

            )
        )
        edt_profile_work_contact_no.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_work_contact_no

            )
        )
        edt_profile_personal_phone_no.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_personal_phone_no

            )
        )
        edt_profile_mobile_no.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_mobile_no

            )
        )
        edt_profile_personal_email.addTextChangedListener(
            GenericTextWatcher(
                edt_profile_personal_email

            )
        )
    }
}
