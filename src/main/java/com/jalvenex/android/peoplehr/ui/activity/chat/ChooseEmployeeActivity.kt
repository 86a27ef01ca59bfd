/*
 * Lets the user pick employees and then, depending on the intent extras isNewGroupChat and
 * chat_options, opens a one-to-one chat, creates a group, turns a one-to-one chat into a group,
 * adds people to an existing group, or retitles a group. onCreate reads the mode, sets up the
 * toolbar, the tag field and which layouts are visible, then starts loading the employee list. The
 * list adapters call back through onGetUserData, onGetEmpData, searchData and the searched*
 * methods, which keep mSelectedEmpList, selectedTagList and the done buttons in step with the
 * selection. A done click runs handleActionBarClick, which fills the shared name and ID lists and
 * calls createGroupFCM, createAddPeopleOneToGroupFCM or createAddPeopleGroupFCM; these write
 * Group, Chat, Message/Groups and Notification nodes under the company root in Firebase Realtime
 * Database. The lists are read by index across one another, so entry i in each must describe the
 * same person, and they must be filled before the create method runs.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import kotlin.jvm.internal.Ref
import androidx.lifecycle.lifecycleScope
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.ui.fragment.chat.NewChatsFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject


@AndroidEntryPoint(BaseActivity::class)
class ChooseEmployeeActivity : Hilt_ChooseEmployeeActivity(), ChatActivity.onBackPressedChatActivitty,
    ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner,
    TagsEditTextChat.TagRemoveListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated and set in onCreate; as a lateinit, any access before onCreate throws, which
     * includes the click handlers only once setActionBar has attached them.
     */
    lateinit var binding: ActivityChooseEmployeeBinding

    /**
     * Set true when a selection allows finishing and false otherwise; each write is followed by
     * invalidateOptionsMenu so the options menu is rebuilt from the new value.
     */
    private var showDoneButton: Boolean = false

    /**
     * Activity-scoped view model from viewModels(); getAllEmployeeApiCall uses it to request the
     * employee contacts.
     */
    val viewModel: CompanyViewModel by viewModels()


    /**
     * Search and filter calls go to mNewGroupChatAdapter when isNewGroupChat is true and to
     * mEmployeeChatAdapter otherwise; while an adapter is null the ?. calls do nothing, but
     * changeState and onTagRemove use !! and throw.
     */
    var mEmployeeChatAdapter: ChatEmployeeAdapter? = null
    var mNewGroupChatAdapter: NewGroupChatAdapter? = null

    var mEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    /**
     * Replaced wholesale on every onGetUserData call; handleActionBarClick walks it to build names
     * and IDs, and onRefresh reloads only while it is empty.
     */
    var mSelectedEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    /**
     * Display names of the chosen people. The tag listeners overwrite it with the tag field's
     * contents, and the create methods read it by index next to selectedUUID, so entry i must name
     * the person whose ID is selectedUUID[i].
     */
    var selectedTagList = ArrayList<String>()
    /**
     * Root reference at the company ID path, set in onCreate; every path written by the create
     * methods is relative to it, so all chat data stays under one company.
     */
    var mRootRef: DatabaseReference? = null
    /**
     * Firebase user IDs of everyone in the new chat, in the same order as selectedTagList and
     * knownAsNameList; it is also returned to the caller as USER_KEY.
     */
    var selectedUUID = ArrayList<String>()
    var selectedName = ArrayList<String>()


    /**
     * Found by ID in onCreate; every adapter and API callback stops its spinner, and it is enabled
     * only while nothing is selected.
     */
    private var swipe_refresh__chat_layout: MySwipeRefreshLayout? = null
    var recycler_emp_chat_new: RecyclerView? = null
    private var payloadMessage: String = ""
    /**
     * Set when the history listener is attached; onPause and onStop clear it, so removal in
     * onDestroy goes through addPeopleListenerRef instead.
     */
    private var lastMessageQuery: DatabaseReference? = null
    /**
     * Kept separately from lastMessageQuery so the listener can still be removed in onDestroy
     * after pause or stop has cleared that field.
     */
    private var addPeopleListenerRef: DatabaseReference? = null
    private var addPeopleListener: ChildEventListener? = null
    /**
     * Taken from the session and, if that is null, from the FirebaseAuth user of the named app;
     * the many !! reads of this field throw if both are null.
     */
    var mCurrentUserId: String? = null
    private var mAuth: FirebaseAuth? = null
    /**
     * Ends as the last element of mSelectedEmpList after each onGetUserData call and is returned
     * to the caller as USER_DATA.
     */
    private var mUserData: EmployeeContactDetailWrapper? = null
    /**
     * The single employee reported by onGetEmpData; the one-to-one branch of the done click
     * returns it and then sets it back to null.
     */
    var mEmpData: EmployeeContactDetailWrapper? = null
    /**
     * In mode 2 it starts as the group_member_id extra and the done click appends each new
     * member's ID; createAddPeopleGroupFCM pairs index i with groupMemberName[i] and
     * groupMemberKnownAsName[i].
     */
    var groupMemberID = ArrayList<String>()
    /**
     * Also read from the group_member_id extra; createAddPeopleGroupFCM updates only selected
     * fields of these members' chat entries, while newAddMemberID members get full new entries.
     */
    private var previousGroupMemberID = ArrayList<String>()
    /**
     * IDs of the people being added in modes 1 and 2; in mode 2 each gets a complete chat entry
     * for the group.
     */
    var newAddMemberID = ArrayList<String>()
    /**
     * In mode 1 holds the other user of the one-to-one chat and the current user;
     * createAddPeopleOneToGroupFCM posts the added notice and sets lastmsg for each of them except
     * the current user.
     */
    private var previousMemberID = ArrayList<String>()
    /**
     * From the chat_options extra: 0 creates a group, 1 builds a group from a one-to-one chat plus
     * the picks, 2 adds people to an existing group and 3 changes a group's title, as
     * handleActionBarClick shows; other values with isNewGroupChat true take the plain group path.
     */
    var chatOptions: Int = 0
    private var isGroup: Boolean = false
    /**
     * True when the group has a chosen title rather than one made from member names; every create
     * path writes it as isgroup_title.
     */
    private var isGroupTitle: Boolean = false
    /**
     * The property's default setter would be the JVM method setNewGroupChat(boolean), the same
     * signature as the explicit setNewGroupChat function below, so the setter is given another JVM
     * name to avoid the clash.
     */
    @set:JvmName("assignNewGroupChat")
    var isNewGroupChat: Boolean = false
    /**
     * One GroupMember per newly picked person, holding the plain, unencrypted full name; the
     * create methods use its names for the added notice and its IDs for lastmsg updates.
     */
    private var selectedMemberDetails: ArrayList<GroupMember> = ArrayList()
    /**
     * Names of the group's members in the same order as groupMemberID; in mode 2 it is replaced by
     * the group_member_name extra and extended with each pick.
     */
    private var groupMemberName = ArrayList<String>()
    private var groupMemberKnownAsName = ArrayList<String>()
    /**
     * Names used to build a title when the group has none; in mode 2 it holds the picks, plus the
     * current user when the group is named Untitled Chat.
     */
    private var groupMemberNameList = ArrayList<String>()
    private var groupMemberKnownAsNameList = ArrayList<String>()
    private var chatdataListGroup: ArrayList<Chat> = ArrayList()
    /**
     * Full names of everyone in the new chat, including the current user; it is returned as
     * USER_NAME, and createGroupFCM and createAddPeopleOneToGroupFCM join it into titles.
     */
    private val nameList = ArrayList<String>()
    /**
     * Known-as names in the same order as selectedUUID; createAddPeopleOneToGroupFCM and
     * createGroupFCM read it by index, so a shorter list makes those loops throw.
     */
    private val knownAsNameList = ArrayList<String>()
    /**
     * Key of the existing group in mode 2, taken from the group_id extra; every write in
     * createAddPeopleGroupFCM goes under this key.
     */
    var groupId: String = ""
    /**
     * In mode 1, the other user of the one-to-one chat, from the user_id extra; it joins the
     * group's IDs when done is clicked.
     */
    private var userId: String = ""
    /**
     * In mode 3 it is decrypted from the group_name extra; in mode 2 it is read raw from the extra
     * and rebuilt in createAddPeopleGroupFCM.
     */
    private var group_name: String = ""
    private var user_name: String = ""
    private var to_knowAs_name: String = ""
    private var lastMessage: String = ""
    private var chatUserDetailsList: ArrayList<ChatUserDetails> = ArrayList()
    private var chatUserDetailsAddPeopleGroupList: ArrayList<ChatUserDetails> = ArrayList()
    private var chatUserDetailsAddPeopleSinglList: ArrayList<ChatUserDetails> = ArrayList()
    private var groupMemberList: ArrayList<GroupMember> = ArrayList()
    private var groupMemberAddPeopleGroupList: ArrayList<GroupMember> = ArrayList()
    private var groupMemberAddPeopleSingleUserList: ArrayList<GroupMember> = ArrayList()
    /**
     * Guards handleActionBarClick so the Firebase writes and finish run at most once per activity
     * instance.
     */
    private var isDonebntClick: Boolean = false
    private val messageList = ArrayList<String>()
    /**
     * Created in onCreate before any decryption; each call encrypts or decrypts with
     * Constants.ENCRYPTION_KEY.
     */
    private var crypt: CryptLib? = null
    private var knownAs: String = ""
    /**
     * Cleared only in onGetUserData's mode 2 branch on the first single pick; while true, the
     * tagTo listener outside mode 1 keeps the done buttons hidden.
     */
    private var isTagCalledFirstTime = true
    var getAllEmployeeList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    private var isFavorite: Boolean = false
    /**
     * Supplies the current user's ID, names and company ID, and holds the new group's key:
     * createGroupFCM and createAddPeopleOneToGroupFCM store it with onSetGroupPushId and read it
     * back with getOnGetGroupPushId.
     */
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Vertical layout manager for the employee list, set in onCreate.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Companion fields are shared by every instance of this activity, so onCreate resets both
     * before use.
     */
    companion object {
        /**
         * Position of the last removed tag, set by onTagRemove; -1 means no removal since
         * onCreate.
         */
        var mRemovedPosition = -1
        /**
         * createAddPeopleGroupFCM attaches the message history listener only while this is true;
         * onCreate sets it true on every start.
         */
        var isIncludeHistory = true

        // from companion
        private fun handleActionBarClick(activity: ChooseEmployeeActivity, view: View) {

            // The flag is set after the first pass that acts, so later done clicks skip every branch
            // for the life of this instance.
            if (!activity.isDonebntClick) {
                // Plays the click sound and hides the keyboard for both the search field and the
                // chat name field before any branch runs.
                PeopleHRApplicationContext.playSound()
//                hide soft Keyboard on clicking done click
                KeyboardUtils.hideSoftKeyboard(activity, activity.binding.includeTop.edtToolbarSearch!!)
                KeyboardUtils.hideSoftKeyboard(activity, activity.binding.contentChooseEmployee.edtChatName)
                // Mode 2: all working lists are cleared and rebuilt from the intent plus the
                // current picks, so groupMemberID, groupMemberName and groupMemberKnownAsName stay
                // index-aligned for createAddPeopleGroupFCM.
                if (activity.isNewGroupChat && activity.chatOptions == 2) {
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
                    activity.groupId = activity.intent.getStringExtra("group_id") ?: ""
                    // These casts need the extras to be present; a missing list makes the cast of
                    // null to a non-null ArrayList throw.
                    activity.groupMemberName = activity.intent.getStringArrayListExtra("group_member_name") as ArrayList<String>
                    activity.groupMemberKnownAsName = activity.intent.getStringArrayListExtra("group_member_knownAs_name") as ArrayList<String>
                    activity.group_name = activity.intent.getStringExtra("group_name") ?: ""
                    activity.lastMessage = activity.intent.getStringExtra("last_message") ?: ""
                    activity.isGroupTitle = activity.intent.getBooleanExtra("isGroupTitle", false)
                    activity.chatdataListGroup = activity.intent.getParcelableArrayListExtra<Chat>("chatdatalist") as ArrayList<Chat>
                    activity.knownAs = activity.intent.getStringExtra("knownAs") ?: ""
                    AppUtils.showLog("Group", "mSelectedEmpList" + activity.mSelectedEmpList.size)
                    // For each pick, appends the full name, known-as name and ID to the group
                    // lists. Example: with intent members [A, B] and IDs [a, b], picking C gives
                    // groupMemberID [a, b, c] and groupMemberName [A, B, "C First Last"]. A null
                    // firstName, knownAs or firebaseUUID throws at its !!.
                    for (empData in activity.mSelectedEmpList) {
                        activity.nameList.add(empData.firstName!! + " " + empData.lastName)
                        activity.groupMemberNameList.add(empData.firstName!! + " " + empData.lastName)
                        activity.groupMemberKnownAsNameList.add(empData.knownAs!!)
                        activity.groupMemberKnownAsName.add(empData.knownAs!!)
                        activity.selectedTagList.add(empData.firstName!! + " " + empData.lastName)
                        // setTags runs on each pass with the growing list, so after the loop the
                        // field shows every pick.
                        activity.binding.contentChooseEmployee.tagWriteName.setTags(activity.selectedTagList.toTypedArray())
                        activity.groupMemberID.add(empData.firebaseUUID!!)
                        activity.groupMemberName.add(empData.firstName!! + " " + empData.lastName)
                        activity.selectedUUID.add(empData.firebaseUUID!!)
                        activity.selectedName.add(empData.firstName!! + " " + empData.lastName)
                        activity.selectedMemberDetails.add(GroupMember(empData.firebaseUUID!!, empData.firstName!! + " " + empData.lastName))
                        activity.newAddMemberID.add(empData.firebaseUUID!!)
                    }
                    // The current user's name is added after the picks to both lists;
                    // groupMemberKnownAsNameList gets the full name here, not a known-as name.
                    activity.nameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    activity.groupMemberKnownAsNameList.add(activity.sessionManager.onGetFCMCurrentUserName())
//                When group title not updated
                    if (activity.group_name.equals("Untitled Chat")) {
                        activity.groupMemberNameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    }
                    // Must run after the lists above are complete, since it reads them by index
                    // and writes the group and the added notice.
                    activity.createAddPeopleGroupFCM()
                    val intent = Intent()
                    intent.putStringArrayListExtra("USER_NAME", activity.nameList)
                    intent.putExtra("GROUP_NAME", activity.group_name)
                    intent.putExtra("CHAT_TYPE", Constants.CHAT_TYPE_ADD_PEOPLE)
                    intent.putExtra("USER_DATA", activity.mUserData)
                    intent.putExtra("USER_KEY", activity.selectedUUID)
                    intent.putExtra("Group_ID", activity.groupId)
                    // The result carries the names, IDs and group key back to the caller, and
                    // finish closes this screen.
                    activity.setResult(Constants.CHAT_ACTIVITY_RESULT_CODE_GROUP_ADD_PEOPLE, intent)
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

                    // Known-as is turned into text with toString, so a null known-as name becomes
                    // the text null instead of throwing.
                    for (empData in activity.mSelectedEmpList) {
                        activity.nameList.add(empData.firstName!! + " " + empData.lastName)
                        activity.selectedTagList.add(empData.firstName!! + " " + empData.lastName)
                        activity.binding.contentChooseEmployee.tagTo.setTags(activity.selectedTagList.toTypedArray())
                        activity.knownAsNameList.add(empData.knownAs.toString())

                        activity.newAddMemberID.add(empData.firebaseUUID!!)
                        activity.selectedUUID.add(empData.firebaseUUID!!)
                        activity.selectedMemberDetails.add(GroupMember(empData.firebaseUUID!!, empData.firstName!! + " " + empData.lastName))
                    }

                    // Appends the other user and then the current user to nameList, selectedUUID,
                    // selectedTagList and knownAsNameList in the same order. Example: picks C and
                    // D give selectedUUID [c, d, other, me] and selectedTagList [C, D, other's
                    // name, my name], so index i lines up across all lists.
                    activity.nameList.add(activity.user_name)
                    activity.nameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    activity.selectedUUID.add(activity.userId)
                    activity.previousMemberID.add(activity.userId)
                    activity.selectedTagList.add(activity.user_name)
                    activity.knownAsNameList.add(activity.to_knowAs_name)
                    activity.selectedUUID.add(activity.mCurrentUserId!!)
                    activity.previousMemberID.add(activity.mCurrentUserId!!)
                    activity.selectedTagList.add(activity.sessionManager.onGetFCMCurrentUserName())
                    activity.knownAsNameList.add(activity.sessionManager.getGetCurrentKnownAsName())
                    // Stores the new group's key in the session, which the Group_ID extra below
                    // reads back.
                    activity.createAddPeopleOneToGroupFCM()
                    val intent = Intent()
                    intent.putStringArrayListExtra("USER_NAME", activity.nameList)
                    intent.putExtra("GROUP_NAME", "")
                    intent.putExtra("CHAT_TYPE", Constants.CHAT_TYPE_GROUP)
                    intent.putExtra("USER_DATA", activity.mUserData)
                    intent.putExtra("USER_KEY", activity.selectedUUID)
                    intent.putExtra("Group_ID", activity.sessionManager.getOnGetGroupPushId())
                    activity.setResult(Constants.CHAT_ACTIVITY_RESULT_CODE_GROUP, intent)
                    activity.finish()
                } else if (activity.isNewGroupChat && activity.chatOptions == 3) {
                    activity.isGroupTitle = activity.intent.getBooleanExtra("isGroupTitle", false)
                    // new_pushId!! throws on the first write if the group_id extra is missing; a
                    // missing member list is treated as empty by orEmpty.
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
                        // Each field is set as its own child, so the entry's other fields stay
                        // unchanged.
                        activity.mRootRef?.child("Group")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("isgroup_title")?.setValue(true)
                        activity.mRootRef?.child("Group")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("group_tittle")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(activity.group_name, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("name")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(activity.group_name, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("conversationName")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(finalChatName, Constants.ENCRYPTION_KEY))
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("timestamp")?.setValue(ServerValue.TIMESTAMP)
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("message_type")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))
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
                        // push() only produces a new unique key here; the notice itself is stored
                        // under Message/Groups/<group>/<key>.
                        val pushRefGroupMessage = activity.mRootRef?.child("Message")?.child(activity.mCurrentUserId!!)?.push()
                        val push_Group_id = pushRefGroupMessage?.key
                        var tittle_name = ""
                        // The notice text is the user's name, the old title and the new title
                        // joined by the ~` markers.
                        if (chat_name.isEmpty()) tittle_name = activity.sessionManager.onGetFCMCurrentUserName() + "~`renamed_from~" + activity.group_name + "~`to~" + activity.group_name
                        else tittle_name = activity.sessionManager.onGetFCMCurrentUserName() + "~`renamed_from~" + activity.group_name + "~`to~" + chat_name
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
//                        firebase notification chat table
                        val refPushNotification = "Notification/$new_pushId"

                        // The notification node under Notification/<group>/<key> records the
                        // company, the sender and the type request.
                        val notification = ConcurrentHashMap<String, Any>()
                        notification.put("companyId", activity.sessionManager.onGetCompanyId())
                        notification.put("from", activity.mCurrentUserId!!)
                        notification.put("type", "request")
                        activity.mRootRef?.child(refPushNotification)?.child(push_Group_id!!)?.setValue(notification)
                        activity.mRootRef?.child("Chat")?.child(activity.mCurrentUserId!!)?.child(new_pushId!!)?.child("lastmsg")?.setValue(activity.crypt!!.encryptPlainTextWithRandomIV(tittle_name, Constants.ENCRYPTION_KEY))
                        // Every other member repeats the writes with the same push_Group_id, so
                        // the Message/Groups and Notification nodes are written again with the
                        // same content and only the member's lastmsg is new.
                        for (id in memberList.orEmpty()) {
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
                    if (activity.mSelectedEmpList.size >= 2) {
                        for (empData in activity.mSelectedEmpList) {
                            activity.nameList.add(empData.firstName!! + " " + empData.lastName)
                            activity.knownAsNameList.add(empData.knownAs.toString())
                            activity.selectedTagList.add(empData.firstName!! + " " + empData.lastName)
                            activity.selectedUUID.add(empData.firebaseUUID!!)
                        }
                        // The current user is added after the picks. Example: picks A and B give
                        // selectedUUID [a, b, me]; selectedTagList gets the login name while
                        // nameList gets the FCM name, keeping both lists the same length.
                        activity.selectedUUID.add(activity.mCurrentUserId!!)
                        activity.nameList.add(activity.sessionManager.onGetFCMCurrentUserName())
                        AppUtils.showLog("UIDLIST", activity.selectedUUID.size.toString())

                        activity.selectedTagList.add(activity.sessionManager.onGetLoginUserName())

                        activity.knownAsNameList.add(activity.sessionManager.getGetCurrentKnownAsName())
                        // createGroupFCM stores the new key in the session, which the Group_ID
                        // extra then reads back.
                        activity.createGroupFCM()
                        val intent = Intent()

                        intent.putStringArrayListExtra("USER_NAME", activity.nameList)
                        // The group name returned is the typed text, which may be empty.
                        intent.putExtra("GROUP_NAME", activity.binding.contentChooseEmployee.edtChatName.text.toString())
                        intent.putExtra("CHAT_TYPE", Constants.CHAT_TYPE_GROUP)
                        intent.putExtra("USER_KEY", activity.selectedUUID)
                        intent.putExtra("USER_DATA", activity.mUserData)
                        intent.putExtra("Group_ID", activity.sessionManager.getOnGetGroupPushId())
                        activity.setResult(Constants.CHAT_ACTIVITY_RESULT_CODE_GROUP, intent)
                        activity.finish()
                    } else {
                        Toast.makeText(
                            activity, activity.resources.getString(R.string.chat_group_toast_message), Toast.LENGTH_SHORT,
                        ).show()
                        return
                    }
                } else {
                    // One-to-one: the chosen employee from onGetEmpData is returned with a trimmed
                    // UUID; firebaseUUID!! throws if no employee was reported.
                    val intent = Intent()
                    intent.putExtra("USER_NAME", (activity.mEmpData?.firstName + " " + activity.mEmpData?.lastName))
                    intent.putExtra("CHAT_TYPE", Constants.CHAT_TYPE_SINGLE)
                    intent.putExtra("USER_KEY", activity.mEmpData?.firebaseUUID!!.trim())
                    intent.putExtra("USER_DATA", activity.mEmpData)
                    activity.setResult(Constants.CHAT_ACTIVITY_RESULT_CODE, intent)
                    activity.mEmpData = null
                    activity.finish()
                }
            }
            // This is set unless the group branch returned early to keep the screen open.
            activity.isDonebntClick = true

        }
    }

    // from ChooseEmployeeActivity.8.kt
    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets up the layout, toolbar and initial visibility, reads the mode from the intent,
        // opens the company's database root, wires the tag field for the mode and starts loading
        // employees.
        super.onCreate(savedInstanceState)
        binding = ActivityChooseEmployeeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reset on each start because it lives in the companion and would otherwise keep a value
        // from an earlier instance.
        isIncludeHistory = true
        setSupportActionBar(binding.includeTop.root)
        binding.includeTop.ivToolbarSearch.visibility = View.VISIBLE
        binding.includeTop.btDone.visibility = View.GONE
        binding.fabDone.visibility = View.GONE
        binding.includeTop.edtToolbarSearch.visibility = View.GONE
        binding.contentChooseEmployee.tagTo.visibility = View.GONE
        binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
        binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
        binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE
        binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
        binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE

        binding.includeTop.ivToolbarBack.setOnClickListener { onBackPressed() }

        // Created before the mode 3 branch below, which decrypts the group name with it.
        crypt = CryptLib()

        // Attaches the done, search and cancel click handlers and the search text watcher.
        setActionBar()
        // Shows the empty layout with the fetching message until the list arrives.
        this.binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
        recycler_emp_chat_new?.visibility = View.GONE
        this.binding.contentChooseEmployee.chatEmptyLayout?.ivClick?.visibility = View.INVISIBLE
        this.binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text = resources?.getString(R.string.fetching_data)
        // The swipe layout and recycler view are looked up by ID; recycler_emp_chat_new!! throws
        // if the layout has no such view.
        swipe_refresh__chat_layout = findViewById<View>(R.id.swipe_refresh__chat_layout) as MySwipeRefreshLayout?
        swipe_refresh__chat_layout?.setOnRefreshListener(this)
        recycler_emp_chat_new = findViewById<View>(R.id.recycler_emp_chat_new) as RecyclerView?
        mLayoutManager = LinearLayoutManager(this)
        recycler_emp_chat_new!!.layoutManager = mLayoutManager
        recycler_emp_chat_new!!.setHasFixedSize(true)

        // Without extras the defaults false and 0 select the one-to-one new chat mode.
        isNewGroupChat = getIntent().getBooleanExtra("isNewGroupChat", false)
        chatOptions = getIntent().getIntExtra("chat_options", 0)

        // Falls back to the signed-in user of the named Firebase app when the session has no ID.
        mCurrentUserId = sessionManager.onGetFCMCurrentUserID()
        if (mCurrentUserId== null){
            mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            mCurrentUserId = mAuth?.currentUser?.uid
        }
        // Uses the FirebaseApp registered under Constants.firebaseDBName, and the root reference
        // is the path named by the company ID.
        val database: FirebaseDatabase = FirebaseDatabase.getInstance(
                FirebaseApp.getInstance(Constants.firebaseDBName)
        )
        mRootRef = database.getReference("${sessionManager.onGetCompanyId()}")
        val isNewGroupChatLocal : Boolean = isNewGroupChat
        val chatOptionsLocal = chatOptions

        // Title by mode: chat option 2 gets the add people title even when isNewGroupChat is
        // false, and mode 3 shows the toolbar done button and hides search.
        if (isNewGroupChatLocal && chatOptions == 0) {
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.new_group_chat)
        } else if ( (isNewGroupChatLocal && chatOptionsLocal == 1 ) || chatOptionsLocal == 2 ){
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.add_people)
        } else if (isNewGroupChatLocal && chatOptionsLocal == 3) {
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.rename_chat)
            this.binding.includeTop.btDone.visibility = View.VISIBLE
            this.binding.includeTop.ivToolbarSearch.visibility = View.GONE
        } else {
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.new_chat)
        }

        // Mode 2 uses the tagWriteName field; every other mode uses tagTo, each with an empty
        // dropdown adapter, this activity as remove listener and a GenericTextWatcher.
        if (isNewGroupChat && chatOptions ==  2) {
            val adapterForNewGroup: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrayListOf())
            binding.contentChooseEmployee.tagWriteName.setAdapter(adapterForNewGroup)
            mRemovedPosition = -1
            this.binding.contentChooseEmployee.tagWriteName.setTagRemoveListener(this)
            // In mode 2 any tag shows the floating done button and the tag area, and no tags hide
            // them; selectedTagList is then replaced with the field's tags.
            this.binding.contentChooseEmployee.tagWriteName.setTagsListener(object :
                    com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat.TagsEditListener {
                override fun onTagsChanged(tags: Collection<String>) {
                    val isTagged : Boolean = tags.isNotEmpty()
                    if (isTagged) {
                        this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.fabDone.visibility = View.VISIBLE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagWriteName.visibility = View.VISIBLE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.VISIBLE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE
                    } else {
                        this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.fabDone.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE
                    }

                    selectedTagList.clear()
                    selectedTagList.addAll(tags)
                }

                override fun onEditingFinished() {}

                override fun onEditing(lastTagText: String?) {}
            })

            this.binding.contentChooseEmployee.tagWriteName.addTextChangedListener(
                    GenericTextWatcher(
                            this.binding.contentChooseEmployee.tagWriteName
                    )
            )
        } else {
            val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrayListOf())
            this.binding.contentChooseEmployee.tagTo.setAdapter(adapter)
            mRemovedPosition = -1
            this.binding.contentChooseEmployee.tagTo.setTagRemoveListener(this)
            this.binding.contentChooseEmployee.tagTo.setTagsListener(object :
                    com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat.TagsEditListener {
                override fun onTagsChanged(tags: Collection<String>) {

                    // The list is replaced first; the branches below may then clear it.
                    selectedTagList.clear()
                    selectedTagList.addAll(tags)
                    // In mode 1 any tag shows the floating done button and the To area; an empty
                    // field hides them.
                    if(chatOptions ==1) {
                        val isTagged : Boolean = tags.isNotEmpty()
                        if (isTagged) {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                        } else {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                            selectedTagList.clear()
                        }
                    }else {

                        // Outside mode 1 the done button appears only once isTagCalledFirstTime is
                        // false; otherwise the area is hidden and selectedTagList emptied.
                        // onGetUserData sets the visibility again after each selection change.
                        if (tags.isNotEmpty() && !isTagCalledFirstTime) {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                        } else {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                            selectedTagList.clear()
                        }
                    }
                }

                override fun onEditingFinished() {}

                override fun onEditing(lastTagText: String?) {}
            })

            this.binding.contentChooseEmployee.tagTo.addTextChangedListener(
                    GenericTextWatcher(
                            this.binding.contentChooseEmployee.tagTo
                    )
            )
        }

        val isNewGroupChatLocal2 : Boolean = isNewGroupChat

        // Chooses which of the new-group and add-people layouts is visible for the mode and reads
        // the mode's extras.
        if(isNewGroupChatLocal2 && chatOptions ==  0) {
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE

        } else if(isNewGroupChatLocal2 && chatOptions ==  1) {
            // Mode 1: the other user's ID and name come from the intent, and the ID is also passed
            // to PeopleHRApplicationContext.setChatUserId.
            userId = getIntent().getStringExtra("user_id") ?: ""
            PeopleHRApplicationContext.setChatUserId(userId)
            if(getIntent().hasExtra("user_name")){
                user_name = getIntent().getStringExtra("user_name") ?: ""
            }
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE

        } else if(isNewGroupChatLocal2 && chatOptions ==  3) {
            // Mode 3 shows only the chat name input and the floating done button, hiding the list,
            // empty layout and refresh area.
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.inputExpChatName.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
            this.binding.contentChooseEmployee.txtOptional.visibility = View.GONE
            this.binding.contentChooseEmployee.recyclerEmpChatNew.visibility = View.GONE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE
            this.binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.GONE
            this.binding.contentChooseEmployee.swipeRefreshChatLayout.visibility = View.GONE
            this.binding.includeTop.btDone.visibility = View.GONE
            this.binding.fabDone.visibility = View.VISIBLE
            group_name= getIntent().getStringExtra("group_name") ?: ""

            try {
                group_name = crypt?.decryptCipherTextWithRandomIV(group_name, Constants.ENCRYPTION_KEY)!!
            } catch (e: Exception) {
                // keep the name as it came when it can't be decrypted
            }
            // Drops the current user's name from the comma-separated title, ignoring case, and
            // rejoins the rest. Example: "Ann,Me,Bo" with current user "me" prefills "Ann,Bo".
            var empDetails : List<String> = group_name.split(",")

            val traineeNewList = ArrayList<String>()
                for (index in empDetails){
                    if (!index.equals(sessionManager.onGetFCMCurrentUserName(),true)){
                        traineeNewList.add(index)
                    }
                }
            val strBuilder = StringBuilder("")
            for (item in traineeNewList) {
                if (strBuilder.isEmpty()) {
                    strBuilder.append(item)
                } else {
                    strBuilder.append(",")
                    strBuilder.append(item)
                }
            }
            this.binding.contentChooseEmployee.edtChatName.setText(strBuilder.toString())

        } else if(isNewGroupChatLocal2 && chatOptions ==  2) {
            // Mode 2: member IDs come from the group_member_id extra, and the cast throws if it is
            // missing.
            groupMemberID.clear()
            previousGroupMemberID.clear()
            groupMemberID = getIntent().getStringArrayListExtra("group_member_id") as ArrayList<String>
            previousGroupMemberID = getIntent().getStringArrayListExtra("group_member_id") as ArrayList<String>
            // The count shown is one less than the number of IDs; for example, four IDs show 3
            // followed by the people text.
            val groupMemberCount: Int = groupMemberID.size - 1
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.GONE
            this.binding.contentChooseEmployee.txtPeopleCount.text = groupMemberCount.toString() + " " + resources?.getString(R.string.people_in_the_conversation)
            this.binding.contentChooseEmployee.toggleButtonIncludeHistory.setOnCheckedChangeListener { buttonView, isChecked ->

            }
        } else {
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.GONE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE
        }

        // The watcher on the chat name field toggles the floating done button in mode 3 as the
        // text goes blank or not.
        this.binding.contentChooseEmployee.edtChatName.addTextChangedListener(
                GenericTextWatcher(
                        this.binding.contentChooseEmployee.edtChatName
                )
        )
        // Starts loading the employees the user can choose from.
        getChatEmpList()
    }

    // from ChooseEmployeeActivity.2.kt
  // Creates the group and chat entries for the added employees and posts the "added" notice
  // with its notifications to the group members.
  private fun createAddPeopleOneToGroupFCM(){
    // A typed title is used as is; otherwise the title is built from nameList below.
    var groupTitle :String = binding.contentChooseEmployee.edtChatName.text.toString()
    var conversationName = ""
    // conversationName ends as nameList joined with commas, because the value from the += loop is
    // replaced after it. Example: [C, D, Other, Me] gives "C,D,Other,Me".
    val names = StringBuilder("")
    for(name in nameList){
      conversationName+=" $name"
      if(names.isEmpty()){
        names.append(name)
      }else{
        names.append(",").append(name)
      }
    }
    conversationName = names.toString()
    var tittle=StringBuilder("")
    // With no typed title, isGroupTitle is false and the title is the same comma-joined list of
    // names.
    if (groupTitle.isNotEmpty()) {
      isGroupTitle = true
    } else {
      groupTitle = ""
      isGroupTitle = false
      for (name in nameList) {
        groupTitle += " $name"
        if (tittle.isEmpty()) {
          tittle.append(name)
        } else {
          tittle.append(",").append(name)
        }
      }
      groupTitle = tittle.toString()
    }
    AppUtil.Log("ChooseEmployeeActivity"," $groupTitle")
    // push() on Group/<me> just produces the new group's key; it is saved in the session so the
    // rest of this method and the done click's Group_ID extra read the same key.
    var ref: DatabaseReference? =
      mRootRef?.child("Group")?.child(mCurrentUserId!!)?.push()

    val groupPushId = ref?.key
    sessionManager.onSetGroupPushId(groupPushId!!)
    groupMemberAddPeopleSingleUserList.clear()
    try {
      // Pairs selectedUUID[i] with selectedTagList[i], encrypting the name; a shorter
      // selectedTagList throws, which is caught and logged, leaving the member list partly built.
      for (i in selectedUUID.indices) {
        var id = selectedUUID[i]
        var name = selectedTagList[i]
        groupMemberAddPeopleSingleUserList.add(
          (GroupMember(
            id,
            crypt!!.encryptPlainTextWithRandomIV(
              name,
              Constants.ENCRYPTION_KEY
            )
          ))
        )
      }
    }catch (e: Exception) {
      AppUtils.showLog("ChooseEmployeeActivity", "Msg==", e.fillInStackTrace())
    }
    // Writes the same group node, with the full member list, under Group/<id>/<key> for every
    // selected ID, including the current user.
    for (id in selectedUUID) {

      var ids = "Group/" + id



      var pushId = sessionManager.getOnGetGroupPushId()
      val groupContent: HashMap<String, Any> = HashMap()
      groupContent["group_tittle"] = crypt!!.encryptPlainTextWithRandomIV(
        groupTitle,
        Constants.ENCRYPTION_KEY
      )
      groupContent["isgroup_title"] = isGroupTitle
      groupContent["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",
        Constants.ENCRYPTION_KEY)
      groupContent["from_id"] = mCurrentUserId!!
      groupContent["ismute"] =  crypt!!.encryptPlainTextWithRandomIV("1",
        Constants.ENCRYPTION_KEY)
      groupContent["group_Members"] = groupMemberAddPeopleSingleUserList

      val groupContentMap: HashMap<String, Any> = HashMap()
      groupContentMap["$ids/$pushId"] = groupContent
      mRootRef?.child(ids)?.child(pushId)?.setValue(groupContent)

    }


    // The current user's chat entry starts with isread true; the entries for the others below
    // start unread.
    var refs: String = "Chat/" + mCurrentUserId

    var refss: DatabaseReference? = mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.push()
    val pushIds = refss?.key
    val currentUserPushContent: HashMap<String, Any> = HashMap()
    currentUserPushContent["isgroup"]=true
    currentUserPushContent["isread"]=true
    currentUserPushContent["seen"]="0"
    currentUserPushContent["message_type"]= crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
    currentUserPushContent["timestamp"]=ServerValue.TIMESTAMP
    currentUserPushContent["isfavorite"]=false
    currentUserPushContent["isarchived"]=false
    currentUserPushContent["name"]=  crypt!!.encryptPlainTextWithRandomIV(groupTitle, Constants.ENCRYPTION_KEY)
    currentUserPushContent["conversationName"]= crypt!!.encryptPlainTextWithRandomIV(conversationName, Constants.ENCRYPTION_KEY)
    currentUserPushContent["toChatId"]=sessionManager.getOnGetGroupPushId()
    currentUserPushContent["lastmsg"]=""
    currentUserPushContent["ismute"]= crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY)
    currentUserPushContent["emp_id"]=""
    currentUserPushContent["from_id"]=mCurrentUserId!!
    currentUserPushContent["isgroup_title"]=isGroupTitle


    // Builds one ChatUserDetails per selected ID from knownAsNameList, selectedUUID and
    // selectedTagList at the same index; only the names are encrypted, not the ID.
    for(index in selectedUUID.indices){
      var encryptedKnownAs = crypt!!.encryptPlainTextWithRandomIV(knownAsNameList[index],
        Constants.ENCRYPTION_KEY)

      var encryptedUUID = selectedUUID[index]
      var encryptedName = crypt!!.encryptPlainTextWithRandomIV(selectedTagList[index],
        Constants.ENCRYPTION_KEY)

      chatUserDetailsAddPeopleSinglList.add(ChatUserDetails(encryptedKnownAs,encryptedUUID,encryptedName))
    }
    currentUserPushContent["usersDetailsArr"] =chatUserDetailsAddPeopleSinglList

    val currentUserPushMap: HashMap<String, Any> = HashMap()
    currentUserPushMap["${refs}/${sessionManager.getOnGetGroupPushId()}"] = currentUserPushContent
    mRootRef?.child(refs)?.child(sessionManager.getOnGetGroupPushId())?.setValue(currentUserPushContent)

    // Every other member gets the same chat entry under Chat/<id>/<key>, with isread false.
    for (id in selectedUUID) {
      if(id != mCurrentUserId){
        var refss: String = "Chat/" + id
        var pushIds = sessionManager.getOnGetGroupPushId()
        val groupContent: HashMap<String, Any> = HashMap()
        groupContent["isgroup"]=true
        groupContent["isread"]=false
        groupContent["seen"]="0"
        groupContent["message_type"]= crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
        groupContent["timestamp"]=ServerValue.TIMESTAMP
        groupContent["isfavorite"]=false
        groupContent["isarchived"]=false
        groupContent["name"]= crypt!!.encryptPlainTextWithRandomIV(groupTitle, Constants.ENCRYPTION_KEY)
        groupContent["conversationName"]= crypt!!.encryptPlainTextWithRandomIV(conversationName,
          Constants.ENCRYPTION_KEY)
        groupContent["toChatId"]=pushIds
        groupContent["lastmsg"]=""
        groupContent["ismute"]= crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY)
        groupContent["emp_id"]=""
        groupContent["from_id"]=mCurrentUserId!!
        groupContent["isgroup_title"]=isGroupTitle
        groupContent["usersDetailsArr"] =chatUserDetailsAddPeopleSinglList

        val groupContentMap: HashMap<String, Any> = HashMap()
        groupContentMap["$refss/$pushIds"] = groupContent
        mRootRef?.child(refss)?.child(pushIds)?.setValue(groupContent)
      }
    }



    // Joins the plain names of the newly picked members. Example: C and D give "C,D", and the
    // notice becomes the user's name, ~`added~, C,D, ~`to_this_conversation.
    var formtag=""
    val test = StringBuilder("")

    for(member in selectedMemberDetails){
      if(test.isEmpty()){
        test.append(member.name)
      }else{
        test.append(",").append(member.name)
      }
    }
    formtag = test.toString()
    val message =
      sessionManager.onGetFCMCurrentUserName() + "~`" + "added" + "~" +
              formtag + "~`" +
              "to_this_conversation"


    val data = "Message/Groups/" + sessionManager.getOnGetGroupPushId()

    // Another push() gives the key for the notice, which is stored under
    // Message/Groups/<group>/<key>.
    val Msg= mRootRef?.child("Message")?.child(mCurrentUserId!!)?.push()

    val pushId = Msg?.key

    val addPeopletoSingleUserMsgmsgContent: HashMap<String, Any> = HashMap()
    addPeopletoSingleUserMsgmsgContent["payload"] =crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY)
    addPeopletoSingleUserMsgmsgContent["seen"] = true
    addPeopletoSingleUserMsgmsgContent["message_type"] =crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
    addPeopletoSingleUserMsgmsgContent["timeStamp"] = ServerValue.TIMESTAMP
    addPeopletoSingleUserMsgmsgContent["from_id"] = "notifyMsg"
    addPeopletoSingleUserMsgmsgContent["from_name"] =crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),
      Constants.ENCRYPTION_KEY)

    val chatUserPushMap: HashMap<String, Any> = HashMap()
    chatUserPushMap["${data}/${pushId}"] = addPeopletoSingleUserMsgmsgContent
    mRootRef?.child(data)?.child(pushId.toString())?.setValue(addPeopletoSingleUserMsgmsgContent)



    // The notification node shares the notice's key and records company, sender and type request.
    val notification = "Notification/" + sessionManager.getOnGetGroupPushId()
    var notificaton_message = ConcurrentHashMap<String, Any>()
    notificaton_message["companyId"] = sessionManager.onGetCompanyId()
    notificaton_message["from"] = mCurrentUserId!!
    notificaton_message["type"] = "request"

    mRootRef?.child(notification)?.child(pushId!!)?.setValue(notificaton_message)


    // The notice also becomes the current user's last message for the group.
    mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(sessionManager.getOnGetGroupPushId())?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))




    // For the previous members of the one-to-one chat, the notice and notification are written
    // again under the same key, and each one's lastmsg is set.
    for(id in previousMemberID){
      if(id != mCurrentUserId) {
        val message =
          sessionManager.onGetFCMCurrentUserName() + "~`" + "added" + "~" +
                  formtag + "~`" +
                  "to_this_conversation"


        val data = "Message/Groups/" + sessionManager.getOnGetGroupPushId()


        val addPeopletoSingleUserMsgmsgContent: HashMap<String, Any> = HashMap()
        addPeopletoSingleUserMsgmsgContent["payload"] = crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY)
        addPeopletoSingleUserMsgmsgContent["seen"] = true
        addPeopletoSingleUserMsgmsgContent["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
        addPeopletoSingleUserMsgmsgContent["timeStamp"] = ServerValue.TIMESTAMP
        addPeopletoSingleUserMsgmsgContent["from_id"] = "notifyMsg"
        addPeopletoSingleUserMsgmsgContent["from_name"] = crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),
          Constants.ENCRYPTION_KEY)

        val chatUserPushMap: HashMap<String, Any> = HashMap()
        chatUserPushMap["${data}/${pushId}"] = addPeopletoSingleUserMsgmsgContent
        mRootRef?.child(data)?.child(pushId.toString())?.setValue(addPeopletoSingleUserMsgmsgContent)


        val notification = "Notification/" + sessionManager.getOnGetGroupPushId()
        var notificaton_message = ConcurrentHashMap<String, Any>()
        notificaton_message["companyId"] = sessionManager.onGetCompanyId()
        notificaton_message["from"] = mCurrentUserId!!
        notificaton_message["type"] = "request"

        mRootRef?.child(notification)?.child(pushId!!)?.setValue(notificaton_message)


        mRootRef?.child("Chat")?.child(id)?.child(sessionManager.getOnGetGroupPushId())?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
      }
    }

    // Each entry in selectedMemberDetails gets the notice naming all the added members.
    for(members in selectedMemberDetails){
      val message =
        sessionManager.onGetFCMCurrentUserName() + "~`" + "added" + "~" +
                formtag + "~`" +
                "to_this_conversation"


      val data = "Message/Groups/" + sessionManager.getOnGetGroupPushId()


      val addPeopletoSingleUserMsgmsgContent: HashMap<String, Any> = HashMap()
      addPeopletoSingleUserMsgmsgContent["payload"] =crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY)
      addPeopletoSingleUserMsgmsgContent["seen"] = true
      addPeopletoSingleUserMsgmsgContent["message_type"] =crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
      addPeopletoSingleUserMsgmsgContent["timeStamp"] = ServerValue.TIMESTAMP
      addPeopletoSingleUserMsgmsgContent["from_id"] = "notifyMsg"
      addPeopletoSingleUserMsgmsgContent["from_name"] =crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),
        Constants.ENCRYPTION_KEY)

      val chatUserPushMap: HashMap<String, Any> = HashMap()
      chatUserPushMap["${data}/${pushId}"] = addPeopletoSingleUserMsgmsgContent
      mRootRef?.child(data)?.child(pushId.toString())?.setValue(addPeopletoSingleUserMsgmsgContent)


      val notification = "Notification/" + sessionManager.getOnGetGroupPushId()
      var notificaton_message = ConcurrentHashMap<String, Any>()
      notificaton_message["companyId"] = sessionManager.onGetCompanyId()
      notificaton_message["from"] = mCurrentUserId!!
      notificaton_message["type"] = "request"

      mRootRef?.child(notification)?.child(pushId!!)?.setValue(notificaton_message)


      // Sets the notice as lastmsg for each added member; groupMemberId!! throws if it is null.
      mRootRef?.child("Chat")?.child(members.groupMemberId!!)?.child(sessionManager.getOnGetGroupPushId())?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
    }
  }

    // from ChooseEmployeeActivity.5.kt
    /* Toolbar*/

    // Opens the toolbar search field and shows the keyboard
    private fun onSearchIconClick(){
        // Clears the field before showing it, so filtering restarts from the full list.
        PeopleHRApplicationContext.playSound()

        binding.includeTop.edtToolbarSearch?.setText("")
        binding.includeTop.edtToolbarSearch?.visibility = View.VISIBLE
        binding.includeTop.ivToolbarCancel?.visibility = View.VISIBLE
        binding.includeTop.ivToolbarSearch?.visibility = View.GONE
        binding.includeTop.edtToolbarSearch?.requestFocus()
        KeyboardUtils.showSoftKeyboard(this@ChooseEmployeeActivity, binding.includeTop.edtToolbarSearch!!)
    }
    // Closes the toolbar search field and clears the list filter
    private fun onCancelSearchClick() {

        PeopleHRApplicationContext.playSound()
        binding.includeTop.edtToolbarSearch?.visibility = View.GONE
        binding.includeTop.ivToolbarCancel?.visibility = View.GONE
        binding.includeTop.ivToolbarSearch?.visibility = View.VISIBLE
        binding.includeTop.root.visibility = View.VISIBLE
        KeyboardUtils.hideSoftKeyboard(this@ChooseEmployeeActivity, binding.includeTop.edtToolbarSearch!!)
        binding.includeTop.edtToolbarSearch?.setText("")
        // Clearing the filter goes to the adapter that matches the mode.
        if(isNewGroupChat){
            mNewGroupChatAdapter?.filter("")
        } else {
            mEmployeeChatAdapter?.filter("")
        }
    }
    /**
     * Adapter callback: fabDone is shown while the one-to-one adapter reports a checked item;
     * mEmployeeChatAdapter!! throws if it is not set.
     */
    override fun changeState() {

        if (mEmployeeChatAdapter!!.isChecked()){
            showDoneButton = true
            this@ChooseEmployeeActivity.invalidateOptionsMenu()
            binding.includeTop.btDone!!.visibility = View.GONE
            binding.fabDone.visibility = View.VISIBLE
        } else{
            showDoneButton = false
            this@ChooseEmployeeActivity.invalidateOptionsMenu()
            binding.includeTop.btDone!!.visibility = View.GONE
            binding.fabDone.visibility = View.GONE
        }
    }

    // from ChooseEmployeeActivity.6.kt
    /**
     * Saves the group with its added members to Firebase, updates every member's chat entry
     * and posts the "added" notice to the group.
     */
    fun createAddPeopleGroupFCM() {
        // the name before it is rebuilt below is kept as the conversation name
        val conversationName = group_name
        // Logs the state that decides how the title is rebuilt.
        AppUtils.showLog("Group_Name ", "groupMemberNameList" + groupMemberNameList.size)
        AppUtils.showLog("Group_Name ", "isGroupTitle ${isGroupTitle}")
        // Without a chosen title, the names in groupMemberNameList are appended to group_name, and
        // an Untitled Chat name is replaced by the first one. Example: "Untitled Chat" with [C, D,
        // Me] becomes "C", then "C,D", then "C,D,Me"; "A,B" with [C] becomes "A,B,C".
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


        // The result is then tried as ciphertext; when decryption throws, the string is kept as it
        // is.
        group_name = try {
            crypt!!.decryptCipherTextWithRandomIV(group_name, Constants.ENCRYPTION_KEY)!!
        } catch (e: Exception) {
            group_name
        }

        val knownAsToDisplay: String = "$knownAs,$knownAs"
        AppUtils.showLog("Group_Name", "KnownAs Name :$knownAsToDisplay")
        binding.contentChooseEmployee.edtChatName.text.toString()
        try {
            // Builds the member list from groupMemberID[i] and the encrypted groupMemberName[i];
            // an exception here is swallowed without a log, leaving the list partly built.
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
        // Replaces Group/<member>/<groupId> for every member, old and new, with the rebuilt title
        // and full member list.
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
            userData["from_id"] = mCurrentUserId!!
            userData["ismute"] = crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY)
            userData["group_Members"] = groupMemberAddPeopleGroupList
            val groupNameData: MutableMap<String, Any?> = HashMap()
            groupNameData["$groupNameRef/$groupId"] = userData
            mRootRef?.child(groupNameRef)?.child(groupId)?.setValue(userData)
        }
        try {
            // One ChatUserDetails per member from the known-as name, ID and name at the same
            // index; a shorter name list throws, and the exception is logged.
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

        // The current user's chat entry is updated field by field, so fields not named here, such
        // as isread, keep their values.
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
        // Previous members get the same field-by-field update.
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

        // New members get a complete chat entry with isremoved and isread false, written over
        // anything at that path.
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


        // Joins the selected tag names with commas. Example: [C, D] gives "C,D".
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
        // push() only produces the key shared by the notice and the notification below.
        val push_id = mRootRef?.child("Message")?.child(mCurrentUserId!!)?.push()?.key
        val notifyMessage = sessionManager.onGetFCMCurrentUserName() + "~`added~" + newuserid + "~`to_this_conversation"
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

        mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(groupId)?.child("lastmsg")?.setValue(
            crypt!!.encryptPlainTextWithRandomIV(notifyMessage, Constants.ENCRYPTION_KEY)
        )


        /*notify the other group members*/
        for (keyValue in groupMemberID) {
            // groupMemberID now includes the new members, and each one's pass rewrites the same
            // Message/Groups and Notification nodes under push_id and sets its lastmsg.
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

        // Each newly added member's lastmsg is set to the notice as well, again under the same
        // push_id.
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
        // Attaches AddPeopleGroupChildListener to the group's message history with a wrapped list;
        // the reference is kept in addPeopleListenerRef so onDestroy can remove it. Firebase
        // delivers the callbacks later on the main thread, so the size logged right after is from
        // before any of them.
        if (isIncludeHistory) {
            var dataSnapshot = ArrayList<String>()
            dataSnapshot.clear()
            lastMessageQuery = mRootRef?.child("Message")?.child("Groups")?.child(groupId)
            addPeopleListenerRef = lastMessageQuery
            addPeopleListener = AddPeopleGroupChildListener(Ref.ObjectRef<ArrayList<String>>().also { it.element = dataSnapshot }, this)
            lastMessageQuery?.addChildEventListener(addPeopleListener!!)
            AppUtils.showLog("ChooseEmployeeActivity", "dataSnapshot 2" + dataSnapshot.size)
        }

    }

    // from ChooseEmployeeActivity.10.kt
    override fun onStop() {
        // Reapplies the chat list fragment's current search text to its adapter; when the fragment
        // or its views are null the ?. chain skips it.
        super.onStop()
        AppUtils.showLog("ChooseEmployeeActivity", "onStop")
        NewChatsFragment.getInstance()?.mAdapterChat?.filter(
            NewChatsFragment.getInstance()?.toolbar?.findViewById<TextView>(R.id.edtToolbarSearch)?.text.toString()
        )
        // Only the query field is cleared; the listener stays attached through
        // addPeopleListenerRef until onDestroy.
        lastMessageQuery = null
    }
    /**
     * Keeps the keyboard hidden, stores the position in the shared mRemovedPosition and then asks
     * the group adapter to update its selection; mNewGroupChatAdapter!! throws if it is not set.
     */
    override fun onTagRemove(position: Int) {
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        mRemovedPosition = position
        mNewGroupChatAdapter!!.updateSelectedItemList()
    }
    /**
     * Adapter callback that filters the list matching the mode.
     */
    override fun searchData(text: String) {
        if (isNewGroupChat)
            mNewGroupChatAdapter?.filter(text)
        else
            mEmployeeChatAdapter?.filter(text)
    }
    /**
     * With results the list is shown; with none the empty layout shows the not-found icon and a
     * message built from the search text.
     */
    override fun searchedList(searchList: List<EmployeeContactDetailWrapper>) {
        if (searchList.isNotEmpty()) {
            recycler_emp_chat_new!!.visibility = View.VISIBLE
            binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.GONE
        } else {
            binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
            binding.contentChooseEmployee.chatEmptyLayout.ivClick?.visibility = View.VISIBLE
            binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text =
                resources?.getString(
                    R.string.chat_no_search_result_user,
                    binding.includeTop.edtToolbarSearch.text
                )
            binding.contentChooseEmployee.chatEmptyLayout.ivClick?.setImageResource(
                R.drawable.ic_search_not_found
            )
            recycler_emp_chat_new!!.visibility = View.GONE
        }
    }
    /**
     * Suppresses the lint check on the format string used with the search text below.
     */
    @SuppressLint("StringFormatInvalid")
    override fun searchedGroupList(searchList: List<EmployeeContactDetailWrapper>) {
        if (searchList.isNotEmpty()) {
            recycler_emp_chat_new!!.visibility = View.VISIBLE
            binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.GONE
        }
        else {
            // An empty search with no results means there are no employees at all, so a different
            // message is shown with no icon.
            if (binding.includeTop.edtToolbarSearch.text.toString().isEmpty()) {
                binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
                recycler_emp_chat_new!!.visibility = View.GONE
                binding.contentChooseEmployee.chatEmptyLayout.ivClick.visibility = View.INVISIBLE
                binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text =
                    resources?.getString(R.string.no_employee_to_show)
            }
            else {
                binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
                binding.contentChooseEmployee.chatEmptyLayout.ivClick?.visibility = View.VISIBLE
                binding.contentChooseEmployee.chatEmptyLayout.ivClick?.setImageResource(R.drawable.ic_search_not_found)
                binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text =
                    resources?.getString(
                        R.string.chat_no_search_result_user,
                        binding.includeTop.edtToolbarSearch.text
                    )
                recycler_emp_chat_new!!.visibility = View.GONE
            }
        }
    }
    // Custom ToolBar Setting and Action Handling
    fun setActionBar() {

        // Done (the toolbar button or the floating one) creates the chat, group or added members.
        binding.fabDone.setOnClickListener { handleActionBarClick(this, it) }
        // Both done controls share the one handler, which runs its actions once per instance.
        binding.includeTop.btDone.setOnClickListener { handleActionBarClick(this, it) }

        // Opening search clears the toolbar title and gives the field focus with the keyboard.
        binding.includeTop.ivToolbarSearch?.setOnClickListener {
            binding.includeTop.edtToolbarSearch?.visibility = View.VISIBLE
            binding.includeTop.edtToolbarSearch?.requestFocus()
            binding.includeTop.ivToolbarCancel?.visibility = View.VISIBLE
            binding.includeTop.ivToolbarSearch?.visibility = View.GONE
            binding.includeTop.tvToolbarTitle?.text = ""
            KeyboardUtils.showSoftKeyboard(this, binding.includeTop.edtToolbarSearch)
        }
        // Cancel hides search, clears the text and restores a title from new_group or
        // title_NewChats, which are not the titles onCreate chooses by mode.
        binding.includeTop.ivToolbarCancel?.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(this, binding.includeTop.edtToolbarSearch)
            binding.includeTop.ivToolbarCancel?.visibility = View.GONE
            binding.includeTop.edtToolbarSearch?.visibility = View.GONE
            binding.includeTop.ivToolbarSearch?.visibility = View.VISIBLE
            binding.includeTop.edtToolbarSearch?.text?.clear()
            if (isNewGroupChat)
                binding.includeTop.tvToolbarTitle?.text = getString(R.string.new_group)
            else
                binding.includeTop.tvToolbarTitle?.text = getString(R.string.title_NewChats)
        }

        binding.includeTop.edtToolbarSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is lowercased with the default locale and filtered on every change.
                val searchWord = binding.includeTop.edtToolbarSearch?.text.toString()
                    .lowercase(Locale.getDefault())
                if(isNewGroupChat)
                mNewGroupChatAdapter?.filter(searchWord)
                else
                    mEmployeeChatAdapter?.filter(searchWord)
            }

            override fun afterTextChanged(s: Editable?) {
                //do nothing
            }
        })
    }
    /**
     * Setter for the mode flag under the plain name, since the property's own setter has the JVM
     * name assignNewGroupChat.
     */
    fun setNewGroupChat(isNewChat: Boolean) {
        this.isNewGroupChat = isNewChat
    }

    // from ChooseEmployeeActivity.11.kt
    fun setUI() {
        // Resets selection and search UI before a reload: hides the done buttons and tag areas,
        // clears selectedTagList and the tags, and clears the filter on the adapter matching the
        // mode.
        binding.includeTop.btDone.visibility = View.GONE
        binding.fabDone.visibility = View.GONE
        binding.contentChooseEmployee.tagTo.visibility = View.GONE
        binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
        binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
        binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
        binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE
        binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE
        selectedTagList.clear()
        binding.contentChooseEmployee.tagWriteName.setText("")
        binding.contentChooseEmployee.tagTo.setTags(selectedTagList.toTypedArray())
        binding.includeTop.ivToolbarSearch.visibility =View.VISIBLE
        binding.includeTop.ivToolbarCancel.visibility = View.GONE
        binding.includeTop.edtToolbarSearch.visibility = View.GONE
        binding.includeTop.edtToolbarSearch.visibility = View.GONE
        binding.includeTop.ivToolbarCancel.visibility = View.GONE
        binding.includeTop.ivToolbarSearch.visibility =View.VISIBLE
        binding.includeTop.root.visibility = View.VISIBLE
        KeyboardUtils.hideSoftKeyboard(this, binding.includeTop.edtToolbarSearch)
        binding.includeTop.edtToolbarSearch.setText("")
        if(isNewGroupChat)
            mNewGroupChatAdapter?.filter("")
        else
            mEmployeeChatAdapter?.filter("")
    }
    override fun doBack() {

    }
    /**
     * Attached to tagWriteName, tagTo and edtChatName; only onTextChanged acts, and only in mode
     * 3.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {

        // Total length of the selected tags, counting one separator after each
        fun SelectedUsersCharacter(): Int {
            // Example: tags ["Ann", "Bo"] give 3 + 1 + 2 + 1 = 7.
            var totalLength = 0
            for (i in 0 until selectedTagList.size){
             totalLength +=  selectedTagList.get(i).length +1
            }
            return totalLength
        }
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

            if (charSequence.equals(67) || charSequence.equals(" ")) {

            }
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            AppUtils.showLog("Char", charSequence.toString())
            // In mode 3 the floating done button shows only while the text is not blank.
            if(isNewGroupChat && chatOptions==3 ) {
                if (charSequence.isBlank()) {
                    binding.includeTop.btDone.visibility = View.GONE
                    binding.fabDone.visibility = View.GONE
                } else {
                    binding.includeTop.btDone.visibility = View.GONE
                    binding.fabDone.visibility = View.VISIBLE
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    // from ChooseEmployeeActivity.7.kt
    fun getAllEmployeeApiCall() {
        // The callbacks carry no list; they only end the refresh spinner and forward failures and
        // non-empty alerts to the activity.
        viewModel.hitEmployeeContactAPI(object :BasicAPICallBackListener{
            override fun onSuccess(msg: String?) {
                runOnUiThread {

                    swipe_refresh__chat_layout?.isRefreshing = false
                }
            }
            // An exception thrown by the activity's onFailure is swallowed so the spinner is still
            // stopped.
            override fun onFailure(t: Throwable?) {
                try {
                    this@ChooseEmployeeActivity.onFailure(t)
                } catch (e: Exception) {
                }
                swipe_refresh__chat_layout?.isRefreshing = false
            }

            override fun onAlert(msg: String?) {
                if(!msg.isNullOrEmpty()) {
                    this@ChooseEmployeeActivity.onAlert(msg)
                }

                swipe_refresh__chat_layout?.isRefreshing = false

            }

        }, false)
    }
    /**
     * After closing, resets the chat list fragment's filter and restores its toolbar to the search
     * icon state; a null fragment or toolbar skips this.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        NewChatsFragment.getInstance()?.mAdapterChat?.filter("")
        NewChatsFragment.getInstance()?.toolbar?.let { toolbar ->
            toolbar.findViewById<View>(R.id.ivToolbarSearch)?.visibility = View.VISIBLE
            toolbar.findViewById<View>(R.id.edtToolbarSearch)?.visibility = View.GONE
            toolbar.findViewById<View>(R.id.ivToolbarCancel)?.visibility = View.GONE
            toolbar.findViewById<View>(R.id.ivToolbarBack)?.visibility = View.GONE
        }
    }

    // from ChooseEmployeeActivity.9.kt
    override fun onGetUserData(IsSelected: ArrayList<EmployeeContactDetailWrapper>) {
        // Adapter callback with the full current selection, which replaces mSelectedEmpList.
        mSelectedEmpList.clear()
        mSelectedEmpList.addAll(IsSelected)

        // mUserData ends as the last selected employee and is unchanged when the selection is
        // empty.
        for (obj in mSelectedEmpList) {
            mUserData = obj
        }

        swipe_refresh__chat_layout?.isRefreshing = false
        // Pull-to-refresh stays enabled only while nothing is selected, matching the check in
        // onRefresh.
        swipe_refresh__chat_layout?.isEnabled = IsSelected.isEmpty()


        if (isNewGroupChat && chatOptions == 2) {

            // The first single pick in mode 2 clears isTagCalledFirstTime and passes the name with
            // a trailing empty string. Example: [Ann Lee] becomes tags ["Ann Lee", ""]; the hint
            // is cleared after 100 ms.
            if (mSelectedEmpList.size == 1 && isTagCalledFirstTime) {
                isTagCalledFirstTime = false
                selectedTagList.clear()

                for (obj in mSelectedEmpList) {
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }

                selectedTagList.add("")

                binding.contentChooseEmployee.tagWriteName.setTags(selectedTagList.toTypedArray())
                Handler().postDelayed({
                    binding.contentChooseEmployee.tagWriteName.setHint("")
                }, 100)

            } else {
                selectedTagList.clear()
                for (obj in mSelectedEmpList) {
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }
                binding.contentChooseEmployee.tagWriteName.setTags(selectedTagList.toTypedArray())

            }
        } else {
            // Clears the typed text in the To field before setting tags.
            binding.contentChooseEmployee.tagTo.setText("")

            // isTagCalledFirstTime is not cleared in this branch, so each single pick takes it:
            // the name plus an empty string, with both done buttons hidden.
            if (mSelectedEmpList.size == 1 && isTagCalledFirstTime) {
                selectedTagList.clear()

                for (obj in mSelectedEmpList) {
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }

                selectedTagList.add("")

                binding.contentChooseEmployee.tagTo.setTags(selectedTagList.toTypedArray())
                Handler().post {
                    binding.contentChooseEmployee.tagTo.setHint("")
                }
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.GONE
            } else {
                selectedTagList.clear()
                for (obj in mSelectedEmpList) {
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }
                binding.contentChooseEmployee.tagTo.setTags(selectedTagList.toTypedArray())
            }
        }

        // In modes 1 and 2 any selection shows the floating done button and both tag areas, and an
        // empty one hides them; chat option 1 counts even without isNewGroupChat.
        if ((isNewGroupChat && chatOptions == 2) || chatOptions == 1) {
            if (mSelectedEmpList.size > 0) {
                showDoneButton = true

                invalidateOptionsMenu()

                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.VISIBLE
                binding.includeTop.btDone.text = getString(R.string.TS_AB_add)

                binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE

                binding.contentChooseEmployee.tagWriteName.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.VISIBLE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE

            } else {
                showDoneButton = false
                invalidateOptionsMenu()
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.GONE
                binding.contentChooseEmployee.tagTo.visibility = View.GONE
                binding.contentChooseEmployee.txtTagTo.visibility = View.GONE

                binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE

            }
        } else {

            // Other modes: one pick shows the To area and leaves fabDone as it was; none hides
            // everything. Example: three picks take the hide branch here and are then shown again
            // by the two-or-more check below.
            if (mSelectedEmpList.size == 1) {
                showDoneButton = true
                invalidateOptionsMenu()
                binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE

                binding.includeTop.btDone!!.visibility = View.GONE
            } else {
                showDoneButton = false
                invalidateOptionsMenu()
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.GONE
                binding.contentChooseEmployee.tagTo.visibility = View.GONE
                binding.contentChooseEmployee.txtTagTo.visibility = View.GONE

                binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE

            }

            if (mSelectedEmpList.size >= 2) {
                showDoneButton = true
                invalidateOptionsMenu()
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.VISIBLE
                binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.tagWriteName.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.VISIBLE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE

            }

        }

        // Scrolls the active tag area to the bottom after layout, so the newest tag is visible.
        if (isNewGroupChat && chatOptions == 2) {
            binding.contentChooseEmployee.svLayoutOneToGroupTag?.post {
                binding.contentChooseEmployee.svLayoutOneToGroupTag?.fullScroll(
                    View.FOCUS_DOWN
                )
            }
        } else {
            binding.contentChooseEmployee.tagToScrollView?.post {
                binding.contentChooseEmployee.tagToScrollView?.fullScroll(
                    View.FOCUS_DOWN
                )
            }
        }
    }
    /**
     * The home button closes the screen; the superclass still gets the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onPause() {
        super.onPause()
        AppUtils.showLog("ChooseEmployeeActivity", "onPause")
        // Only the query field is cleared; the listener itself is removed in onDestroy.
        lastMessageQuery = null
    }
    override fun onDestroy() {
        // Removes the history listener, if one was attached, through the reference kept for this.
        addPeopleListener?.let { addPeopleListenerRef?.removeEventListener(it) }
        super.onDestroy()
    }
    /**
     * Adapter callback for the one-to-one pick; since empData is non-null, the test leaves
     * pull-to-refresh disabled.
     */
    override fun onGetEmpData(empData: EmployeeContactDetailWrapper) {
        mEmpData = empData

        swipe_refresh__chat_layout?.isRefreshing = false
        swipe_refresh__chat_layout?.isEnabled = mEmpData == null
    }
    /**
     * Reloads only with nothing selected: shows the spinner, resets the UI and calls the API; with
     * a selection it just stops the spinner.
     */
    override fun onRefresh() {
        if (mSelectedEmpList.isEmpty()) {
            swipe_refresh__chat_layout!!.isRefreshing = true
            setUI()
            getAllEmployeeApiCall()
        } else {
            swipe_refresh__chat_layout!!.isRefreshing = false
        }
    }

    // from ChooseEmployeeActivity.3.kt
    // Creates the group under each member, adds a group chat entry for each member
    // and posts the "created this conversation" notice to the group.
    private fun createGroupFCM()
    {
        // A typed title is used as is, and the conversation name is built from nameList below.
        var groupTitle:String = binding.contentChooseEmployee.edtChatName.text.toString()
        val msg: String

        // The conversation name is nameList joined with commas, plus the typed title when there is
        // one. Example: [A, B, Me] with "Team" gives "A,B,Me,Team", and without a title "A,B,Me".
        val SelectedNamesSB = StringBuilder("")
        val SelectedTitleNamesSB = StringBuilder("")
        val SelectedKnownAsNamesSB = StringBuilder("")

        if (groupTitle.isNotEmpty()){
            SelectedTitleNamesSB.clear()
            for (name in nameList) {
                if (SelectedTitleNamesSB.isEmpty()) {
                    SelectedTitleNamesSB.append(name)
                } else {
                    SelectedTitleNamesSB.append(",").append(name)
                }
            }
            msg = "$SelectedTitleNamesSB,$groupTitle"
            AppUtils.showLog("Group_Name","create group with title$msg")
        }else{
            SelectedTitleNamesSB.clear()
            for (name in nameList) {
                if (SelectedTitleNamesSB.isEmpty()) {
                    SelectedTitleNamesSB.append(name)
                } else {
                    SelectedTitleNamesSB.append(",").append(name)
                }
            }
            msg = SelectedTitleNamesSB.toString()
            AppUtils.showLog("Group_Name","create group without title$msg")

        }

        // Without a typed title the group title is the list of member names
        if (groupTitle.isNotEmpty()){
            // A typed title marks the group as titled.
            isGroupTitle = true
        }else{
            SelectedNamesSB.clear()
            isGroupTitle = false
            for (name in nameList) {
                if (SelectedNamesSB.isEmpty()) {
                    SelectedNamesSB.append(name)
                } else {
                    SelectedNamesSB.append(",").append(name)
                }
            }
            groupTitle = SelectedNamesSB.toString()
        }

        // Joins the known-as names with commas.
        for (knownAsName in knownAsNameList) {
            if (SelectedKnownAsNamesSB.isEmpty()) {
                SelectedKnownAsNamesSB.append(knownAsName)
            } else {
                SelectedKnownAsNamesSB.append(",").append(knownAsName)
            }
        }
        val SelectedKnownAsNamesSBTemp = SelectedKnownAsNamesSB.toString()

        try{
            // Pairs selectedUUID[i] with selectedTagList[i]. Example: IDs [a, b, me] with tags [A,
            // B, my login name]; a shorter tag list throws, and the exception is logged.
            groupMemberList.clear()
            for ((i, data) in selectedUUID.withIndex()){
                // groupMemberList is an activity field that is cleared above, so it holds only
                // the members of this call.
                groupMemberList.add(GroupMember(selectedUUID[i],crypt!!.encryptPlainTextWithRandomIV(selectedTagList[i],Constants.ENCRYPTION_KEY)))
            }
        }catch (e:Exception){
            AppUtils.showLog("ChooseEmployeeActivity","Msg==",e.fillInStackTrace())
        }

        // push() on Group/<me> only produces the new group's key; it is saved in the session,
        // which the rest of this method and the done click's Group_ID extra read back.
        val group_post_id = mRootRef?.child("Group")?.child(mCurrentUserId!!)?.push()?.key
        sessionManager.onSetGroupPushId(group_post_id!!)


        // Writes the same group node, with title and member list, under Group/<id>/<key> for every
        // selected ID.
        for ((i, data) in selectedUUID.withIndex()){
            val groupRefrence = "Group/"+data
            val group_map = HashMap<String, Any>()
            val message_and_push_id = HashMap<String, Any>()

            group_map["group_tittle"] = crypt!!.encryptPlainTextWithRandomIV(groupTitle,Constants.ENCRYPTION_KEY)
            group_map["isgroup_title"] = isGroupTitle
            group_map["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",Constants.ENCRYPTION_KEY)
            group_map["from_id"] =  mCurrentUserId!!
            group_map["ismute"] = crypt!!.encryptPlainTextWithRandomIV("1",Constants.ENCRYPTION_KEY)
            group_map["group_Members"] = groupMemberList

            message_and_push_id[ "$groupRefrence/$group_post_id"] = group_map
            mRootRef?.child(groupRefrence)?.child(group_post_id.toString())?.setValue(group_map)
        }

        try{
            // One ChatUserDetails per member from the three index-aligned lists; only the names
            // are encrypted.
            chatUserDetailsList.clear()
            for ((i, data) in selectedUUID.withIndex()){
                chatUserDetailsList.add(ChatUserDetails(crypt!!.encryptPlainTextWithRandomIV(knownAsNameList[i],Constants.ENCRYPTION_KEY),selectedUUID[i],crypt!!.encryptPlainTextWithRandomIV(selectedTagList[i],Constants.ENCRYPTION_KEY)))
            }
        }catch (e:Exception){
            AppUtils.showLog("ChooseEmployeeActivity","Msg==",e.fillInStackTrace())
        }

        // Every member, the current user included, gets a chat entry for the group under
        // Chat/<id>/<key>.
        for (chatTo in selectedUUID){
            val messageRef = "Chat/"+chatTo
            val push_id = sessionManager.getOnGetGroupPushId()
            val UpdatemessageRef = HashMap<String, Any>()
            val timeStamp:Any = ServerValue.TIMESTAMP
            UpdatemessageRef["isgroup"] = true
            // Only the creator's own entry starts out as read
            if(chatTo .equals(mCurrentUserId)){
                UpdatemessageRef["isread"] = true
            }else{
                UpdatemessageRef["isread"] = false
            }
            UpdatemessageRef["seen"] = "0"
            UpdatemessageRef["timestamp"] = timeStamp
            UpdatemessageRef["isfavorite"] = false
            UpdatemessageRef["isarchived"] = false
            UpdatemessageRef["name"] = crypt!!.encryptPlainTextWithRandomIV(groupTitle,Constants.ENCRYPTION_KEY)
            UpdatemessageRef["conversationName"] = crypt!!.encryptPlainTextWithRandomIV(msg,Constants.ENCRYPTION_KEY)
            UpdatemessageRef["toChatId"] = push_id
            UpdatemessageRef["ismute"] = crypt!!.encryptPlainTextWithRandomIV("1",Constants.ENCRYPTION_KEY)
            UpdatemessageRef["emp_id"] = ""
            UpdatemessageRef["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",Constants.ENCRYPTION_KEY)
            UpdatemessageRef["from_id"] = mCurrentUserId!!
            UpdatemessageRef["isgroup_title"] = isGroupTitle
            UpdatemessageRef["usersDetailsArr"] = chatUserDetailsList
            val Children = HashMap<String, Any>()
            Children[ "$messageRef/$push_id"] = UpdatemessageRef

            mRootRef?.child(messageRef)?.child(push_id.toString())?.setValue(UpdatemessageRef)
        }

        // A single key is used for the creation notice, so each pass rewrites the same
        // Message/Groups node and only the member whose lastmsg is set changes.
        val msgPushId = mRootRef?.child("Message")?.child(mCurrentUserId!!)?.push()?.key
        for (chatTo in selectedUUID){
            // Notice that the current user created the conversation, also set as each member's last message
            val payload = sessionManager.onGetFCMCurrentUserName() + "~`created_this_conversation"

            val messageRef = "Message/Groups/"+sessionManager.getOnGetGroupPushId()
            val UpdateMessageRef = HashMap<String, Any>()
            UpdateMessageRef["payload"] = crypt!!.encryptPlainTextWithRandomIV(payload,Constants.ENCRYPTION_KEY)
            UpdateMessageRef["seen"] = true
            UpdateMessageRef["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",Constants.ENCRYPTION_KEY)
            UpdateMessageRef["timeStamp"] = ServerValue.TIMESTAMP
            UpdateMessageRef["from_id"] = "notifyMsg"
            UpdateMessageRef["from_name"] = crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),Constants.ENCRYPTION_KEY)


            val Children = HashMap<String, Any>()
            Children[ "$messageRef/$msgPushId"] = UpdateMessageRef

            mRootRef?.child(messageRef)?.child(msgPushId.toString())?.setValue(UpdateMessageRef)

            mRootRef?.child("Chat")?.child(chatTo)?.child(sessionManager.getOnGetGroupPushId())?.child("lastmsg")?.setValue(
                crypt!!.encryptPlainTextWithRandomIV(payload,
                    Constants.ENCRYPTION_KEY)
            )




        }
    }

    /** The employees to choose from: the directory's chat employees, as the view model collects them. */
    private fun getChatEmpList() {
        lifecycleScope.collectChatEmpList(this)
    }
}
