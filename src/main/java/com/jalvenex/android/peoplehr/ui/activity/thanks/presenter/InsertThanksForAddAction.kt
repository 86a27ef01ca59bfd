/*
 * Adds thanks rows without clearing the existing ones. It rebinds thanksDao from the application
 * database first, so it works even if insertThanks has never run.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.util.AppUtils

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.insertThanksForAdd(list: MutableList<GetAllThanksResponseModel.Companion.Result>?) {
    AppUtils.showLog("room database", "holiday data loaded")
    ThanksActionImpl.thanksDao = PeopleHRApplicationContext.database?.thanksDao
    // A null list throws here, before the flag is reset.
    ThanksActionImpl.thanksDao?.insert(*list?.toTypedArray()!!)
    HomeActivity.setThanksLikeDataInserted(false)
}
