/*
 * Turns the done action of the employee-picking screen into a chat result, a new group, added
 * members or a new group title. The companion helper reads and rewrites this activity's list
 * fields and picks one path from isNewGroupChat and chatOptions: 2 adds employees to an existing
 * group, 1 turns a one-to-one chat into a group, 3 writes an encrypted title to Firebase Realtime
 * Database, any other group value creates a group, and a false isNewGroupChat returns one
 * employee. Every path except the under-two-employees group case ends in finish(), and paths 1, 2,
 * the group path and the single path first call setResult. mSelectedEmpList, mCurrentUserId,
 * crypt, binding and the intent extras must be ready before a click, since most paths dereference
 * them with !! or a cast.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Screen that collects the chosen employees and turns them into a result for the calling chat
 * screen; the listener interfaces it implements connect the adapters, tag field and
 * pull-to-refresh to this instance, while the done logic lives in the companion.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : Hilt_ChooseEmployeeActivity(), ChatActivity.onBackPressedChatActivitty, ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner, TagsEditTextChat.TagRemoveListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * lateinit, so a done click handled before the binding is assigned throws instead of hiding
     * the keyboard.
     */
    lateinit var binding: ActivityChooseEmployeeBinding

    /**
     * Firebase key of the signed-in user; it names the user's own nodes under Group, Chat and
     * Message and is appended to member lists, so paths 1, 3 and group creation throw if it is
     * null.
     */
    var mCurrentUserId: String? = null
    /**
     * Only read when isNewGroupChat is true: 1, 2 and 3 pick their own paths, and any other value,
     * 0 for example, falls through to plain group creation.
     */
    private var chatOptions: Int = 0
    /**
     * When false, the helper goes straight to the single-employee path, whatever chatOptions
     * holds.
     */
    var isNewGroupChat: Boolean = false
    /**
     * Sent back unchanged as the USER_DATA extra by both group-creation paths and the add-member
     * path; it may be null there.
     */
    private var mUserData: EmployeeContactDetailWrapper? = null
    /**
     * Overwritten from the isGroupTitle extra in paths 2 and 3, with false when the extra is
     * absent.
     */
    private var isGroupTitle: Boolean = false

    /**
     * The one employee returned by the single-chat path; its firebaseUUID must be non-null there,
     * and the field is set back to null once the result intent is built.
     */
    var mEmpData: EmployeeContactDetailWrapper? = null

    /**
     * Source for every group path; each selected employee adds one entry per list in this list's
     * order, so names, tags and UUIDs built in the same pass line up by index.
     */
    private var mSelectedEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    private var selectedTagList: ArrayList<String> = ArrayList()
    /**
     * Returned as USER_KEY; the selected employees' UUIDs come first and the existing participants
     * are appended after them.
     */
    private var selectedUUID: ArrayList<String> = ArrayList()
    private var selectedName: ArrayList<String> = ArrayList()
    /**
     * Pairs of Firebase UUID and "first last" name, filled by the add-member and
     * one-to-one-to-group paths.
     */
    private var selectedMemberDetails: ArrayList<GroupMember> = ArrayList()
    private var groupMemberID: ArrayList<String> = ArrayList()
    /**
     * UUIDs of just the employees picked in the current pass, cleared at the start of paths 1 and
     * 2 so earlier members are not mixed in.
     */
    private var newAddMemberID: ArrayList<String> = ArrayList()
    /**
     * In path 1 it receives the existing chat partner and then the current user, the people
     * already in the conversation before the new picks.
     */
    private var previousMemberID: ArrayList<String> = ArrayList()
    /**
     * Replaced from the group_member_name extra in path 2, then extended with each newly added
     * employee's full name.
     */
    private var groupMemberName: ArrayList<String> = ArrayList()
    private var groupMemberKnownAsName: ArrayList<String> = ArrayList()
    /**
     * In path 2 it holds only the new names, plus the current user's name when the group still has
     * the default title.
     */
    private var groupMemberNameList: ArrayList<String> = ArrayList()
    private var groupMemberKnownAsNameList: ArrayList<String> = ArrayList()
    /**
     * Loaded from the chatdatalist parcelable extra in path 2.
     */
    private var chatdataListGroup: ArrayList<Chat> = ArrayList()
    /**
     * Sent back as the USER_NAME extra; it is a val, so paths clear and refill it instead of
     * replacing it.
     */
    private val nameList: ArrayList<String> = ArrayList()
    private val knownAsNameList: ArrayList<String> = ArrayList()
    /**
     * Set from the group_id extra in path 2 and returned as Group_ID; an absent extra leaves it as
     * "".
     */
    private var groupId: String = ""
    /**
     * userId and user_name identify the existing one-to-one partner that path 1 adds to the new
     * group.
     */
    private var userId: String = ""
    /**
     * The current group title; path 3 compares it with the typed name to decide whether a rename
     * notice is posted.
     */
    private var group_name: String = ""
    private var user_name: String = ""
    private var to_knowAs_name: String = ""
    private var lastMessage: String = ""
    private var knownAs: String = ""
    /**
     * Encrypts every text value the helper writes to the database; flags, timestamps and IDs are
     * written as plain values. A null crypt throws as soon as a write that uses it runs.
     */
    private var crypt: CryptLib? = null
    /**
     * Every database write goes through ?. on this reference, so when it is null all writes are
     * skipped without error and the activity still finishes.
     */
    var mRootRef: DatabaseReference? = null
    /**
     * Starts false; once true, every later done click skips all the branches.
     */
    private var isDonebntClick: Boolean = false


    companion object {
        /**
         * Companion values are shared by every instance of the activity in the process.
         */
        var mRemovedPosition: Int = 0
        var isIncludeHistory: Boolean = false

        /**
         * Kept in the companion and given the activity explicitly, so every field it touches is
         * reached through that parameter; it is private, so only this class can call it.
         */
        private fun handleActionBarClick(activity: ChooseEmployeeActivity, view: View) {

            // The flag is set after a pass that finishes the activity, so later done clicks skip
            // every branch for the life of this instance.
            if (!activity.isDonebntClick) {
                // The sound and keyboard hiding come before the branching, so they also happen
                // when the group path only shows its toast and keeps the screen open.
                PeopleHRApplicationContext.playSound()
//                hide soft Keyboard on clicking done click
                KeyboardUtils.hideSoftKeyboard(activity, activity.binding.includeTop.edtToolbarSearch!!)
                KeyboardUtils.hideSoftKeyboard(activity, activity.binding.contentChooseEmployee.edtChatName)
                // Path 2: add the selected employees to an existing group.
                if (activity.isNewGroupChat && activity.chatOptions == 2) {
                    // The per-pass lists are emptied because the loop below rebuilds them from
                    // mSelectedEmpList.
                    activity.selectedTagList.clear()
                    activity.newAddMemberID.clear()
                    activity.selectedUUID.clear()
                    activity.selectedName.clear()
                    activity.selectedMemberDetails.clear()
                    activity.groupMemberKnownAsNameList.clear()
                    activity.groupMemberKnownAsName.clear()
                    activity.groupMemberNameList.clear()
                    activity.groupMemberName.clear()
//                for add group member
                    activity.groupId = ""
                    activity.group_name = ""
                    // Resetting and then reading with ?: "" means an absent extra leaves an empty
                    // ID rather than the previous one.
                    activity.groupId = activity.intent.getStringExtra("group_id") ?: ""
                    // getStringArrayListExtra gives null for an absent extra, and the cast to a
                    // non-null ArrayList then throws, so the caller must always supply the member
                    // name and known-as lists.
                    activity.groupMemberName = activity.intent.getStringArrayListExtra("group_member_name") as ArrayList<String>
                    activity.groupMemberKnownAsName = activity.intent.getStringArrayListExtra("group_member_knownAs_name") as ArrayList<String>
                    activity.group_name = activity.intent.getStringExtra("group_name") ?: ""
                    activity.lastMessage = activity.intent.getStringExtra("last_message") ?: ""
                    activity.isGroupTitle = activity.intent.getBooleanExtra("isGroupTitle", false)
                    // The same cast rule holds: the chatdatalist extra must be present.
                    activity.chatdataListGroup = activity.intent.getParcelableArrayListExtra<Chat>("chatdatalist") as ArrayList<Chat>
                    activity.knownAs = activity.intent.getStringExtra("knownAs") ?: ""
                    AppUtils.showLog("Group", "mSelectedEmpList" + activity.mSelectedEmpList.size)
                    // Full names are firstName, a space and lastName, so firstName "Ann" with
                    // lastName "Lee" becomes "Ann Lee"; a null firstName, knownAs or firebaseUUID
                    // throws.
                    for (empData in activity.mSelectedEmpList) {
                        activity.nameList.add(empData.firstName!! + " " + empData.lastName)
                        activity.groupMemberNameList.add(empData.firstName!! + " " + empData.lastName)
                        activity.groupMemberKnownAsNameList.add(empData.knownAs!!)
                        activity.groupMemberKnownAsName.add(empData.knownAs!!)
                        activity.selectedTagList.add(empData.firstName!! + " " + empData.lastName)
                        // The tag field is reassigned on each iteration, so after the loop it
                        // shows every selected name.
                        activity.binding.contentChooseEmployee.tagWriteName.tags = activity.selectedTagList.toTypedArray()
                        activity.groupMemberID.add(empData.firebaseUUID!!)
                        activity.groupMemberName.add(empData.firstName!! + " " + empData.lastName)
                        activity.selectedUUID.add(empData.firebaseUUID!!)
                        activity.selectedName.add(empData.firstName!! + " " + empData.lastName)
                        activity.selectedMemberDetails.add(GroupMember(empData.firebaseUUID!!, empData.firstName!! + " " + empData.lastName))
                        activity.newAddMemberID.add(empData.firebaseUUID!!)
                    }
                    // The current user's name goes after the new members in the returned USER_NAME
                    // list.
                    activity.nameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    activity.groupMemberKnownAsNameList.add(activity.sessionManager.onGetFCMCurrentUserName())
//                When group title not updated
                    if (activity.group_name.equals("Untitled Chat")) {
                        activity.groupMemberNameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    }
                    // Runs after the member lists are filled and before the result is built.
                    activity.createAddPeopleGroupFCM()
                    val intent = Intent()
                    intent.putStringArrayListExtra("USER_NAME", activity.nameList)
                    intent.putExtra("GROUP_NAME", activity.group_name)
                    intent.putExtra("CHAT_TYPE", 3)
                    intent.putExtra("USER_DATA", activity.mUserData)
                    intent.putExtra("USER_KEY", activity.selectedUUID)
                    intent.putExtra("Group_ID", activity.groupId)
                    // Result code 102 with CHAT_TYPE 3 lets the caller tell added members apart
                    // from a new group, which uses 101.
                    activity.setResult(102, intent)
                    activity.finish()
                } else if (activity.isNewGroupChat && activity.chatOptions == 1) {
                    activity.selectedTagList.clear()
                    activity.newAddMemberID.clear()
                    activity.selectedUUID.clear()
                    activity.knownAsNameList.clear()
                    activity.selectedMemberDetails.clear()
                    activity.nameList.clear()
                    activity.to_knowAs_name = activity.intent.getStringExtra("knownAs") ?: ""
                    activity.lastMessage = activity.intent.getStringExtra("last_message") ?: ""

                    for (empData in activity.mSelectedEmpList) {
                        activity.nameList.add(empData.firstName!! + " " + empData.lastName)
                        activity.selectedTagList.add(empData.firstName!! + " " + empData.lastName)
                        activity.binding.contentChooseEmployee.tagTo.tags = activity.selectedTagList.toTypedArray()
                        activity.knownAsNameList.add(empData.knownAs.toString())

                        activity.newAddMemberID.add(empData.firebaseUUID!!)
                        activity.selectedUUID.add(empData.firebaseUUID!!)
                        activity.selectedMemberDetails.add(GroupMember(empData.firebaseUUID!!, empData.firstName!! + " " + empData.lastName))
                    }

                    // Existing participants are appended after the picks. With employee B
                    // selected, partner A and current user C, selectedUUID ends as [B, A, C] and
                    // the tag list as [B's name, user_name, C's name].
                    activity.nameList.add(activity.user_name)
                    activity.nameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    activity.selectedUUID.add(activity.userId)
                    activity.previousMemberID.add(activity.userId)
                    activity.selectedTagList.add(activity.user_name)
                    activity.knownAsNameList.add(activity.to_knowAs_name)
                    // The current user's ID is required here; a null mCurrentUserId throws before
                    // the group is created.
                    activity.selectedUUID.add(activity.mCurrentUserId!!)
                    activity.previousMemberID.add(activity.mCurrentUserId!!)
                    activity.selectedTagList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    activity.knownAsNameList.add(activity.sessionManager.getCurrentKnownAsName)
                    // The group is created before the result is built, and the Group_ID extra is
                    // read from the session afterwards.
                    activity.createAddPeopleOneToGroupFCM()
                    val intent = Intent()
                    intent.putStringArrayListExtra("USER_NAME", activity.nameList)
                    intent.putExtra("GROUP_NAME", "")
                    intent.putExtra("CHAT_TYPE", 2)
                    intent.putExtra("USER_DATA", activity.mUserData)
                    intent.putExtra("USER_KEY", activity.selectedUUID)
                    // The new group's ID comes from the session rather than from this activity's
                    // fields.
                    intent.putExtra("Group_ID", activity.sessionManager.onGetGroupPushId)
                    activity.setResult(101, intent)
                    activity.finish()
                } else if (activity.isNewGroupChat && activity.chatOptions == 3) {
                    activity.isGroupTitle = activity.intent.getBooleanExtra("isGroupTitle", false)
                    // new_pushId is used with !! in every write, so the group_id extra must be
                    // present; a missing group_member_id list is treated as empty, and then only
                    // the current user's nodes are written.
                    val new_pushId = activity.intent.getStringExtra("group_id")
                    val memberList = activity.intent.getStringArrayListExtra("group_member_id")
                    val memberNameList = activity.intent.getStringArrayListExtra("group_member_name")
                    val chat_name = activity.binding.contentChooseEmployee.edtChatName.text.toString()
//                group tittle
                    if (chat_name.isBlank()) {
//                    set new conversationName
                        var memberNameListWithoutSpace = StringBuilder()
                        memberNameList?.forEach {
                            if (memberNameListWithoutSpace.isEmpty()) {
                                memberNameListWithoutSpace.append(it)
                            } else {
                                memberNameListWithoutSpace.append(",")
                                memberNameListWithoutSpace.append(it)
                            }
                        }
                        val finalGroupTitle = memberNameListWithoutSpace.toString()
                        val finalChatName = "$finalGroupTitle,${activity.group_name}"
//                        for add group tittle flag
                        activity.binding.includeTop.btDone.visibility = View.GONE
                        activity.binding.fabDone.visibility = View.GONE
                        // The current user's Group and Chat nodes receive the same title fields
                        // that the loop below writes for each member ID.
                        activity.mRootRef?.child("Group")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                        activity.mRootRef?.child("Group")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("group_tittle")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(activity.group_name, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("name")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(activity.group_name, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("conversationName")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(finalChatName, Constants.ENCRYPTION_KEY))
                        // ServerValue.TIMESTAMP is a placeholder that the database replaces with
                        // its own clock time when the write lands.
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("timestamp")?.setValue(ServerValue.TIMESTAMP)
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("message_type")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))
                        // Gives every member ID in the extra the same title flag, encrypted title,
                        // conversation name, timestamp and message type.
                        for (id in memberList.orEmpty()) {
//                            for add group title flag in all members
                            activity.mRootRef?.child("Group")?.child(id)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)

                            activity.mRootRef?.child("Group")?.child(id)?.child(new_pushId!!)?.child("group_tittle")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(activity.group_name, Constants.ENCRYPTION_KEY))
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("name")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(activity.group_name, Constants.ENCRYPTION_KEY))
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("conversationName")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(finalChatName, Constants.ENCRYPTION_KEY))
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("timestamp")?.setValue(ServerValue.TIMESTAMP)
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("message_type")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))
                        }
                    } else {
//                     if user want to edit group tittle
//                      set new conversationName
                        var memberNameListWithoutSpace = StringBuilder()
                        memberNameList?.forEach {
                            if (memberNameListWithoutSpace.isEmpty()) {
                                memberNameListWithoutSpace.append(it)
                            } else {
                                memberNameListWithoutSpace.append(",")
                                memberNameListWithoutSpace.append(it)
                            }
                        }
                        val finalGroupTitle = memberNameListWithoutSpace.toString()
                        // Same comma-joined form as above, but ending with the typed name:
                        // ["Ann","Ben"] with "Design" gives "Ann,Ben,Design".
                        val finalChatName = "$finalGroupTitle,${chat_name}"
//                        for add group tittle flag
                        activity.binding.includeTop.btDone.visibility = View.GONE
                        activity.binding.fabDone.visibility = View.VISIBLE
                        activity.mRootRef?.child("Group")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                        activity.mRootRef?.child("Group")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("group_tittle")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(chat_name, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("name")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(chat_name, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("conversationName")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(finalChatName, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("timestamp")?.setValue(ServerValue.TIMESTAMP)
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("message_type")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))
                        for (id in memberList.orEmpty()) {
//                            for add group title flag in all members
                            activity.mRootRef?.child("Group")?.child(id)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                            activity.mRootRef?.child("Group")?.child(id)?.child(new_pushId!!)?.child("group_tittle")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(chat_name, Constants.ENCRYPTION_KEY))
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("name")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(chat_name, Constants.ENCRYPTION_KEY))
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("conversationName")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(finalChatName, Constants.ENCRYPTION_KEY))
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("timestamp")?.setValue(ServerValue.TIMESTAMP)
                            activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("message_type")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))
                        }
                    }
//                group message
                    if (activity.group_name != chat_name) {
                        val refGroupMessage = "Message/Groups/$new_pushId"
                        // push() only creates a unique key here; the notice itself is stored under
                        // Message/Groups for the group, and the same key names the notification
                        // entry too.
                        val pushRefGroupMessage = activity.mRootRef?.child("Message")?.child(activity.mCurrentUserId!!)?.push()
                        val push_Group_id = pushRefGroupMessage?.key
                        var tittle_name = ""
                        // Joins the current user's name, the old title and the new title with
                        // fixed marker strings, encrypted below as the payload.
                        if (chat_name.isEmpty()) tittle_name = activity.sessionManager.onGetFCMCurrentUserName() + "~`renamed_from~" + activity.group_name + "~`to~" + activity.group_name
                        else tittle_name = activity.sessionManager.onGetFCMCurrentUserName() + "~`renamed_from~" + activity.group_name + "~`to~" + chat_name
                        // payload, message_type and from_name are encrypted, while seen, timeStamp
                        // and from_id are stored as plain values.
                        val from_message = hashMapOf(
                            "payload" to activity.crypt!!.encryptPlainTextWithRandomIV(tittle_name, Constants.ENCRYPTION_KEY),
                            "seen" to true,
                            "message_type" to activity.crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY),
                            "timeStamp" to ServerValue.TIMESTAMP,
                            "from_id" to "notifyMsg",
                            "from_name" to activity.crypt!!.encryptPlainTextWithRandomIV(activity.sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY),
                        )
                        val message = hashMapOf<String, Any>(
                            "$refGroupMessage/$push_Group_id" to from_message,
                        )
                        // Writes the notice map under Message/Groups/<group>/<key>.
                        activity.mRootRef?.child(refGroupMessage)?.child(push_Group_id.toString())?.setValue(from_message)
//                        firebase notification chat table
                        val refPushNotification = "Notification/$new_pushId"

                        // ConcurrentHashMap rejects null values, so a null company ID or user ID
                        // throws at put.
                        val notification = ConcurrentHashMap<String, Any>()
                        notification.put("companyId", activity.sessionManager.onGetCompanyId())
                        notification.put("from", activity.mCurrentUserId!!)
                        notification.put("type", "request")
                        activity.mRootRef?.child(refPushNotification)?.child(push_Group_id!!)?.setValue(notification)
                        // Sets the current user's chat preview to the encrypted rename text.
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("lastmsg")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(tittle_name, Constants.ENCRYPTION_KEY))
                        // Every other member reuses push_Group_id, so the message and notification
                        // nodes are written again at the same paths with the same content, and
                        // only that member's lastmsg is new.
                        for (id in memberList.orEmpty()) {
                            val tittle_name = if (chat_name.isEmpty()) activity.sessionManager.onGetFCMCurrentUserName() + "~`renamed_from~" + activity.group_name + "~`to~" + activity.group_name
                            else activity.sessionManager.onGetFCMCurrentUserName() + "~`renamed_from~" + activity.group_name + "~`to~" + chat_name
                            // The current user is skipped because the writes above already covered
                            // that user.
                            if (!id.equals(activity.mCurrentUserId)) {
                                val refGroupMessage = "Message/Groups/$new_pushId"
                                val from_message = hashMapOf(
                                    "payload" to activity.crypt!!.encryptPlainTextWithRandomIV(tittle_name, Constants.ENCRYPTION_KEY),
                                    "seen" to true,
                                    "message_type" to activity.crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY),
                                    "timeStamp" to ServerValue.TIMESTAMP,
                                    "from_id" to "notifyMsg",
                                    "from_name" to activity.crypt!!.encryptPlainTextWithRandomIV(activity.sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY),
                                )
                                val message = hashMapOf<String, Any>(
                                    "$refGroupMessage/$push_Group_id" to from_message,
                                )
                                activity.mRootRef?.child(refGroupMessage)?.child(push_Group_id.toString())?.setValue(from_message)
                                val refPushNotification = "Notification/$new_pushId"
                                val notification = ConcurrentHashMap<String, Any>()
                                notification.put("companyId", activity.sessionManager.onGetCompanyId())
                                notification.put("from", activity.mCurrentUserId!!)
                                notification.put("type", "request")
                                activity.mRootRef?.child(refPushNotification)?.child(push_Group_id!!)?.setValue(notification)
                                activity.mRootRef?.child("Chat")?.child(id)?.child(new_pushId!!)?.child("lastmsg")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(tittle_name, Constants.ENCRYPTION_KEY))
                            }
                        }

                    }
//                    back to chat activity
                    activity.finish()
                } else if (activity.isNewGroupChat) {
                    activity.selectedTagList.clear()
                    activity.selectedUUID.clear()
                    activity.nameList.clear()
                    activity.knownAsNameList.clear()
                    // With one employee selected the toast is shown, the activity stays open and
                    // the flag stays false, so the user can pick more and press done again.
                    if (activity.mSelectedEmpList.size >= 2) {
                        for (empData in activity.mSelectedEmpList) {
                            activity.nameList.add(empData.firstName!! + " " + empData.lastName)
                            activity.knownAsNameList.add(empData.knownAs.toString())
                            activity.selectedTagList.add(empData.firstName!! + " " + empData.lastName)
                            activity.selectedUUID.add(empData.firebaseUUID!!)
                        }
                        // The current user comes after the picks, so two selected employees give
                        // three UUIDs.
                        activity.selectedUUID.add(activity.mCurrentUserId!!)
                        activity.nameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                        AppUtils.showLog("UIDLIST", activity.selectedUUID.size.toString())

                        // The tag list uses the login user name, while nameList above uses the FCM
                        // user name.
                        activity.selectedTagList.add(activity.sessionManager.onGetLoginUserName())

                        activity.knownAsNameList.add(activity.sessionManager.getCurrentKnownAsName)
                        activity.createGroupFCM()
                        val intent = Intent()

                        intent.putStringArrayListExtra("USER_NAME", activity.nameList)
                        // The group name is the typed chat name and may be empty.
                        intent.putExtra("GROUP_NAME", activity.binding.contentChooseEmployee.edtChatName.text.toString())
                        intent.putExtra("CHAT_TYPE", 2)
                        intent.putExtra("USER_KEY", activity.selectedUUID)
                        intent.putExtra("USER_DATA", activity.mUserData)
                        // The new group's ID is read from the session after createGroupFCM.
                        intent.putExtra("Group_ID", activity.sessionManager.onGetGroupPushId)
                        activity.setResult(101, intent)
                        activity.finish()
                    } else {
                        Toast.makeText(
                            activity, activity.resources.getString(R.string.chat_group_toast_message), Toast.LENGTH_SHORT,
                        ).show()
                    }
                } else {
                    val intent = Intent()
                    // Safe calls turn a null mEmpData or name into the text "null" inside the
                    // joined name instead of throwing.
                    intent.putExtra("USER_NAME", (activity.mEmpData?.firstName + " " + activity.mEmpData?.lastName))
                    intent.putExtra("CHAT_TYPE", 1)
                    // This !! applies to the whole safe-call chain, so a null mEmpData or UUID
                    // throws here; surrounding spaces are trimmed from the key.
                    intent.putExtra("USER_KEY", activity.mEmpData?.firebaseUUID!!.trim())
                    intent.putExtra("USER_DATA", activity.mEmpData)
                    activity.setResult(Constants.CHAT_ACTIVITY_RESULT_CODE, intent)
                    activity.mEmpData = null
                    activity.finish()
                }
            }
            // This is set only when a branch finished the activity.
            activity.isDonebntClick = activity.isFinishing

        }
    }

}
