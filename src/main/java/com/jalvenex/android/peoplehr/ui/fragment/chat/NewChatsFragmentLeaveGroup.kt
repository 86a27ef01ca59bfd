/*
 * Returns a suspend block that fills two Ref holders used when leaving a group chat, since the
 * block itself returns Unit. The caller reads them after the block runs. For an untitled group,
 * both holders get the comma-separated names from mGroupName without the current user. For a
 * titled group, groupName keeps the title. lastMessageSenderName gets the other names from
 * mGroupMemberName, followed by a comma and the title.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the group name and the member names (without the current user)
 * used when leaving a group chat.
 */
internal fun separateLeaveGroupNames(
    fragment: NewChatsFragment,
    groupName: Ref.ObjectRef<String>,
    lastMessageSenderName: Ref.ObjectRef<String>
): suspend CoroutineScope.() -> Unit = {
    if (!fragment.isGrouTitle) {
        // Here mGroupName holds the member list. For example, "Ann, Me" with user "Me" yields
        // "Ann".
        val mGroupNameSplit = fragment.mGroupName.split(",")
        val modifiedNameArrayName = ArrayList<String>()
        for (arrays in mGroupNameSplit) {
            AppUtils.showLog("ChatName", "NewChatFragment " + arrays)
            AppUtils.showLog("ChatName", "NewChatFragment sessoin" + PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName())
            // The trimmed compare drops the current user even when spaces follow a comma.
            if (arrays.trim().toString() != PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName().trim().toString()) {
                modifiedNameArrayName.add(arrays)
            }
        }

        AppUtils.showLog("nameArrayList", modifiedNameArrayName.toString())
        val builder: StringBuilder = StringBuilder("")
        for (NameInArray in modifiedNameArrayName) {
            if (NameInArray != PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()) {
                AppUtils.showLog("ChatName1", "NewChatFragment$NameInArray")
                if (builder.isEmpty()) {
                    builder.append(NameInArray)
                } else {
                    builder.append(",")
                    builder.append(NameInArray)
                }
            }
        }
        // Both holders get the same joined string.
        groupName.element = builder.toString()
        lastMessageSenderName.element = builder.toString()
        AppUtil.Log("SEPRATED_GROUP_NAME", groupName.element)
    } else {
        // Titled group: the title is used as is, and the members come from a separate list.
        groupName.element = fragment.mGroupName
        val builder: StringBuilder = StringBuilder("")

        for (tempName in fragment.mGroupMemberName) {
            // The compare is exact and untrimmed, against each member name.
            if (tempName != PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()) {
                if (builder.isEmpty()) {
                    builder.append(tempName)
                } else {
                    builder.append(",")
                    builder.append(tempName)
                }
            }
        }
        lastMessageSenderName.element = builder.toString()
        // The title goes after the members. Members ["Ann", "Me"], title "Team" and user "Me" give
        // "Ann,Team". With no other members, the result is ",Team".
        lastMessageSenderName.element = lastMessageSenderName.element + "," + fragment.mGroupName
    }
}
