/*
 * Replaces the stored thanks list with the given one. It sets ThanksFragment.defaultLike, binds
 * the shared thanksDao from the application database, deletes the old rows, inserts the new rows
 * and then clears HomeActivity's like-data flag.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksFragment
import com.jalvenex.android.peoplehr.util.AppUtils

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.insertThanks(list: MutableList<GetAllThanksResponseModel.Companion.Result>?) {
    AppUtils.showLog("room database","holiday data loaded")
    ThanksFragment.defaultLike=true
    ThanksActionImpl.thanksDao = PeopleHRApplicationContext.database?.thanksDao

    // Deleting first makes the new list a full replacement rather than a merge.
    ThanksActionImpl.thanksDao?.deleteThanksList()
    // A null list throws here after the delete has already run, which leaves the table empty.
    ThanksActionImpl.thanksDao?.insert(*list?.toTypedArray()!!)
    HomeActivity.setThanksLikeDataInserted(false)
}
