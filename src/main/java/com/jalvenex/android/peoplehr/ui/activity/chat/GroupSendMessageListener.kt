/*
 * Updates a group conversation entry when the snapshot it listens to exists. The seen counter at
 * the snapshot's own location is reset to "0" when the current user is the sender, and is
 * otherwise raised by one. Flags and the conversation name are then read from the snapshot and
 * decrypted where possible. They are rewritten under conversationRef together with the new message
 * data. Encrypted fields go through ChatMessageUtils.crypt, which must be set before the callback
 * runs, or the outer catch ends the update.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

/**
 * One instance carries a single message's data into the callback, and these values do not change
 * after construction.
 */
class GroupSendMessageListener(
    private val currentUserId: String,
    private val fromId: String,
    private val receiverUserName: String,
    private val conversationRef: DatabaseReference,
    private val message: String,
    private val toChatId: String,
    private val lastMessage: String,
    private val messageKey: String
) :  ValueEventListener{

    /**
     * Nothing happens when the snapshot is missing. Any exception, including a null crypt or a
     * non-numeric seen count, is logged and stops the writes that follow, while writes already
     * issued stay.
     */
    override fun onDataChange(ds: DataSnapshot) {
        try {
            if (ds.exists()) {
                if (currentUserId.equals(fromId)) {
                    // Seen writes go to the snapshot's own location through ds.child(...).ref, not
                    // to conversationRef.
                    ds.child("seen").ref.setValue("0")
                } else {
                    // A missing child reads as blank, so it starts the count at "1".
                    var seencount = ds.child("seen").value?.toString() ?: ""
                    try {

                        // A null crypt or a failed decryption lands in the catch below, so
                        // seencount keeps the stored text.
                        seencount = ChatMessageUtils.crypt!!.decryptCipherTextWithRandomIV(seencount, Constants.ENCRYPTION_KEY)!!

                    } catch (e: Exception) {
                        // value is not encrypted, keep it as read
                    }


                    AppUtils.showLog("Group", "Before onDataChange seen count " + currentUserId + "--" + seencount)
                    if (seencount.isNullOrBlank() || seencount.equals("0")) {

                        val seen1 =  "1"

                        ds.child("seen").ref.setValue(seen1)

                    } else {
                        // A stored "2" becomes "3", and the count is written back as plain text. A
                        // value that is not a whole number makes toInt throw into the outer catch.
                        ds.child("seen").ref.setValue((seencount.toInt() + 1).toString())
                        AppUtils.showLog("Group", "After onDataChange seen count "+ currentUserId + "--" + (seencount.toInt() + 1))

                    }
                }
                // A missing child gives the text "null", which toBoolean reads as false. Only
                // "true", in any case, gives true.
                val isfavorite = ds.child("isfavorite").value.toString().toBoolean()
                var ismute = ds.child("ismute").value.toString()
                try {

                    ismute = ChatMessageUtils.crypt!!.decryptCipherTextWithRandomIV(ismute, Constants.ENCRYPTION_KEY)!!

                } catch (e: Exception) {
                    // value is not encrypted, keep it as read
                }

                val isread = ds.child("isread").value.toString().toBoolean()

                var conversationName = ds.child("conversationName").value.toString()
                try {

                    conversationName = ChatMessageUtils.crypt!!.decryptCipherTextWithRandomIV(conversationName, Constants.ENCRYPTION_KEY)!!

                } catch (e: Exception) {
                    // value is not encrypted, keep it as read
                }


                val isgroup_title = ds.child("isgroup_title").value.toString().toBoolean()
                AppUtil.Log("ChatMessageUtils", "isgroup_title $isgroup_title")
                AppUtil.Log("ChatMessageUtils", "recevierUserName $receiverUserName")
                AppUtil.Log("ChatMessageUtils", "name ${ds.child("name").value}")
                // Each child is sent as a separate write. ismute and conversationName are
                // re-encrypted from the text read above, and isread is always reset to false.
                conversationRef.child("isgroup").setValue(true)
                conversationRef.child("message_type").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(message,Constants.ENCRYPTION_KEY));
                conversationRef.child("timestamp").setValue(ServerValue.TIMESTAMP)
                conversationRef.child("isfavorite").setValue(isfavorite);
                conversationRef.child("isarchived").setValue(false);
                conversationRef.child("name").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(receiverUserName,Constants.ENCRYPTION_KEY))
                conversationRef.child("conversationName").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(conversationName,Constants.ENCRYPTION_KEY));
                conversationRef.child("toChatId").setValue(toChatId)
                conversationRef.child("lastmsg").setValue(lastMessage)
                conversationRef.child("emp_id").setValue("")
                conversationRef.child("ismute").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(ismute,Constants.ENCRYPTION_KEY))
                conversationRef.child("isgroup_title").setValue(isgroup_title)
                conversationRef.child("isread").setValue(false)
                conversationRef.child("from_id").setValue(fromId)
                conversationRef.child("message_key").setValue(messageKey)

            }
        } catch (e: Exception) {
            AppUtils.showLog("ChatMessageUtils", "Msg==", e.fillInStackTrace())

        }
    }

    /**
     * Cancellation is ignored, so a failed read leaves the conversation untouched.
     */
    override fun onCancelled(p0: DatabaseError) {
    }


}
