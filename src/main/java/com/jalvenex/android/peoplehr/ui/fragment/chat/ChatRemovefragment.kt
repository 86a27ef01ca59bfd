/*
 * Shows a group chat's members and, once the user confirms, removes one of them from the group in
 * the Firebase Realtime Database. The member list, group id, title flag and known-as names arrive
 * in the arguments Bundle built by newInstance and are read back in onCreate. The database root
 * and current user id are set in onCreateView, and the adapter is wired in onViewCreated.
 * removeClick opens a ChatConfirmDialog whose confirm handler rebuilds the remaining member lists,
 * rewrites each original member's Group and Chat nodes, flags the removed user's chat, posts a
 * system message and leaves the screen. Names are stored encrypted with CryptLib and decrypted in
 * place when read.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.databinding.FragmentChatRemovePeopleBinding
import com.jalvenex.android.peoplehr.dialog.ChatConfirmDialog
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatRemoveAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.launch

/**
 * mSelectedUserList1 keeps every member passed in, including ones removed later, while
 * mSelectedUserList loses one entry per confirmed removal. The selected* lists, groupMemberList
 * and userDetailsList are scratch space rebuilt on every confirmation.
 */
class ChatRemovefragment : BaseFragment(), ChatRemoveAdapter.RemoveClickListener {
    /**
     * These keys are instance fields, so newInstance reads them from the new fragment inside its
     * apply block and onCreate reads the same fields back. The two sides match only while the
     * default values stay equal.
     */
    var SELECTED_USER = "selected_user"
    var KNOWN_AS_NAME = "knownas_name"
    var GROUP_ID = "group_id"
    var GROUP_NAME = "group_name"
    var ISGROUP_TITLE = "is_group_title"
    var GROUP_MEMBERS_ID = "group_memeber_id"
    var mSelectedUserList = ArrayList<GroupMember>()
    var mKnownAsNameList = ArrayList<ChatUserDetails>()
    var mSelectedUserListCopy: CopyOnWriteArrayList<GroupMember> = CopyOnWriteArrayList()
    var mSelectedUserList1 : ArrayList<GroupMember> = ArrayList()
    var groupMemberList : ArrayList<GroupMember> = ArrayList()
    var userDetailsList : ArrayList<ChatUserDetails> = ArrayList()
    /**
     * Parallel lists filled by the confirm handler. Index i of selectedID, selectedName and
     * selectedKnownAsName must describe the same remaining member, because groupMemberList and
     * userDetailsList are built by pairing them by index.
     */
    var selectedID : ArrayList<String> = ArrayList()
    var selectedName : ArrayList<String> = ArrayList()
    var selectedKnownAsName : ArrayList<String> = ArrayList()
    var selectedChatName : ArrayList<String> = ArrayList()

    internal lateinit var chatRemoveAdapter: ChatRemoveAdapter
    var toolbar: Toolbar? = null
    var group_id = ""
    var mCuurentUserId = ""
    private var mRootRef: DatabaseReference? = null
    var isGroupTitle = false
    private var removePeopleDialog: ChatConfirmDialog? = null
    var groupName = ""
    /**
     * Filled asynchronously by the single-value listener in the confirm handler with the members
     * read from Group/<member>/<group_id>.
     */
    var groupMember : ArrayList<GroupMember> =ArrayList()
    private var crypt: CryptLib? = null
    var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    var mEmpList: List<EmployeeContactDetailWrapper>? = null
    var getAllEmployeeList: MutableList<EmployeeContactDetailWrapper>? = null
    private var empLiveData: LiveData<List<EmployeeContactDetailWrapper>>? = MutableLiveData();
    /**
     * Display name of the removed user, used in the system message. It keeps its last value if no
     * member id matches the uuid being removed.
     */
    var selecteUserName = ""

    var payloadMessage=""
    var mGroupMembersId = ArrayList<String>()

    var removePersonName=""

    private var _binding: FragmentChatRemovePeopleBinding? = null

    /**
     * Valid only from onCreateView until onDestroyView clears _binding. Access outside that window
     * throws.
     */
    val binding get() = _binding!!

    companion object {
        /**
         * Builds the fragment with its arguments Bundle. onCreate unwraps every list and string
         * entry with !!, so none of them may be null.
         */
        @JvmStatic
        fun newInstance(selctedUserList: ArrayList<GroupMember>, groupId: String,
                        groupName: String, isGroupTitle: Boolean, groupMemberId : ArrayList<String>,knownAsNameList:ArrayList<ChatUserDetails>) =
                ChatRemovefragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(SELECTED_USER,selctedUserList)
                        putString(GROUP_ID, groupId)
                        putString(GROUP_NAME, groupName)
                        putBoolean(ISGROUP_TITLE, isGroupTitle)
                        putStringArrayList(GROUP_MEMBERS_ID, groupMemberId)
                        putParcelableArrayList(KNOWN_AS_NAME,knownAsNameList)
                    }
                }
    }

    /**
     * Runs loadGroupEmployees each time the view reaches RESUMED and cancels the block when it
     * drops below RESUMED. Because it uses viewLifecycleOwner, it stops once the view is destroyed
     * and must only be called after onCreateView.
     */
    private fun getEmployee() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loadGroupEmployees(this@ChatRemovefragment)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any missing list or string argument throws here through !!. mSelectedUserList1 is its
        // own ArrayList holding the same GroupMember objects, so removeAt on mSelectedUserList
        // later leaves it complete.
        arguments?.let {
            mSelectedUserList.clear()
            mKnownAsNameList.clear()
            mSelectedUserList1.clear()
            mSelectedUserList = it.getParcelableArrayList(SELECTED_USER)!!
            mKnownAsNameList = it.getParcelableArrayList(KNOWN_AS_NAME)!!
            mSelectedUserList1.addAll(mSelectedUserList)
            group_id = it.getString(GROUP_ID)!!
            groupName = it.getString(GROUP_NAME)!!
            isGroupTitle = it.getBoolean(ISGROUP_TITLE)
            mGroupMembersId = it.getStringArrayList(GROUP_MEMBERS_ID)!!

        }
        crypt = CryptLib()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes all existing items from the menu, so this screen shows no options menu of its
        // own.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChatRemovePeopleBinding.inflate(inflater, container, false)
        // The current user id and database root are set here, before removeClick can run. The
        // database comes from the FirebaseApp registered under Constants.firebaseDBName, not from
        // the default app.
        mCuurentUserId= PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()
        mRootRef =  FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).reference

        setActionBar()

        mSelectedUserListCopy.clear()
        mSelectedUserListCopy.addAll(mSelectedUserList)


        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // backStackEntryCount!! throws if the fragment is detached. When there is nothing to
            // pop, the chat base fragment is put into container_chat_list instead.
            if (activity?.supportFragmentManager?.backStackEntryCount!! > 0) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                mListener?.replaceFragment(R.id.container_chat_list, ChatBaseFragment.newInstance("", ""),
                        "Home", false)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * The adapter reports taps back through removeClick, because this fragment is its listener.
     * Employee loading starts only after the adapter is attached.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatRemoveAdapter = ChatRemoveAdapter(requireContext(), this)
        binding.recycleRemovePeople.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.recycleRemovePeople.adapter = chatRemoveAdapter
        getEmployee()
    }
    /**
     * uuid is the member to remove and position is its index in mSelectedUserList. Nothing changes
     * until the dialog's confirm button is pressed.
     */
    override fun removeClick(position: Int, uuid: String, name : String) {
        val dialogFragment = ChatConfirmDialog.newInstance(object : ChatConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                try {
                    // Ids of every original member, including the one being removed, because each
                    // of their Group and Chat nodes is rewritten below. A null groupMemberId makes
                    // the cast throw into the outer catch before any write.
                    val mSelectedUserId = ArrayList<String>()
                    mSelectedUserId.clear()
                    for (userList in mSelectedUserList1) {
                        mSelectedUserId.add(userList.groupMemberId as String)
                    }
                    selectedID.clear()
                    selectedName.clear()
                    selectedKnownAsName.clear()
                    selectedChatName.clear()
                    // Collects the remaining members. Names are decrypted in place on the shared
                    // GroupMember objects. When decryption throws, the stored text is kept.
                    for (userList in mSelectedUserList1) {
                        if (!userList.groupMemberId?.trim().equals(uuid.trim().toString())) {
                            selectedID.add(userList.groupMemberId!!)
                            try {
                                userList.name = crypt!!.decryptCipherTextWithRandomIV(userList.name!!, Constants.ENCRYPTION_KEY)
                            } catch (e: Exception) {
                                userList.name = userList.name!!
                            }
                            selectedName.add(userList.name!!)
                        }
                    }

                    // Filters known-as names by memberId. The result must line up by index with
                    // selectedID, so mKnownAsNameList must list members in the same order as
                    // mSelectedUserList1. If it yields fewer entries, selectedKnownAsName[i]
                    // throws and the outer catch ends the handler before any database write.
                    for (knownAsList in mKnownAsNameList) {
                        if (!knownAsList.memberId?.trim().equals(uuid.trim().toString())) {
                            selectedKnownAsName.add(knownAsList.knownAs.toString())

                        }
                    }

                    // Applies the same filter again to build the chat title. The names were
                    // already decrypted in place by the first loop, and a failed decrypt keeps
                    // them as they are.
                    for (chatName in mSelectedUserList1) {
                        if(!chatName.groupMemberId?.trim().equals(uuid.trim().toString())){
                            try {
                                chatName.name = crypt!!.decryptCipherTextWithRandomIV(chatName.name!!, Constants.ENCRYPTION_KEY)

                            } catch (e: Exception) {
                                chatName.name = chatName.name!!
                            }

                            selectedChatName.add(chatName.name!!)
                            AppUtils.showLog("SelectChatName..",selectedChatName.toString())
                        }

                    }

                    groupMemberList.clear()
                    userDetailsList.clear()
                    // Rebuilds both member lists without the removed user, re-encrypting each name
                    // with a fresh random IV. Example: with members A, B and C and B removed,
                    // selectedID is [A, C] and each list gets two entries.
                    for (i in selectedID.indices) {
                        groupMemberList.add(GroupMember(selectedID[i] , crypt!!.encryptPlainTextWithRandomIV(selectedName[i], Constants.ENCRYPTION_KEY)))
                        userDetailsList.add(ChatUserDetails(selectedKnownAsName[i], selectedID[i] ,crypt!!.encryptPlainTextWithRandomIV(selectedName[i], Constants.ENCRYPTION_KEY)))
                    }

                    AppUtils.showLog("REMOVE_SELECTED_ID",mSelectedUserId.toString())

                    // Each original member keeps their own copy of the group under
                    // Group/<id>/<group_id> and Chat/<id>/<group_id>, so every copy is rewritten
                    // once per id.
                    for (id in mSelectedUserId) {
                        AppUtils.showLog("REMOVE_ID",id)
                        groupMember.clear()
                        // The listener fills groupMember asynchronously and clears it first, so
                        // each read replaces the list rather than appending to it.
                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Group")
                                ?.child(id)
                                ?.child(group_id)
                                ?.addListenerForSingleValueEvent(object : ValueEventListener {
                                    // Reloads the group's current members into groupMember
                                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                                        groupMember.clear()
                                        for (memberSnapshot in dataSnapshot.child("group_Members").children) {
                                            // Children that don't map to GroupMember are skipped.
                                            // The snapshot key is stored as the member id, and a
                                            // failed decrypt leaves the name encrypted.
                                            val users = memberSnapshot.getValue(GroupMember::class.java) ?: continue
                                            users.groupMemberId = memberSnapshot.key
                                            try {
                                                users.name = crypt!!.decryptCipherTextWithRandomIV(users.name!!, Constants.ENCRYPTION_KEY)
                                            } catch (e: Exception) {
                                            }
                                            groupMember.add(users)
                                        }
                                    }

                                    override fun onCancelled(databaseError: DatabaseError) {
                                        AppUtils.showLog("loadPost:onCancelled", databaseError.toException().toString())
                                    }
                                })
                        // For an entry whose id matches uuid, deletes that same index under
                        // group_Members and under the member's usersDetailsArr. Both lists are
                        // then written in full further down.
                        for ((index, i) in groupMember.withIndex()) {
                            if (uuid.trim().toString() == i.groupMemberId?.trim()) {

                                mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Group")?.child(id)?.child(group_id)
                                        ?.child("group_Members")
                                        ?.child(index.toString())
                                        ?.removeValue()

                                mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)
                                        ?.child("usersDetailsArr")?.child(index.toString())?.removeValue()
                            }
                        }

                        // Joins the remaining names with commas; for example, Ann and Ben give
                        // "Ann,Ben".
                        val nameBuilder = StringBuilder("")
                        var spacedNames = ""
                        for (n in selectedChatName){
                            spacedNames+=" ${n}"
                            if (nameBuilder.length == 0) {
                                nameBuilder.append(n)
                            } else {
                                nameBuilder.append(",")
                                nameBuilder.append(n)
                            }
                        }
                        var grpNameList = nameBuilder.toString()

                        AppUtil.Log("ChatRemove", "name $grpNameList")

                        // When decryption throws, the joined text is kept as it is.
                        try {
                            grpNameList =
                                crypt!!.decryptCipherTextWithRandomIV(grpNameList, Constants.ENCRYPTION_KEY)
                        } catch (e: Exception) {
                            grpNameList = grpNameList
                        }

                        // groupName is a field, so after the first pass it already holds the
                        // decrypted value. Later passes try again and keep it when decryption
                        // throws.
                        try {
                            groupName =
                                crypt!!.decryptCipherTextWithRandomIV(groupName, Constants.ENCRYPTION_KEY)
                        } catch (e: Exception) {
                            groupName = groupName
                        }

                        // A titled group keeps its title as name and group_tittle and gets
                        // "names,title" as conversationName, for example "Ann,Ben,Team". An
                        // untitled group uses the joined member names for all three.
                        if (isGroupTitle) {
                            val chatName1 = grpNameList + "," + groupName
                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)?.child("name")?.setValue(
                                crypt!!.encryptPlainTextWithRandomIV(groupName, Constants.ENCRYPTION_KEY))

                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)?.child("conversationName")?.setValue(
                                crypt!!.encryptPlainTextWithRandomIV(chatName1, Constants.ENCRYPTION_KEY))

                            // ServerValue.TIMESTAMP is filled in by the server, so the stored time
                            // doesn't depend on the device clock.
                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)?.child("timestamp")?.setValue(
                                ServerValue.TIMESTAMP)
                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)?.child("message_type")?.setValue(
                                    crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))

                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Group")?.child(id)?.child(group_id)
                                ?.child("group_tittle")?.setValue(
                                crypt!!.encryptPlainTextWithRandomIV(groupName, Constants.ENCRYPTION_KEY)
                                    )
                        } else {
                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)
                                    ?.child("name")?.setValue(
                                    crypt!!.encryptPlainTextWithRandomIV(grpNameList, Constants.ENCRYPTION_KEY))

                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)
                                    ?.child("conversationName")?.setValue(
                                    crypt!!.encryptPlainTextWithRandomIV(grpNameList, Constants.ENCRYPTION_KEY))

                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)?.child("timestamp")?.setValue(
                                    ServerValue.TIMESTAMP)

                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)?.child("message_type")?.setValue(
                                crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))

                            mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Group")?.child(id)?.child(group_id)
                                    ?.child("group_tittle")?.setValue(
                                    crypt!!.encryptPlainTextWithRandomIV(grpNameList, Constants.ENCRYPTION_KEY)
                                    )
                        }

                        // Replaces the whole member list and user-details list with the rebuilt
                        // ones, which leave out the removed user.
                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Group")?.child(id)?.child(group_id)?.child(
                            "group_Members")?.setValue(groupMemberList)

                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(id)?.child(group_id)?.child(
                            "usersDetailsArr")?.setValue(userDetailsList)
                    }

                    // An untitled chat that started with two members leaves only one person, so
                    // the current user's chat is renamed to the untitled-chat string. Example:
                    // members A (current) and B, B removed; the size is 2, so A's entry becomes
                    // untitled. mSelectedUserList1 is never shortened, so this uses the size
                    // before removal.
                    if (!isGroupTitle && mSelectedUserList1.size == 2) {
                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(mCuurentUserId)?.child(group_id)?.child("name")?.setValue(
                                crypt!!.encryptPlainTextWithRandomIV(activity?.getString(R.string.txt_chat_untitled_chat)!!, Constants.ENCRYPTION_KEY))

                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(mCuurentUserId)?.child(group_id)?.child("conversationName")?.setValue(
                                 crypt!!.encryptPlainTextWithRandomIV(activity?.getString(R.string.txt_chat_untitled_chat)!!, Constants.ENCRYPTION_KEY))

                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(mCuurentUserId)?.child(group_id)?.child("timestamp")?.setValue(
                                  ServerValue.TIMESTAMP)

                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(mCuurentUserId)?.child(group_id)?.child("message_type")?.setValue(
                                crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY))

                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Group")?.child(mCuurentUserId)?.child(group_id)
                                ?.child("group_tittle")?.setValue(
                                crypt!!.encryptPlainTextWithRandomIV(activity?.getString(R.string.txt_chat_untitled_chat)!!, Constants.ENCRYPTION_KEY))
                    }

                    // Runs after the loop, so the Group node written above for the removed user is
                    // then deleted. Their Chat entry is kept but flagged as removed and archived.
                    mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(uuid)?.child(group_id)?.child("isremoved")?.setValue(true)
                    mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(uuid)?.child(group_id)?.child("isarchived")?.setValue(true)
                    mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Group")?.child(uuid)?.child(group_id)?.removeValue()
                    // position must index mSelectedUserList. An out-of-range value throws into the
                    // outer catch after all the writes above have been issued.
                    removePersonName = mSelectedUserList[position].name.toString()
                    mSelectedUserList.removeAt(position)
                    chatRemoveAdapter.notifyDataSetChanged()

                    val nameList = ArrayList<String>()
                    // Finds the removed user by exact id, without the trim used above. The
                    // decrypting loops skipped this user, so the name is still encrypted here and
                    // is decrypted now.
                    for (userList in mSelectedUserList1) {
                        if (userList.groupMemberId.equals(uuid)) {
                            nameList.add(userList.name.toString())

                            for (name in nameList) {
                                selecteUserName = name
                                try {
                                    selecteUserName = crypt!!.decryptCipherTextWithRandomIV(selecteUserName, Constants.ENCRYPTION_KEY)
                                } catch (e: Exception) {
                                    selecteUserName = selecteUserName
                                }
                                AppUtils.showLog("SELECTED USER NAME",name)
                            }
                        }
                    }


                    PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()
                    // push() only generates a unique key here. That key names both the system
                    // message and the notification entry below.
                    val key = mRootRef?.child("Message")?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID())?.push()?.key

                    // Second decrypt attempt. When it throws, the value from the loop above is
                    // kept.
                    try {
                        selecteUserName = crypt!!.decryptCipherTextWithRandomIV(selecteUserName, Constants.ENCRYPTION_KEY)
                    } catch (e: Exception) {
                        selecteUserName = selecteUserName
                    }

                    // The system message joins the current user's name, the removed user's name
                    // and marker tokens, for example "Ann~`removed~Ben~`from_this_conversation".
                    val msg = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName() + "~`removed~" + selecteUserName + "~`from_this_conversation"
                    val childValue = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()+"/Message/Groups/"+group_id
                    val childUpdates = HashMap<String, Any>()
                    // from_id is "notifyMsg" instead of a user id, and seen is already true.
                    // payload, message_type and from_name are stored encrypted.
                    val map = HashMap<String, Any>()
                    map["payload"] = crypt!!.encryptPlainTextWithRandomIV(msg, Constants.ENCRYPTION_KEY)
                    map["seen"] = true
                    map["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
                    map["timeStamp"] = ServerValue.TIMESTAMP
                    map["from_id"] = "notifyMsg"
                    map["from_name"] = crypt!!.encryptPlainTextWithRandomIV(PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY)

                    childUpdates["$childValue/$key"] = map
                    // Written under <companyId>/Message/Groups/<group_id>/<key>.
                    mRootRef?.child("$childValue")?.child(key!!)?.setValue(map)

                    // For each original member, including the removed one, sets lastmsg to the
                    // encrypted system message. The notification path depends only on group_id and
                    // key, so each pass writes the same map to the same node.
                    for (iList in mSelectedUserId) {
                        val notoficationChatRef = "Notification/" + group_id
                        val notoficationMap = ConcurrentHashMap<String, Any?>()
                        notoficationMap["companyId"] = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()
                        notoficationMap["from"] = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()
                        notoficationMap["type"] = "request"
                        val notoficationRef = mRootRef?.child(notoficationChatRef)
                        notoficationRef?.child(key!!)?.setValue(notoficationMap)


                        mRootRef?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(iList)?.child(group_id)?.child("lastmsg")
                                ?.setValue(crypt!!.encryptPlainTextWithRandomIV(msg, Constants.ENCRYPTION_KEY))
                    }

                    PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()

                    // Closes the dialog and leaves the screen only after every write has been
                    // issued. activity!! throws into the catch if the fragment is detached.
                    dialog.dismiss()
                    activity!!.onBackPressed()
                }
                catch (e: Exception) {
                    // Any failure is only logged. Writes issued before it stay in place, and the
                    // dialog is not dismissed.
                    AppUtils.showLog("ChatRemovefragment","Msg==",e.fillInStackTrace())
                }
            }



        }, getString(R.string.chat_remove_conversation)+ name + " " + getString(R.string.from_this_conversation) + "?",
                getString(R.string.remove_user_title), 1)
        // The dialog is kept in a field and shown on childFragmentManager, tagged with the
        // remove_people string.
        removePeopleDialog = dialogFragment
        if (removePeopleDialog != null) {
            if (!removePeopleDialog!!.isAdded) {
                removePeopleDialog!!.show(childFragmentManager, resources.getString(R.string.remove_people))
            }
        }
    }
    /**
     * Reuses the host activity's toolbar, so the activity must be a BaseActivity or the cast
     * throws. It shows the chat bar and back arrow, hides search, filter, cancel, options and the
     * menu list, and sets the title.
     */
    fun setActionBar() {
        toolbar = (activity as BaseActivity).getToolbar()
        var tvToolbarTitle: TextView? = null
        toolbar?.findViewById<View>(R.id.toolbarChat)?.visibility = View.VISIBLE
        toolbar?.findViewById<View>(R.id.recyclerMenu)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivToolbarSearch)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.edtToolbarSearch)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivFilter)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivToolbarCancel)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivOptions)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.recyclerMenu)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivToolbarBack)?.visibility = View.VISIBLE
        tvToolbarTitle = toolbar?.findViewById(R.id.tvToolbarTitle)
        tvToolbarTitle?.text = resources.getString(R.string.remove_people)
        // The back arrow calls PeopleHRApplicationContext.playSound before going back.
        toolbar?.findViewById<View>(R.id.ivToolbarBack)?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            activity?.onBackPressed()
        }

    }
}
