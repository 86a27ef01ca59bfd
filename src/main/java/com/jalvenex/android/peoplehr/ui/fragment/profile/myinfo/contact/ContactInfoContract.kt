package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.contact

import com.jalvenex.android.peoplehr.model.requestModel.ProfileContactDataRequestModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract

class ContactInfoContract {
    interface ContactInfoView {
        fun showProgress()
        fun hideProgress()
        fun showApiErrorMsg(msg: String)
        fun showApiSuccessMsg(msg: String)
    }

    /**
     * Results go to ContactInfoView; failures of the call and answers that fail their check reach the listener.
     */
    interface ContactInfoAction : BaseContract.BasePresenter {
        fun updateContactInfo(profileContactDataRequestModel: ProfileContactDataRequestModel, listener: ContactInfoNetworkListener, )
    }

    /**
     * Called from onError, after pending calls have been cleared, and for an answer that fails its check.
     */
    interface ContactInfoNetworkListener {
        fun onNetworkFail(t: Throwable)
    }
}
