package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal

import com.jalvenex.android.peoplehr.model.requestModel.ProfilePersonalDataRequestModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract

/**
 * Groups the contracts of the personal info screen. PersonalInfoAction sends the update.
 * PersonalInfoView receives the server's message, shown as success only when the reply has no
 * error flag and status 0. PersonalInfoNetworkListener receives only failures of the request
 * itself. Server replies that report an error go to showApiErrorMsg instead. A reply rejected by
 * HMACClient.parseResponse reaches neither.
 */
class ProfilePersonalInfoContract {
    /**
     * This interface is used to define [PersonalInfoAction] methods which are implemented by the
     * [ProfilePersonalInfoActionImpl] class
     */
    interface PersonalInfoAction : BaseContract.BasePresenter {

        /**
         * This method is used to send multiple params to server
         * and get the json response after completely executing this method.
         *
         * @param profilePersonalDataRequestModel is object of [ProfilePersonalDataRequestModel] class
         *
         * @param listener is reference of [PersonalInfoNetworkListener] interface type.
         */
        fun updatePersonalInfo(
            profilePersonalDataRequestModel: ProfilePersonalDataRequestModel,
            listener: PersonalInfoNetworkListener
        )
    }

    /**
     * This interface is used to define methods which are used in UI to interact
     * with the user
     */
    interface PersonalInfoView {

        /**
         * This method will be used to display the message to UI that belongs
         * to successful api response from the server
         *
         * @param msg will be dynamic message from api response
         */
        fun showApiSuccessMsg(msg: String)

        /**
         * This method will be used to display the message to UI that belongs
         * to fail api response from the server
         *
         * @param msg will be dynamic message from api response
         */
        fun showApiErrorMsg(msg: String)

        /**
         * This method will be used to display the progress bar when the
         * method is being executed
         */
        fun showProgress()

        /**
         * This method will be used to hide the progress bar when the method is
         * has been successfully executed and result has been sent
         */
        fun hideProgress()
    }

    /**
     * This interface is used to define [retrofit2.Retrofit] network callback method which when implemented,
     * implement this interface
     */
    interface PersonalInfoNetworkListener {

        /**
         * This method is used as retrofit callback whenever any failure occurs in the retrofit
         *
         * @param t is the one which holds the [Exception] that is occurred and returned from the retrofit fail response
         */
        fun onNetworkFail(t: Throwable)
    }
}
