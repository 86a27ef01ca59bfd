/*
 * Clears stored badges through the shared thanksDao, and does nothing while it is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

internal suspend fun ThanksActionImpl.deleteAllBadgeDeleted() {
    ThanksActionImpl.thanksDao?.deleteBadgeList()

}
