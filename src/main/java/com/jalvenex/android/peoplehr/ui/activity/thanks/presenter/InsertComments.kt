/*
 * Stores the comments for one thanks entry, refreshing the shared thanksDao before use.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

internal suspend fun ThanksActionImpl.insertComments(thanksId: Int, commentList: List<GetThanksDetailsResponseModel.Companion.CommentList>?) {
    AppUtils.showLog("room database","Badge data loaded")
    var database = PeopleHRApplicationContext.database
    ThanksActionImpl.thanksDao = database?.getThanksDao()

    // deleteAllDeletedComments runs for this thanksId before the insert, and a null commentList
    // then throws NullPointerException at the spread.
    ThanksActionImpl.thanksDao?.deleteAllDeletedComments(thanksId)
    ThanksActionImpl.thanksDao?.insertComment(*commentList!!.toTypedArray())
}
