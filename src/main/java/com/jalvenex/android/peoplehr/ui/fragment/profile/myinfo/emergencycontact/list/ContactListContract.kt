/*
 * Declares the contract between the emergency contact list screen and its action class.
 * ContactListAction issues the requests, ContactListView shows their outcome, and
 * EmergencyContactNetworkListener receives thrown failures.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list

import com.jalvenex.android.peoplehr.ui.contract.BaseContract

class ContactListContract {
    interface ContactListAction : BaseContract.BasePresenter {
        fun deleteEmergencyContact(empId: Int, contactId: Int,
                                   listener: EmergencyContactNetworkListener)

        suspend fun getEmergencyContactList(empId: Int,
                                            listener: EmergencyContactNetworkListener)

        /**
         * Takes no listener, so its failures cannot be reported back through onNetworkFailure.
         */
        suspend fun getEmergencyContactListInBackground(empId: Int)
    }

    interface ContactListView {
        fun showProgress()
        fun hideProgress()
        fun showApiErrorMsg(msg: String)
        fun showApiSuccessMsg(msg: String)
        fun stopRefreshing()
    }

    /**
     * Only failures arrive here; successful results reach the view instead.
     */
    interface EmergencyContactNetworkListener {
        fun onNetworkFailure(t: Throwable)
    }

    interface ProfileFragmentListener {
        fun initializeProfileActivityFromEmergencyContactList(fragment: ContactListFragment)

    }
}
