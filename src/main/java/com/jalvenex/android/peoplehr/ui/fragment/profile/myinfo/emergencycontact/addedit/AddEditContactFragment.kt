/*
 * Runs the screen where an employee adds a new emergency contact or edits an existing one, inside
 * a host that must be a ProfileActivity because every toolbar and unsaved-change call casts to it.
 * Fragment arguments choose add or edit mode and editable or read-only layout; in edit mode the
 * stored record is loaded from the local repository and copied into the form. A text watcher on
 * every field trims input to its length limit and calls checkValidation, which compares the form
 * with the loaded record and shows Save (new contact), Done (existing contact) or neither. The
 * toolbar buttons copy the trimmed fields into the record and hand it to AddEditContactActionImpl,
 * which reports back through the contract callbacks that close progress, show dialogs and pop the
 * screen. The relationship is picked in SearchDataActivity and returned through onActivityResult.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.addedit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.dialog.ApproveDialogSmallImage
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.utils.bindView

/**
 * Acts as the view and the network listener for the add/edit contract and as the listener for the
 * host's small custom toolbar, so the host routes back, Save and Done taps here.
 */
class AddEditContactFragment : BaseFragment(), CustomToolBarProfileFragment.CustomToolBarListener, AddEditContactContract.AddEditContactView, AddEditContactContract.AddEditEmergencyContactNetworkListener {
    private val edt_profile_emergency_contact_relation  by bindView<EditText>(R.id.edt_profile_emergency_contact_relation)
    private val edt_profile_emergency_contact_name     by bindView<EditText>(R.id.edt_profile_emergency_contact_name)
    private val edt_profile_emergency_contact_address_line1  by bindView<EditText>(R.id.edt_profile_emergency_contact_address_line1)
    private val edt_profile_emergency_contact_address_line2  by bindView<EditText>(R.id.edt_profile_emergency_contact_address_line2)
    private val edt_profile_emergency_contact_town_city      by bindView<EditText>(R.id.edt_profile_emergency_contact_town_city)
    private val edt_profile_emergency_contact_country        by bindView<EditText>(R.id.edt_profile_emergency_contact_country)
    private val edt_profile_emergency_contact_country_state   by bindView<EditText>(R.id.edt_profile_emergency_contact_country_state)
    private val edt_profile_emergency_contact_postal_zip_code   by bindView<EditText>(R.id.edt_profile_emergency_contact_postal_zip_code)
    private val edt_profile_emergency_contact_personal_phone_no   by bindView<EditText>(R.id.edt_profile_emergency_contact_personal_phone_no)
    private val edt_profile_emergency_contact_personal_mobile_no   by bindView<EditText>(R.id.edt_profile_emergency_contact_personal_mobile_no)

    private val edt_profile_emergency_contact_comment   by bindView<EditText>(R.id.edt_profile_emergency_contact_comment)




    /**
     * Id of the contact being edited, read from the arguments; 0 means add mode, and any other
     * value makes onViewCreated load that record from the repository.
     */
    private var selectedContactId = 0
    /**
     * When false, the toolbar buttons are hidden once the record loads, and if the screen also
     * came from the company directory the read-only layout is used and the relation picker is
     * disabled.
     */
    private var canEditContact = false

    /**
     * Plays two roles: before a save it holds the loaded values that checkValidation and
     * emergencyContactChanged compare against, and on Save or Done it is overwritten with the
     * trimmed form values and sent as the request payload.
     */
    private var emergencyContact = LstEmpEmergencyContactDetailV2()
    /**
     * Gate for checkValidation from the text watchers and onResume; it stays false while
     * setDBValue fills the fields, so that filling does not count as an edit, and becomes true
     * once the form holds the loaded or initial state.
     */
    private var isViewInitialized: Boolean = false
    /**
     * Guard against a second Save tap sending a duplicate add request; it is cleared by the error,
     * network-failure and success callbacks, by a failed name check, and when checkValidation
     * hides both buttons.
     */
    private var isAddButtonPressed: Boolean = false
    /**
     * Set while the discard-changes dialog is open, so a second back press during that time leaves
     * the screen without asking again.
     */
    private var isBackPressed: Boolean = false
    /**
     * Same double-tap guard as isAddButtonPressed, but for the Done (edit) request.
     */
    private var isDoneButtonPressed: Boolean = false
    /**
     * Stops a quick double tap on the relation field from launching the picker twice; onResume
     * clears it when the screen is shown again.
     */
    private var isRelationClicked = false
    /**
     * The only loading dialog this screen tracks; showProgress closes any earlier one before it
     * replaces this reference.
     */
    private var apiProgressDialog: Dialog? = null
    /**
     * Set from the arguments; when true and the contact cannot be edited, the disabled layout is
     * used and the relation field ignores taps.
     */
    private var isFromDirectory = false
    /**
     * Employee id from the arguments, written into the blank record in add mode so the add request
     * carries it.
     */
    private var selectedEmpId = 0

    // ---  Hint Table -------

    private val relationShipSearchDataList = ArrayList<SearchData>()
    /**
     * Relationship rows from the local database; getRelationShipFromDB refills it and
     * relationShipSearchDataList together on every LiveData emission.
     */
    private val relationShip = ArrayList<LstGetRelationShipDataAll>()

    // ---------------------

    // Table Object
    private var selectedRelationShip = LstGetRelationShipDataAll()




    /**
     * Created in onViewCreated; the Save and Done handlers call it, so they rely on the view
     * having been created first.
     */
    private lateinit var addEditContactActionImpl: AddEditContactActionImpl

    // ---- Request Code  -------------------------------------------------

    private val RELATION_REQUEST = 1

    // --------------------------------------------------------------------

    // ---- Override Methods ----------------------------------------------

    override fun onToolbarBackPressed() {

        // A first back press checks the host's unsaved-change flag, and while isBackPressed is set
        // (dialog open) any further press leaves without asking.
        if (!isBackPressed) {
            // The flag read here is the one checkValidation keeps up to date on every edit, and
            // the save callbacks and the confirm dialog clear it.
            if ((activity as ProfileActivity).isEmergencyContactUpdate()) {
                isBackPressed = true
                PeopleHRApplicationContext.playSound()
                confirmationDialogShow()
            } else {

                // No unsaved changes, so the host handles the back press at once.
                isBackPressed = false
                activity?.onBackPressed()
            }
        } else {
            // Reached while the confirmation dialog is already showing; the flag is cleared and
            // the host navigates back without another prompt.
            isBackPressed = false
            activity?.onBackPressed()
        }
    }
    /**
     * Plain equality of the stored value and the field text, with no trimming, so a null stored
     * value never matches the field, not even when the field is empty.
     */
    private fun sameAs(recordValue: String?, field: EditText): Boolean {
        return recordValue == field.text.toString()
    }
    /**
     * Edit-mode change test used for the host's unsaved-change flag; it returns true at the first
     * field whose text differs from the loaded record and false only when every field matches.
     */
    private fun emergencyContactChanged(): Boolean {

        // Name is compared raw, so adding a single trailing space to "Ann" already counts as a
        // change.
        if (emergencyContact.name != edt_profile_emergency_contact_name.text.toString()) {
            return true
        }
        // A relationship counts as changed only if the text differs and the ids also differ or the
        // stored id is null; stored "Mom" with id 3 against a selection of "Mother" with id 3 is
        // treated as unchanged.
        if (emergencyContact.relationship != selectedRelationShip.valueDesc) {
            if (emergencyContact.relationshipId==null || (emergencyContact.relationshipId!=selectedRelationShip.valueId)) {
                return true
            }
        }

        // Each of the following checks uses the empty if-branch so that only a mismatch falls
        // through to the early return.
        if  (sameAs(emergencyContact.addressLine1,edt_profile_emergency_contact_address_line1))
        { } else return true

        if (sameAs(emergencyContact.addressLine2,edt_profile_emergency_contact_address_line2))
        { } else return true

        if (sameAs(emergencyContact.cityOrTown,edt_profile_emergency_contact_town_city))
        { } else return true

        if (sameAs(emergencyContact.country,edt_profile_emergency_contact_country))
        { } else return true

        if (sameAs(emergencyContact.county,edt_profile_emergency_contact_country_state))
        { } else return true

        if (sameAs(emergencyContact.postCode,edt_profile_emergency_contact_postal_zip_code))
        { } else return true

        if (sameAs(emergencyContact.phoneNumber,edt_profile_emergency_contact_personal_phone_no))
        { } else return true

        if (sameAs(emergencyContact.mobile,edt_profile_emergency_contact_personal_mobile_no))
        { } else return true

        // Comment is the last field checked; the relation text field itself is never compared,
        // only selectedRelationShip.
        if (sameAs(emergencyContact.comment,edt_profile_emergency_contact_comment))
        { } else return true

        // All fields are same
        return false
    }
    /**
     * True when the field equals the stored value or when it is longer than the limit, so an
     * over-length field is treated as unchanged and cannot by itself enable a button. With limit
     * 50, a 51-character address line returns true, while stored "A" against typed "AB" returns
     * false. The infix or evaluates both sides every time.
     */
    private fun sameOrShort(recordValue: String?, field: EditText, fieldLength:Int): Boolean {
        return (recordValue == field.text.toString()) or (field.text.length>fieldLength)
    }
    /**
     * Add-mode test for unsaved input: true as soon as any text field except the relation field
     * has at least one character, so choosing only a relationship does not mark the form as
     * changed.
     */
    private fun anyFieldFilled(): Boolean {
        // any field is filled

        if (edt_profile_emergency_contact_name.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_address_line1.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_address_line2.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_town_city.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_country.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_country_state.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_postal_zip_code.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_personal_phone_no.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_personal_mobile_no.text.toString().length > 0)
            return true
        if (edt_profile_emergency_contact_comment.text.toString().length > 0)
            return true
        return false
    }

    /**
     * Recomputes the host's unsaved-change flag and which of Save and Done the toolbar shows; it
     * is called after each edit once the view is initialized, on resume, and after failed requests
     * so the buttons come back.
     */
    private fun checkValidation() {
        val setContactUpdate:Boolean
        val setSaveButtonVisibility:Int
        val setDoneButtonVisibility:Int
        // Add mode is either an id of 0 from the arguments or a record whose contactId is 0; a
        // record whose contactId is still null falls through to the edit comparison.
        if (selectedContactId==0 || (emergencyContact.contactId!=null && emergencyContact.contactId==0))
        {
            // A new contact is unsaved as soon as anything has been typed.
            setContactUpdate = anyFieldFilled()
        }
        else
        {
            // An existing contact is unsaved only when it differs from the loaded record.
            setContactUpdate = emergencyContactChanged()
        }

        (activity as ProfileActivity).setEmergencyContactUpdate(setContactUpdate)

        // A button is shown only if the name field has text and the double negation finds at least
        // one field that differs from the record while being within its limit (name 100, address
        // parts 50, phone and mobile 20, comment 256). Example: record name "Ann", field "Anna",
        // all else equal: sameOrShort for the name is false, so the inner conjunction is false and
        // a button appears. Name length is tested untrimmed here, so a name of only spaces can
        // show the button, but the Save and Done handlers then reject it.
        if (  // check the Name field
            (edt_profile_emergency_contact_name.text.length>0) &&
                // Something has been changed within the allowed lengths
                !(
                // Check whether Relation Name has been changed
                !((emergencyContact.relationship != selectedRelationShip.valueDesc) &&
                (emergencyContact.relationshipId==null || (emergencyContact.relationshipId!=selectedRelationShip.valueId))) &&
                //  check the Name field
                (sameOrShort(emergencyContact.name,edt_profile_emergency_contact_name,100)) &&
                // check the Recorded Address Line 1
                (sameOrShort(emergencyContact.addressLine1,edt_profile_emergency_contact_address_line1,50)) &&
                // check the Recorded Address Line 2
                (sameOrShort(emergencyContact.addressLine2,edt_profile_emergency_contact_address_line2,50)) &&
                // check the Recorded Address City
                (sameOrShort(emergencyContact.cityOrTown,edt_profile_emergency_contact_town_city,50)) &&
                // check the Recorded Address Country
                (sameOrShort(emergencyContact.country,edt_profile_emergency_contact_country,50)) &&
                // check the Recorded Address County
                (sameOrShort(emergencyContact.county,edt_profile_emergency_contact_country_state,50)) &&
                // check the Recorded Address Post Code
                (sameOrShort(emergencyContact.postCode,edt_profile_emergency_contact_postal_zip_code,50)) &&
                // check the Recorded Address Phone Number
                (sameOrShort(emergencyContact.phoneNumber,edt_profile_emergency_contact_personal_phone_no,20)) &&
                // check the Recorded Address Mobile Number
                (sameOrShort(emergencyContact.mobile,edt_profile_emergency_contact_personal_mobile_no,20)) &&
                // check the Recorded Comment
                (sameOrShort(emergencyContact.comment,edt_profile_emergency_contact_comment,256))
                )




        )
        {
            // A null or non-zero contactId means an existing record, so Done (edit) is shown with
            // value 0, which is View.VISIBLE, and Save is hidden with 8, which is View.GONE.
            if (emergencyContact.contactId==null || (emergencyContact.contactId!=0)) {
                setSaveButtonVisibility = 8
                setDoneButtonVisibility = 0
                (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarSaveButtonVisibility(
                    setSaveButtonVisibility
                )
                (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(
                    setDoneButtonVisibility
                )

            } else {
                // contactId 0 is a new contact, so Save is shown and Done hidden.
                setSaveButtonVisibility = 0
                setDoneButtonVisibility = 8

                (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarSaveButtonVisibility(
                    setSaveButtonVisibility
                )
                (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(
                    setDoneButtonVisibility
                )
            }
        } else {
            // Nothing valid to submit: both buttons are hidden and both press guards are cleared
            // so a later valid edit can be submitted.
            setSaveButtonVisibility = 8
            setDoneButtonVisibility = 8
            isAddButtonPressed = false
            isDoneButtonPressed = false

            (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(
                setDoneButtonVisibility
            )

            (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarSaveButtonVisibility(
                setSaveButtonVisibility
            )
        }
    }

    /**
     * Asks whether to leave without saving; the no button keeps the user on the form and clears
     * isBackPressed, and the yes button clears the host's unsaved flag before navigating back so
     * the host does not ask again.
     */
    private fun confirmationDialogShow() {
        val backWithoutSaveConfirmation: ConfirmDialog
        // The message string and the number 14 are passed straight to ConfirmDialog.newInstance
        // together with the listener.
        backWithoutSaveConfirmation = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                isBackPressed = false
                dialog.dismiss()
            }

            // The unsaved flag is cleared before onBackPressed, so the back press that follows
            // finds nothing to confirm and leaves directly.
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                (activity as ProfileActivity).setEmergencyContactUpdate(false)
                activity?.onBackPressed()
            }

        }, getString(R.string.back_press_confirmation_for_without_save), 14)

        // Shown through the child fragment manager, so it belongs to this fragment.
        backWithoutSaveConfirmation.show(childFragmentManager, "ConfirmBackWithoutSave")
    }

    /**
     * Loads relationship options from the repository and rebuilds the picker's data on every
     * emission; the observer is tied to the view lifecycle and stops when the view is destroyed.
     */
    private fun getRelationShipFromDB() {
        var relationshipData: LiveData<List<LstGetRelationShipDataAll>>? = null
        try {
            // The repository call and observer setup sit inside a try whose catch does nothing, so
            // the lists simply stay as they were if it throws.
            relationshipData = ProfileRepository().getAllRelationshipData()

            if (relationshipData != null) {
                relationshipData.observe(viewLifecycleOwner,
                    Observer<List<LstGetRelationShipDataAll>> { EmergencyContactRelation ->
                        relationShip.clear()
                        relationShip.addAll(EmergencyContactRelation)


                        // ---- Make the Hint Data ----------------------------------
                        relationShipSearchDataList.clear()
                        // Each option becomes a SearchData of its id as a string, its description
                        // and an unselected flag; onActivityResult turns that id back into an Int.
                        for (data in relationShip) {
                            relationShipSearchDataList.add(SearchData(data.valueId.toString(), data.valueDesc.toString(), false))
                        }
                        // ---------------------------------------------------------------------------

                    })
            }
        } catch (e: Exception) {

        }
    }


    /**
     * One watcher instance per field, keyed by the view it was created for, so a single
     * onTextChanged can enforce the right limit for that field.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            // The relation field also has one of these watchers but has no branch here, so
            // changing it only triggers checkValidation.
            when (view.id) {
                R.id.edt_profile_emergency_contact_name -> {
                    // The limit is checked on trimmed text; a name of 101 non-space characters has
                    // its last character removed, leaving 100, while trailing spaces do not count
                    // toward the limit.
                    if (edt_profile_emergency_contact_name.text.trim().length > 100) {
                        // The last character of the whole text is removed, wherever the cursor is,
                        // and the text is set again; that setText calls this watcher once more,
                        // now within the limit, which runs checkValidation a second time.
                        edt_profile_emergency_contact_name.setText(edt_profile_emergency_contact_name.getText().delete(edt_profile_emergency_contact_name.text.length-1, edt_profile_emergency_contact_name.text.length))
                        // The cursor is moved to the end because setText puts it back at the
                        // start.
                        edt_profile_emergency_contact_name.setSelection(edt_profile_emergency_contact_name.text.length)

                        // Toast uses activity!!, so the fragment has to be attached when the limit
                        // is exceeded.
                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.txt_max_100), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_emergency_contact_address_line1 -> {
                    if (edt_profile_emergency_contact_address_line1.text.trim().length > 50) {
                        edt_profile_emergency_contact_address_line1.setText(edt_profile_emergency_contact_address_line1.getText().delete(edt_profile_emergency_contact_address_line1.text.length-1, edt_profile_emergency_contact_address_line1.text.length))
                        edt_profile_emergency_contact_address_line1.setSelection(edt_profile_emergency_contact_address_line1.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_emergency_contact_address_line2 -> {
                    if (edt_profile_emergency_contact_address_line2.text.trim().length > 50) {
                        edt_profile_emergency_contact_address_line2.setText(edt_profile_emergency_contact_address_line2.getText().delete(edt_profile_emergency_contact_address_line2.text.length-1, edt_profile_emergency_contact_address_line2.text.length))
                        edt_profile_emergency_contact_address_line2.setSelection(edt_profile_emergency_contact_address_line2.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_emergency_contact_town_city -> {
                    if (edt_profile_emergency_contact_town_city.text.trim().length > 50) {
                        edt_profile_emergency_contact_town_city.setText(edt_profile_emergency_contact_town_city.getText().delete(edt_profile_emergency_contact_town_city.text.length-1, edt_profile_emergency_contact_town_city.text.length))
                        edt_profile_emergency_contact_town_city.setSelection(edt_profile_emergency_contact_town_city.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_emergency_contact_country -> {
                    if (edt_profile_emergency_contact_country.text.trim().length > 50) {
                        edt_profile_emergency_contact_country.setText(edt_profile_emergency_contact_country.getText().delete(edt_profile_emergency_contact_country.text.length-1, edt_profile_emergency_contact_country.text.length))
                        edt_profile_emergency_contact_country.setSelection(edt_profile_emergency_contact_country.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_emergency_contact_country_state -> {
                    if (edt_profile_emergency_contact_country_state.text.trim().length > 50) {
                        edt_profile_emergency_contact_country_state.setText(edt_profile_emergency_contact_country_state.getText().delete(edt_profile_emergency_contact_country_state.text.length-1, edt_profile_emergency_contact_country_state.text.length))
                        edt_profile_emergency_contact_country_state.setSelection(edt_profile_emergency_contact_country_state.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_emergency_contact_postal_zip_code -> {
                    if (edt_profile_emergency_contact_postal_zip_code.text.trim().length > 50) {
                        edt_profile_emergency_contact_postal_zip_code.setText(edt_profile_emergency_contact_postal_zip_code.getText().delete(edt_profile_emergency_contact_postal_zip_code.text.length-1, edt_profile_emergency_contact_postal_zip_code.text.length))
                        edt_profile_emergency_contact_postal_zip_code.setSelection(edt_profile_emergency_contact_postal_zip_code.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }
                // Phone and mobile share the 20-character limit and its message.
                R.id.edt_profile_emergency_contact_personal_phone_no -> {
                    if (edt_profile_emergency_contact_personal_phone_no.text.trim().length > 20) {
                        edt_profile_emergency_contact_personal_phone_no.setText(edt_profile_emergency_contact_personal_phone_no.getText().delete(edt_profile_emergency_contact_personal_phone_no.text.length-1, edt_profile_emergency_contact_personal_phone_no.text.length))
                        edt_profile_emergency_contact_personal_phone_no.setSelection(edt_profile_emergency_contact_personal_phone_no.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.txt_max_20), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.edt_profile_emergency_contact_personal_mobile_no -> {
                    if (edt_profile_emergency_contact_personal_mobile_no.text.trim().length > 20) {
                        edt_profile_emergency_contact_personal_mobile_no.setText(edt_profile_emergency_contact_personal_mobile_no.getText().delete(edt_profile_emergency_contact_personal_mobile_no.text.length-1, edt_profile_emergency_contact_personal_mobile_no.text.length))
                        edt_profile_emergency_contact_personal_mobile_no.setSelection(edt_profile_emergency_contact_personal_mobile_no.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.txt_max_20), Toast.LENGTH_SHORT).show()
                    }
                }
                // The comment limit of 256 matches the limit checkValidation passes to sameOrShort
                // for the comment.
                R.id.edt_profile_emergency_contact_comment -> {
                    if (edt_profile_emergency_contact_comment.text.trim().length > 256) {
                        edt_profile_emergency_contact_comment.setText(edt_profile_emergency_contact_comment.getText().delete(edt_profile_emergency_contact_comment.text.length-1, edt_profile_emergency_contact_comment.text.length))
                        edt_profile_emergency_contact_comment.setSelection(edt_profile_emergency_contact_comment.text.length)

                        Toast.makeText(activity!!, activity?.resources?.getString(R.string.toast_exp_deniedReason), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Runs after any trimming above, so the button state reflects the trimmed text.
            if (isViewInitialized) {
                 checkValidation()
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Edit mode only: observes the stored record for selectedContactId and copies each field into
     * the form; each setText triggers the field's watcher, which skips checkValidation on the
     * first fill because isViewInitialized is still false.
     */
    private fun setDBValue() {
        var emergencyContactData: LiveData<LstEmpEmergencyContactDetailV2>? = null
        try {
            // Errors from the repository call or observer setup are caught and ignored, which
            // leaves the form empty and isViewInitialized false.
            emergencyContactData = ProfileRepository().getEmergencyContact(selectedContactId)

            if (emergencyContactData != null) {
                emergencyContactData.observe(viewLifecycleOwner,
                        Observer<LstEmpEmergencyContactDetailV2> { emergencyData ->

                            emergencyContact = emergencyData

                            // The emitted record replaces emergencyContact, so it becomes the
                            // baseline for all later change checks.
                            edt_profile_emergency_contact_name.setText(emergencyContact.name)
                            edt_profile_emergency_contact_relation.setText(emergencyContact.relationship)
                            // selectedRelationShip is made to match the record so that the
                            // relationship test in checkValidation finds no change before the user
                            // picks one; the id is copied only when it is non-null.
                            selectedRelationShip.valueDesc = emergencyContact.relationship
                            emergencyContact.relationshipId?.let { selectedRelationShip.valueId = it }
                            edt_profile_emergency_contact_address_line1.setText(emergencyContact.addressLine1)
                            edt_profile_emergency_contact_address_line2.setText(emergencyContact.addressLine2)
                            edt_profile_emergency_contact_town_city.setText(emergencyContact.cityOrTown)
                            edt_profile_emergency_contact_country.setText(emergencyContact.country)
                            edt_profile_emergency_contact_country_state.setText(emergencyContact.county)
                            edt_profile_emergency_contact_postal_zip_code.setText(emergencyContact.postCode)
                            edt_profile_emergency_contact_personal_phone_no.setText(emergencyContact.phoneNumber)
                            edt_profile_emergency_contact_personal_mobile_no.setText(emergencyContact.mobile)
                            edt_profile_emergency_contact_comment.setText(emergencyContact.comment)

                            // For a contact that cannot be edited, the toolbar buttons are hidden
                            // as soon as the data arrives.
                            if (!canEditContact)
                            {
                                // Adding Disabled
                                (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarSaveButtonVisibility(8)
                                (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(8)
                            }


                            // Set last, after every field is filled; watchers from then on run
                            // checkValidation, including on any later emission from this LiveData.
                            isViewInitialized = true

                        })
            }
        } catch (e: Exception) {

        }
    }

    // ---- Add Edit Contact Contract Operation ----------------------------

    override fun showApiErrorMsg(msg: String) {
        // Clearing both guards lets the user tap Save or Done again, and checkValidation restores
        // whichever button applies.
        isDoneButtonPressed = false
        isAddButtonPressed = false
        checkValidation()
        // The error dialog is shown first, and the loading dialog is closed half a second later.
        AppUtils.showErrorDialog(requireActivity(), msg)
        // Handler() with no argument binds to the calling thread's Looper, so this callback has to
        // arrive on a thread that has one.
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    override fun showApiSuccessMsg(msg: String) {
        (activity as ProfileActivity).setEmergencyContactUpdate(false)
        // The form now matches what was sent, so both guards are cleared and the host's unsaved
        // flag is false, which keeps the back navigation below from prompting.
        isDoneButtonPressed = false
        isAddButtonPressed = false

        // Information dialog with a continue button that dismisses it 50 ms after the tap.
        val infoDialog = ApproveDialogSmallImage.newInstance(object : ApproveDialogSmallImage.OnAddApproveDialogListener {
            override fun continueBtnClick(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                Handler().postDelayed({
                    dialog.dismiss()
                }, 50)

            }
        }
            , activity?.resources!!.getString(R.string.txt_info_update_profile),
            null, 0, R.drawable.info_update)

        // Added to the activity's fragment manager, not this fragment's, so it stays up after this
        // screen is popped; commitAllowingStateLoss lets the commit go through even after the
        // activity state has been saved.
        activity?.supportFragmentManager?.beginTransaction()?.add(infoDialog, "ApiSuccessDialog")?.commitAllowingStateLoss()

        // Loading dialog is closed 700 ms later, on a delay of its own, not tied to the pop below.
        Handler().postDelayed({
            hideProgress()
        }, 700)

        // The pop removes this screen from the host's back stack; an IllegalStateException from
        // that call is caught and ignored.
        try {
            activity?.supportFragmentManager?.popBackStack()

        } catch (isException: IllegalStateException) {

        }

    }

    /**
     * Closes any earlier loading dialog before showing a new one, because only the latest
     * reference is kept in apiProgressDialog.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(requireActivity())
    }

    /**
     * Cancels the tracked dialog only when it is showing; the reference is kept, so repeated calls
     * do nothing more.
     */
    override fun hideProgress() {
        if (apiProgressDialog != null) {
            if (apiProgressDialog!!.isShowing) {
                apiProgressDialog!!.cancel()
            }
        }
    }

    /**
     * Handled like an API error: guards cleared, buttons recomputed and progress closed before the
     * user sees a dialog.
     */
    override fun onNetworkFailure(t: Throwable) {
        isDoneButtonPressed = false
        isAddButtonPressed = false
        checkValidation()
        hideProgress()

        // The interceptor's no-connectivity exception gets the dedicated no-internet dialog; any
        // other failure shows its message, or its toString when the message is null.
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else {
            AppUtils.showErrorDialog(requireActivity(), t.message ?: t.toString())
        }
    }



    // ---- Fragment Override Operation ---------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys missing from the arguments read as 0 or false, which selects add mode with an
        // editable form.
        if (arguments != null) {
            selectedContactId = requireArguments().getInt("ContactId")
            isFromDirectory = requireArguments().getBoolean("ProfileIsFromCompanyDirectory")
            selectedEmpId = requireArguments().getInt("EmergencyContactEmployeeId")
            canEditContact  = requireArguments().getBoolean("CanEditProfileContact")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resize mode makes the window shrink above the keyboard instead of being covered by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val view: View
        // The disabled layout is used only when opened from the company directory without edit
        // rights; every other case gets the editable form.
        view = if (!isFromDirectory || canEditContact ) {
            // Editable layout
            inflater.inflate(R.layout.fragment_add_edit_emergency_contact, container, false)
        } else {
            inflater.inflate(R.layout.fragment_add_edit_emergency_contact_disable, container, false)
        }

        return view
    }

    /**
     * Each time the screen returns, the toolbar is reset to this fragment with only the back
     * button and title, and checkValidation then brings back Save or Done if the form still holds
     * a valid change.
     */
    override fun onResume() {

        super.onResume()

        // Cleared here because returning from the relation picker resumes this fragment, which
        // allows the picker to be opened again.
        isRelationClicked = false

        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBar(this)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarTitle(resources.getString(R.string.profile_emergency_contact_page_title))
        // A dialog from before the pause no longer counts, so the next back press starts with the
        // unsaved-change check again.
        isBackPressed = false

        // Recomputed after the buttons were hidden above, and only once the form has been filled,
        // so a resume before the record has loaded leaves both buttons hidden.
        if (isViewInitialized) {
            checkValidation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action object gets this fragment as its view and fetches the relationship list as
        // soon as the view exists.
        addEditContactActionImpl = AddEditContactActionImpl(this)
        addEditContactActionImpl.getRelationShipList()

        // Read-only contacts from the directory have the click listener removed and the field made
        // non-clickable.
        if (isFromDirectory && !canEditContact) {
            edt_profile_emergency_contact_relation.setOnClickListener(null)
            edt_profile_emergency_contact_relation.isClickable = false
        }
        else
        {
            // Opens SearchDataActivity in single-selection mode (selection type 1) with the
            // relationship options and the current id marked as last selected; onActivityResult
            // matches on RELATION_REQUEST.
            edt_profile_emergency_contact_relation.setOnClickListener {
                // Stays true until onResume, so taps made while the picker is starting are
                // ignored.
                if (!isRelationClicked) {
                    isRelationClicked = true
                    PeopleHRApplicationContext.playSound()
                    val mIntent = Intent(activity, SearchDataActivity::class.java)
                    mIntent.putExtra("selection type", 1)
                    mIntent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
                    mIntent.putExtra("search_activity_title", getString(R.string.text_prof_relationship_selection))

                    // The id is passed as a string, matching the string ids placed in
                    // relationShipSearchDataList.
                    mIntent.putExtra(SearchDataActivity.LAST_SELECTED_ID, selectedRelationShip.valueId.toString())

                    val mBundle = Bundle()
                    mBundle.putParcelableArrayList(SearchDataActivity.DATA, relationShipSearchDataList)

                    mIntent.putExtras(mBundle)
                    // startActivityForResult on the fragment routes the result back to this
                    // fragment's onActivityResult.
                    startActivityForResult(mIntent, RELATION_REQUEST)
                }
            }
        }




        // Starts observing relationships before the contact loads, so the picker list can fill
        // independently of the record.
        getRelationShipFromDB()

        // A non-zero id loads the record; isViewInitialized stays false until it has been written
        // into the form.
        if (selectedContactId != 0) {
            setDBValue()
        } else {
            // A new contact starts from a blank record with contactId 0, which checkValidation
            // treats as add mode, and with the employee id it belongs to; nothing needs loading,
            // so the view counts as initialized at once.
            emergencyContact.contactId = selectedContactId
            emergencyContact.empId = selectedEmpId
            isViewInitialized = true
        }

        // ---- Field Text Watchers -------------------------

        edt_profile_emergency_contact_name.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_name))
        // Watchers are attached at the end of setup; in add mode isViewInitialized is already
        // true, so the first keystroke runs checkValidation.
        edt_profile_emergency_contact_relation.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_relation))
        edt_profile_emergency_contact_address_line1.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_address_line1))
        edt_profile_emergency_contact_address_line2.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_address_line2))
        edt_profile_emergency_contact_town_city.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_town_city))
        edt_profile_emergency_contact_country.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_country))
        edt_profile_emergency_contact_country_state.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_country_state))
        edt_profile_emergency_contact_postal_zip_code.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_postal_zip_code))
        edt_profile_emergency_contact_personal_phone_no.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_personal_phone_no))
        edt_profile_emergency_contact_personal_mobile_no.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_personal_mobile_no))
        edt_profile_emergency_contact_comment.addTextChangedListener(GenericTextWatcher(edt_profile_emergency_contact_comment))
    }

    /**
     * The keyboard is hidden first, for any request code or result, so it does not pop back up
     * over the form after returning from the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // hide keyboard
        KeyboardUtils.hideSoftKeyboard(requireActivity())

        // Only a RESULT_OK from the relation picker is handled; a cancelled picker leaves the
        // current selection as it was.
        if (requestCode == RELATION_REQUEST && resultCode == Activity.RESULT_OK) {
            // data is assumed non-null for RESULT_OK, and the single selection is read only when
            // the picker reports selection type 1.
            val selectionType = data!!.getIntExtra("selection type", 0)
            if (selectionType == 1) {
                val singleSelectedData: SearchData = data.getParcelableExtra<Parcelable>("single_selected")!! as SearchData

                // The picker's "no data selected" entry or an id of "0" clears the relation;
                // setText("") runs the watcher before selectedRelationShip is replaced with a new
                // empty object.
                if (singleSelectedData.name == activity?.resources?.getString(R.string.no_data_selected) || singleSelectedData.id == "0") {
                    // Nothing selected: clear the relation
                    edt_profile_emergency_contact_relation.setText("")
                    selectedRelationShip = LstGetRelationShipDataAll()
                    return
                }
                // The selection is written into selectedRelationShip before the field text is set,
                // so the watcher's checkValidation call already sees the new relationship; the
                // string id is turned back into an Int with toInt.
                selectedRelationShip.valueDesc = singleSelectedData.name
                selectedRelationShip.valueId = singleSelectedData.id.toInt()
                // Exceptions from setting the text are caught and ignored.
                try {
                    edt_profile_emergency_contact_relation.setText(selectedRelationShip.valueDesc)
                } catch (e: Exception) {

                }
            }
        }
    }



    // ----- Toolbar operation -----------------------------------------------------

    override fun onToolbarAddButtonPressed() {

    }

    /**
     * Add request: the first tap sets the guard, and only the callbacks or a failed name check
     * clear it. A name that is blank after trimming shows a toast and sends nothing.
     */
    override fun onToolbarAddSaveButtonPressed() {
        PeopleHRApplicationContext.playSound()

        // Plays the sound before this check, so repeated taps while a request is pending are still
        // heard but ignored.
        if (!isAddButtonPressed) {
            isAddButtonPressed = true

            if (edt_profile_emergency_contact_name.text.trim().isNotEmpty()) {
                // contactId 0 marks the payload as a new contact.
                emergencyContact.contactId = 0
                emergencyContact.name = edt_profile_emergency_contact_name.text.trim().toString()
                // An empty relation field sends id 0 and an empty description; otherwise the
                // current selectedRelationShip is sent.
                if (edt_profile_emergency_contact_relation.text.isNotEmpty()) {
                    emergencyContact.relationshipId = selectedRelationShip.valueId
                    emergencyContact.relationship = selectedRelationShip.valueDesc
                } else {

                    // ---- Blank to be sent ----
                    emergencyContact.relationshipId = 0
                    emergencyContact.relationship = ""
                }
                emergencyContact.addressLine1 = edt_profile_emergency_contact_address_line1.text.trim().toString()
                emergencyContact.addressLine2 = edt_profile_emergency_contact_address_line2.text.trim().toString()
                emergencyContact.cityOrTown = edt_profile_emergency_contact_town_city.text.trim().toString()
                emergencyContact.country = edt_profile_emergency_contact_country.text.trim().toString()
                emergencyContact.county = edt_profile_emergency_contact_country_state.text.trim().toString()
                emergencyContact.postCode = edt_profile_emergency_contact_postal_zip_code.text.trim().toString()
                emergencyContact.phoneNumber = edt_profile_emergency_contact_personal_phone_no.text.trim().toString()
                emergencyContact.mobile = edt_profile_emergency_contact_personal_mobile_no.text.trim().toString()
                emergencyContact.comment = edt_profile_emergency_contact_comment.text.trim().toString()

                // The fragment is passed as the network listener, so showApiSuccessMsg,
                // showApiErrorMsg or onNetworkFailure clears the guard afterwards.
                addEditContactActionImpl.addEmergencyContact(emergencyContact, this)
            } else {
                // No request is sent, so both guards are cleared at once and the buttons work on
                // the next tap.
                Toast.makeText(requireActivity(), activity?.resources?.getString(R.string.profile_name_non_empty), Toast.LENGTH_SHORT).show()
                isAddButtonPressed = false
                isDoneButtonPressed = false

            }
        }
    }

    /**
     * Edit request for an existing contact: builds the payload the same way as the add path but
     * keeps the loaded contactId instead of setting it to 0.
     */
    override fun onToolbarDoneButtonPressed() {
        PeopleHRApplicationContext.playSound()

        // Set until a callback or a failed name check clears it, so a second tap during the
        // request sends nothing.
        if (!isDoneButtonPressed) {
            isDoneButtonPressed = true
            // The trimmed name must be non-empty, so a name of only spaces is rejected here.
            if (edt_profile_emergency_contact_name.text.trim().isNotEmpty()) {
                emergencyContact.name = edt_profile_emergency_contact_name.text.trim().toString()
                // Here the relation text is trimmed before the emptiness check; a blank relation
                // again sends id 0 and an empty description.
                if (edt_profile_emergency_contact_relation.text.trim().isNotEmpty()) {
                    emergencyContact.relationshipId = selectedRelationShip.valueId
                    emergencyContact.relationship = selectedRelationShip.valueDesc
                } else {

                    // ---- Blank to be sent ----
                    emergencyContact.relationshipId = 0
                    emergencyContact.relationship = ""
                }
                emergencyContact.addressLine1 = edt_profile_emergency_contact_address_line1.text.trim().trim().toString()
                emergencyContact.addressLine2 = edt_profile_emergency_contact_address_line2.text.trim().toString()
                emergencyContact.cityOrTown = edt_profile_emergency_contact_town_city.text.trim().toString()
                emergencyContact.country = edt_profile_emergency_contact_country.text.trim().toString()
                emergencyContact.county = edt_profile_emergency_contact_country_state.text.trim().toString()
                emergencyContact.postCode = edt_profile_emergency_contact_postal_zip_code.text.trim().toString()
                emergencyContact.phoneNumber = edt_profile_emergency_contact_personal_phone_no.text.trim().toString()
                emergencyContact.mobile = edt_profile_emergency_contact_personal_mobile_no.text.trim().toString()
                emergencyContact.comment = edt_profile_emergency_contact_comment.text.trim().toString()

                // Writing the trimmed values into emergencyContact also moves the change-detection
                // baseline; if the request fails, checkValidation compares the form against these
                // sent values.
                addEditContactActionImpl.editEmergencyContact(emergencyContact, this)
            } else {
                Toast.makeText(requireActivity(), activity?.resources?.getString(R.string.profile_name_non_empty), Toast.LENGTH_SHORT).show()
                isAddButtonPressed = false
                isDoneButtonPressed = false
            }
        }
    }

}
