/*
 * Rewrites a one-to-one conversation entry under conversationRef when the listened snapshot
 * exists. Values already stored for isread, ismute, isfavorite and knownAs are carried over from
 * the snapshot, with defaults when a child is absent. The sender, message type, names, online
 * status and timestamp are set from the constructor values. The profile picture is written only
 * when it is absent or differs from the stored one after decryption. The participant list is built
 * in the shared ChatMessageUtils.chatUserDetailsList and written as usersDetailsArr.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

class SingleSendMessageListener(
    private val conversationRef: DatabaseReference,
    private val onlineStatus: String,
    private val messageType: String,
    private val name: String,
    private val toChatId: String,
    private val lastMessage: String,
    private val empId: String,
    private val fromId: String,
    private val profilePic: String,
    private val userName: String,

    ) : ValueEventListener {

    /**
     * Nothing is written when the snapshot is missing. An exception, such as a null
     * ChatMessageUtils.crypt, is logged and skips every write after it.
     */
    override fun onDataChange(ds: DataSnapshot) {
        try {

            if (ds.exists()) {
                conversationRef.child("seen").setValue("0")
                conversationRef.child("isgroup").setValue(false)

                // An existing isread value is copied unchanged, and an entry without one starts as
                // read.
                if (!ds.hasChild("isread")) {
                    conversationRef.child("isread").setValue(true)
                } else {
                    conversationRef.child("isread").setValue(ds.child("isread").value)

                }


                // A stored ismute is copied in its stored form without decryption, and a missing
                // one is set to encrypted "false".
                if (!ds.hasChild("ismute")) {
                    conversationRef.child("ismute").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV("false", Constants.ENCRYPTION_KEY))
                } else {
                    conversationRef.child("ismute").setValue(ds.child("ismute").value)

                }

                // A null child value turns into the text "null", hence that check. Both branches
                // write the encrypted onlineStatus, so online is always replaced.
                if (!ds.hasChild("online")
                    || ds.child("online").value.toString().equals("null") || ds.child("online").value.toString().isEmpty()
                ) {
                    conversationRef.child("online").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(onlineStatus,Constants.ENCRYPTION_KEY))

                } else {
                    conversationRef.child("online").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(onlineStatus,Constants.ENCRYPTION_KEY))

                }

                conversationRef.child("message_type").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(messageType,Constants.ENCRYPTION_KEY))
                conversationRef.child("timestamp").setValue(ServerValue.TIMESTAMP)


                if (!ds.hasChild("isfavorite")) {
                    conversationRef.child("isfavorite").setValue(false);
                } else {
                    conversationRef.child("isfavorite").setValue(ds.child("isfavorite").value);

                }

                conversationRef.child("isarchived").setValue(false);

                // As with online, both branches store the encrypted name, and conversationName
                // gets the same name.
                if (!ds.hasChild("name") || ds.child("name").value.toString().equals("null") || ds.child("name").value.toString().isEmpty()
                ) {
                    conversationRef.child("name").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(name,Constants.ENCRYPTION_KEY));
                } else {
                    conversationRef.child("name").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(name,Constants.ENCRYPTION_KEY));
                }

                conversationRef.child("conversationName").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(name,Constants.ENCRYPTION_KEY));
                // knownAs is copied as read. A missing child passes null to setValue, which in
                // Firebase removes the child.
                conversationRef.child("knownAs").setValue(ds.child("knownAs").value);
                conversationRef.child("toChatId").setValue(toChatId);
                conversationRef.child("lastmsg").setValue(lastMessage);
                conversationRef.child("emp_id").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(empId,Constants.ENCRYPTION_KEY));
                conversationRef.child("from_id").setValue(fromId)


                // The stored picture is decrypted so it can be compared as plain text with
                // profilePic. If decryption fails or crypt is null, the raw stored text is
                // compared instead.
                var profilepic = ds.child("profile_pic").value.toString()
                try {

                    profilepic = ChatMessageUtils.crypt!!.decryptCipherTextWithRandomIV(profilepic, Constants.ENCRYPTION_KEY)!!
                } catch (e: Exception) {
                    // value is not encrypted, keep it as read
                }


                // An absent, null or empty stored picture always gets the new one written.
                if (!ds.hasChild("profile_pic")
                    || ds.child("profile_pic").value.toString().equals("null") || ds.child("profile_pic").value.toString().isEmpty()
                ) {
                    conversationRef.child("profile_pic").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(profilePic, Constants.ENCRYPTION_KEY)!!)

                } else {

                    // only rewrite the picture when it changed
                    if (profilepic != profilePic) {
                        conversationRef.child("profile_pic").setValue(ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(profilePic, Constants.ENCRYPTION_KEY)!!)
                    }

                }

                conversationRef.child("isgroup_title").setValue(false)


                // The list is shared state in ChatMessageUtils. Clearing it first leaves exactly
                // one entry, the encrypted userName with toChatId and the encrypted name, before
                // it is written.
                ChatMessageUtils.chatUserDetailsList.clear()
                ChatMessageUtils.chatUserDetailsList.add(
                    ChatUserDetails(
                        ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(userName, Constants.ENCRYPTION_KEY)!!, toChatId,
                        ChatMessageUtils.crypt!!.encryptPlainTextWithRandomIV(name, Constants.ENCRYPTION_KEY)!!))

                conversationRef.child("usersDetailsArr").setValue(ChatMessageUtils.chatUserDetailsList)

            }
        } catch (e: Exception) {
            AppUtils.showLog("ChatMessageUtils", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Cancellation is ignored, so nothing is written when the read fails.
     */
    override fun onCancelled(p0: DatabaseError) {

    }


}
