package com.jalvenex.android.peoplehr.ui.contract

/**
 * Base view and presenter interfaces
 */
open class BaseContract {

    interface BaseView {
        /**
         * show toast message
         */
        fun showToast(msg : String?)

        fun showProgressDialog()

        fun hideProgressDialog()

        fun updateProgress(progress: Int?)

        /**
         * show api response message
         */
        fun showApiResponse(response : String?)

        fun setToolbar()
    }

    /**
     * Empty marker interface, so every screen's presenter shares one common base type.
     */
    interface BasePresenter {

    }
}
