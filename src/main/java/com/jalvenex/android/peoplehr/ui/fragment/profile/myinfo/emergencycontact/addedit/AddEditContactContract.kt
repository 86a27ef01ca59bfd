/*
 * Declares the contract between the emergency-contact add/edit screen and its action object. The
 * view receives progress and server messages, the action sends add, edit and relationship-list
 * requests, and a separate listener receives failures; the action also extends
 * BaseContract.BasePresenter.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.addedit

import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract

class AddEditContactContract {
    interface AddEditContactView {
        fun showProgress()

        fun hideProgress()

        fun showApiSuccessMsg(msg: String)

        fun showApiErrorMsg(msg: String)
    }

    interface AddEditContactAction : BaseContract.BasePresenter {
        fun addEmergencyContact(
                addEditEmergencyContact: GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2,
                listener: AddEditEmergencyContactNetworkListener
        )

        fun editEmergencyContact(
                addEditEmergencyContact: GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2,
                listener: AddEditEmergencyContactNetworkListener
        )

        // Get Relationship List API
        fun getRelationShipList()
    }

    /**
     * The listener is passed with each call rather than held, so each add or edit can report
     * failures to a different receiver.
     */
    interface AddEditEmergencyContactNetworkListener {
        fun onNetworkFailure(t: Throwable)
    }
}
