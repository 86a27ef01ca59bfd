/*
 * Replaces every stored badge with the given list, then resets HomeActivity's
 * thanksLikeDataInserted flag to false.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.util.AppUtils

 internal suspend fun ThanksActionImpl.insertBadgets(badgeList: ArrayList<GetThanksbadgesResponseModel.Companion.BadgeList>) {
     AppUtils.showLog("room database","Badge data loaded")
     val database = PeopleHRApplicationContext.database
     ThanksActionImpl.thanksDao = database?.getThanksDao()
     // Deleting before inserting keeps badges that are absent from the new list from lingering,
     // and an empty list leaves the table empty.
     ThanksActionImpl.thanksDao?.deleteBadgeList()
     ThanksActionImpl.thanksDao?.insertBadge(*badgeList.toTypedArray())
     HomeActivity.thanksLikeDataInserted = false
}
