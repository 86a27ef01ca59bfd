/*
 * Deletes one stored comment by its id. It first refreshes the shared thanksDao from the
 * application database, so later DAO calls elsewhere reuse it.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtils

internal suspend fun ThanksActionImpl.deleteThanksComments(commentId: Int) {

    var database = PeopleHRApplicationContext.database
    ThanksActionImpl.thanksDao = database?.getThanksDao()
    ThanksActionImpl.thanksDao?.deleteSingleComment(commentId)
    AppUtils.showLog("delete comment","deleted ")
}
