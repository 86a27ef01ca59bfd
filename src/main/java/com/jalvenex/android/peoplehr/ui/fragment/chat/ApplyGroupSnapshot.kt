package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.model.chat.Chat
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.DataSnapshot
import com.jalvenex.android.peoplehr.model.chat.Group
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

/**
 * Returns early when the snapshot is missing or has no children. Otherwise it replaces the member
 * list and titles, and appends to mGroupMemberId and mGroupMemberName.
 */
internal fun NewChatsFragment.applyGroupSnapshot(snapshot: DataSnapshot) {
    if (!snapshot.exists()) return
    if (snapshot.childrenCount <= 0) {
        AppUtils.showLog("GROUP1...", "Group not exist...")
        return
    }
    // Fall back to parsing the snapshot by hand when automatic mapping fails
    val group = try {
        snapshot.getValue(Group::class.java)!!
    } catch (e: Exception) {
        val groupNew = Group()
        groupNew.groupParseIt(snapshot)
        groupNew
    }
    groupMember.clear()
    this.groupMember = group.group_Members
    mToGroupName = group.group_tittle
    mGroupName = group.group_tittle
    isGrouTitle = group.isGroupTitle
    AppUtils.showLog("GROUP_NAME", mToGroupName!!)
    // Names are stored encrypted; keep the stored value when decryption fails
    mToGroupName = try {
        crypt!!.decryptCipherTextWithRandomIV(mToGroupName!!, Constants.ENCRYPTION_KEY)
    } catch (e: Exception) {
        mToGroupName
    }
    mGroupName = try {
        crypt!!.decryptCipherTextWithRandomIV(mGroupName, Constants.ENCRYPTION_KEY)!!
    } catch (e: Exception) {
        mGroupName
    }
    // Both id and name lists are appended to, so callers own any clearing between snapshots.
    for (group_member in groupMember) {
        if (group_member != null) {
            mGroupMemberId.add(group_member.groupMemberId!!)
        }
        // A name that fails to decrypt is kept as stored, the same as the titles.
        group_member.name = try {
            crypt!!.decryptCipherTextWithRandomIV(group_member.name!!, Constants.ENCRYPTION_KEY)
        } catch (e: Exception) {
            group_member.name!!
        }
        mGroupMemberName.add(group_member.name!!)
    }
}

/**
 * A group chat's row follows its group: the group node (Group/<me>/<chat>) is read once and
 * applied to the fragment. One-to-one chats have nothing to refresh.
 */
internal fun NewChatsFragment.updateChatGroupInfo(chat: Chat) {
    if (!chat.isGroup || chat.toChatId.isEmpty()) return
    mGroupDatabase?.child(chat.toChatId)?.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            applyGroupSnapshot(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {}
    })
}
