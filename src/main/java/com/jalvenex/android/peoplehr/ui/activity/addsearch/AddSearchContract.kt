/*
 * Declares the contract between the add screen's view and the action that adds a merchant or
 * client, with separate interfaces for UI callbacks, the add request and network failures.
 */
package com.jalvenex.android.peoplehr.ui.activity.addsearch

import com.jalvenex.android.peoplehr.model.requestModel.AddMerchantClientRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddMerchantClientResponseModel

class AddSearchContract {

    interface AddSearchView {
        fun showProgress()

        fun hideProgress()

        fun showApiErrorMsg(msg: String)

        /**
         * Receives the result returned by the server for the added entry.
         */
        fun updateUIOnApiSuccess(addedMerchantClient: AddMerchantClientResponseModel.Result)

    }


    interface AddSearchAction {
        fun addMerchantOrClient(addMerchantClientRequestModel: AddMerchantClientRequestModel)
    }

    interface AddSearchNetworkListener {
        fun onNetworkFail(t: Throwable)
    }
}
