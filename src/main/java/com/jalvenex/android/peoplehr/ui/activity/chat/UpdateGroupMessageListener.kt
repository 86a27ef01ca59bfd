package com.jalvenex.android.peoplehr.ui.activity.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.Messages

/**
 * Refreshes one member's group conversation entry once a media message is uploaded: the same
 * refresh as after a group send, keeping the stored group name.
 */
class UpdateGroupMessageListener(
    private val currentUserId: String,
    private val conversationRef: DatabaseReference,
    private val message: Messages,
    private val toChatId: String,
    private val lastMessage: String,
    private val fromId: String
) : ValueEventListener {

    override fun onDataChange(ds: DataSnapshot) {
        var name = ds.child("name").value.toString()
        try {
            name = ChatMessageUtils.crypt!!.decryptCipherTextWithRandomIV(name, com.jalvenex.android.peoplehr.util.Constants.ENCRYPTION_KEY)
        } catch (e: Exception) {
            // value is not encrypted, keep it as read
        }
        GroupSendMessageListener(
            currentUserId, fromId, name, conversationRef, message.message_type ?: "", toChatId,
            lastMessage, message.key
        ).onDataChange(ds)
    }

    override fun onCancelled(p0: DatabaseError) {
    }
}
