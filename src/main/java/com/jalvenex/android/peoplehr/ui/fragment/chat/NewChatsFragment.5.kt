/*
 * Drives the action menus of the chat list: onItemClick branches first on CheckMenuoption, which
 * says which menu is open (1 one-to-one chat actions, 2 list filters, 3 group chat actions, 4 mute
 * choices), then on the tapped position. Most actions write flags under Chat/<user>/<chat> or
 * Group/<user>/<chat> through mRootRef. Others open ChooseEmployeeActivity or swap in another
 * fragment through mListener. The fields describing the selected chat (toChatId, isFavorite,
 * isRead, isMute, isArchieve and the group member lists) must be filled before a menu item is
 * tapped, because onItemClick only reads them. One-shot reads attach a ChildEventListener and then
 * hand it to removeAfterInitialLoad, which detaches it once the existing children have been
 * delivered.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import kotlin.jvm.internal.Ref
import android.content.Intent
import android.util.Base64
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ChatConfirmDialog
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.context.chat.ChatListAdapter
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.ArrayList
import java.util.HashMap

/**
 * Hilt entry point; it also serves as the click target for the bottom sheet, the home menu adapter
 * and pull-to-refresh.
 */
@AndroidEntryPoint
class NewChatsFragment : HomeBaseFragment(), ChatBottomSheetFragment.itemClick, ChatHomeMenuAdapter.FragmentListner, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Root of the Realtime Database; every write in this file builds its path from here, so a null
     * root turns each write into a silent no-op through the ?. chains.
     */
    var mRootRef: DatabaseReference? = null
    /**
     * Signed-in user's id, used as the first key under Chat, Group and Message; many branches
     * apply !! to it, so those throw if it is null.
     */
    var mCurrent_user_id: String? = null
    /**
     * Its "Groups"/<toChatId> child holds the group's messages, read by the group read/unread and
     * export actions.
     */
    private var mMessageGroupDatabase: DatabaseReference? = null
    /**
     * lateinit list sent whole to ChooseEmployeeActivity by the group add-people action; reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var chatdataList: java.util.ArrayList<Chat>
    private var mAdapterChat: ChatListAdapter? = null
    /**
     * One-to-one messages live under its <toChatId> child; the chat export action listens there.
     */
    private var mMessageDatabase: DatabaseReference? = null
    /**
     * Dismissed with !! after several actions, so it must be the sheet currently shown when those
     * positions are tapped.
     */
    private var bottomSheetFragment: ChatBottomSheetFragment? = null
    /**
     * Items of the bottom sheet; cleared on every click so a follow-up menu starts empty.
     */
    private var bottomSheetItem = ArrayList<BottomSheetItem>()
    /**
     * Passed unchanged to ChooseEmployeeActivity and ChatRemovefragment.
     */
    private var isGrouTitle = false
    /**
     * Ids of every group member, possibly including the current user; the leave action writes to
     * each id's Chat and Group nodes.
     */
    var mGroupMemberId = java.util.ArrayList<String>()
    /**
     * Names paired with mGroupMemberId, forwarded to ChooseEmployeeActivity.
     */
    private var mGroupMemberName = java.util.ArrayList<String>()
    /**
     * Group members in stored order; during leave, an index in this list is used as the child key
     * under group_Members and usersDetailsArr.
     */
    var groupMember = ArrayList<GroupMember>()
    /**
     * Encrypts values before they are written and decrypts names during leave; branches that call
     * crypt!! throw if it is unset.
     */
    var crypt: CryptLib? = null
    /**
     * Selects which menu onItemClick interprets; the group notification item changes it to 4 so
     * the next tap lands in the mute branch.
     */
    private var CheckMenuoption = 0
    private var filter: MenuItem? = null
    /**
     * Current group name, sent to ChooseEmployeeActivity and ChatRemovefragment.
     */
    private var mGroupName: String = ""
    private val datList = ArrayList<String>()
    /**
     * Scratch lists rebuilt during leave and add-people; filled in the same loop so that index i
     * refers to one member in each.
     */
    var selectedID = ArrayList<String>()
    var selectedName = ArrayList<String>()
    /**
     * knownAs names, taken from chatUserDetails before ChooseEmployeeActivity is started or a
     * leave is confirmed.
     */
    var selectedKnownAsName = ArrayList<String>()
    /**
     * Per-member details of the selected group; the source for knownAs names.
     */
    var chatUserDetails = ArrayList<ChatUserDetails>()
    /**
     * Rebuilt on leave to hold every member except the current user, then written over
     * group_Members and usersDetailsArr of each remaining member.
     */
    var groupMemberList = ArrayList<GroupMember>()
    var chatUsersDetailsArrList = ArrayList<ChatUserDetails>()
    /**
     * Flags of the selected chat as loaded; the toggles write their inverse, and the values here
     * are not changed after writing.
     */
    private var isRead: Boolean = false
    private var isFavorite: Boolean = false
    /**
     * Kept as text; the one-to-one mute toggle compares it with "true", and the mute submenu is
     * built from it.
     */
    private var isMute: String = ""
    private var isArchieve: Boolean = false
    /**
     * Id of the other user or of the group, used as the second path key everywhere; several writes
     * are guarded against it being blank.
     */
    var toChatId: String = ""
    var knownAs: String = ""
    /**
     * Selected chat's last message and display name, forwarded to ChooseEmployeeActivity.
     */
    private var lastMsg: String = ""
    private var name: String = ""
    /**
     * Collects each payload read by either export listener, in arrival order.
     */
    var messageList = java.util.ArrayList<String>()

    /**
     * Runs one tap of the bottom sheet. CheckMenuoption is read once and position picks the
     * action, so each position means a different action in each menu. Writes are not awaited;
     * Firebase sends them in the background.
     */
    override fun onItemClick(position: Int) {
        // Emptied first, so that a submenu built further down (mute settings) does not keep the
        // previous items.
        bottomSheetItem.clear()
        when (CheckMenuoption) {
            // Menu for a one-to-one chat.
            1 -> {
                when (position) {
                    0 -> { //isFavorite
                        if (isFavorite) {
                            // Both ids must be non-blank before the write; otherwise the path
                            // would be built with an empty key.
                            if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(false)
                            }
                        } else {
                            if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(true)
                            }
                        }
                    }
                    // When the chat is read, the newest message sent by the other user is queried
                    // (ordered by from_id, equal to toChatId, last one only) and handed on; when
                    // it is unread, it is marked read directly.
                    1 -> { //isRead
                        if (isRead) {
                            ArrayList<String>().clear()
                            var msgKey2 = ArrayList<String>()
                            val mdataDataRoot = mRootRef?.child("Message")?.child(mCurrent_user_id!!)
                                    ?.child(toChatId)?.orderByChild("from_id")?.equalTo(toChatId)?.limitToLast(1)
                            // With limitToLast(1), onChildAdded fires at most once for existing
                            // data, and again for each newer matching message while the listener
                            // is attached.
                            mdataDataRoot?.addChildEventListener(object : ChildEventListener {
                                override fun onChildAdded(p0: DataSnapshot, p1: String?) {
                                    if (p0.exists()) {
                                        val senderUid = p0.child("from_id").value.toString() //senderId..

                                        AppUtils.showLog("Data...3", p0.toString())
                                        // Runs on IO inside lifecycleScope, so the coroutine is
                                        // cancelled if the fragment's lifecycle ends before
                                        // sendChildAddedUpdate finishes.
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            sendChildAddedUpdate(senderUid, this@NewChatsFragment, msgKey2, p0
                                            )
                                        }
                                    } else {
                                        // Fallback when the snapshot reports no data: writes seen
                                        // as the string "0" and isread as true, as the unread
                                        // branch below does.
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("seen")?.setValue("0")
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isread")?.setValue(true)
                                    }
                                    // Runs for every delivered child, whichever branch was taken.
                                    HomeActivity.setDashboardIconFlag(1)
                                }
                                override fun onCancelled(p0: DatabaseError) {}

                                override fun onChildChanged(p0: DataSnapshot, p1: String?) {}

                                override fun onChildMoved(p0: DataSnapshot, p1: String?) {}

                                override fun onChildRemoved(p0: DataSnapshot) {}
                            })
                            AppUtils.showLog("MSGKEY_SIZE...1", msgKey2.size.toString())
                        } else {
                            // Marks the chat read: seen is written as the string "0", not a
                            // number, and isread as true; then HomeActivity reloads the chat list,
                            // which needs HomeActivity.instance to be set.
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("seen")?.setValue("0")
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isread")?.setValue(true)
                            HomeActivity.setDashboardIconFlag(1)
                            HomeActivity.instance!!.getChatData()
                        }
                    }
                    2 -> { //isMute
                        // Inverts the mute flag; the literal "true"/"false" passes through crypt
                        // before it is stored, so the database never holds the bare word.
                        if (isMute == "true") {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("false", Constants.ENCRYPTION_KEY))
                        } else {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("true", Constants.ENCRYPTION_KEY))
                        }
                    }
                    3 -> { //isArchieve
                        // Writes the inverse of the archived flag that was loaded for the chat.
                        if (!mCurrent_user_id!!.isNullOrBlank() && toChatId.isNotBlank()) {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(
                                toChatId
                            )?.child("isarchived")?.setValue(!isArchieve)
                        }
                    }
                    // Starts a new group from a one-to-one chat: chat_options 1 tells
                    // ChooseEmployeeActivity which flow to run, and the partner's id, name and
                    // last message go with it; the result returns under request code
                    // Constants.CHAT_ACTIVITY_RESULT_CODE.
                    4 -> { //addToGroup
                        AppUtil.Log("PAYLOADMESSAGE", datList.toString())
                        val intent = Intent(context, ChooseEmployeeActivity::class.java)
                        intent.putExtra("isNewGroupChat", true)
                        intent.putExtra("user_id", toChatId)
                        intent.putExtra("chat_options", 1)
                        intent.putExtra("user_name", name)
                        intent.putExtra("last_message", lastMsg)
                        intent.putExtra("isGroupTitle", isGrouTitle)
                        intent.putExtra("knownAs", knownAs)
                        startActivityForResult(intent, Constants.CHAT_ACTIVITY_RESULT_CODE)
                        bottomSheetFragment!!.dismiss()
                    }
                    // Exports a one-to-one chat: the toolbar is reduced to a back button, and the
                    // chat's messages are read once through a listener that opens the report
                    // screen.
                    5 -> { //ExportChat...

                        //Initial Prompt Hide...
                        ivToolbarSearch?.visibility = View.GONE
                        edtToolbarSearch?.visibility = View.GONE
                        ivFilter?.visibility = View.GONE
                        ivOptions?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivToolbarBack?.visibility = View.VISIBLE
                        // Listens directly on the whole message node with no ordering or limit, so
                        // every existing message is delivered in key order.
                        var q: Query? = null
                        q = mMessageDatabase?.child(toChatId)
                        // count and baseValue are captured by the listener and persist across its
                        // callbacks; count makes the report fragment open only once.
                        var count: Boolean = false
                        var baseValue = ""
                        val exportListener = object : ChildEventListener {
                            override fun onChildAdded(
                                    dataSnapshot: DataSnapshot,
                                    previousChildName: String?
                            ) {
                                // A message without payload makes the !! below throw; the catch
                                // logs it, and that message is skipped.
                                try {
                                    val mReceipientID =
                                            dataSnapshot.child("payload").value?.toString()
                                    AppUtils.showLog("Data...2", mReceipientID)
                                    messageList.add(mReceipientID!!)
                                    // Base64 with DEFAULT flags wraps the output with line breaks;
                                    // baseValue holds only the current payload, not the whole
                                    // chat.
                                    baseValue = Base64.encodeToString(mReceipientID.toByteArray(), Base64.DEFAULT)
                                    AppUtils.showLog("BASE64", baseValue)
                                    // Only the first delivered message opens ChatReportfragment,
                                    // with that message's Base64. Example: with three messages the
                                    // fragment opens on the first call with the first payload, and
                                    // the next two calls only extend messageList and log.
                                    if (count == false) {
                                        count = true
                                        mListener?.replaceFragment(
                                                R.id.view_pager,
                                                ChatReportfragment.newInstance(
                                                        toChatId = toChatId,
                                                        messagelist = baseValue
                                                ),
                                                "ReportFragment",
                                                true
                                        )
                                    }

                                    // The loop leaves mmessageData as the last element of
                                    // messageList, i.e. the newest payload so far, for the log
                                    // line.
                                    var mmessageData: String=""
                                    for (item in messageList) {
                                        mmessageData = item
                                    }
                                    AppUtils.showLog("MESSAGE DATA", messageList.toString())
                                    AppUtils.showLog("MESSAGE SIZE", messageList.size.toString())
                                    AppUtils.showLog("MESSAGES_REPORT", mmessageData)

                                } catch (e: Exception) {
                                    AppUtils.showLog(
                                            "HMACClient",
                                            "Msg==",
                                            e.fillInStackTrace()
                                    )
                                }
                            }

                            override fun onChildChanged(p0: DataSnapshot, p1: String?) {

                            }

                            override fun onChildRemoved(p0: DataSnapshot) {

                            }

                            override fun onChildMoved(p0: DataSnapshot, p1: String?) {
                            }

                            override fun onCancelled(p0: DatabaseError) {
                            }
                        }
                        // The listener must be attached before removeAfterInitialLoad adds its
                        // single-value read, so that the removal follows the delivery of the
                        // existing children.
                        q?.addChildEventListener(exportListener)
                        removeAfterInitialLoad(q, exportListener)
                        bottomSheetFragment!!.dismiss()
                    }
                }
            }
            // Filter menu: position n (0 to 3) becomes the chat filter type, stored both in
            // PeopleHRApplicationContext.fromType and in the session, and the search text is
            // cleared.
            2 -> {
                when (position) {
                    0 -> {
                        PeopleHRApplicationContext.fromType = 0
                        PeopleHRApplicationContext.appContext.sessionManager.onSetChatFilterType(
                                0
                        )
                        // An empty filter string resets the adapter's text filtering before the
                        // list is rebuilt.
                        mAdapterChat?.filter("")
                        // edtToolbarSearch!! throws if the toolbar's search field is not present.
                        edtToolbarSearch!!.setText("")
                        // Rebuilds the list for type 0 with no search text; ic_filter marks the
                        // unfiltered state, and the other positions show ic_filter_apply.
                        setAdapter(0, "")
                        ivToolbarSearch?.visibility = View.VISIBLE
                        edtToolbarSearch?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivFilter?.visibility = View.VISIBLE
                        ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter))
                        ivToolbarBack?.visibility = View.GONE
                    }
                    // Same as position 0 but with type 1 and the applied-filter icon.
                    1 -> {
                        ivToolbarSearch?.visibility = View.VISIBLE
                        edtToolbarSearch?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivFilter?.visibility = View.VISIBLE
                        ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                        ivToolbarBack?.visibility = View.GONE
                        PeopleHRApplicationContext.fromType = 1
                        PeopleHRApplicationContext.appContext.sessionManager.onSetChatFilterType(
                                1
                        )
                        mAdapterChat?.filter("")
                        edtToolbarSearch!!.setText("")
                        setAdapter(1, "")
                    }
                    // Types 2 and 3 reload by replacing the fragment with a fresh NewChatsFragment
                    // instead of calling setAdapter.
                    2 -> {
                        mListener?.replaceFragment(
                                R.id.view_pager,
                                NewChatsFragment.newInstance("", ""),
                                " NewChatsFragment",
                                false
                        )
                        PeopleHRApplicationContext.fromType = 2
                        PeopleHRApplicationContext.appContext.sessionManager.onSetChatFilterType(
                                2
                        )
                        mAdapterChat?.filter("")
                        edtToolbarSearch!!.setText("")
                        ivToolbarSearch?.visibility = View.VISIBLE
                        edtToolbarSearch?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivFilter?.visibility = View.VISIBLE
                        ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                        ivToolbarBack?.visibility = View.GONE
                    }

                    // Same as position 2 but with filter type 3.
                    3 -> {
                        mListener?.replaceFragment(
                                R.id.view_pager,
                                NewChatsFragment.newInstance("", ""),
                                " NewChatsFragment",
                                false
                        )
                        PeopleHRApplicationContext.fromType = 3
                        PeopleHRApplicationContext.appContext.sessionManager.onSetChatFilterType(
                                3
                        )
                        mAdapterChat?.filter("")
                        edtToolbarSearch!!.setText("")
                        ivToolbarSearch?.visibility = View.VISIBLE
                        edtToolbarSearch?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivFilter?.visibility = View.VISIBLE
                        ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                        ivToolbarBack?.visibility = View.GONE
                    }
                }
            }
            // Menu for a group chat.
            3 -> {

                when (position) {
                    0 -> { // ADD PEOPLE

                        AppUtil.Log("MUSERID", mGroupMemberId.toString())
                        AppUtil.Log("MUSERName", mGroupMemberName.toString())
                        AppUtil.Log("mGroupName", mGroupName)

                        // Rebuilt from chatUserDetails on each use; a null knownAs makes the !!
                        // throw.
                        selectedKnownAsName.clear()

                        for (item in chatUserDetails) {
                            selectedKnownAsName.add(item.knownAs!!)
                        }


                        // chat_options 2 is the add-people flow; the full member ids, names,
                        // knownAs names and chatdataList are sent so the picker can start from the
                        // existing members.
                        val intent = Intent(context, ChooseEmployeeActivity::class.java)
                        intent.putExtra("isNewGroupChat", true)
                        intent.putExtra("group_id", toChatId)
                        intent.putExtra("chat_options", 2)
                        intent.putExtra("group_name", mGroupName)
                        intent.putStringArrayListExtra("group_member_id", mGroupMemberId)
                        intent.putStringArrayListExtra("group_member_name", mGroupMemberName)
                        intent.putStringArrayListExtra("group_member_knownAs_name", selectedKnownAsName)
                        intent.putExtra("last_message", lastMsg)
                        intent.putExtra("isGroupTitle", isGrouTitle)
                        intent.putParcelableArrayListExtra("chatdatalist", chatdataList)
                        intent.putExtra("knownAs", knownAs)
                        startActivityForResult(intent, Constants.CHAT_ACTIVITY_RESULT_CODE)
                        bottomSheetFragment!!.dismiss()
                        // Refreshes the list after the picker is started; the picker's result
                        // arrives later, through the request code.
                        if(mAdapterChat!=null)
                        {
                            mAdapterChat!!.notifyDataSetChanged()
                        }
                    }
                    // Opens ChatRemovefragment with the current group state and dismisses the
                    // sheet.
                    1 -> {  // REMOVE PEOPLE
                        mListener?.replaceFragment(R.id.view_pager,
                                ChatRemovefragment.newInstance(
                                        groups = groupMember,
                                        toChatId = toChatId,
                                        mGroupName = mGroupName,
                                        isGrouTitle = isGrouTitle,
                                        mGroupMemberId = mGroupMemberId,
                                        chatData = chatUserDetails
                                ), "RemovePeopleFragment", true)
                        bottomSheetFragment!!.dismiss()
                        mAdapterChat?.filter("")
                    }
                    // chat_options 3 is the rename flow in ChooseEmployeeActivity, given the
                    // current group name and members.
                    2 -> { //Rename Person
                        AppUtil.Log("Rename", "Rename...")
                        val intent = Intent(context, ChooseEmployeeActivity::class.java)
                        intent.putExtra("isNewGroupChat", true)
                        intent.putExtra("group_id", toChatId)
                        intent.putExtra("chat_options", 3)
                        intent.putExtra("group_name", mGroupName)
                        intent.putStringArrayListExtra("group_member_id", mGroupMemberId)
                        intent.putStringArrayListExtra("group_member_name", mGroupMemberName)
                        intent.putExtra("last_message", lastMsg)
                        intent.putExtra("isGroupTitle", isGrouTitle)
                        startActivityForResult(intent, Constants.CHAT_ACTIVITY_RESULT_CODE)
                    }
                    3 -> { //NofiticationSetting
                        // Switches the menu mode first, so that the next tap on the rebuilt sheet
                        // is read as a mute choice.
                        CheckMenuoption = 4
                        addNotificationSettingItems(isMute)
                    }
                    // Writes the inverse of the loaded favourite flag; unlike the one-to-one
                    // branch, there is no blank-id guard here.
                    4 -> { //add to favorites
                        if (isFavorite) {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(false)
                        } else {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(true)
                        }
                    }
                    5 -> {  //Mark as Read/Unread
                        // When the group is read, every group message is handed to
                        // sendChildAddedUpdateFromGroup with the shared msgKey list; when it is
                        // unread, the chat is marked read directly.
                        if (isRead) {
                            var msgKey = ArrayList<String>()
                            val mdataDataRoot = mMessageGroupDatabase?.child("Groups")?.child(toChatId)
                            // Unlike the one-to-one case, this listens to every message of the
                            // group with no limit. Each existing message triggers its own update,
                            // and the listener is removed once they have all been delivered.
                            val groupReadListener = object : ChildEventListener {
                                override fun onChildAdded(
                                        dataSnapshot: DataSnapshot,
                                        previousChildName: String?
                                ) {
                                    val senderUid = dataSnapshot.child("from_id").value.toString()

                                    AppUtils.showLog("Data...3", dataSnapshot.toString())

                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // Each call runs in its own IO coroutine, so calls for
                                        // different messages may overlap and finish in any order.
                                        sendChildAddedUpdateFromGroup(senderUid, this@NewChatsFragment, msgKey, dataSnapshot,)
                                    }
                                }

                                override fun onChildChanged(p0: DataSnapshot, p1: String?) {

                                }

                                override fun onChildRemoved(p0: DataSnapshot) {

                                }

                                override fun onChildMoved(p0: DataSnapshot, p1: String?) {
                                }

                                override fun onCancelled(p0: DatabaseError) {
                                }
                            }
                            mdataDataRoot?.addChildEventListener(groupReadListener)
                            // Added after the child listener, so removal happens after all current
                            // group messages have been delivered.
                            removeAfterInitialLoad(mdataDataRoot, groupReadListener)
                            AppUtils.showLog("MSGKEY_SIZE...1", msgKey.size.toString())
                        } else {

                            // Marks the group read only when both ids are non-blank, then asks
                            // HomeActivity to reload the chat list.
                            if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("seen")?.setValue("0")
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isread")?.setValue(true)
                                HomeActivity.setDashboardIconFlag(1)
                                HomeActivity.instance!!.getChatData()
                            }
                        }
                    }
                    6 -> { //ARCHIEVED
                        // Writes the inverse of the loaded archived flag.
                        if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isarchived")?.setValue(!isArchieve)
                        }

                    }
                    // Leaving a group, after confirmation: the member lists are rebuilt without
                    // the current user, the remaining members' chat entries are rewritten, the
                    // user's own entry is flagged removed and archived, and a notice message is
                    // posted to the group.
                    7 -> { //Leave conversation
                        val chatConfirmDialog = ChatConfirmDialog.newInstance(
                                object : ChatConfirmDialog.OnAddConfirmDialogListener {
                                    override fun yesConfirmBtnPress(dailog: DialogFragment) {

                                        // Scratch lists are cleared so that a second confirmation
                                        // does not append to the first one's results.
                                        selectedID.clear()
                                        selectedName.clear()
                                        groupMemberList.clear()
                                        selectedKnownAsName.clear()
                                        chatUsersDetailsArrList.clear()

                                        // selectedKnownAsName skips the current user, as
                                        // selectedID does below, so the two lists pair up.
                                        for (item in chatUserDetails) {
                                            if (item.memberId != mCurrent_user_id) {
                                                selectedKnownAsName.add(item.knownAs!!)
                                            }
                                        }
                                        // groupMemberId and name use !!, so a member with either
                                        // value null aborts the whole leave.
                                        for (member in groupMember) {
                                            if (member.groupMemberId!! != mCurrent_user_id) {
                                                selectedID.add(member.groupMemberId!!)
                                                selectedName.add(member.name!!)
                                            }
                                        }
                                        // Pairs the lists by index. Example: four members
                                        // including self give selectedID size 3; if
                                        // selectedKnownAsName has only 2 entries, pos 2 throws
                                        // IndexOutOfBounds, the catch logs it, and the rebuilt
                                        // lists keep just 2 members.
                                        try {
                                            for (pos in selectedID.indices) {
                                                groupMemberList.add(GroupMember(selectedID[pos], selectedName[pos]))
                                                // The member's name is encrypted before it is stored
                                                // in the details entry.
                                                chatUsersDetailsArrList.add(ChatUserDetails(selectedKnownAsName[pos], selectedID[pos], crypt!!.encryptPlainTextWithRandomIV(selectedName[pos], Constants.ENCRYPTION_KEY)))
                                            }
                                        } catch (e: Exception) {
                                            AppUtils.showLog("NewChatsFragment", "Msg==", e.fillInStackTrace())
                                        }

                                        var newName: String = ""
                                        var groupNewName: String = ""
                                        // The names without the current user are worked out here,
                                        // before the Firebase writes below use them: the group's
                                        // name or title in newName, the other members' names in
                                        // groupNewName.
                                        val newNameRef = Ref.ObjectRef<String>().also { it.element = newName }
                                        val groupNewNameRef = Ref.ObjectRef<String>().also { it.element = groupNewName }
                                        // runBlocking holds the calling thread (the dialog
                                        // callback) until the work returned by
                                        // separateLeaveGroupNames, invoked with this scope, has
                                        // filled the two refs.
                                        runBlocking {
                                            separateLeaveGroupNames(
                                                    this@NewChatsFragment,
                                                    newNameRef,
                                                    groupNewNameRef
                                            ).invoke(this)
                                        }
                                        newName = newNameRef.element
                                        groupNewName = groupNewNameRef.element

                                        // Decrypts the computed names; if decryption throws, or
                                        // returns null so that the !! throws, the value is kept as
                                        // separateLeaveGroupNames produced it.
                                        try {
                                            newName = crypt!!.decryptCipherTextWithRandomIV(
                                                    newName,
                                                    Constants.ENCRYPTION_KEY
                                            )!!
                                        } catch (e: Exception) {

                                        }

                                        try {
                                            groupNewName = crypt!!.decryptCipherTextWithRandomIV(
                                                    groupNewName,
                                                    Constants.ENCRYPTION_KEY
                                            )!!
                                        } catch (e: Exception) {
                                        }

                                        //Leave Group updates...
                                        for (rep_id in mGroupMemberId) {
                                            AppUtils.showLog("NEWGROUPMember", rep_id)
                                            if (rep_id != mCurrent_user_id) {

                                                // newName becomes both the chat name and the group
                                                // title; groupNewName becomes the conversation name.
                                                // Each is re-encrypted for every member.
                                                mRootRef?.child("Chat")?.child(rep_id)
                                                        ?.child(toChatId)?.child("name")
                                                        ?.setValue(crypt!!.encryptPlainTextWithRandomIV(newName, Constants.ENCRYPTION_KEY))
                                                mRootRef?.child("Group")?.child(rep_id)
                                                        ?.child(toChatId)?.child("group_tittle")
                                                        ?.setValue(crypt!!.encryptPlainTextWithRandomIV(newName, Constants.ENCRYPTION_KEY))

                                                mRootRef?.child("Chat")?.child(rep_id)
                                                        ?.child(toChatId)?.child("conversationName")
                                                        ?.setValue(crypt!!.encryptPlainTextWithRandomIV(groupNewName, Constants.ENCRYPTION_KEY))



                                                // ServerValue.TIMESTAMP is replaced by the server's
                                                // clock when the write lands, so the remaining
                                                // members' entries move by time.
                                                mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)?.child("timestamp")?.setValue(ServerValue.TIMESTAMP)

                                            }
                                            mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)?.child("message_type")?.setValue(crypt!!.encryptPlainTextWithRandomIV(
                                                    "group_message", Constants.ENCRYPTION_KEY))

                                            // Deletes the current user's entry by its index in
                                            // groupMember, used as a child key. The full setValue
                                            // calls after the loop replace both lists anyway;
                                            // writes from one client are applied in order, so the
                                            // rebuilt list is what remains.
                                            for (pos in groupMember.indices) {

                                                val GroupObject = groupMember[pos]
                                                if (GroupObject.groupMemberId!! == mCurrent_user_id) {

                                                    mRootRef?.child("Group")?.child(rep_id)?.child(toChatId)
                                                            ?.child("group_Members")?.child(pos.toString())?.removeValue()

                                                    mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)
                                                            ?.child("usersDetailsArr")?.child(pos.toString())?.removeValue()

                                                }
                                            }
                                            mRootRef?.child("Group")?.child(rep_id)?.child(toChatId)
                                                    ?.child("group_Members")?.setValue(groupMemberList)

                                            mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)
                                                    ?.child("usersDetailsArr")?.setValue(chatUsersDetailsArrList)
                                        }

                                        // The user's own entry is kept but flagged removed and
                                        // archived and no longer a favourite, while the user's
                                        // Group node for this group is deleted.
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)
                                                ?.child("isremoved")?.setValue(true)
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isarchived")?.setValue(true)
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(false)
                                        mRootRef?.child("Group")?.child(mCurrent_user_id!!)?.child(toChatId)?.removeValue()

                                        val groupIdMsg = "Message/Groups/" + toChatId
                                        var timeDiff: DatabaseReference? = null
                                        // push() only creates a unique key on the device; nothing
                                        // is written under Message/<self>. The same key names the
                                        // notice message in the group.
                                        timeDiff = mRootRef?.child("Message")?.child(mCurrent_user_id!!)?.push()
                                        val pushkey = timeDiff?.key
                                        // The notice text is the session user's name followed by a
                                        // fixed suffix, encrypted before it is stored.
                                        val removedPeople = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()+"~`left"
                                        AppUtil.makeToast(activity, getString(R.string.chat_group_left_succussfull_msg))
                                        val chat = HashMap<String, Any?>()
                                        chat["payload"] = crypt!!.encryptPlainTextWithRandomIV(removedPeople, Constants.ENCRYPTION_KEY)
                                        chat["seen"] = true
                                        chat["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
                                        chat["timeStamp"] = ServerValue.TIMESTAMP
                                        // from_id is a literal rather than a user id, which sets
                                        // the notice apart from messages sent by members.
                                        chat["from_id"] = "notifyMsg"
                                        chat["from_name"] = crypt!!.encryptPlainTextWithRandomIV(
                                                PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName(),
                                                Constants.ENCRYPTION_KEY
                                        )

                                        val chatMap = HashMap<String, Any>()
                                        chatMap["$groupIdMsg/$pushkey"] = chat
                                        val msgUserRef = mRootRef?.child(groupIdMsg)
                                        // Writes the notice to
                                        // Message/Groups/<toChatId>/<pushkey>.
                                        msgUserRef?.child(pushkey!!)?.setValue(chat)

                                        // The user's own chat preview shows the leave notice.
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(
                                                removedPeople, Constants.ENCRYPTION_KEY))
                                        AppUtil.Log("NewChatFragment", "leave  " + selectedID)

                                        // For each remaining member, the same notice is written
                                        // through updateChildren to the same group path and key,
                                        // then set as that member's lastmsg; a failed write is
                                        // only logged.
                                        for (memb in selectedID) {

                                            val chatName = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()+"~`left"
                                            if (memb != mCurrent_user_id) {
                                                val groupChat = "Message/Groups/" + toChatId
                                                val chat = HashMap<String, Any?>()
                                                chat["payload"] = crypt!!.encryptPlainTextWithRandomIV(chatName, Constants.ENCRYPTION_KEY)
                                                chat["seen"] = true
                                                chat["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
                                                chat["timeStamp"] = ServerValue.TIMESTAMP
                                                chat["from_id"] = "notifyMsg"
                                                chat["from_name"] = crypt!!.encryptPlainTextWithRandomIV(
                                                        PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName(),
                                                        Constants.ENCRYPTION_KEY
                                                )
                                                val chatMap = HashMap<String, Any>()
                                                chatMap["$groupChat/$pushkey"] = chat
                                                mRootRef?.updateChildren(chatMap) { error, _ ->
                                                    if (error != null) {
                                                        AppUtils.showLog("CHAT_LOG", error.message)
                                                    }
                                                }
                                                mRootRef?.child("Chat")?.child(memb)?.child(toChatId)?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(
                                                        chatName, Constants.ENCRYPTION_KEY))
                                            }

                                        }


                                        dailog.dismiss()
                                    }

                                    // Cancelling changes nothing; it only closes the dialog.
                                    override fun noCancelBtnPress(dailog: DialogFragment) {
                                        dailog.dismiss()
                                    }
                                }, resources.getString(R.string.chat_leave_conversation), getString(R.string.leave_conversation), 8
                        )
                        chatConfirmDialog.show(childFragmentManager, "Remove People")
                    }
                    // Group version of the export: reads Message/Groups/<toChatId> once and opens
                    // the report on the first message. This listener has no try/catch, so a
                    // message without payload makes the !! throw out of the callback.
                    8 -> {   //ExportChat...

                        //Initial Prompt Hide...
                        ivToolbarSearch?.visibility = View.GONE
                        edtToolbarSearch?.visibility = View.GONE
                        ivFilter?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivToolbarBack?.visibility = View.VISIBLE

                        var mQuery: Query? = null
                        var count: Boolean = false
                        var genBase64 = ""
                        mQuery = mMessageGroupDatabase?.child("Groups")
                                ?.child(toChatId)
                        val groupExportListener = object : ChildEventListener {
                            override fun onChildAdded(
                                    dataSnapshot: DataSnapshot,
                                    previousChildName: String?
                            ) {
                                val mReceipientID =
                                        dataSnapshot.child("payload").value?.toString()
                                AppUtils.showLog("Data...1", mReceipientID)
                                // Appended to the same messageList used by the one-to-one export.
                                messageList.add(mReceipientID!!)
                                genBase64 =
                                        Base64.encodeToString(mReceipientID.toByteArray(), Base64.DEFAULT)
                                AppUtils.showLog("BASE64",genBase64)
                                // count is captured by the listener, so only the first message
                                // opens ChatReportfragment, with its own Base64.
                                if (count == false) {
                                    count = true
                                    mListener?.replaceFragment(
                                            R.id.view_pager,
                                            ChatReportfragment.newInstance(
                                                    toChatId = toChatId,
                                                    messagelist = genBase64
                                            ),
                                            "ReportFragment",
                                            true
                                    )
                                }

                                // The loop leaves messageData as the last payload in messageList,
                                // for logging.
                                var messageData: String=""
                                for (item in messageList) {
                                    messageData = item
                                }
                                AppUtils.showLog("MESSAGE DATA", messageList.toString())
                                AppUtils.showLog("MESSAGE SIZE", messageList.size.toString())
                                AppUtils.showLog("MESSAGES_REPORT", messageData)

                            }

                            override fun onChildChanged(p0: DataSnapshot, p1: String?) {

                            }

                            override fun onChildRemoved(p0: DataSnapshot) {

                            }

                            override fun onChildMoved(p0: DataSnapshot, p1: String?) {
                            }

                            override fun onCancelled(p0: DatabaseError) {
                            }
                        }
                        // Attached before removeAfterInitialLoad, so the existing messages are
                        // delivered before it is removed.
                        mQuery?.addChildEventListener(groupExportListener)
                        removeAfterInitialLoad(mQuery, groupExportListener)

                        bottomSheetFragment!!.dismiss()
                    }
                }
            }
            // Mute submenu: position 0, 1 or 2 writes the encrypted string "1", "2" or "3" to
            // ismute on both the Group and the Chat node of this chat.
            4 -> {
                when (position) {

                    0 -> {
                        if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                            mRootRef?.child("Group")?.child(mCurrent_user_id!!)?.child(
                                    toChatId
                            )?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY))
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(
                                    toChatId
                            )?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY))
                        }
                    }
                    1 -> {
                        if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                            mRootRef?.child("Group")?.child(mCurrent_user_id!!)?.child(
                                    toChatId
                            )?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("2", Constants.ENCRYPTION_KEY))
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(
                                    toChatId
                            )?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("2", Constants.ENCRYPTION_KEY))
                        }
                    }
                    2 -> {
                        if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                            mRootRef?.child("Group")?.child(mCurrent_user_id!!)?.child(
                                    toChatId
                            )?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("3", Constants.ENCRYPTION_KEY))
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(
                                    toChatId
                            )?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("3", Constants.ENCRYPTION_KEY))
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches a ChildEventListener once the query's current data has been delivered. A
     * single-value read on the same query fires after the child events for that data, so removing
     * the listener in its callback limits the child listener to one pass over the existing
     * children.
     */
    private fun removeAfterInitialLoad(query: Query?, listener: ChildEventListener) {
        // A null query means the child listener was never attached either, since that call also
        // went through ?., so nothing needs removing.
        val ref = query ?: return
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {
                // Removal happens on both success and cancellation, so a failed read does not
                // leave the child listener attached.
                ref.removeEventListener(listener)
            }

            override fun onCancelled(p0: DatabaseError) {
                ref.removeEventListener(listener)
            }
        })
    }

 }
