/*
 * Decrypts each group member's name in place, appends IDs and names to the caller's lists, then
 * copies those lists into the fragment's own selectedUUIDList and groupMembernameList.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

private fun SendMessageFragment.updateGroupMembers(
    groupMembers: ArrayList<GroupMember>,
    memberSelectedUUIDList: ArrayList<String>,
    groupMembernameList: ArrayList<String>
) {
    for (member in groupMembers) {
        if (member != null) {
            // Any exception here, including a null crypt, keeps the stored name; a null name still
            // throws from the fallback.
            val decryptedName = try {
                crypt!!.decryptCipherTextWithRandomIV(member.name!!, Constants.ENCRYPTION_KEY)
            } catch (e: Exception) {
                member.name!!
            }

            member.name = decryptedName

            val memberId = member.groupMemberId!!
            memberSelectedUUIDList.add(memberId)

            val memberName = member.name!!
            groupMembernameList.add(memberName)

            // update fragment lists
            selectedUUIDList.clear()
            // The label selects the fragment property, which the parameter of the same name
            // shadows; clearing and refilling on each pass leaves it equal to the parameter.
            this@updateGroupMembers.groupMembernameList.clear()

            selectedUUIDList.addAll(memberSelectedUUIDList)
            this@updateGroupMembers.groupMembernameList.addAll(groupMembernameList)


            AppUtils.showLog("GROUP_MEMBER_NEW_LIST", memberSelectedUUIDList.toString())
            AppUtils.showLog("GROUP_MEMBER_NEW_LIST", "SELECTED" + selectedUUIDList)
        }
    }
}
