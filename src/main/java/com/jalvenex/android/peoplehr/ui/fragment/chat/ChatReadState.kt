/*
 * Records read state for the open chat under Chat/<user>/<chat>, and writes nothing when either id
 * is null or blank.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

internal fun NewChatsFragment.updateReadState(size: Int) {
    val uid = mCurrent_user_id?.takeIf { it.isNotBlank() } ?: return
    val chat = toChatId?.takeIf { it.isNotBlank() } ?: return
    val root = mRootRef
    // Size 3 writes seen "1" and isread false; size 0 ends, after its last writes, with seen "0"
    // and isread true.
    if (size > 0) {
        root?.child("Chat")?.child(uid)?.child(chat)?.child("seen")?.setValue("1")
        root?.child("Chat")?.child(uid)?.child(chat)?.child("isread")?.setValue(false)
    } else {
        root?.child("Chat")?.child(uid)?.child(chat)?.child("seen")?.setValue("0")
        root?.child("Chat")?.child(uid)?.child(chat)?.child("isread")?.setValue(false)
        root?.child("Chat")?.child(uid)?.child(chat)?.child("seen")?.setValue("0")
        root?.child("Chat")?.child(uid)?.child(chat)?.child("isread")?.setValue(true)
    }
}
