/*
 * Returns the stored badges as LiveData through the shared thanksDao, or null rather than an empty
 * LiveData while thanksDao is unset.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import androidx.lifecycle.LiveData

import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel

internal suspend fun ThanksActionImpl.getAllBadge(): LiveData<List<GetThanksbadgesResponseModel.Companion.BadgeList>>? {
    return ThanksActionImpl.thanksDao?.getAllBadge()
}
