/*
 * Holds the interfaces between the profile screen and its photo requests. ProfileActivityAction
 * takes edit and delete requests, each with a ProfileNetworkListener for failures.
 * ProfileActivityView is the screen side: it opens and closes progress and receives results, error
 * text and a header refresh. ProfileEmergencyContactListener asks for a contact to be called.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import com.jalvenex.android.peoplehr.model.requestModel.DeleteProfilePicRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.EditProfilePicRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DeleteProfilePicResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EditProfilePicResponseModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract

class ProfileContract {
    interface ProfileActivityView {
        fun showProgress()

        fun hideProgress()

        fun showApiErrorMsg(msg: String)

        /**
         * ProfileActivity's result methods close the progress dialog before doing anything else.
         */
        fun profilePicUpdateResponse(editProfilePicResponseModel: EditProfilePicResponseModel)
        fun profilePicDeleteResponse(deleteProfilePicResponseModel: DeleteProfilePicResponseModel)
        fun updateUI()
    }

    interface ProfileActivityAction : BaseContract.BasePresenter {
        fun editProfilePic(
            editProfilePicRequestModel: EditProfilePicRequestModel,
            listener: ProfileNetworkListener
        )

        fun deleteProfilePic(
            deleteProfilePicRequestModel: DeleteProfilePicRequestModel,
            listener: ProfileNetworkListener
        )
    }

    interface ProfileNetworkListener {
        fun onNetworkFail(t: Throwable)

    }

    interface ProfileEmergencyContactListener {
        fun onCallContactClick()

    }


}
