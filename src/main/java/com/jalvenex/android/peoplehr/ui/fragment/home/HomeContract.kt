/*
 * Pairs a home presenter, which starts an API call from a request model, with a view that receives
 * failures.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.ui.contract.BaseContract

class HomeContract {

    interface HomePresenter : BaseContract.BasePresenter {
        fun apiCall(requestModel: RequestBaseModelNew)
    }

    interface HomeView : BaseContract.BaseView {
        /**
         * The throwable may be null.
         */
        fun onFailure(t: Throwable?)
    }
}
