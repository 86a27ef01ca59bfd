/*
 * The group version of the edit listener. On a snapshot it encrypts the edited text and writes it
 * to Message/Groups/{group}/{key}/payload, then clears the input box. Unlike the direct-chat
 * listener, it takes the user id as a parameter, writes one shared group copy and leaves
 * editMessage unchanged.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

internal class SendMessageFragmentGroupEditListener(
    private val fragment: SendMessageFragment,
    private val currentUserId: String,
    private val message: String
) : ValueEventListener {

    override fun onDataChange(ds: DataSnapshot) {
        try {
            if (ds.exists()) {
                val messageKey = ds.child("message_key").value.toString()
                AppUtils.showLog("MSG_EDIT", "Group${ds.child("lastmsg").value}")

                // When message_key equals fragment.key, the current user's Chat entry for the
                // group also gets the new lastmsg. No other member's Chat entry is written here.
                if (messageKey == fragment.key) {
                    fragment.mRootRef?.child("Chat")?.child(currentUserId)?.child(fragment.chatReceiverUserId!!)?.child("lastmsg")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
                    fragment.mRootRef?.child("Message")?.child("Groups")?.child(fragment.chatReceiverUserId!!)?.child(fragment.key)?.child("payload")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
                    fragment.edt_chat.setText("")

                } else {
                    fragment.mRootRef?.child("Message")?.child("Groups")?.child(fragment.chatReceiverUserId!!)?.child(fragment.key)?.child("payload")?.setValue(fragment.crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
                    fragment.edt_chat.setText("")
                }
            }
        } catch (e: Exception) {
            // Exceptions, such as a null receiver id or crypt, are only logged.
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {}
}
