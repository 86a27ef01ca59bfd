/*
 * Copies each user ID from the given list into empList, except IDs that match the current FCM user
 * name held by the session manager, and logs each ID and that name as it goes.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtils

internal fun addOtherMembers(it: List<String>, empList: ArrayList<String>) {
    it.forEach { userId ->
        AppUtils.showLog("ChatName", "SendMessageFragment$userId")
        AppUtils.showLog(
            "ChatName",
            "SendMessageFragment sessoin${PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()}"
        )

        // Both sides are trimmed, so an ID with extra surrounding spaces still counts as the
        // current user; an ID that appears twice in the input is added twice.
        if (userId.trim().toString() != PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()
                .trim()
                .toString()
        ) {
            empList.add(userId)
        }
    }
}
