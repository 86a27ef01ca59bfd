/*
 * Looks up one stored thanks entry by id as LiveData through the shared thanksDao. It returns null
 * while thanksDao is unset.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import androidx.lifecycle.LiveData

import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

internal suspend fun ThanksActionImpl.getSingleThanks(thanksId: Int): LiveData<GetAllThanksResponseModel.Companion.Result>? {
    AppUtils.showLog("get thanks details","thanks")
    return ThanksActionImpl.thanksDao?.getSingleThanks(thanksId)
}
