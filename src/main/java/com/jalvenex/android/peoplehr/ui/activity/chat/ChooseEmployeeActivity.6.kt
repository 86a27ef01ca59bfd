/*
 * Adds people to an existing group chat in a Firebase Realtime Database and announces the change.
 * The activity keeps the group's id, name, title flag and parallel member lists in fields.
 * createAddPeopleGroupFCM reads these fields to write the group node for each member and to update
 * or create each member's Chat entry. It then posts an encrypted "added" notice under
 * Message/Groups, a Notification entry and every lastmsg. When isIncludeHistory is set, it
 * attaches a ChildEventListener to the group's messages, and onDestroy detaches it, so the
 * activity holds at most one such listener at a time.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap

/**
 * Hilt entry point for the screen that picks employees for a chat. The fields below must be filled
 * before createAddPeopleGroupFCM runs, because it reads groupId, crypt, mCurrentUserId and the
 * member lists without filling them itself.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : BaseActivity(), ChatActivity.onBackPressedChatActivitty,
    ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner, TagsEditTextChat.TagRemoveListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Because isIncludeHistory lives in the companion object, it is shared by every instance of
     * this activity and keeps its value when the activity is recreated within the same process.
     */
    companion object {
        private var isIncludeHistory = true
    }


    /**
     * Key of the group under the Group/<member>, Chat/<user> and Message/Groups paths; it is empty
     * until it is set.
     */
    private var groupId: String = ""
    /**
     * createAddPeopleGroupFCM rebuilds this name in place: it appends member names when the group
     * has no title, then tries to decrypt the result.
     */
    private var group_name: String = ""
    /**
     * When false, the group has no title of its own and its name is built from
     * groupMemberNameList.
     */
    private var isGroupTitle: Boolean = false
    /**
     * Every use in createAddPeopleGroupFCM asserts non-null with !!, so crypt must be assigned
     * before that method is called.
     */
    private var crypt: CryptLib? = null
    /**
     * The query and its listener are kept as a pair so the listener can be detached from the exact
     * reference it was added to.
     */
    private var lastMessageQuery: DatabaseReference? = null
    private var lastMessageListener: ChildEventListener? = null

    private var knownAs: String = ""

    var mRootRef: DatabaseReference? = null

    var mCurrentUserId: String? = null

    /**
     * groupMemberName and groupMemberKnownAsName are read by index over groupMemberID.indices, so
     * both lists must be at least as long as this one. Otherwise the surrounding try block stops
     * filling its list part way.
     */
    private var groupMemberID = ArrayList<String>()
    /**
     * The Chat entries of these members are updated field by field, not replaced.
     */
    private var previousGroupMemberID = ArrayList<String>()
    /**
     * Each of these members gets a whole new Chat/<member>/<groupId> entry.
     */
    private var newAddMemberID = ArrayList<String>()
    private var groupMemberName = ArrayList<String>()
    private var groupMemberKnownAsName = ArrayList<String>()
    /**
     * Member names that are appended to group_name when the group has no title.
     */
    private var groupMemberNameList = ArrayList<String>()
    /**
     * Both lists are appended to during createAddPeopleGroupFCM and then written whole as
     * group_Members and usersDetailsArr.
     */
    private var chatUserDetailsAddPeopleGroupList = ArrayList<ChatUserDetails>()
    private var groupMemberAddPeopleGroupList = ArrayList<GroupMember>()
    /**
     * Each of these members gets the notice and a lastmsg update; every groupMemberId is asserted
     * non-null.
     */
    private var selectedMemberDetails = ArrayList<GroupMember>()
    lateinit var binding: ActivityChooseEmployeeBinding
    /**
     * Joined with commas into the middle part of the "added" notice text.
     */
    private var selectedTagList = ArrayList<String>()


    /**
     * Saves the group with its added members to Firebase, updates every member's chat entry
     * and posts the "added" notice to the group.
     */
    fun createAddPeopleGroupFCM() {
        // the name before it is rebuilt below is kept as the conversation name
        val conversationName = group_name
        AppUtils.showLog("Group_Name ", "groupMemberNameList" + groupMemberNameList.size)
        AppUtils.showLog("Group_Name ", "isGroupTitle ${isGroupTitle}")
        // Example: for group_name "Untitled Chat" and the list [A, B], the first pass replaces the
        // name with "A" and the second makes it "A,B". A name such as "Team" becomes "Team,A,B".
        if (!isGroupTitle) {
            for (s in groupMemberNameList) {
                if (group_name.equals("Untitled Chat")) {
                    group_name = ""
                    group_name = "" + s
                    continue
                }
                group_name = "$group_name,$s"
            }
            AppUtils.showLog("Group_Name", "chat add people group name 1" + group_name)
        }


        // If decryption throws, or returns null so that !! throws, the current value is kept. A
        // name that is already plain text therefore passes through unchanged.
        group_name = try {
            crypt!!.decryptCipherTextWithRandomIV(group_name, Constants.ENCRYPTION_KEY)!!
        } catch (e: Exception) {
            group_name
        }

        val knownAsToDisplay: String = "$knownAs,$knownAs"
        AppUtils.showLog("Group_Name", "KnownAs Name :$knownAsToDisplay")
        binding.contentChooseEmployee.edtChatName.text.toString()
        try {
            // Member names are encrypted into GroupMember entries. An exception here is swallowed,
            // which leaves groupMemberAddPeopleGroupList holding only the entries built before the
            // failure.
            for (i in groupMemberID.indices) {
                groupMemberAddPeopleGroupList.add(
                    GroupMember(
                        groupMemberID[i],
                        crypt!!.encryptPlainTextWithRandomIV(
                            groupMemberName[i],
                            Constants.ENCRYPTION_KEY
                        )
                    )
                )
            }
        }catch (e:Exception){

        }
        // Each member gets a copy of the group node at Group/<memberID>/<groupId>. setValue
        // replaces the whole node, so any child not in userData is removed.
        for (memberID in groupMemberID) {

            val groupNameRef = "Group/$memberID"
            val groupNameUserData: MutableMap<String, Any?> = HashMap()
            val userData: MutableMap<String, Any?> = HashMap()
            userData["group_tittle"] = crypt!!.encryptPlainTextWithRandomIV(
                group_name,
                Constants.ENCRYPTION_KEY
            )
            userData["isgroup_title"] = isGroupTitle
            userData["message_type"] = crypt!!.encryptPlainTextWithRandomIV(
                "group_message",
                Constants.ENCRYPTION_KEY
            )
            // This throws if mCurrentUserId is null; no write for that member has been issued yet
            // at this point.
            userData["from_id"] = mCurrentUserId!!
            userData["ismute"] = crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY)
            userData["group_Members"] = groupMemberAddPeopleGroupList
            val groupNameData: MutableMap<String, Any?> = HashMap()
            groupNameData["$groupNameRef/$groupId"] = userData
            mRootRef?.child(groupNameRef)?.child(groupId)?.setValue(userData)
        }
        try {
            // Builds one ChatUserDetails per member from the parallel lists. The known-as name and
            // the full name are encrypted, but the user ID is stored as it is.
            for (i in groupMemberID.indices) {
                val encryptedKnownAs = crypt!!.encryptPlainTextWithRandomIV(
                    groupMemberKnownAsName[i],
                    Constants.ENCRYPTION_KEY
                )
                val encryptedUserID = groupMemberID[i]
                val encryptedUserName = crypt!!.encryptPlainTextWithRandomIV(
                    groupMemberName[i],
                    Constants.ENCRYPTION_KEY
                )
                chatUserDetailsAddPeopleGroupList.add(
                    ChatUserDetails(
                        encryptedKnownAs,
                        encryptedUserID,
                        encryptedUserName
                    )
                )
            }
        }catch (e:Exception){val msge: Throwable = e.fillInStackTrace()
            AppUtils.showLog("ChooseEmployeeActivity", "Msg==", msge)
        }

        AppUtils.showLog("Group_Name", "chat add people group name${group_name}")

        // The current user's Chat entry is updated child by child, so children not named here,
        // such as isread or ismute, keep their values.
        mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(groupId)?.child("name")?.setValue(
            crypt!!.encryptPlainTextWithRandomIV(group_name, Constants.ENCRYPTION_KEY)
        )
        mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(groupId)
            ?.child("conversationName")
            ?.setValue(
                crypt!!.encryptPlainTextWithRandomIV(
                    conversationName,
                    Constants.ENCRYPTION_KEY
                )
            )
        mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(groupId)?.child("timestamp")
            ?.setValue(ServerValue.TIMESTAMP)
        mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(groupId)?.child("message_type")
            ?.setValue(
                crypt!!.encryptPlainTextWithRandomIV(
                    "group_message",
                    Constants.ENCRYPTION_KEY
                )
            )
        mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(groupId)?.child("usersDetailsArr")
            ?.setValue(
                chatUserDetailsAddPeopleGroupList
            )
        // Existing members get the same per-child updates as the current user: the new name, the
        // conversation name, a server timestamp and the new member details.
        for (memberID in previousGroupMemberID) {
            mRootRef?.child("Chat")?.child(memberID)?.child(groupId)?.child("name")?.setValue(
                crypt!!.encryptPlainTextWithRandomIV(
                    group_name,
                    Constants.ENCRYPTION_KEY
                )
            )
            mRootRef?.child("Chat")?.child(memberID)?.child(groupId)?.child("conversationName")
                ?.setValue(
                    crypt!!.encryptPlainTextWithRandomIV(
                        conversationName,
                        Constants.ENCRYPTION_KEY
                    )
                )
            mRootRef?.child("Chat")?.child(memberID)?.child(groupId)?.child("timestamp")
                ?.setValue(ServerValue.TIMESTAMP)
            mRootRef?.child("Chat")?.child(memberID)?.child(groupId)?.child("message_type")
                ?.setValue(
                    crypt!!.encryptPlainTextWithRandomIV(
                        "group_message",
                        Constants.ENCRYPTION_KEY
                    )
                )
            mRootRef?.child("Chat")?.child(memberID)?.child(groupId)?.child("usersDetailsArr")
                ?.setValue(
                    chatUserDetailsAddPeopleGroupList
                )
        }

        // New members get the complete entry in one setValue, with lastmsg left empty; a later
        // step fills lastmsg from the notice.
        for (memberID in newAddMemberID) {
            val senderRefL = "Chat/" + memberID
            val keyValue = groupId
            val messageMap: MutableMap<String, Any> = HashMap()
            messageMap["isgroup"] = true
            messageMap["isread"] = false
            messageMap["seen"] = "0"
            messageMap["ismute"] = crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY)
            messageMap["message_type"] = crypt!!.encryptPlainTextWithRandomIV(
                "group_message",
                Constants.ENCRYPTION_KEY
            )
            messageMap["timestamp"] = ServerValue.TIMESTAMP
            messageMap["isfavorite"] = false
            messageMap["isarchived"] = false
            messageMap["isremoved"] = false
            messageMap["name"] = crypt!!.encryptPlainTextWithRandomIV(
                group_name,
                Constants.ENCRYPTION_KEY
            )
            messageMap["conversationName"] = crypt!!.encryptPlainTextWithRandomIV(
                conversationName,
                Constants.ENCRYPTION_KEY
            )
            messageMap["toChatId"] = groupId
            messageMap["lastmsg"] = ""
            messageMap["emp_id"] = ""
            messageMap["from_id"] = mCurrentUserId!!
            messageMap["isgroup_title"] = isGroupTitle
            messageMap["usersDetailsArr"] = chatUserDetailsAddPeopleGroupList
            var messageUserRef: MutableMap<String, Any> = HashMap()
            messageUserRef[senderRefL + "/" + keyValue] = messageMap
            mRootRef?.child(senderRefL)?.child(keyValue)?.setValue(messageMap)
        }


        // Joins the selected tags with commas. For example, ["x", "y"] becomes "x,y", and an empty
        // list leaves the string empty.
        var newuserid = ""
        for (i in selectedTagList.indices) {
            if (newuserid.isEmpty()) {
                newuserid = selectedTagList[i]
            } else {
                newuserid =
                    newuserid + "," + selectedTagList[i]
            }
        }
        if (newuserid.isNotEmpty()) newuserid = newuserid.substring(0, newuserid.length)
        val groupNotifyRef = "Message/Groups/$groupId"
        // push() only creates a unique child key on the client and writes nothing. The key is then
        // reused as the id of the notice under Message/Groups/<groupId>.
        val push_id = mRootRef?.child("Message")?.child(mCurrentUserId!!)?.push()?.key
        // Example: with current user name "Sam" and tags "x,y", the notice is
        // "Sam~`added~x,y~`to_this_conversation". The "~`" and "~" separators split the text into
        // its parts.
        val notifyMessage = sessionManager.onGetFCMCurrentUserName() + "~`added~" + newuserid + "~`to_this_conversation"
        val messageMap2: MutableMap<String, Any> = HashMap()
        messageMap2["payload"] = crypt!!.encryptPlainTextWithRandomIV(notifyMessage, Constants.ENCRYPTION_KEY)
        messageMap2["seen"] = true
        messageMap2["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
        messageMap2["timeStamp"] = ServerValue.TIMESTAMP
        // "notifyMsg" is a fixed marker stored in place of a real sender id for this notice.
        messageMap2["from_id"] = "notifyMsg"
        messageMap2["from_name"] = crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY)
        val messageUserRef: MutableMap<String, Any> = HashMap()
        messageUserRef["$groupNotifyRef/$push_id"] = messageMap2
        mRootRef?.child(groupNotifyRef)?.child(push_id.toString())?.setValue(messageMap2)

        // Writes companyId, the sender id and type "request" under
        // Notification/<groupId>/<push_id>, using the same key as the notice.
        val mapNotification = "Notification/$groupId"
        val chatNotifictionMap: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
        chatNotifictionMap["companyId"] = sessionManager.onGetCompanyId()
        chatNotifictionMap["from"] = mCurrentUserId!!
        chatNotifictionMap["type"] = "request"
        mRootRef?.child(mapNotification)?.child(push_id!!)?.setValue(chatNotifictionMap)

        // Makes the encrypted notice text the last message shown in the current user's own chat
        // entry.
        mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(groupId)?.child("lastmsg")?.setValue(
            crypt!!.encryptPlainTextWithRandomIV(notifyMessage, Constants.ENCRYPTION_KEY)
        )


        /*notify the other group members*/
        for (keyValue in groupMemberID) {
            // The current user is skipped here because its lastmsg was just set. Each pass writes
            // the same notice and notification to the same push_id nodes and then sets that
            // member's lastmsg.
            if (keyValue != mCurrentUserId) {
                val notifyMessage = sessionManager.onGetFCMCurrentUserName() + "~`added~" + newuserid + "~`to_this_conversation"
                val groupNotifyRef = "Message/Groups/$groupId"
                val messageMap2: MutableMap<String, Any> = HashMap()
                messageMap2["payload"] = crypt!!.encryptPlainTextWithRandomIV(notifyMessage, Constants.ENCRYPTION_KEY)
                messageMap2["seen"] = true
                messageMap2["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
                messageMap2["timeStamp"] = ServerValue.TIMESTAMP
                messageMap2["from_id"] = "notifyMsg"
                messageMap2["from_name"] = crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY)
                val messageUserRef: MutableMap<String, Any> = HashMap()
                messageUserRef["$groupNotifyRef/$push_id"] = messageMap2
                mRootRef?.child(groupNotifyRef)?.child(push_id.toString())?.setValue(messageMap2)

                val mapNotification = "Notification/$groupId"
                val chatNotifictionMap: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
                chatNotifictionMap["companyId"] = sessionManager.onGetCompanyId()
                chatNotifictionMap["from"] = mCurrentUserId!!
                chatNotifictionMap["type"] = "request"
                mRootRef?.child(mapNotification)?.child(push_id!!)?.setValue(chatNotifictionMap)
                mRootRef?.child("Chat")?.child(keyValue)?.child(groupId)?.child("lastmsg")?.setValue(
                    crypt!!.encryptPlainTextWithRandomIV(notifyMessage, Constants.ENCRYPTION_KEY)
                )
            }
        }

        // Repeats the notice and notification writes for each selected member and sets its
        // lastmsg. The groupMemberId!! throws if a member has no id.
        for (member in selectedMemberDetails) {
            val notifyMessage = sessionManager.onGetFCMCurrentUserName() + "~`added~" + newuserid + "~`to_this_conversation"
            val groupNotifyRef = "Message/Groups/$groupId"
            val messageMap2: MutableMap<String, Any> = HashMap()
            messageMap2["payload"] = crypt!!.encryptPlainTextWithRandomIV(notifyMessage, Constants.ENCRYPTION_KEY)
            messageMap2["seen"] = true
            messageMap2["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
            messageMap2["timeStamp"] = ServerValue.TIMESTAMP
            messageMap2["from_id"] = "notifyMsg"
            messageMap2["from_name"] = crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY)
            val messageUserRef: MutableMap<String, Any> = HashMap()
            messageUserRef["$groupNotifyRef/$push_id"] = messageMap2
            mRootRef?.child(groupNotifyRef)?.child(push_id.toString())?.setValue(messageMap2)

            val mapNotification = "Notification/$groupId"
            val chatNotifictionMap: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
            chatNotifictionMap["companyId"] = sessionManager.onGetCompanyId()
            chatNotifictionMap["from"] = mCurrentUserId!!
            chatNotifictionMap["type"] = "request"
            mRootRef?.child(mapNotification)?.child(push_id!!)?.setValue(chatNotifictionMap)

            mRootRef?.child("Chat")?.child(member.groupMemberId!!)?.child(groupId)?.child("lastmsg")?.setValue(
                crypt!!.encryptPlainTextWithRandomIV(notifyMessage, Constants.ENCRYPTION_KEY)
            )
        }
        AppUtils.showLog("isIncludeHistory", " " + isIncludeHistory)
        // Removing the old listener before adding the new one keeps a single listener on the
        // group's messages. A ChildEventListener first reports each existing child and then each
        // new one.
        if (isIncludeHistory) {
            var dataSnapshot = ArrayList<Any>()
            dataSnapshot.clear()
            lastMessageListener?.let { lastMessageQuery?.removeEventListener(it) }
            lastMessageQuery = mRootRef?.child("Message")?.child("Groups")?.child(groupId)
            // The listener receives this activity and the list it fills, so it keeps a reference
            // to the activity until it is removed.
            val listener = AddPeopleGroupChildListener(dataSnapshot, this)
            lastMessageListener = listener
            lastMessageQuery?.addChildEventListener(listener)
            AppUtils.showLog("ChooseEmployeeActivity", "dataSnapshot 2" + dataSnapshot.size)
        }

    }

    /**
     * Detaching before super.onDestroy stops callbacks from reaching a destroyed activity.
     * Clearing the field keeps the removal from running again.
     */
    override fun onDestroy() {
        lastMessageListener?.let { lastMessageQuery?.removeEventListener(it) }
        lastMessageListener = null
        super.onDestroy()
    }


}
