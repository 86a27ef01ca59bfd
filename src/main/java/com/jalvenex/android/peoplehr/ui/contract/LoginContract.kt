package com.jalvenex.android.peoplehr.ui.contract

import com.jalvenex.android.peoplehr.model.requestModel.LoginRequestModel

open class LoginContract {

    /**
     * Extends BaseView, so a login view must also implement the toast, progress, API response and
     * toolbar methods.
     */
    interface LoginView : BaseContract.BaseView {
        /**
         * On api failure
         */
        fun onFailure(t: Throwable)


        /**
         * navigate to home activity
         */
        fun navigateHomeActivity()

    }

    interface LoginPresenter : BaseContract.BasePresenter {
        /**
         * handle login api call
         */
        fun apiCall(requestModel: LoginRequestModel)
    }
}
