package com.jalvenex.android.peoplehr.ui.activity.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

/**
 * Refreshes the receiver's side of a one-to-one conversation after a send: one more unseen
 * message, unread, and the new last message. Nothing is written when the entry does not exist.
 */
class SingleSendMessageReverseListener(
    private val conversationRef: DatabaseReference,
    private val messageType: String,
    private val fromId: String,
    private val lastMessage: String
) : ValueEventListener {

    override fun onDataChange(ds: DataSnapshot) {
        try {
            if (ds.exists()) {
                conversationRef.child("seen").setValue(nextSeenCount(ds))
                conversationRef.child("isread").setValue(false)
                conversationRef.child("isarchived").setValue(false)
                conversationRef.child("message_type").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(messageType, Constants.ENCRYPTION_KEY))
                conversationRef.child("timestamp").setValue(ServerValue.TIMESTAMP)
                conversationRef.child("lastmsg").setValue(lastMessage)
                conversationRef.child("from_id").setValue(fromId)
            }
        } catch (e: Exception) {
            AppUtils.showLog("ChatMessageUtils", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onCancelled(p0: DatabaseError) {
    }
}

/** The stored unseen count plus one: a blank, "0" or unreadable count becomes "1". */
internal fun nextSeenCount(ds: DataSnapshot): String {
    var seencount = ds.child("seen").value.toString()
    try {
        seencount = ChatMessageUtils.crypt!!.decryptCipherTextWithRandomIV(seencount, Constants.ENCRYPTION_KEY)
    } catch (e: Exception) {
        // value is not encrypted, keep it as read
    }
    return seencount.toIntOrNull()?.takeIf { it > 0 }?.let { (it + 1).toString() } ?: "1"
}
