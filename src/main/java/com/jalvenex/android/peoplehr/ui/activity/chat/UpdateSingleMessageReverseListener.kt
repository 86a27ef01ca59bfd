/*
 * Forwards each snapshot of the receiver's conversation entry to a new
 * SingleSendMessageReverseListener built with the uploaded message's type, so both paths write the
 * same fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.Messages

/** The receiver's side of UpdateSingleMessageListener. */
class UpdateSingleMessageReverseListener(
    private val conversationRef: DatabaseReference,
    private val message: Messages,
    private val fromId: String,
    private val lastMessage: String
) : ValueEventListener {

    override fun onDataChange(ds: DataSnapshot) {
        // A null message_type becomes an empty string; the delegate writes nothing when the entry
        // does not exist.
        SingleSendMessageReverseListener(conversationRef, message.message_type ?: "", fromId, lastMessage).onDataChange(ds)
    }

    override fun onCancelled(p0: DatabaseError) {
    }
}
