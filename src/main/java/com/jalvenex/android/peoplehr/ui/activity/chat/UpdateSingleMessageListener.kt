package com.jalvenex.android.peoplehr.ui.activity.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.Messages

/**
 * Refreshes the sender's side of a one-to-one conversation once a media message is uploaded: the
 * same refresh as after a send, with the uploaded message's type.
 */
class UpdateSingleMessageListener(
    private val conversationRef: DatabaseReference,
    private val onlineStatus: String,
    private val message: Messages,
    private val name: String,
    private val toChatId: String,
    private val lastMessage: String,
    private val fromId: String,
    private val profilePic: String,
    private val userName: String?
) : ValueEventListener {

    override fun onDataChange(ds: DataSnapshot) {
        SingleSendMessageListener(
            conversationRef, onlineStatus, message.message_type ?: "", name, toChatId, lastMessage,
            "", fromId, profilePic, userName ?: ""
        ).onDataChange(ds)
    }

    override fun onCancelled(p0: DatabaseError) {
    }
}
