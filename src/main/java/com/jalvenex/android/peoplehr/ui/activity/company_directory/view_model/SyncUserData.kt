/*
 * Replaces the locally stored employee contacts with an API result. It then hands that result to a
 * SyncUserDataUsingApiListener, which reads the logged-in user's Chat node once.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel

internal suspend fun CompanyViewModel.syncUserData(
    result: GetAllEmployeeContactDetailResponseModel?,
    loggedInUserId: String,
    swipeContainer: MySwipeRefreshLayout?
) {
    repository.deleteAllEmployeeContact()
    // The !! requires both the response and its result list. A null throws here, after the old
    // contacts have already been deleted.
    repository.saveEmployeeContact(result!!.result!!)

    result.let {
        it.result?.let {
            chatListener = SyncUserDataUsingApiListener(
                this, result,
                loggedInUserId, swipeContainer
            )
        }
    }

    cmpRef?.child("Chat")?.child(loggedInUserId)
        ?.addListenerForSingleValueEvent(chatListener!!)

}
