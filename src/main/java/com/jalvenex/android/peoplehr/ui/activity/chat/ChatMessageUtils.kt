/*
 * Sends one-to-one and group chat messages to a Firebase Realtime Database, then finishes them
 * once a media upload completes. sendMessage is the entry point: it puts a fresh CryptLib in the
 * shared crypt field and routes by chat type to singleSendMessage (which writes through
 * sendInMessageTable) or to groupSendMessage. Those three dereference crypt with !!, so they rely
 * on sendMessage having set it first. Each new message gets a push key that is stored on the local
 * Messages record, and updateMessageAfteUploadedonAWS later reuses that key to patch the same
 * remote nodes, send notifications and attach Chat listeners. Notifications and the update paths
 * write to a named FirebaseApp chosen from the login region.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import java.util.concurrent.ConcurrentHashMap

/**
 * As a Kotlin object, a single instance exists, so crypt and chatUserDetailsList are shared by
 * every caller in the process.
 */
object ChatMessageUtils {
    /**
     * Replaced with a new CryptLib on every sendMessage call. Any method here that encrypts throws
     * a NullPointerException if it runs before the first sendMessage.
     */
    var crypt: CryptLib? = null
    var chatUserDetailsList = arrayListOf<ChatUserDetails>()

    fun singleSendMessage(context: Context, mRootRef: DatabaseReference, chatType: Int, senderUserId: String,
                          receiverUserID: String, message: String, messageType: String,
                          mediaInfo1: String?, mediaInfo2: String?, isFileUploadedOnAWS: Boolean,
                          groupUserListId: ArrayList<String>?, mentionUserList: ArrayList<String>?,
                          recevierUserName: String?, selectedMultimediaMessage: Messages?,
                          knownAs: String?, deliveryStatus: String?, profile_pic: String,
                          online: String, emp_id: String
    ) {

        // A blank sender or receiver id returns before anything is written. An empty message
        // returns too, because every path below stores the message text as its payload.
        if (senderUserId.isEmpty() || receiverUserID.isEmpty()) return
        if (TextUtils.isEmpty(message)) return

        // Writes both copies of the message and the Chat message_key pointers first. Because of
        // this ordering, the message exists remotely even if the listener setup below throws.
        sendInMessageTable(context, mRootRef, chatType, senderUserId, receiverUserID, message, messageType, mediaInfo1, mediaInfo2, isFileUploadedOnAWS, groupUserListId, mentionUserList, recevierUserName, selectedMultimediaMessage, deliveryStatus)

        // The Chat listeners are attached only once the file is on the server. For a pending
        // upload, updateFileUploadedOnAWSMessageSingle attaches its own listeners later.
        if (isFileUploadedOnAWS) {
            val senderRef = mRootRef.child("Chat").child(senderUserId).child(receiverUserID)
            // keepSynced(true) keeps this Chat location cached and refreshed locally, so the
            // one-shot read below can be served from local data.
            senderRef.keepSynced(true)

            // Reads the sender's Chat node once; the listener then deregisters itself.
            // recevierUserName and knownAs are forced non-null here. A null throws after
            // sendInMessageTable has already written, and sendMessage's catch then shows the error
            // toast.
            senderRef.addListenerForSingleValueEvent(SingleSendMessageListener(senderRef,
                    online, messageType, recevierUserName!!, receiverUserID, message,
                    emp_id, senderUserId, profile_pic, knownAs!!))

            val receiverRef = mRootRef.child("Chat").child(receiverUserID).child(senderUserId)
            receiverRef.keepSynced(true)
            // This is the mirror read on the receiver's Chat entry for this sender. It receives
            // only the type, sender id and text, not the profile fields passed to the sender-side
            // listener.
            receiverRef.addListenerForSingleValueEvent(
                    SingleSendMessageReverseListener(receiverRef, messageType, senderUserId, message)
            )
        }
    }


    /**
     * Sends to a group whose id is passed as receiverUserID. Nothing is written when
     * groupUserListId is null, but the mention list is still cleared at the end.
     */
    fun groupSendMessage(context: Context,
                         mRootRef: DatabaseReference, chatType: Int,
                         senderUserId: String,
                         receiverUserID: String,
                         message: String,
                         messageType: String,
                         mediaInfo1: String?,
                         mediaInfo2: String?,
                         isFileUploadedOnAWS: Boolean,
                         groupUserListId: ArrayList<String>?,
                         mentionUserList: ArrayList<String>?,
                         recevierUserName: String?,
                         selectedMultimediaMessage: Messages?,
                         deliveryStatus: String?) {

        if (senderUserId.isEmpty() || receiverUserID.isEmpty()) return
        if (groupUserListId != null) {

            // The message body is stored once per group, under Message/Groups/<groupId>, not once
            // per member.
            var message_sender_ref = "Message/Groups/$receiverUserID"
            // push() generates a unique, time-ordered key on the client without writing anything.
            // Only its key is used, for the group message, its notification and the local record.
            val sendMsgRef = mRootRef.child("Message").child(senderUserId).push()
            val messagePushKey = sendMsgRef.key

            val messageSenderMap = HashMap<String, Any>()
            // The payload is stored as given, while message_type, from_name and the media fields
            // are encrypted with a random IV under Constants.ENCRYPTION_KEY.
            messageSenderMap["payload"] = message
            messageSenderMap["seen"] = false
            messageSenderMap["message_type"] = crypt!!.encryptPlainTextWithRandomIV(messageType, Constants.ENCRYPTION_KEY)
            // ServerValue.TIMESTAMP is a placeholder that the database replaces with its own clock
            // in milliseconds, so ordering does not depend on device time.
            messageSenderMap["timeStamp"] = ServerValue.TIMESTAMP
            messageSenderMap["from_id"] = senderUserId
            messageSenderMap["from_name"] = crypt!!.encryptPlainTextWithRandomIV(PeopleHRApplicationContext.getAppContext().sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY)
            messageSenderMap["isFileUploadedOnAWS"] = isFileUploadedOnAWS

            // The case-insensitive check means "Text" and "LOCATION" skip the media fields. Any
            // other type, such as "image", requires both mediaInfo1 and mediaInfo2 to be non-null,
            // or the !! throws and sendMessage reports the error.
            if (!messageType.equals("text", true) && !messageType.equals("location", true)) {
                messageSenderMap["mediaInfo1"] = crypt!!.encryptPlainTextWithRandomIV(mediaInfo1!!, Constants.ENCRYPTION_KEY)
                messageSenderMap["mediaInfo2"] = crypt!!.encryptPlainTextWithRandomIV(mediaInfo2!!, Constants.ENCRYPTION_KEY)
            }
            // A null or empty status is stored as "", so the field is always present. For example,
            // a null status writes deliverd_status = "".
            if (deliveryStatus != null && deliveryStatus.isNotEmpty()) {
                messageSenderMap["deliverd_status"] = deliveryStatus
            } else {
                messageSenderMap["deliverd_status"] = ""
            }

            // setValue replaces whatever is at Message/Groups/<groupId>/<key> with this map.
            mRootRef.child(message_sender_ref).child(messagePushKey!!).setValue(messageSenderMap)
            AppUtils.showLog("MESSAGE_KEY", messagePushKey)
            // When the upload is still pending, no notification or member listener is created
            // here; updateFileUploadedOnAWSMessageGroup does that later.
            if (isFileUploadedOnAWS) {

                // A single notification is written for the whole group, keyed by the group id and
                // the message key.
                var message_notification_ref = "Notification/$receiverUserID"
                val notifymap = HashMap<String, Any>()
                // The caller's mention list object is stored in the map. It must be non-null
                // whenever isFileUploadedOnAWS is true.
                notifymap["MentionedUser"] = mentionUserList!!
                notifymap["companyId"] = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId()
                notifymap["from"] = senderUserId
                notifymap["type"] = "request"

                // Pick the regional Firebase database for the notification
                val devFirebasedatabase = if (PeopleHRApplicationContext.isLoginFrom() == "India" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "India") {
                    // This branch is taken only when both the app-level and the session-level
                    // isLoginFrom() return "India". A mismatch between the two falls through to
                    // the last branch.
                    FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevIndia")).reference
                } else if (PeopleHRApplicationContext.isLoginFrom() == "Austrian" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "Austrian") {
                    if (PeopleHRApplicationContext.getAppContext().sessionManager.isAusUserLogin()) {
                        FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
                    } else {
                        FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
                    }
                } else {
                    // This is the fallback for every other region value, including a disagreement
                    // between the two isLoginFrom() sources.
                    FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevUK")).reference
                }

                // The notification reuses the message push key, so each message has at most one
                // notification node at Notification/<groupId>/<key>.
                devFirebasedatabase.child(message_notification_ref).child(messagePushKey).setValue(notifymap)
                // For each member, one keep-synced, one-shot read is set on
                // Chat/<memberId>/<groupId>. An empty member list attaches none and never
                // evaluates recevierUserName!!.
                for (id in groupUserListId) {
                    val groupReceiverRef = mRootRef.child("Chat").child(id).child(receiverUserID)
                    groupReceiverRef.keepSynced(true)
                    groupReceiverRef.addListenerForSingleValueEvent(GroupSendMessageListener(id, senderUserId, recevierUserName!!, groupReceiverRef, messageType, receiverUserID, message, messagePushKey))
                }
            }

            if (selectedMultimediaMessage != null) {
                // Storing the push key on the local record lets
                // updateFileUploadedOnAWSMessageGroup later rebuild the same Message/Groups path.
                selectedMultimediaMessage.key = messagePushKey
                // isSynced mirrors the upload flag, so a record saved before its file is uploaded
                // stays unsynced until the update path marks it.
                selectedMultimediaMessage.isSynced = isFileUploadedOnAWS
                // A new repository instance is created for each insert.
                MultimediaChatListRepository("").insertMessages(selectedMultimediaMessage)
                AppUtils.showLog("SendMessage:", "$messagePushKey- inserted")
            }
        }
        // This empties the caller's own list on every group send, including when groupUserListId
        // is null. Callers cannot reuse the list afterwards.
        mentionUserList?.clear()


    }

    /**
     * This is the entry point for sending: it resets crypt, dispatches on chatType, and turns any
     * exception into a log line plus a toast.
     */
    fun sendMessage(context: Context, mRootRef: DatabaseReference, chatType: Int,
                    senderUserId: String, receiverUserID: String, message: String,
                    messageType: String, mediaInfo1: String?, mediaInfo2: String?,
                    isFileUploadedOnAWS: Boolean,
                    groupUserListId: ArrayList<String>?,
                    mentionUserList: ArrayList<String>?,
                    recevierUserName: String?,
                    selectedMultimediaMessage: Messages?,
                    knownAs: String, deliveryStatus: String?, profile_pic: String,
                    online: String, emp_id: String) {
        // A new CryptLib is created on every send, overwriting the shared instance that the send
        // helpers dereference.
        crypt = CryptLib()
        try {
            // A chatType matching neither constant sends nothing, yet still reaches the analytics
            // event below.
            when (chatType) {
                Constants.CHAT_TYPE_SINGLE -> {
                    singleSendMessage(context, mRootRef, chatType, senderUserId, receiverUserID, message, messageType, mediaInfo1, mediaInfo2, isFileUploadedOnAWS, groupUserListId, mentionUserList, recevierUserName, selectedMultimediaMessage, knownAs, deliveryStatus, profile_pic, online, emp_id)
                }

                Constants.CHAT_TYPE_GROUP -> {
                    groupSendMessage(context, mRootRef, chatType, senderUserId, receiverUserID, message, messageType, mediaInfo1, mediaInfo2, isFileUploadedOnAWS, groupUserListId, mentionUserList, recevierUserName, selectedMultimediaMessage, deliveryStatus)
                }
            }
            // This is reached only if the chosen branch did not throw.
            FirebaseUtils.logEvent("chat_message_sent")
        } catch (e: Exception) {
            // fillInStackTrace() refreshes the exception's trace to this catch point before
            // logging.
            AppUtils.showLog("ChatMessageUtils", "Msg==", e.fillInStackTrace())
            // The send failed part way, so the user is told.
            Toast.makeText(context, context.getString(R.string.txt_error_message), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This runs after a media upload finishes to patch the remote message and notify recipients.
     * Unlike sendMessage, it neither creates a CryptLib nor shows a toast; failures are only
     * logged.
     */
    fun updateMessageAfteUploadedonAWS(context: Context, chatType: Int, senderUserId: String,
                                       receiverUserID: String, message: String,
                                       isFileUploadedOnAWS: Boolean,
                                       groupUserListId: ArrayList<String>?,
                                       selectedMultimediaMessage: Messages?,
                                       knownAs: String,
                                       deliveryStatus: String?, profile_pic: String,
                                       online: String, recieverName: String) {
        try {
            when (chatType) {
                Constants.CHAT_TYPE_SINGLE -> {
                    updateFileUploadedOnAWSMessageSingle(context, senderUserId, receiverUserID, message, isFileUploadedOnAWS, selectedMultimediaMessage, knownAs, deliveryStatus, profile_pic, online, recieverName)
                }
                Constants.CHAT_TYPE_GROUP -> {
                    updateFileUploadedOnAWSMessageGroup(context, senderUserId, receiverUserID, message, isFileUploadedOnAWS, groupUserListId, selectedMultimediaMessage, deliveryStatus)
                }
            }
        } catch (e: Exception) {
            AppUtils.showLog("ChatMessageUtils", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Updates both copies of a one-to-one message using the key that sendInMessageTable saved on
     * selectedMultimediaMessage. A null message or null key throws, and the caller only logs it;
     * an empty key returns quietly.
     */
    fun updateFileUploadedOnAWSMessageSingle(context: Context, senderUserId: String, receiverUserID: String, message: String, isFileUploadedOnAWS: Boolean, selectedMultimediaMessage: Messages?, knownAs: String?, deliveryStatus: String?, profile_pic: String, online: String, recieverName: String) {

        if (senderUserId.isEmpty() || receiverUserID.isEmpty()) return
        if (TextUtils.isEmpty(selectedMultimediaMessage!!.key!!)) return

        // Picks the FirebaseApp by region. Both isLoginFrom() sources must say "India" to get
        // "DevIndia", or both must say "Austrian" to get "DevAUS"; anything else uses "DevUK". For
        // example, app "India" with session "Austrian" gives "DevUK".
        val devFirebasedatabase = if (PeopleHRApplicationContext.isLoginFrom() == "India" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "India") {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevIndia")).reference
        } else if (PeopleHRApplicationContext.isLoginFrom() == "Austrian" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "Austrian") {
            if (PeopleHRApplicationContext.getAppContext().sessionManager.isAusUserLogin()) {
                FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
            } else {
                FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
            }
        } else {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevUK")).reference
        }

        // The paths carry a company-id prefix on the regional database. With company 42, sender
        // u1, receiver u2 and key k, they are 42/Message/u1/u2/k and 42/Message/u2/u1/k.
        val senderKey = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString() + "/Message/" + senderUserId + "/" + receiverUserID + "/" + selectedMultimediaMessage.key!!
        val receiverKey = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString() + "/Message/" + receiverUserID + "/" + senderUserId + "/" + selectedMultimediaMessage.key!!

        // ConcurrentHashMap rejects null values, so each value put here must be non-null; this is
        // one reason the delivery status falls back to "".
        val messageMap = ConcurrentHashMap<String, Any>()
        messageMap["payload"] = message

        // The timestamp is rewritten to the server time of this update, replacing the value set on
        // first send.
        messageMap["timeStamp"] = ServerValue.TIMESTAMP
        messageMap["isFileUploadedOnAWS"] = isFileUploadedOnAWS

        //set delivery status in message object
        if (deliveryStatus != null && deliveryStatus.isNotEmpty()) {
            messageMap["deliverd_status"] = deliveryStatus
        } else {
            messageMap["deliverd_status"] = ""
        }

        // set message object in both message node
        devFirebasedatabase.child(senderKey).updateChildren(messageMap)
        // updateChildren merges only these four fields, so seen, message_type, from_id and the
        // media fields written at send time are kept.
        devFirebasedatabase.child(receiverKey).updateChildren(messageMap)
        // The local record is marked uploaded and synced right after the remote updates are
        // issued, whether or not the device is online.
        selectedMultimediaMessage.uploadStatus = Constants.MediaUploadStatus.SUCCESS
        selectedMultimediaMessage.isSynced = true

        // The record is re-inserted with the same key.
        MultimediaChatListRepository("").insertMessages(selectedMultimediaMessage)
        AppUtils.showLog("SendMessage:", "${selectedMultimediaMessage.key!!}- inserted retry")

        // Only the notification and the Chat listeners depend on connectivity. The message updates
        // above are issued in every case.
        if (AppUtils.isNetworkAvailable(context)) {

            if (!selectedMultimediaMessage.message_type.equals("text", true) || !selectedMultimediaMessage.message_type.equals("location", true)) {
                // The notification path uses the same message key as at first send, so a repeated
                // update overwrites the one node instead of adding another.
                var message_notification_ref = "Notification/$receiverUserID"
                val notifyMap = ConcurrentHashMap<String, Any>()
                notifyMap["companyId"] = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId()
                notifyMap["from"] = senderUserId
                notifyMap["type"] = "request"

                devFirebasedatabase.child(message_notification_ref).child(selectedMultimediaMessage.key!!).setValue(notifyMap)
                AppUtils.showLog("notification", "notification send$receiverUserID")


                // Unlike singleSendMessage, the Chat nodes here sit under the company-id prefix on
                // the regional database.
                val senderRef = devFirebasedatabase.child(PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString()).child("Chat").child(senderUserId).child(receiverUserID)
                senderRef.keepSynced(true)
                // knownAs is passed through as nullable here, whereas singleSendMessage forces it
                // non-null.
                senderRef.addListenerForSingleValueEvent(UpdateSingleMessageListener(senderRef, online, selectedMultimediaMessage, recieverName, receiverUserID, message, senderUserId, profile_pic, knownAs))

                val receiverRef = devFirebasedatabase.child(PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString()).child("Chat").child(receiverUserID).child(senderUserId)
                receiverRef.keepSynced(true)
                // This is the receiver-side mirror read, given the stored message object rather
                // than the raw type string.
                receiverRef.addListenerForSingleValueEvent(UpdateSingleMessageReverseListener(receiverRef, selectedMultimediaMessage, senderUserId, message))
            }


        }
    }

    /**
     * Patches the single group copy of a message after its upload, then notifies each member and
     * attaches their Chat listeners. A null member list returns before anything is written; a null
     * message or key throws, and the caller logs it.
     */
    fun updateFileUploadedOnAWSMessageGroup(context: Context, senderUserId: String, receiverUserID: String, message: String, isFileUploadedOnAWS: Boolean, groupUserListId: ArrayList<String>?, selectedMultimediaMessage: Messages?, deliveryStatus: String?) {

        if (senderUserId.isEmpty() || receiverUserID.isEmpty()) return
        if (groupUserListId == null) return

        val devFirebasedatabase = if (PeopleHRApplicationContext.isLoginFrom() == "India" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "India") {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevIndia")).reference
        } else if (PeopleHRApplicationContext.isLoginFrom() == "Austrian" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "Austrian") {
            if (PeopleHRApplicationContext.getAppContext().sessionManager.isAusUserLogin()) {
                FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
            } else {
                FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
            }
        } else {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevUK")).reference
        }
        val companyId = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId()
        val key = selectedMultimediaMessage!!.key!!
        val key1 = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString() + "/Message/Groups/" + receiverUserID + "/" + key
        // With company 42, group g1 and key k, this is 42/Message/Groups/g1/k.
        var message_sender_ref = key1

        val messageMap = ConcurrentHashMap<String, Any>()
        // The payload is stored as passed in, the same as on first send.
        messageMap["payload"] = message
        messageMap["timeStamp"] = ServerValue.TIMESTAMP
        messageMap["isFileUploadedOnAWS"] = isFileUploadedOnAWS

        //set delivery status in message object
        if (deliveryStatus != null && deliveryStatus.isNotEmpty()) {
            messageMap["deliverd_status"] = deliveryStatus
        } else {
            messageMap["deliverd_status"] = ""
        }

        // This is a single merge on the group node, issued before any network check.
        devFirebasedatabase.child(message_sender_ref).updateChildren(messageMap)

        // It starts true and stays true for an empty member list, so an empty group is recorded as
        // synced.
        var allMembersHandled = true
        for (id in groupUserListId) {
            // Connectivity is checked once per member. For three members where the network drops
            // before the third, two are notified and allMembersHandled ends up false.
            if (AppUtils.isNetworkAvailable(context)) {

                if (!selectedMultimediaMessage.message_type.equals("text", true) || !selectedMultimediaMessage.message_type.equals("location", true)) {
                    // Here each member gets its own notification at Notification/<memberId>/<key>,
                    // unlike groupSendMessage, which writes one node under the group id.
                    var message_notification_ref = "Notification/$id"
                    val notifyMap = ConcurrentHashMap<String, Any>()
                    notifyMap["companyId"] = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId()
                    notifyMap["from"] = senderUserId
                    notifyMap["type"] = "request"

                    devFirebasedatabase.child(message_notification_ref).child(selectedMultimediaMessage.key!!).setValue(notifyMap)
                    AppUtils.showLog("notification", "notification send$receiverUserID")

                    val groupSenderRef = devFirebasedatabase.child(PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString()).child("Chat").child(id).child(receiverUserID)
                    groupSenderRef.keepSynced(true)
                    // One keep-synced, one-shot read is attached per member on that member's Chat
                    // entry for the group.
                    groupSenderRef.addListenerForSingleValueEvent(UpdateGroupMessageListener(id, groupSenderRef, selectedMultimediaMessage, receiverUserID, message, senderUserId))
                }

            } else {
                allMembersHandled = false
            }
        }

        // The upload is marked successful; the record stays unsynced if any member was skipped.
        selectedMultimediaMessage.uploadStatus = Constants.MediaUploadStatus.SUCCESS
        // isSynced ends up false if any member was skipped for lack of network, so the record can
        // be picked out for another pass with the same key.
        selectedMultimediaMessage.isSynced = allMembersHandled

        MultimediaChatListRepository("").insertMessages(selectedMultimediaMessage)
        AppUtils.showLog("SendMessage:", "${selectedMultimediaMessage.key!!}- inserted retry")

    }


    //This function will send message in Message Table
    fun sendInMessageTable(context: Context, mRootRef: DatabaseReference, chatType: Int, senderUserId: String, receiverUserID: String, message: String, messageType: String, mediaInfo1: String?, mediaInfo2: String?, isFileUploadedOnAWS: Boolean, groupUserListId: ArrayList<String>?, mentionUserList: ArrayList<String>?, recevierUserName: String?, selectedMultimediaMessage: Messages?, deliveryStatus: String?) {
        // This is a second guard, since singleSendMessage already returns on an empty message.
        if (!TextUtils.isEmpty(message)) {
            val message_sender_ref = "Message/" + senderUserId + "/" + receiverUserID
            val message_receiver_ref = "Message/" + receiverUserID + "/" + senderUserId

            // push() here only supplies a unique key. The same key is then used for the sender
            // copy, the receiver copy, the notification and both message_key pointers.
            val sendMsgRef = mRootRef.child("Message").child(senderUserId).child(receiverUserID).push()
            val messagePushKey = sendMsgRef.key
            val messageSenderMap = ConcurrentHashMap<String, Any>()
            messageSenderMap["payload"] = message
            messageSenderMap["seen"] = false
            // The crypt field must already be set, which sendMessage guarantees by creating it
            // before dispatching here.
            messageSenderMap["message_type"] = crypt!!.encryptPlainTextWithRandomIV(messageType, Constants.ENCRYPTION_KEY)
            messageSenderMap["timeStamp"] = ServerValue.TIMESTAMP
            messageSenderMap["from_id"] = senderUserId
            messageSenderMap["from_name"] = crypt!!.encryptPlainTextWithRandomIV(PeopleHRApplicationContext.getAppContext().sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY)
            messageSenderMap["isFileUploadedOnAWS"] = isFileUploadedOnAWS

            // The same case-insensitive rule as in groupSendMessage applies: any type other than
            // text or location needs both media strings non-null.
            if (!messageType.equals("text", true) && !messageType.equals("location", true)) {
                messageSenderMap["mediaInfo1"] = crypt!!.encryptPlainTextWithRandomIV(mediaInfo1!!, Constants.ENCRYPTION_KEY)
                messageSenderMap["mediaInfo2"] = crypt!!.encryptPlainTextWithRandomIV(mediaInfo2!!, Constants.ENCRYPTION_KEY)
            }
            // The elvis operator sends null to "". An empty string is stored unchanged, which
            // gives the same result as the explicit checks elsewhere.
            messageSenderMap["deliverd_status"] = deliveryStatus ?: ""


            val messageUserMap = ConcurrentHashMap<String, Any?>()
            messageUserMap[message_sender_ref + "/" + messagePushKey] = messageSenderMap
            messageUserMap[message_receiver_ref + "/" + messagePushKey] = messageSenderMap


            // Each copy is written with its own setValue at the same key, so both users' histories
            // refer to one message id.
            mRootRef.child(message_sender_ref).child(messagePushKey!!).setValue(messageSenderMap)
            mRootRef.child(message_receiver_ref).child(messagePushKey).setValue(messageSenderMap)


            if (selectedMultimediaMessage != null) {
                // Saving the key on the local record is what lets
                // updateFileUploadedOnAWSMessageSingle find both copies after an upload.
                selectedMultimediaMessage.key = messagePushKey
                selectedMultimediaMessage.isSynced = isFileUploadedOnAWS
                MultimediaChatListRepository("").insertMessages(selectedMultimediaMessage)
                AppUtils.showLog("SendMessage:", "$messagePushKey- inserted")
            }
            // The receiver is notified here only for already-uploaded content. Pending uploads get
            // their notification from the update path once the file is stored.
            if (isFileUploadedOnAWS) {

                val message_notification_ref = "Notification/$receiverUserID"
                val notifyMap = ConcurrentHashMap<String, Any>()
                notifyMap["companyId"] = PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId()
                notifyMap["from"] = senderUserId
                notifyMap["type"] = "request"

                // Pick the regional Firebase database for the notification
                val devFirebasedatabase = if (PeopleHRApplicationContext.isLoginFrom() == "India" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "India") {
                    FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevIndia")).reference
                } else if (PeopleHRApplicationContext.isLoginFrom() == "Austrian" && PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom() == "Austrian") {
                    if (PeopleHRApplicationContext.getAppContext().sessionManager.isAusUserLogin()) {
                        FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
                    } else {
                        FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevAUS")).reference
                    }
                } else {
                    FirebaseDatabase.getInstance(FirebaseApp.getInstance("DevUK")).reference
                }
                // The notification is keyed by the message key under the receiver's id on the
                // regional database.
                devFirebasedatabase.child(message_notification_ref).child(messagePushKey).setValue(notifyMap)
                AppUtils.showLog("notification", "notification send$receiverUserID")
            }

            val senderChatRef = mRootRef.child("Chat").child(senderUserId).child(receiverUserID)
            // Both users' Chat entries point to the newest message key. This runs on every send,
            // whether or not the upload has finished.
            senderChatRef.child("message_key").setValue(messagePushKey)
            val receiverChatRef = mRootRef.child("Chat").child(receiverUserID).child(senderUserId)
            receiverChatRef.child("message_key").setValue(messagePushKey)


        }
    }


}
