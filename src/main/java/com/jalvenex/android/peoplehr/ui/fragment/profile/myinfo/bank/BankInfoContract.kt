/*
 * Declares the bank-info screen's view, the action that sends an update, and the listener for
 * failures.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.bank

import com.jalvenex.android.peoplehr.model.requestModel.ProfileBankDataRequestModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract

class BankInfoContract{
    interface BankInfoView {
        fun showProgress()
        fun hideProgress()

        fun showApiErrorMsg(msg: String)

        fun showApiSuccessMsg(msg: String)
    }

    interface BankInfoAction : BaseContract.BasePresenter {
        /**
         * The listener is passed with each call, so each update can report failures to a different
         * receiver.
         */
        fun updateBankInfo(profileBankDataRequestModel: ProfileBankDataRequestModel, listener: BankInfoNetworkListener)
    }

    interface BankInfoNetworkListener {
         fun onNetworkFail(t: Throwable)
    }
}
