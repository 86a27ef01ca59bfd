/*
 * Mirrors each message reported as added into two per-pair summary nodes under "Chat": one keyed
 * by current user then receiver, the other the reverse, so both sides show the same latest text,
 * type, timestamp and key. The database root, both user ids and the key list are read from the
 * SendMessageFragment on every callback, so they must be set before events arrive. A null id makes
 * the non-null assertions throw; the exception is caught and logged and the event is dropped. Only
 * additions are handled; the other callbacks do nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.util.AppUtils

class ChatChildEventListener (private val fragment: SendMessageFragment) : ChildEventListener {
    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
        try {
            // When the snapshot is missing, both summary nodes are reset: text, type and key
            // become empty and seen becomes "0". The stored timestamp is left as it was.
            if (!snapshot.exists()) {
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("lastmsg")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("message_type")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("seen")?.setValue("0")
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("message_key")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("lastmsg")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("message_type")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("seen")?.setValue("0")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("message_key")?.setValue("")
                return
            }
        } catch (e: Exception) {
            // Any failure during the reset, such as an unset user id, is only logged.
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
            return
        }
        var messages: Messages? = null
        try {
            // Firebase's automatic mapping is tried first. A null result also falls through,
            // because the assertion throws. The fallback fills a fresh Messages through parseIt;
            // if that fails as well, the event is logged and skipped.
            messages = snapshot.getValue(Messages::class.java)!!
        } catch (e: Exception) {
            try {
                messages = Messages()
                (messages).parseIt(snapshot)
            } catch (e1: Exception) {
                AppUtils.showLog("SendMessageFragment", "Msg==", e1.fillInStackTrace())
                return
            }
        }
        try {
            messages!!
            // Every added key is appended, duplicates included, so the list grows by one per
            // event. Concatenating with "" turns a null key into the text "null".
            fragment.msgLastList.add("" + snapshot.key)
            AppUtils.showLog("MSGKEY_SIZE", fragment.msgKeyList.size.toString())
            if (fragment.msgLastList.size > 0) {
                // Payload, type, timestamp and key are written to both directions as eight
                // separate setValue calls rather than one multi-path update. A reader may
                // therefore briefly see some fields updated and others not.
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("lastmsg")
                    ?.setValue(messages.payload)
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("message_type")
                    ?.setValue(messages.message_type)
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("timestamp")
                    ?.setValue(messages.timeStampGet())
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("message_key")
                    ?.setValue(messages.key)
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("lastmsg")
                    ?.setValue(messages.payload)
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("message_type")
                    ?.setValue(messages.message_type)
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("timestamp")
                    ?.setValue(messages.timeStampGet())
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("message_key")
                    ?.setValue(messages.key)
            } else {
                // Same reset as for a missing snapshot: text, type and key cleared, seen set to
                // "0", timestamp untouched.
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("lastmsg")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("message_type")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("seen")?.setValue("0")
                fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("message_key")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("lastmsg")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("message_type")?.setValue("")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("seen")?.setValue("0")
                fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("message_key")?.setValue("")
            }
        } catch (e: Exception) {
            // A parsed message that fails during the writes is logged here and not retried.
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Edited messages do not refresh the summary nodes.
     */
    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

    }

    /**
     * Deleting a message leaves the summary pointing at it.
     */
    override fun onChildRemoved(snapshot: DataSnapshot) {

    }

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

    }

    /**
     * Cancellation is ignored silently, with nothing logged.
     */
    override fun onCancelled(databaseError: DatabaseError) {

    }
}
