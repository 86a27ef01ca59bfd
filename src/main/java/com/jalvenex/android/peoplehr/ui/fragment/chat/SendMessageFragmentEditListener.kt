/*
 * Handles the snapshot read after a direct message is edited. It encrypts the text through
 * fragment.crypt and writes it to both users' copies of the message, then leaves edit mode and
 * clears the input box. The snapshot's message_key decides whether the chat summary (lastmsg) for
 * both users is rewritten too. fragment.mRootRef, key, both user ids and crypt must be set before
 * this listener fires.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

internal class SendMessageFragmentEditListener(
    private val fragment: SendMessageFragment,
    private val message: String
) : ValueEventListener {

    override fun onDataChange(ds: DataSnapshot) {
        try {
            if (ds.exists()) {
                val messageKey = ds.child("message_key").value.toString()

                // On a match, the new lastmsg goes to both Chat/{current}/{receiver} and
                // Chat/{receiver}/{current}, on top of the two payload copies.
                if (messageKey == fragment.key) {
                    fragment.mRootRef?.child("Chat")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child("lastmsg")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
                    fragment.mRootRef?.child("Chat")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child("lastmsg")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))

                    fragment.mRootRef?.child("Message")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child(fragment.key)?.child("payload")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
                    fragment.mRootRef?.child("Message")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child(fragment.key)?.child("payload")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))

                    fragment.editMessage = false
                    fragment.edt_chat.setText("")

                } else {
                    // Without a match, only the two Message payloads change. Their text is read
                    // from edt_chat when the callback runs, not taken from the message passed in.
                    fragment.mRootRef?.child("Message")?.child(fragment.mCurrentUserId!!)?.child(fragment.chatReceiverUserId!!)?.child(fragment.key)?.child("payload")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(fragment.edt_chat.text.toString(), Constants.ENCRYPTION_KEY))
                    fragment.mRootRef?.child("Message")?.child(fragment.chatReceiverUserId!!)?.child(fragment.mCurrentUserId!!)?.child(fragment.key)?.child("payload")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(fragment.edt_chat.text.toString(), Constants.ENCRYPTION_KEY))

                    fragment.editMessage = false
                    fragment.edt_chat.setText("")

                }
            }
        } catch (e: Exception) {
            // Any failure, such as a null id or crypt hitting !!, is logged, and the writes not
            // yet made are skipped.
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {}}
