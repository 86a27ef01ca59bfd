/*
 * Returns a suspend block that, for a group chat with no set title, rebuilds chat.name from its
 * comma-separated member list without the current user's FCM name. For example, "Ann, Me, Bob"
 * with user "Me" becomes "Ann, Bob". The change is made in place on the passed chat.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlinx.coroutines.CoroutineScope

/**
 * For an untitled group chat, replaces the chat name with its member names
 * without the current user.
 */
internal fun updateChatName(
    chat: Chat,
    fragment: NewChatsFragment
): suspend CoroutineScope.() -> Unit = {
    if (chat.isGroup && !chat.isGrouptitle) {
        // Splitting keeps any spaces around each name, so "Ann, Me, Bob" gives "Ann", " Me" and "
        // Bob".
        val tempMemName = chat.name.split(",")
        AppUtil.Log("COMMA_SEPRATED_LIST", tempMemName.toString())
        val modifiedNameArrayName = ArrayList<String>()
        for (arrays in tempMemName) {
            AppUtils.showLog("ChatName", "ChatListAdapter" + arrays)
            AppUtils.showLog("ChatName", "ChatListAdapter sessoin" + PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName())
            // Both sides are trimmed, so " Me" matches "Me" and is dropped. Kept names keep their
            // spaces.
            if (arrays.trim().toString() != PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName().trim().toString()) {
                modifiedNameArrayName.add(arrays)
            }

        }

        AppUtils.showLog("nameArrayList", modifiedNameArrayName.toString())
        val builder: StringBuilder = StringBuilder("")
        for (NameInArray in modifiedNameArrayName) {
            // This check compares the names untrimmed, so only an exact match is skipped.
            if (NameInArray != PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()) {
                AppUtils.showLog("ChatName1", "" + NameInArray)
                AppUtil.Log("COMMA_SEPRATED_NAME", modifiedNameArrayName.toString())
                // A comma goes before every name but the first, so the example rebuilds "Ann,
                // Bob".
                if (builder.isEmpty()) {
                    builder.append(NameInArray)
                } else {
                    builder.append(",")
                    builder.append(NameInArray)
                }
            }
        }
        // If every part matched the current user, the name becomes empty.
        chat.name = builder.toString()
        AppUtil.Log("SEPRATED_GROUP_NAME", fragment.groupName)
    }
}
