/*
 * Shows the signed-in user's conversations from Firebase Realtime Database under the session's
 * company id. It adds a start-chat menu, search and filter in the host activity's toolbar, and
 * bottom-sheet actions for a chosen conversation. onViewCreated resolves the user id and database
 * references, builds both adapters, observes the activity-scoped ChatListModel and calls
 * onRefresh. setAdapter attaches a ChatListValueListener to the user's Chat node, and
 * onChatListChanged sorts each list and shows either the list or an empty state. A selected row's
 * flags are copied into shared fields that the sheet builders and onItemClick read, and results
 * from ChooseEmployeeActivity open ChatActivity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import kotlin.jvm.internal.Ref
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.databinding.FragmentNewChatsBinding
import com.jalvenex.android.peoplehr.dialog.ChatConfirmDialog
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatListModel
import com.jalvenex.android.peoplehr.model.chat.ChatMeniItem
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.context.chat.ChatListAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import com.jalvenex.android.peoplehr.util.getActivity
import com.jalvenex.android.peoplehr.utils.bindViewNullable
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext


/**
 * The fragment is the menu adapter's FragmentListner, the swipe layout's refresh listener and the
 * bottom sheet's itemClick. onStartFragment and onItemClick are entered from those components.
 * onRefresh runs both from the swipe gesture and once at the end of onViewCreated.
 */
@AndroidEntryPoint(BaseFragment::class)
class NewChatsFragment : Hilt_NewChatsFragment(), ChatHomeMenuAdapter.FragmentListner,
    SwipeRefreshLayout.OnRefreshListener,
    ChatBottomSheetFragment.itemClick {
    /**
     * Created in onCreate and used with Constants.ENCRYPTION_KEY to encrypt mute values, names and
     * message payloads and to decrypt member names. The many crypt!! calls rely on onCreate having
     * run first.
     */
    var crypt: CryptLib? = null
    /**
     * Set in onCreateView and cleared only in onDestroy; binding and getBinding() throw while it
     * is null.
     */
    private var _binding: FragmentNewChatsBinding? = null
    /**
     * Tells onItemClick how to read a tapped position: 1 for the one-to-one option sheet, 2 for
     * the filter sheet, 3 for the group option sheet and 4 for the notification sheet.
     * onFilterIconClick sets 2 and the group option at position 3 sets 4. The search icon also
     * passes this value to setAdapter as the filter type.
     */
    var CheckMenuoption: Int = 0
    private var IsGroup: Boolean = false
    /**
     * When true, onViewCreated opens ChatActivity for emp at once, so emp and its firebaseUUID
     * must be set by then.
     */
    private var isOpenChat: Boolean = false
    /**
     * Lets onStartFragment act once. It becomes true after any menu tap and onResume resets it, so
     * further taps before the next resume do nothing.
     */
    private var isChatMenuOptionsclick: Boolean = false
    /**
     * Set once the filter sheet has been opened. After that, setActionBar no longer registers a
     * new filter click listener, and the one already on the view stays.
     */
    private var isClickFilterICon: Boolean = false
    /**
     * Selects the text of the empty layout for filter type 0: false shows the fetching-data
     * message, true the no-chats message. onChatListChanged sets it true when a list arrives empty
     * without a search, and when it arrives non-empty.
     */
    var isShowEmptyMsg: Boolean = false

    /**
     * This field and the ones for favourite, mute, seen, archive, name, last message and known-as
     * hold the conversation last reported by onSelectedChatData. The sheet builders choose their
     * labels from them, and onItemClick writes under toChatId.
     */
    private var isRead: Boolean = false
    private var mAuth: FirebaseAuth? = null
    /**
     * Key of the selected conversation under Chat/<user>, Group/<user> and Message/<user>. Most
     * option branches check that it is not blank before writing.
     */
    var toChatId: String = ""
    /**
     * Set only when onViewCreated finds an activity. The scroll listener added in the same block
     * reads it, so it is initialised whenever that listener exists.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Points at <company>/Group/<user>; fetchGroupMembersList listens on the child for one group
     * id.
     */
    var mGroupDatabase: DatabaseReference? = null
    /**
     * Built with toChatId as it is when getFirebaseDBReferenceByInstance runs, so selecting
     * another conversation later does not change this path.
     */
    private var mLastMessageRef: DatabaseReference? = null
    /**
     * Points at <company>/Message/<user>; the one-to-one export reads the child for toChatId.
     */
    private var mMessageDatabase: DatabaseReference? = null
    private var mConvList: RecyclerView? = null
    var mAdapterChat: ChatListAdapter? = null
    /**
     * Points at <company>/Chat/<user>, with one child per conversation. setAdapter listens here
     * for the list, and onStartFragment marks an opened conversation read through it.
     */
    var mConvDatabase: DatabaseReference? = null
    /**
     * Points at <company>/Message. Group messages are read from Groups/<group id> below it, for
     * group export and group mark-as-read.
     */
    private var mMessageGroupDatabase: DatabaseReference? = null
    private var loadUserRefreshDatabase: DatabaseReference? = null
    private var loadChatRefreshDatabase: DatabaseReference? = null
    lateinit var img_progress: ProgressBar
    private var count: Int = 0
    /**
     * Grows by one entry per onSelectedChatData call and is emptied in onResume, as are
     * mLastMessage and mName.
     */
    private var mToUserID: ArrayList<String> = ArrayList()
    private var mLastMessage: ArrayList<String> = ArrayList()
    var mCurrent_user_id: String? = null
    private var mName: ArrayList<String> = ArrayList()
    var isGrouTitle: Boolean = false
    private var mEmpName: String = ""
    private var mUsersDatabase: DatabaseReference? = null
    var mToGroupName: String? = null
    private var mToChatUserUUID: String = ""
    private var selectedTagList: ArrayList<String> = ArrayList()
    private var selectedUUID: ArrayList<String> = ArrayList()
    private var uuidList: ArrayList<String> = ArrayList()
    var groupName: String = ""
    private var chatType: Int = 1
    /**
     * Replaced by each list from ChatListModel in onChatListChanged, which sorts it newest first
     * before handing it to the adapter.
     */
    var chatList: ArrayList<Chat> = ArrayList()
    private var groupMemrberId: ArrayList<String> = ArrayList()
    /**
     * Holds the member ids of the selected group, with the decrypted names in mGroupMemberName,
     * both refilled by fetchGroupMembersList. Add People and Rename pass them on, and Leave loops
     * over the ids to update every member's copy.
     */
    var mGroupMemberId: ArrayList<String> = ArrayList()
    var mGroupMemberName: ArrayList<String> = ArrayList()
    var mGroupMemberKnownAsName: ArrayList<String> = ArrayList()
    /**
     * Read by Remove People and Leave. Leave uses each member's index here as the child key to
     * delete under group_Members and usersDetailsArr, so the order has to match the stored arrays.
     */
    var groupMember: ArrayList<GroupMember> = ArrayList()
    var mGroupName: String = ""
    private var isGroup: Boolean = false
    private var title: String = ""
    private var group_id: String = ""
    private val datList: ArrayList<String> = ArrayList()
    private var selectedID: ArrayList<String> = ArrayList()
    private var selectedName: ArrayList<String> = ArrayList()
    private var selectedKnownAsName: ArrayList<String> = ArrayList()
    /**
     * Per-member known-as names. Add People passes them all, and Leave pairs the non-self ones by
     * index with the ids it takes from groupMember.
     */
    var chatUserDetails: ArrayList<ChatUserDetails> = ArrayList()
    private var groupMemberList: ArrayList<GroupMember> = ArrayList()
    /**
     * Scoped to this fragment; getAllUserCall asks it to sync user data for the current user on
     * refresh.
     */
    private val viewModel: CompanyViewModel by viewModels()
    private var chatUsersDetailsArrList: ArrayList<ChatUserDetails> = ArrayList()
    private var knownAs: String = ""
    private var seenCount: String = ""
    var mRootRef: DatabaseReference? = null
    private var lastMsg: String = ""
    private var name: String = ""
    private var isFavorite: Boolean = false
    private var isMute: String = ""
    private var isSeen: String = ""
    private var isArchieve: Boolean = false
    private var profilePic: String = ""
    private var fromNotification: String = ""
    /**
     * The value listener this fragment keeps on mConvDatabase for the list. setAdapter removes the
     * previous one before adding a new one, so refreshes do not stack listeners, and onStop
     * removes it.
     */
    var convListner: ValueEventListener? = null
    var toolbar: Toolbar? = null
    /**
     * Passed as CHAT_DATA when a chat is opened from the group and fallback branches of
     * onActivityResult.
     */
    private val emptyList: ArrayList<Chat> = ArrayList()
    private var user_id: String = ""
    private var chat: Chat? = null
    var chatListModel: ChatListModel? = null
    var mAdapterChatMenu: ChatHomeMenuAdapter? = null
    /**
     * Only one group listener is kept: fetchGroupMembersList removes the previous one before
     * listening on a new group, and onStop removes it.
     */
    var loadGroupDataListner: ValueEventListener? = null
    var loadGroupDataRef: DatabaseReference? = null
    /**
     * Assigned in onViewCreated before its onRefresh call. onRefresh uses !! on it, so a refresh
     * before that point would throw.
     */
    private var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null
    private var items: ArrayList<ChatMeniItem> = ArrayList()
    private var text_message_Count: TextViewRegular? = null
    /**
     * One list reused by the sheet builders, cleared at the start of each of them and of
     * onItemClick. The filter sheet receives this list itself rather than a copy.
     */
    var bottomSheetItem: ArrayList<BottomSheetItem> = ArrayList()
    private var bottomSheetFragment: ChatBottomSheetFragment? = null
    /**
     * The coroutine that attaches the list listener; setAdapter cancels the previous one before
     * launching the next.
     */
    private var job: Job? = null
    private var emp: EmployeeContactDetailWrapper? = null
    private var userdata: EmployeeContactDetailWrapper? = null
    private var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    private var filter: MenuItem? = null
    private var nameList: ArrayList<String> = ArrayList()

    /**
     * Set in the one-to-one result branch to the DAO's chat employee list for the current user,
     * which is observed with an empty observer.
     */
    private var empLiveData: LiveData<List<EmployeeContactDetailWrapper>>? = MutableLiveData()

    /**
     * Filled by onEmployeeListLoaded, and only when the list it gets is non-empty.
     */
    private var getAllEmployeeList: MutableList<EmployeeContactDetailWrapper>? = null
    private var messageList: ArrayList<String> = ArrayList()
    /**
     * Passed to ChooseEmployeeActivity as chatdatalist by Add People.
     */
    private var chatdataList: ArrayList<Chat> = ArrayList()

    // Views looked up inside the toolbar layout; each may be missing.
    private val recyclerMenu: RecyclerView? by bindViewNullable(R.id.toolbar, R.id.recyclerMenu)
    private val edtToolbarSearch: EditText? by bindViewNullable(R.id.toolbar, R.id.edtToolbarSearch)
    private val ivClick: ImageView? by bindViewNullable(R.id.toolbar, R.id.ivClick)
    private val ivToolbarSearch: View? by bindViewNullable(R.id.toolbar, R.id.ivToolbarSearch)
    private val ivToolbarCancel: View? by bindViewNullable(R.id.toolbar, R.id.ivToolbarCancel)
    val ivFilter: ImageView? by bindViewNullable(R.id.toolbar, R.id.ivFilter)
    private val ivOptions: View? by bindViewNullable(R.id.toolbar, R.id.ivOptions)
    private val ivToolbarBack: View? by bindViewNullable(R.id.toolbar, R.id.ivToolbarBack)
    private val btDone: View? by bindViewNullable(R.id.toolbar, R.id.btDone)
    private val tvToolbarTitle: TextView? by bindViewNullable(R.id.toolbar, R.id.tvToolbarTitle)
    private val toolbarChat: View? by bindViewNullable(R.id.toolbar, R.id.toolbarChat)

    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroy.
     */
    private val binding: FragmentNewChatsBinding
        @JvmName("bindingValue") get() = _binding!!

    companion object {
        /**
         * Shared by every instance. onRefresh sets it, and getAllUserCall syncs and reattaches
         * only while it is true; the one-to-one result branch of onActivityResult sets it back to
         * false.
         */
        var isRefresh: Boolean = false

        /**
         * Set by onCreateView and not cleared, so it holds the most recent instance whose view was
         * created, even after that instance is destroyed.
         */
        var _instance: NewChatsFragment? = null
        var typeFrom: Int = -1
        var filterTypeChat: Int = 4

        /**
         * Throws a NullPointerException if no instance has created its view yet; instance is the
         * nullable alternative.
         */
        @JvmStatic
        fun getInstance(): NewChatsFragment {
            return _instance!!
        }

        // from companion
        val instance: NewChatsFragment?
            @JvmName("instanceValue") get() = _instance
        /**
         * Both strings go into the arguments under the keys onCreate reads back: ARG_PARAM1
         * becomes fromNotification and ARG_PARAM2 becomes user_id.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): NewChatsFragment {
            val fragment = NewChatsFragment()
            val bundle = Bundle()
            bundle.putString(fragment.ARG_PARAM1, param1)
            bundle.putString(fragment.ARG_PARAM2, param2)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The list is cleared first so that reopening the sheet does not add the options twice. The
     * sheet shows them at positions 0 (all activity), 1 (only mentions) and 2 (mute), from a copy
     * of the list, as the closing menu's -1 clears bottomSheetItem.
     */
    private fun addNotificationSettingItems(ismute: String) {
        bottomSheetItem.clear()
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.all_activity)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.only_mentions)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.mute_notifications)))
        // The fragment's activity (a Hilt fragment's context is a wrapper, not the activity).
        bottomSheetFragment = ChatBottomSheetFragment(
            activity, ArrayList(bottomSheetItem), this,
            false, true, resources.getString(R.string.notification_title), ismute
        )
        // Shown on childFragmentManager, so the sheet belongs to this fragment. With
        // CheckMenuoption at 4, its taps arrive in onItemClick as notification levels.
        bottomSheetFragment?.show(childFragmentManager, "bottomSheetFragment")
    }

    /**
     * Resolves every reference from the FirebaseApp named appName, which must already be
     * initialised, and prefixes each path with the session's company id. mCurrent_user_id must be
     * set first, as onViewCreated does. For company 42 and user u1, mConvDatabase becomes
     * 42/Chat/u1 and mGroupDatabase becomes 42/Group/u1.
     */
    private fun getFirebaseDBReferenceByInstance(appName: String) {
        mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(appName))
        mRootRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
            PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
        )
        mLastMessageRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName))
            .getReference(
                PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
                        + "/Message/" + mCurrent_user_id + "/" + toChatId + "/from_id"
            )

        loadChatRefreshDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).reference

        loadUserRefreshDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).reference

        mConvDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Chat/$mCurrent_user_id"
            )

        // Keeps the local copy of the conversations node synchronised even while no listener is
        // attached, so reattaching in setAdapter can be served from that copy first.
        mConvDatabase!!.keepSynced(true)

        mGroupDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Group" + "/" + mCurrent_user_id
            )


        mMessageDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Message" + "/" + mCurrent_user_id
            )

        // Kept at the Message root rather than the user's node because group messages live under
        // Message/Groups/<id>, which all members share.
        mMessageGroupDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Message"
            )
    }

    /**
     * For each employee, writes the picture and at-work flag into the session. Each write replaces
     * the last, so after a list of three the session holds the third employee's values. An empty
     * list leaves both the session and getAllEmployeeList unchanged.
     */
    private fun onEmployeeListLoaded(
        employeeList: List<EmployeeContactDetailWrapper>,
        fragment: NewChatsFragment
    ) {
        if (employeeList.toMutableList().size > 0) {
            fragment.getAllEmployeeList = employeeList.toMutableList()

            for (employeeContactDetailWrapper in fragment.getAllEmployeeList!!) {
                PeopleHRApplicationContext.appContext.sessionManager.onSetUserThumnailProfile(
                    employeeContactDetailWrapper.picture.toString()
                )
                PeopleHRApplicationContext.appContext.sessionManager.onSetUserActive(
                    employeeContactDetailWrapper.isAtWork.toString()
                )
                AppUtils.showLog(
                    "NewChatFragment",
                    "CURRENT PROFILE " + employeeContactDetailWrapper.picture
                )
            }
        }
    }

    /**
     * Reads fragment.activity only inside a try and logs any exception; the value itself is
     * discarded.
     */
    private fun checkActivity(fragment: NewChatsFragment) {
        try {
            fragment.activity
        } catch (exception: Exception) {
            AppUtils.showLog("HMACClient", "Msg==", exception.fillInStackTrace())
        }
    }

    // from NewChatsFragment.6.kt
    override fun onRefresh() {
        // The shared flag is set first because getAllUserCall does nothing unless it is true. The
        // spinner is switched on here and off again at the end of getAllUserCall and in
        // onChatListChanged.
        isRefresh = true
        swipe_refresh_chat_layout!!.isRefreshing = true
        getAllUserCall()
    }
    override fun onResume() {
        AppUtils.showLog("NEWCHATFRAGMENT_", "onResume")
        super.onResume()

        // Starts the selection history afresh each time the fragment resumes.
        mToUserID.clear()
        mLastMessage.clear()
        mName.clear()
        // Points the application's activity context at the current host activity.
        PeopleHRApplicationContext.setActivityContext(requireActivity())
        // Allows the next start-chat menu tap to act again.
        isChatMenuOptionsclick = false
    }
    override fun onStart() {
        super.onStart()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onStart")
        // Reattaches the list listener on every start, pairing with its removal in onStop, using
        // the filter type saved in the session.
        setAdapter(
            PeopleHRApplicationContext.getAppContext()
                .getSessionManager().getOnGetChatFilterType(), ""
        )
    }
    /**
     * Position 0 opens ChooseEmployeeActivity for a one-to-one chat and position 1 for a new
     * group; their results arrive in onActivityResult under two different request codes. Positions
     * above 1 treat chatItme as an existing conversation and open it directly.
     */
    override fun onStartFragment(position: Int, chatItme: ChatMeniItem) {
        AppUtils.showLog("NEWCHATFRAGMENT", "onStartFragment")
        if (!isChatMenuOptionsclick) {
            when (position) {
                0 -> {
                    val intent = Intent(this.context, ChooseEmployeeActivity::class.java)
                    intent.putExtra("isNewGroupChat", false)
                    startActivityForResult(intent, Constants.CHAT_ACTIVITY_RESULT_CODE)
                }

                1 -> {
                    val intent = Intent(this.context, ChooseEmployeeActivity::class.java)
                    intent.putExtra("isNewGroupChat", true)
                    startActivityForResult(intent, Constants.CHAT_ACTIVITY_RESULT_CODE_GROUP)
                }
            }
            AppUtil.Log("CHATHOMECLICK", position.toString())
            // Builds a one-element CHAT_DATA list from the menu item. A one-to-one item sends its
            // own uuid as the only member with CHAT_TYPE 1; a group sends an empty member list
            // with CHAT_TYPE 2.
            if (position > 1) {
                val chatKeys: MutableList<Chat> = ArrayList()
                val chat = Chat()
                chat.toChatId = chatItme.uuid
                chat.name = chatItme.name
                chat.online = chatItme.online
                chat.isgroup = chatItme.isGroup
                chat.profile_pic = chatItme.profilePic
                chat.knownAs = chatItme.knowAs
                chatKeys.add(chat)
                val intent = Intent(this.context, ChatActivity::class.java)
                intent.putExtra("Group_ID", chatItme.uuid)
                intent.putExtra("USER_KEY", chatItme.name)
                intent.putExtra("KNOWN_AS", chatItme.knowAs)
                intent.putParcelableArrayListExtra("CHAT_DATA", chatKeys as ArrayList<out Parcelable?>)
                // isGroup must be non-null, or this throws before the activity starts.
                if (!chatItme.isGroup!!) {
                    val ids = ArrayList<String?>()
                    ids.add(chatItme.uuid)
                    intent.putStringArrayListExtra("Group_Members_UUID", ids as ArrayList<String>)
                    intent.putExtra("CHAT_TYPE", 1)
                    intent.putExtra("PROFILE_PIC", chat.profile_pic)
                    intent.putExtra("ONLINE", chat.online)
                } else {
                    intent.putStringArrayListExtra(
                        "Group_Members_UUID",
                        ArrayList()
                    )
                    intent.putExtra("CHAT_TYPE", 2)
                }
                startActivity(intent)
                // Mark the opened conversation as read
                if (!chat.toChatId.isNullOrBlank()) {
                    if (mConvDatabase != null) {
                        mConvDatabase!!.child(chat.toChatId!!).child("isread")
                            .setValue(true)
                    }
                    if (mConvDatabase != null) {
                        mConvDatabase!!.child(chat.toChatId!!).child("seen")
                            .setValue("0")
                    }
                }
                chatKeys.clear()
            }
            // Set whatever the position, so a second tap before onResume is ignored. For example,
            // a quick double tap on position 0 opens ChooseEmployeeActivity once.
            isChatMenuOptionsclick = true
        }
    }
    /**
     * Detaches the list listener from both mConvDatabase and mRootRef, and removes the group
     * member listener, so no database callbacks reach the list while stopped; onStart attaches the
     * list listener again.
     */
    override fun onStop() {
        super.onStop()
        // hideKeyboard uses requireView(), so it relies on the view still existing at this point.
        hideKeyboard()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onStop")
        if (mConvDatabase != null && convListner != null) {
            mConvDatabase!!.removeEventListener(convListner!!)
        }
        if (loadGroupDataRef != null && loadGroupDataListner != null) {
            loadGroupDataRef!!.removeEventListener(loadGroupDataListner!!)
        }
        if (mRootRef != null && convListner != null) {
            mRootRef!!.removeEventListener(convListner!!)
        }
    }
    /**
     * Only hides the keyboard; the listeners stay attached until onStop.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onPause")
    }

    // from NewChatsFragment.7.kt
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters here. The toolbar and user id are set before
        // getFirebaseDBReferenceByInstance builds paths from that id. The adapters exist before
        // setupChatList observes the list. onRefresh runs last, so setAdapter finds mConvDatabase
        // and the adapter ready.
        super.onViewCreated(view, savedInstanceState)
        AppUtils.showLog("NEWCHATFRAGMENT_", "onViewCreated")
        FirebaseUtils.setCurrentScreen(requireActivity(), "chat_view", NewChatsFragment::class.java.simpleName)
        FirebaseUtils.logEvent("chat_view")
        recyclerMenu?.visibility = View.VISIBLE
        // emp!! and its firebaseUUID!! throw unless both are set when isOpenChat is true.
        // CHAT_DATA is sent empty, and Group_ID carries the employee's uuid.
        if (isOpenChat) {
            val memlist = arrayListOf<String>()
            memlist.add(emp!!.firebaseUUID!!)
            val objectsList = ArrayList<Parcelable>()
            val chatIntent = Intent(requireActivity(), ChatActivity::class.java)
            chatIntent.putStringArrayListExtra("Group_Members_UUID", memlist)
            chatIntent.putExtra(
                "USER_KEY",
                emp!!.firstName + " " + emp!!.lastName
            )
            chatIntent.putExtra("CHAT_TYPE", 1)
            chatIntent.putParcelableArrayListExtra("CHAT_DATA", objectsList)
            chatIntent.putExtra("Group_ID", emp!!.firebaseUUID!!)
            startActivity(chatIntent)
        }
        // The host must be a BaseActivity, or the cast throws.
        toolbar = (activity as BaseActivity).getToolbar()
        setActionBar()

        // Read before getFirebaseDBReferenceByInstance, whose paths include it.
        mCurrent_user_id =
            PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()

        AppUtil.Log("CURRENT_U_ID", mCurrent_user_id)
        getFirebaseDBReferenceByInstance(Constants.firebaseDBName)
        mConvList = binding.recyclerNewChat
        toolbar?.findViewById<RecyclerView>(R.id.recyclerMenu)?.visibility = View.VISIBLE
        mConvList?.setHasFixedSize(true)
        // The unread count view, looked up in the fragment's own layout.
        text_message_Count = binding.root.findViewById(R.id.txt_Count)
        try {
            if (activity != null) {
                // A vertical, non-reversed layout, so index 0 is the top row: the newest
                // conversation once onChatListChanged has sorted the list.
                linearLayoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.VERTICAL,
                    false
                )
                mConvList?.setLayoutManager(linearLayoutManager)
                try {
                    mConvList?.setDrawingCacheEnabled(true)
                    mConvList?.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
                } catch (e : Exception) {
                }
                // Pull-to-refresh is only enabled while the list is scrolled to the top
                mConvList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        swipe_refresh_chat_layout?.isEnabled =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    }
                })

            }
        } catch (e: Exception) {
            AppUtils.showLog("NewChatsFragments", "Msg==", e.fillInStackTrace())
        }

        val recyclerMenu =
            toolbar?.findViewById<RecyclerView>(R.id.recyclerMenu)
        // The menu list is looked up again by id from the toolbar here, separately from the
        // delegated recyclerMenu property.
        recyclerMenu?.setHasFixedSize(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // A fresh two-item list from the menu getter each time.
        items = menu
        recyclerMenu?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // This fragment is passed as the adapter's FragmentListner, so menu taps arrive in
        // onStartFragment.
        mAdapterChatMenu = ChatHomeMenuAdapter(
            requireActivity(),
            items,
            mListener,
            this@NewChatsFragment
        )
        recyclerMenu?.adapter = mAdapterChatMenu
        mAdapterChatMenu?.notifyDataSetChanged()
        recyclerMenu?.visibility = View.VISIBLE
        try {
            // A missing listener, or any exception from showing the navigation bar, is ignored.
            mListener?.showBottomNevigationBar()
        } catch (e: Exception) {
        }

        // Assigned before onRefresh at the end of this method, which uses !! on it.
        swipe_refresh_chat_layout = binding.swipeRefreshChatLayout
        swipe_refresh_chat_layout!!.setOnRefreshListener(this)

        AppUtil.Log(
            "COMAPNT_ID",
            PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
        )
        AppUtils.showLog("NEWCHATFRAGMENT_", "oncreateView")

        // Shows the empty state for the saved filter until the first list arrives. With
        // isShowEmptyMsg still false, type 0 shows the fetching-data text.
        setupListEmptyLayout(PeopleHRApplicationContext.appContext.sessionManager.getOnGetChatFilterType())

        // Clear old chat fields stored directly under the current user's node
        if (mCurrent_user_id != null && mCurrent_user_id!!.isNotEmpty() && !mCurrent_user_id!!.isBlank() && mCurrent_user_id != "") {

            // Fields are removed only directly under the user's node; children keyed by
            // conversation id keep theirs. The last call removes a child named after the user's
            // own id.
            val ref = mRootRef?.child("Chat")?.child(mCurrent_user_id!!)

            ref?.child("isread")?.removeValue()
            ref?.child("seen")?.removeValue()
            ref?.child("isfavorite")?.removeValue()
            ref?.child("isarchived")?.removeValue()
            ref?.child("ismute")?.removeValue()
            ref?.child("profile_pic")?.removeValue()
            ref?.child("name")?.removeValue()
            ref?.child("online")?.removeValue()
            ref?.child("toChatId")?.removeValue()
            ref?.child(mCurrent_user_id!!)?.removeValue()

        }
        AppUtils.showLog("NewChatFragment", "main")

        // The adapter is built with the saved filter type and reports back through DataListner:
        // onSelectedChatData for the row acted on, and onSearchList after each filter.
        mAdapterChat = ChatListAdapter(
            requireActivity(),
            PeopleHRApplicationContext.appContext.sessionManager.getOnGetChatFilterType(), object :
                ChatListAdapter.DataListner {
                // Copies the row's flags into the fields that the sheet builders and onItemClick
                // read; toChatId becomes the key for every later write.
                override fun onSelectedChatData(chatData: Chat) {
                    chat = chatData
                    isGroup = chat!!.isGroup
                    isRead = chat!!.isRead
                    isMute = chat!!.ismute
                    isSeen = chat!!.seen
                    chat!!.timeStamp()
                    isFavorite = chat!!.isFavorite
                    isArchieve = chat!!.isArchived
                    name = chat!!.name
                    toChatId = chat!!.toChatId
                    seenCount = chat!!.seen
                    chat!!.seen
                    lastMsg = chat!!.lastmsg
                    knownAs = chat!!.knownAs
                    chat!!.profile_pic
                    chat!!.emp_id
                    // Appended on every selection; onResume clears them.
                    mToUserID.add(toChatId)
                    mLastMessage.add(lastMsg)
                    // Runs for every selected row, group or not, and replaces any earlier group
                    // listener.
                    fetchGroupMembersList(toChatId)
                }

                override fun onChatItemClick() {}

                // An empty result with a search of 0 to 2 characters falls back to the filter's
                // empty state; with 3 or more characters it shows the no-results message with the
                // text. For example, "ab" shows the filter's message, while "abc" shows the
                // no-results text for "abc".
                override fun onSearchList(chatList: ArrayList<Chat>) {
                    try {
                        AppUtils.showLog("onSearchList", chatList.size.toString())
                        if (chatList.isNotEmpty()) {
                            binding.chatEmptyLayout.root.visibility = View.GONE
                            mConvList?.visibility = View.VISIBLE
                            AppUtils.showLog("onSearchList", "isNotEmpty")
                        } else {
                            val etSearch =
                                toolbar?.findViewById<TextView>(R.id.edtToolbarSearch)
                            // Short-circuits on empty or null text, so the !! only runs when text
                            // exists.
                            if (etSearch?.text.isNullOrEmpty() || etSearch?.text!!.length < 3) {
                                AppUtils.showLog("onSearchList", "setupListEmptyLayout")
                                setupListEmptyLayout(PeopleHRApplicationContext.appContext.sessionManager.getOnGetChatFilterType())
                            } else {
                                AppUtils.showLog("onSearchList", "searchLay")
                                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                                binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_search_not_found)
                                binding.chatEmptyLayout.showMessageTextView.text =
                                    resources.getString(R.string.chat_no_search_result_message,etSearch?.text.toString())
                                mConvList?.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
                    }
                }
            })
        mConvList?.adapter = mAdapterChat
        // The adapter is attached before observing starts, so the first list from ChatListModel
        // has somewhere to go. onRefresh then syncs users and attaches the database listener.
        setupChatList()
        onRefresh()
    }

    // from NewChatsFragment.8.kt
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both arguments are read with !!, so a fragment given an arguments bundle must carry both
        // strings, as newInstance does. Without any bundle the let is skipped and both stay "".
        super.onCreate(savedInstanceState)
        crypt = CryptLib()
        arguments?.let {
            fromNotification = it.getString(ARG_PARAM1)!!
            user_id = it.getString(ARG_PARAM2)!!
        }
    }
    /**
     * Puts the toolbar in its list state: search icon and filter shown; search box, cancel,
     * options, back and done hidden; title set to the chat title.
     */
    fun setActionBar() {
        toolbarChat?.visibility = View.VISIBLE
        recyclerMenu?.visibility = View.VISIBLE
        ivToolbarSearch?.visibility = View.VISIBLE
        edtToolbarSearch?.visibility = View.GONE
        ivToolbarCancel?.visibility = View.GONE
        ivFilter?.visibility = View.VISIBLE
        ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter));
        ivOptions?.visibility = View.GONE
        ivToolbarBack?.visibility = View.GONE
        btDone?.visibility = View.GONE
        tvToolbarTitle?.setText(resources.getString(R.string.txt_nav_title_chat))
        // The search icon hides the keyboard and calls setAdapter with CheckMenuoption as the
        // filter type, which also resets the toolbar to its non-search state.
        ivToolbarSearch?.setOnClickListener({
            KeyboardUtils.hideKeyboard(activity)
            setAdapter(CheckMenuoption, "")
        })

        // Cancel only hides the search box and its own button; it leaves the text and the
        // adapter's filter as they are.
        ivToolbarCancel?.setOnClickListener({
            ivToolbarSearch?.visibility = View.VISIBLE
            edtToolbarSearch?.visibility = View.GONE
            ivToolbarCancel?.visibility = View.GONE
            KeyboardUtils.hideKeyboard(activity)
        })
        // Registered only until the filter sheet has been opened once; see isClickFilterICon.
        if (!isClickFilterICon) {
            ivFilter?.setOnClickListener { onFilterIconClick(it) }
        }
        // Filters only from the third character: typing "a" and then "ab" leaves the list
        // unchanged, "abc" filters, and deleting back to empty calls filter("") and hides cancel.
        // Any change hides the filter icon.
        edtToolbarSearch?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ivFilter?.visibility = View.GONE;
                if (s?.length == 0 || s == null) {
                    ivToolbarCancel?.visibility = View.GONE
                    mAdapterChat?.filter("");
                } else {
                    ivToolbarCancel?.visibility = View.VISIBLE
                    try {
                        // One or two characters show cancel but leave the adapter's previous
                        // filter in place.
                        if (s.length > 2) {
                            mAdapterChat?.filter(s.toString());
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
    /**
     * c is the filter type, 0 to 3 as in the filter sheet: 0 shows the plain filter icon and 1 to
     * 3 the applied icon. The toolbar is reset to its non-search state, then a coroutine replaces
     * convListner with a new ChatListValueListener for c.
     */
    fun setAdapter(c: Int, filterText: String) {
        try {
            // Cancels the previous launch if it is still active.
            if (job != null) {
                job?.cancel()

            }
            ivToolbarSearch?.visibility = View.VISIBLE
            edtToolbarSearch?.visibility = View.GONE
            ivToolbarCancel?.visibility = View.GONE
            ivFilter?.visibility = View.VISIBLE
            ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter));
            ivToolbarBack?.visibility = View.GONE
            when (c) {
                0 -> {
                    ivFilter?.visibility = View.VISIBLE
                    ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter));
                }
                1 -> {
                    ivFilter?.visibility = View.VISIBLE
                    ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply));
                }
                2, 3 -> {
                    ivFilter?.visibility = View.VISIBLE
                    ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply));
                }
                else -> {
                }
            }

            // Runs on Dispatchers.IO within lifecycleScope; the listener's own Firebase callbacks
            // still arrive on the main thread.
            job = lifecycleScope.launch(Dispatchers.IO) {
                // Removing the old listener first keeps this method from leaving more than one
                // list listener on mConvDatabase.
                convListner?.let { mConvDatabase?.removeEventListener(it) }
                convListner = mConvDatabase?.addValueEventListener(
                    ChatListValueListener(
                        this@NewChatsFragment,
                        c
                    )
                )
            }

        } catch (e: Exception) {
            AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
        }
    }

    // from NewChatsFragment.9.kt
    fun setupChatList() {
        // The refresh spinner is turned off immediately, and again when each list arrives.
        swipe_refresh_chat_layout?.isRefreshing = false
        // Scoped to the activity, so the model and its list outlive this fragment and are shared
        // with anything else in the same activity that asks for ChatListModel. The observer is
        // bound to the view lifecycle and stops when the view is destroyed.
        chatListModel =
            ViewModelProviders.of(requireActivity())[ChatListModel::class.java]
        chatListModel!!.getChatList_2().observe(viewLifecycleOwner) { chatList ->
            onChatListChanged(chatList)
        }


    }
    /**
     * Hides the list and shows the empty layout for filter types 0 to 3, which match the filter
     * sheet's All, Favorites, Active and Archived. Any other type changes nothing.
     */
    fun setupListEmptyLayout(type: Int) {
        when (type) {
            0 -> {
                mConvList?.visibility = View.GONE
                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                ivFilter?.visibility = View.VISIBLE
                ivFilter?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_filter, null
                    )
                )
                // Only type 0 distinguishes loading from truly empty; types 1 to 3 show their
                // no-results message straight away.
                if (!isShowEmptyMsg) {
                    binding.chatEmptyLayout.ivClick.visibility = View.GONE
                    binding.chatEmptyLayout.showMessageTextView.text =
                        activity?.resources?.getString(R.string.fetching_data)
                } else {
                    binding.chatEmptyLayout.ivClick.visibility = View.VISIBLE
                    binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_chat_no_chat_icon)
                    binding.chatEmptyLayout.showMessageTextView.text =
                        activity?.resources?.getString(R.string.no_chat_empty_message)
                }
            }
            1 -> {
                mConvList?.visibility = View.GONE
                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                ivFilter?.visibility = View.VISIBLE
                ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_chat_no_fav_message_icon)
                binding.chatEmptyLayout.showMessageTextView.text =
                    activity?.resources?.getString(R.string.chat_no_favorite_message)
               }
            2 -> {
                mConvList?.visibility = View.GONE
                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                ivFilter?.visibility = View.VISIBLE
                ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_chat_no_chat_icon)
                binding.chatEmptyLayout.showMessageTextView.text =
                    activity?.resources?.getString(R.string.chat_no_active_message)
            }
            3 -> {
                mConvList?.visibility = View.GONE
                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                ivFilter?.visibility = View.VISIBLE
                ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_chat_no_chat_icon)
                binding.chatEmptyLayout.showMessageTextView.text =
                    activity?.resources?.getString(R.string.chat_no_archived_message)
                }
        }
    }
    private fun init() {}
    fun getChatUnreadMessage(unreadList: ArrayList<String>) {

    }

    // from NewChatsFragment.3.kt
    fun addGroupChatBottomSheetItem(bottomSheetItem: ArrayList<BottomSheetItem>){
        // The nine positions line up with the CheckMenuoption 3 branch of onItemClick: add people,
        // remove people, rename, notification settings, favourite, read, archive, leave, and at 8
        // the report item that runs the export. Labels for positions 4 to 6 follow isFavorite,
        // isRead and isArchieve. CheckMenuoption is not set here.
        bottomSheetItem.clear()

        bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_add1,resources.getString(R.string.add_people)))
        bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_remove1,resources.getString(R.string.remove_people)))
        bottomSheetItem.add(BottomSheetItem(R.drawable.ic_rename_conversation,resources.getString(R.string.rename_conversation)))
        bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_notification1,resources.getString(R.string.notification_settings)))
        if(isFavorite) {
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_fav,resources.getString(R.string.mark_as_unfav)))
        }else{
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_fav,resources.getString(R.string.mark_as_fav)))
        }

        if(isRead) {
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_unread1,resources.getString(R.string.mark_as_unread)))
        }else{
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_unread1,resources.getString(R.string.mark_as_read)))
        }

        if(isArchieve) {
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_archive1,resources.getString(R.string.un_archieve)))
        }else{
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_archive1,resources.getString(R.string.archieve)))
        }

        bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_leave1,resources.getString(R.string.leave)))

        bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_report1,resources.getString(R.string.report)))
        // The list passed in is given to the sheet itself, not a copy.
        bottomSheetFragment = ChatBottomSheetFragment(requireActivity(), bottomSheetItem, this@NewChatsFragment, true, false)
        bottomSheetFragment!!.show(childFragmentManager, "bottomSheetFragment")

    }
    /**
     * Listens on Group/<user>/<group_id> and refills the member lists on each change. The lists
     * are emptied inside the callback but filled only in the launched block, so code reading them
     * just after a change can see them empty.
     */
    fun fetchGroupMembersList(group_id: String){

        // At most one group listener is kept.
        loadGroupDataListner?.let { loadGroupDataRef?.removeEventListener(it) }
        loadGroupDataRef = mGroupDatabase?.child(group_id)
        loadGroupDataListner = loadGroupDataRef?.addValueEventListener(object : ValueEventListener {
            // Called once with the current data and again on each later change.
            override fun onDataChange(ds: DataSnapshot) {


                // Emptying before the refill makes each delivery replace the lists rather than add
                // to them.
                mGroupMemberId.clear()
                mGroupMemberName.clear()

                try {
                    ArrayList<Any>()
                    // Firebase delivers onDataChange on the main thread; the refill is queued on
                    // Dispatchers.Main, so the lists are filled just after this callback
                    // returns.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Collects the group's member ids and names (group_Members, as createGroupFCM writes them) on the main thread
                        ds.child("group_Members").children.forEach { member ->
                            member.child("groupMemberId").value?.let { mGroupMemberId.add(it.toString()) }
                            // Names are stored encrypted; keep the stored value when decryption fails
                            member.child("name").value?.let {
                                mGroupMemberName.add(try {
                                    crypt!!.decryptCipherTextWithRandomIV(it.toString(), Constants.ENCRYPTION_KEY)
                                } catch (e: Exception) {
                                    it.toString()
                                })
                            }
                        }
                    }
                } catch (e: Exception) {
                }

            }

            // Errors are ignored, and the lists keep their last contents.
            override fun onCancelled(dataSnapshot: DatabaseError) {

            }
        })

    }
    /**
     * Does nothing unless isRefresh is set. It syncs users for mCurrent_user_id, which must be
     * non-null, and resets the toolbar. It then clears the search text and adapter filter so the
     * refreshed list is unfiltered, and reattaches the list listener with the saved filter type.
     */
    fun getAllUserCall() {
        if (isRefresh) {
            viewModel.syncUserData(mCurrent_user_id!!)
            // Sets HomeActivity's dashboardIconFlag to 1, as the read actions in onItemClick also
            // do.
            HomeActivity.Companion.dashboardIconFlag = 1
            toolbarChat?.visibility = View.VISIBLE
            recyclerMenu?.visibility = View.VISIBLE
            ivToolbarSearch?.visibility = View.VISIBLE
            edtToolbarSearch?.visibility = View.GONE
            ivToolbarCancel?.visibility = View.GONE
            ivFilter?.visibility = View.VISIBLE
            ivToolbarBack?.visibility = View.GONE
            btDone?.visibility = View.GONE

            edtToolbarSearch?.let {
                KeyboardUtils.hideSoftKeyboard(
                    requireActivity(),
                    it
                )
            }
            edtToolbarSearch?.text?.clear()

            mAdapterChat?.filter("")

            setAdapter(PeopleHRApplicationContext.appContext.sessionManager.getOnGetChatFilterType(), "")
            swipe_refresh_chat_layout?.isRefreshing = false
        }

    }
    /**
     * Two entries for the start-chat menu. Each carries a drawable resource id turned into a
     * string, and their positions 0 and 1 are the ones onStartFragment acts on.
     */
    val menu: ArrayList<ChatMeniItem>
        get() {
            val list = ArrayList<ChatMeniItem>()
            list.add(ChatMeniItem(R.drawable.ic_one.toString(), "",false,"","","",""))
            list.add(ChatMeniItem(R.drawable.ic_two.toString(), "",false,"","","",""))
            return list
        }

    // from NewChatsFragment.2.kt
    private fun onRealoadFragment() {
        // Detaching and attaching makes the fragment manager destroy and rebuild this fragment's
        // view. On API 24 and above this is done in two transactions, each committed at once with
        // commitNow; below that, both steps go in one transaction committed asynchronously.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireFragmentManager()
                .beginTransaction()
                .detach(this@NewChatsFragment)
                .commitNow()
            requireFragmentManager()
                .beginTransaction()
                .attach(this@NewChatsFragment)
                .commitNow()
        } else {
            requireFragmentManager()
                .beginTransaction()
                .detach(this@NewChatsFragment)
                .attach(this@NewChatsFragment)
                .commit()

        }
    }
    /*Search Icon Click*/
    private fun onSearchIconClick(view: View) {
        // Shows and focuses the search box with the keyboard, and hides the search and filter
        // icons. edtToolbarSearch!! throws if the toolbar has no search box.
        PeopleHRApplicationContext.playSound()
        recyclerMenu?.visibility = View.VISIBLE
        edtToolbarSearch?.setText("")
        edtToolbarSearch?.visibility = View.VISIBLE
        ivToolbarCancel?.visibility = View.GONE
        ivToolbarSearch?.visibility = View.GONE
        edtToolbarSearch?.requestFocus()
        KeyboardUtils.showSoftKeyboard(requireActivity(), edtToolbarSearch!!)
        ivFilter?.visibility = View.GONE
    }
    /*Search Cancel Click*/
    private fun onSearchCancelClick(view: View?) {
        // Clears the text and the adapter's filter but leaves the search box visible.
        PeopleHRApplicationContext.playSound()
        edtToolbarSearch?.setText("")
        recyclerMenu?.visibility = View.VISIBLE
        edtToolbarSearch?.visibility = View.VISIBLE
        ivToolbarCancel?.visibility = View.GONE
        ivToolbarSearch?.visibility = View.GONE
        mAdapterChat?.filter("")
    }
    /*Filter Click*/
    private fun onFilterIconClick(v: View?) {
        // Sets CheckMenuoption to 2 so onItemClick reads positions 0 to 3 as All, Favorites,
        // Active and Archived. The saved filter type is passed to the sheet as its last argument.
        PeopleHRApplicationContext.playSound()
        bottomSheetItem.clear()
        CheckMenuoption = 2
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.txt_all)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.favorites)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.active)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.txt_archived)))
        bottomSheetFragment = ChatBottomSheetFragment(
            activity, bottomSheetItem, this@NewChatsFragment, false,
            false, "filter",
            PeopleHRApplicationContext.appContext.sessionManager.getOnGetChatFilterType().toString()
        )
        bottomSheetFragment!!.show(childFragmentManager, "bottomSheetFragment")
        // From now on, setActionBar skips adding a filter listener.
        isClickFilterICon = true
    }
    private fun onChatListChanged(chatList: java.util.ArrayList<Chat>) {
        this@NewChatsFragment.chatList = arrayListOf()
        this@NewChatsFragment.chatList = chatList
        if (chatList.isNotEmpty()) {
            // Sorting ascending by timeStamp and then reversing gives newest first. For example,
            // timestamps 10, 30 and 20 sort to 10, 20, 30 and end as 30, 20, 10. The LiveData's
            // own list object is reordered in place.
            this@NewChatsFragment.chatList.sortWith(compareBy { it.timeStamp() })
            this@NewChatsFragment.chatList.reverse()
        }
        // The data is handed over before filtering, so the filter below works on the new list.
        mAdapterChat?.setChatListData(this@NewChatsFragment.chatList)
        mAdapterChat?.notifyDataSetChanged()
        AppUtils.showLog("this.chatList", "" + this@NewChatsFragment.chatList.size)
        // With no search text, the filter is cleared and the box hidden. With 1 or 2 characters
        // nothing is refiltered; with 3 or more, the search UI is restored and the text reapplied.
        if (edtToolbarSearch?.text?.toString().isNullOrEmpty()) {
            mAdapterChat?.filter("")
            edtToolbarSearch?.visibility = View.GONE
        } else {
            try {
                if (edtToolbarSearch?.text.toString().length > 2) {
                    recyclerMenu?.visibility = View.VISIBLE
                    edtToolbarSearch?.visibility = View.VISIBLE
                    ivToolbarCancel?.visibility = View.VISIBLE
                    ivToolbarSearch?.visibility = View.GONE
                    edtToolbarSearch?.requestFocus()
                    mAdapterChat?.filter(edtToolbarSearch?.text.toString())
                }
            } catch (e: Exception) {
                AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
            }
        }
        // There are three outcomes. An empty list with no search shows the saved filter's empty
        // state. An empty list with more than 2 characters of search shows the no-results message.
        // Anything else, including an empty list with a 1 or 2 character search, shows the list.
        if (this@NewChatsFragment.chatList.isEmpty() && edtToolbarSearch?.text.isNullOrEmpty()) {
            isShowEmptyMsg = true
            AppUtils.showLog("setupChat", "setupListEmptyLayout " + this@NewChatsFragment.chatList.size)
            setupListEmptyLayout(PeopleHRApplicationContext.appContext.sessionManager.getOnGetChatFilterType())
        } else if (this@NewChatsFragment.chatList.isEmpty() && !edtToolbarSearch?.text.isNullOrEmpty() && edtToolbarSearch?.text!!.length > 2) {
            AppUtils.showLog("setupChat", "searchLay " + this@NewChatsFragment.chatList.size)
            mConvList?.visibility = View.GONE
            binding.chatEmptyLayout.root.visibility = View.VISIBLE
            binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_search_not_found)
            binding.chatEmptyLayout.showMessageTextView.text = resources.getString(
                R.string.chat_no_search_result_message, edtToolbarSearch?.text.toString()
            )
        } else {
            // The list branch also marks the empty message as shown, so a later empty list of type
            // 0 reads as "no chats" rather than loading.
            isShowEmptyMsg = true
            AppUtils.showLog("setupChat", "item available " + this@NewChatsFragment.chatList.size)
            mConvList?.visibility = View.VISIBLE
            binding.chatEmptyLayout.root.visibility = View.GONE
            mAdapterChat?.filter(edtToolbarSearch?.text.toString())
        }
        // Ends any refresh spinner once the data has been applied.
        swipe_refresh_chat_layout?.isRefreshing = false

    }
    /*BottomSheet item*/
    fun addBottomSheetItem(
        bottomSheetItem: ArrayList<BottomSheetItem>
    ) {
        // The six positions match the CheckMenuoption 1 branch of onItemClick: 0 add people, 1
        // favourite, 2 mute, 3 read, 4 archive, and 5 report, which runs the export.
        // CheckMenuoption is not set here.
        bottomSheetItem.clear()
        bottomSheetItem.add(
            BottomSheetItem(
                R.drawable.ic_chat_add1,
                resources.getString(R.string.add_people)
            )
        )
        if (isFavorite) {
            bottomSheetItem.add(
                BottomSheetItem(
                    R.drawable.ic_fav,
                    resources.getString(R.string.mark_as_unfav)
                )
            )

        } else {
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_fav, resources.getString(R.string.mark_as_fav)))
        }

        // Mute shows as on only for the exact string "true"; any other value of isMute shows the
        // mute label.
        if (isMute == "true") {
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_mute1, resources.getString(R.string.un_mute)))
        } else {
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_mute1, resources.getString(R.string.mute)))
        }

        if (isRead) {
            bottomSheetItem.add(BottomSheetItem(R.drawable.ic_chat_unread1, resources.getString(R.string.mark_as_unread)))
        } else {
            bottomSheetItem.add(
                BottomSheetItem(
                    R.drawable.ic_chat_unread1,
                    resources.getString(R.string.mark_as_read)
                )
            )
        }

        if (isArchieve) {
            bottomSheetItem.add(
                BottomSheetItem(
                    R.drawable.ic_chat_archive1,
                    resources.getString(R.string.un_archieve)
                )
            )

        } else {
            bottomSheetItem.add(
                BottomSheetItem(
                    R.drawable.ic_chat_archive1,
                    resources.getString(R.string.archieve)
                )
            )
        }


        bottomSheetItem.add(
            BottomSheetItem(
                R.drawable.ic_chat_report1,
                resources.getString(R.string.report)
            )
        )

        // The activity is reached through the fragment's context, resolved with the getActivity
        // extension and cast to FragmentActivity.
        val actualContext: Context? = this@NewChatsFragment.context
        bottomSheetFragment = ChatBottomSheetFragment(
            actualContext?.getActivity() as FragmentActivity?,
            bottomSheetItem,
            this@NewChatsFragment, true, false
        )

        bottomSheetFragment!!.show(childFragmentManager, "bottomSheetFragment")
    }

    // from NewChatsFragment.4.kt
    private fun getBinding() = _binding!!
    /**
     * Hides the keyboard for the fragment's window; requireActivity and requireView throw if the
     * fragment has no activity or view at that moment.
     */
    fun hideKeyboard() {
        val imm = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }
    /**
     * Dispatches on the request code. CHAT_ACTIVITY_RESULT_CODE opens a one-to-one chat;
     * CHAT_ACTIVITY_RESULT_CODE_GROUP and any other code open a chat from a list of names and ids.
     * A result is ignored unless it carries both USER_NAME and USER_KEY.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.CHAT_ACTIVITY_RESULT_CODE) {
            if (data != null && data.hasExtra("USER_NAME") && data.hasExtra("USER_KEY")) {
                // Here USER_NAME and USER_KEY are single strings, and both must be non-null.
                if (data.getStringExtra("USER_NAME") != null && data.getStringExtra("USER_KEY") != null) {
                    var chatUserList = ArrayList<Chat>()
                    uuidList.clear()
                    mToChatUserUUID = ""
                    mEmpName = ""
                    chatType = 0
                    userdata = null
                    mEmpName = data.getStringExtra("USER_NAME")!!
                    mToChatUserUUID = data.getStringExtra("USER_KEY")!!
                    // CHAT_TYPE defaults to 1 when absent.
                    chatType = data.getIntExtra("CHAT_TYPE",1)
                    // USER_DATA is read as nullable but later dereferenced with !!, so this branch
                    // requires it.
                    userdata = data.getParcelableExtra("USER_DATA")
                    uuidList.add(mToChatUserUUID)
                    // The DAO query is observed with an empty observer, so its result is not used
                    // here.
                    employeeContactDetailWrapperDao=PeopleHRApplicationContext.database?.employeeContactDetailsDao
                    empLiveData = employeeContactDetailWrapperDao?.getChatEmplyeeList(arrayOf(mCurrent_user_id!!))
                    empLiveData?.observe(this) { }
                    PeopleHRApplicationContext.appContext.sessionManager.onSetReceiverUserThumnailProfile(
                        userdata?.picture.toString()
                    )

                    PeopleHRApplicationContext.appContext.sessionManager.onSetChatUserReceiverOnline(
                        userdata?.isAtWork.toString()
                    )
                    AppUtils.showLog("NewChatFragment", "online " + userdata?.isAtWork.toString())

                    val chat = Chat()
                    chat.profile_pic = userdata?.picture.toString()
                    chat.online = userdata?.isAtWork.toString()
                    chat.isgroup = false
                    chat.name = (userdata?.firstName + " " + userdata?.lastName)
                    // The uuid is trimmed of surrounding whitespace before it becomes the
                    // conversation key.
                    chat.toChatId = userdata?.firebaseUUID.toString().trim().toString()
                    chat.emp_id = userdata?.employeeId.toString()
                    chat.knownAs = userdata?.knownAs.toString()
                    chatUserList.add(chat)

                    AppUtils.showLog("CHATACTIVITY", "CHAT_ACTIVITY....")
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putStringArrayListExtra("Group_Members_UUID", uuidList)
                    intent.putExtra("USER_KEY", mEmpName)
                    intent.putExtra("CHAT_TYPE", chatType)
                    intent.putParcelableArrayListExtra("CHAT_DATA", chatUserList)
                    // Group_ID is sent empty for a new one-to-one chat; the member list carries
                    // the other user's uuid instead.
                    intent.putExtra("Group_ID", "")
                    intent.putExtra("isfromnotification", false)
                    intent.putExtra("KNOWN_AS", userdata!!.knownAs)
                    intent.putExtra("PROFILE_PIC", userdata!!.picture)
                    intent.putExtra("ONLINE", userdata!!.isAtWork.toString())
                    intent.putExtra("EMP_ID", userdata!!.employeeId.toString())
                    startActivity(intent)

                    AppUtil.Log("data emp", mEmpName)

                    // Clears the shared refresh flag, so a later getAllUserCall without onRefresh
                    // does nothing.
                    isRefresh = false
                }
            }
        } else if (requestCode == Constants.CHAT_ACTIVITY_RESULT_CODE_GROUP) {
            // Here USER_NAME and USER_KEY are string lists. GROUP_NAME and Group_ID must also be
            // present, since they are read with !!.
            if (data != null && data.hasExtra("USER_NAME") && data.hasExtra("USER_KEY")) {

                selectedUUID.clear()
                selectedTagList.clear()
                groupName = ""
                group_id = ""
                this.userdata = null
                chatType = 0
                // CHAT_TYPE defaults to 2 in this branch.
                chatType = data.getIntExtra("CHAT_TYPE",2)
                selectedTagList = data.getStringArrayListExtra("USER_NAME")!!
                selectedUUID = data.getStringArrayListExtra("USER_KEY")!!
                groupName = data.getStringExtra("GROUP_NAME")!!
                group_id = data.getStringExtra("Group_ID")!!
                this.userdata = data.getParcelableExtra("USER_DATA")
                // The selected ids and chat type are also stored in the session; the fallback
                // branch below does not do this.
                PeopleHRApplicationContext.appContext.sessionManager.onSetSingleUserId(selectedUUID)
                PeopleHRApplicationContext.appContext.sessionManager.onSetChatType(chatType)

                // Built only for logging: ids a and b log " a" and then " a b".
                var toensurCount = ""
                for (i in selectedUUID) {
                    toensurCount = "$toensurCount $i"
                    AppUtil.Log("selected UUID....", toensurCount)
                }

                // Joins the names with commas, so ["a", "b"] gives "a,b". The trailing-comma check
                // changes the result only when the last name itself ends with a comma.
                var toBuildString = ""
                val sb = StringBuilder(toBuildString)
                for (item in selectedTagList) {
                    if (sb.isEmpty()) {
                        sb.append(item)
                    } else {
                        sb.append(",")
                        sb.append(item)
                    }
                }
                toBuildString = sb.toString()
                if (toBuildString.endsWith(",")) {
                    toBuildString =
                        toBuildString.substring(0, toBuildString.length - 1)
                }
                AppUtil.Log("data emp", toBuildString)

                // A non-empty group name becomes the chat title; otherwise the joined member names
                // do.
                if (groupName.isNotEmpty()) {
                    AppUtils.showLog("new_chat_options", "1")

                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                    intent.putExtra("USER_KEY", groupName)
                    intent.putExtra("CHAT_TYPE", chatType)
                    intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                    intent.putExtra("Group_ID", group_id)
                    intent.putExtra("isfromnotification", false)
                    startActivity(intent)
                } else {
                    AppUtils.showLog("new_chat_options", "2")

                    if (!selectedTagList.equals("null")) {
                        AppUtils.showLog("new_chat_options", "3")

                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                        intent.putExtra("USER_KEY", toBuildString)
                        intent.putExtra("CHAT_TYPE", chatType)
                        intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                        intent.putExtra("Group_ID", group_id)
                        intent.putExtra("isfromnotification", false)
                        startActivity(intent)
                    } else {
                        AppUtils.showLog("new_chat_options", "4")

                        mListener?.replaceFragment(
                            R.id.view_pager,
                            newInstance("", ""), " ChatList",false

                        )
                    }
                }
            }
        } else {
            // Same flow as the group branch, except that CHAT_TYPE defaults to 1 and nothing is
            // written to the session.
            if (data != null && data.hasExtra("USER_NAME") && data.hasExtra("USER_KEY")) {
                selectedUUID.clear()
                selectedTagList.clear()
                groupName = ""
                group_id = ""
                this.userdata = null
                chatType = 0
                chatType = data.getIntExtra("CHAT_TYPE",1)
                selectedTagList = data.getStringArrayListExtra("USER_NAME")!!
                selectedUUID = data.getStringArrayListExtra("USER_KEY")!!
                groupName = data.getStringExtra("GROUP_NAME")!!
                group_id = data.getStringExtra("Group_ID")!!
                this.userdata = data.getParcelableExtra("USER_DATA")

                var toensurCount = ""
                for (i in selectedUUID) {
                    toensurCount = "$toensurCount $i"
                    AppUtil.Log("selected UUID....", toensurCount)
                }

                var toBuildString = ""
                val sb = StringBuilder(toBuildString)
                for (item in selectedTagList) {
                    if (sb.isEmpty()) {
                        sb.append(item)
                    } else {
                        sb.append(",")
                        sb.append(item)
                    }
                    AppUtil.Log("selected name....", "")
                }
                toBuildString = sb.toString()
                AppUtil.Log("selected name....", toBuildString)
                if (toBuildString.endsWith(",")) {
                    toBuildString =
                        toBuildString.substring(0, toBuildString.length - 1)
                }
                AppUtil.Log("data emp", selectedTagList.toString())

                // A non-empty group name is used as the title; otherwise the joined names are.
                if (groupName.isNotEmpty()) {
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                    intent.putExtra("USER_KEY", groupName)
                    intent.putExtra("CHAT_TYPE", chatType)
                    intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                    intent.putExtra("Group_ID", group_id)
                    intent.putExtra("isfromnotification", false)
                    startActivity(intent)
                } else {

                    if (!selectedTagList.equals("null")) {
                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                        intent.putExtra("USER_KEY", toBuildString)
                        intent.putExtra("CHAT_TYPE", chatType)
                        intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                        intent.putExtra("Group_ID", group_id)
                        intent.putExtra("isfromnotification", false)
                        startActivity(intent)
                    } else {
                        mListener?.replaceFragment(
                            R.id.view_pager,
                            newInstance("", ""), " ChatList",false
                        )
                    }
                }
            }
        }
    }
    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Recorded before inflating, so the companion points at this instance as soon as its view
        // is being built.
        _instance = this
        _binding= FragmentNewChatsBinding.inflate(inflater, container, false)
        return getBinding().root
    }
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onDestroy")
        // The binding is released here rather than in onDestroyView, so it stays set while the
        // fragment is kept without a view.
        _binding=null
    }
    override fun onDestroyView() {
        AppUtils.showLog("NEWCHATFRAGMENT_", "onDestroyView")
        super.onDestroyView()
    }

    // from NewChatsFragment.5.kt
    override fun onItemClick(position: Int) {
        // Positions mean different things depending on CheckMenuoption, which was set when the
        // sheet opened; bottomSheetItem is cleared first.
        bottomSheetItem.clear()
        when (CheckMenuoption) {
            1 -> {
                when (position) {
                    // Toggles isfavorite from the value read at selection, but only if both the
                    // user id and the conversation id are set.
                    1 -> { //isFavorite
                        if (isFavorite) {
                            if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(false)
                            }
                        } else {
                            if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(true)
                            }
                        }
                    }
                    // Position 3 flips the read state. If the chat is read, the last message from
                    // the other user is fetched and passed to onItemClickChildAdded on an IO
                    // coroutine; if it is unread, it is marked read directly.
                    3 -> { //isRead
                        if (isRead) {
                            ArrayList<String>().clear()
                            var msgKey2 = ArrayList<String>()
                            // Orders the conversation's messages by from_id, keeps those equal to
                            // toChatId and takes only the last, so at most one child arrives.
                            val mdataDataRoot = mRootRef?.child("Message")?.child(mCurrent_user_id!!)
                                    ?.child(toChatId)?.orderByChild("from_id")?.equalTo(toChatId)?.limitToLast(1)
                            mdataDataRoot?.addChildEventListener(object : ChildEventListener {
                                override fun onChildAdded(p0: DataSnapshot, p1: String?) {
                                    // Removed at the first child, so later messages do not repeat
                                    // the update. If no message matches, onChildAdded does not
                                    // fire and nothing is written.
                                    mdataDataRoot?.removeEventListener(this)
                                    if (p0.exists()) {
                                        val senderUid = p0.child("from_id").value.toString() //senderId..

                                        AppUtils.showLog("Data...3", p0.toString())
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            this@NewChatsFragment.onItemClickChildAdded(senderUid, msgKey2, p0
                                            )
                                        }
                                    } else {
                                        // Written when the snapshot holds no data: seen goes back
                                        // to "0" and isread becomes true.
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("seen")?.setValue("0")
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isread")?.setValue(true)
                                    }
                                    HomeActivity.setDashboardIconFlag(1)
                                }
                                override fun onCancelled(p0: DatabaseError) {}

                                override fun onChildChanged(p0: DataSnapshot, p1: String?) {}

                                override fun onChildMoved(p0: DataSnapshot, p1: String?) {}

                                override fun onChildRemoved(p0: DataSnapshot) {}
                            })
                            // Runs before any callback, so it logs the list's size at that moment.
                            AppUtils.showLog("MSGKEY_SIZE...1", msgKey2.size.toString())
                        } else {
                            // Marks the chat read (seen count "0", isread true), then the home
                            // activity refreshes its chat data; HomeActivity.instance must be set.
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("seen")?.setValue("0")
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isread")?.setValue(true)
                            HomeActivity.setDashboardIconFlag(1)
                            HomeActivity.instance!!.getChatData()
                        }
                    }
                    // Mute toggles on the exact string "true", and the new value is stored
                    // encrypted with Constants.ENCRYPTION_KEY.
                    2 -> { //isMute
                        if (isMute == "true") {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("false", Constants.ENCRYPTION_KEY))
                        } else {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("ismute")?.setValue(crypt!!.encryptPlainTextWithRandomIV("true", Constants.ENCRYPTION_KEY))
                        }
                    }
                    // Writes the opposite of the archive flag read at selection.
                    4 -> { //isArchieve
                        if (!mCurrent_user_id!!.isNullOrBlank() && toChatId.isNotBlank()) {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(
                                toChatId
                            )?.child("isarchived")?.setValue(!isArchieve)
                        }
                    }
                    // Opens ChooseEmployeeActivity with chat_options 1 and the current
                    // conversation's details. The result comes back under
                    // CHAT_ACTIVITY_RESULT_CODE and so goes through the one-to-one branch of
                    // onActivityResult.
                    0 -> { //addToGroup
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
                    // Export for a one-to-one chat: toolbar controls are hidden and back is shown,
                    // then the conversation's messages are read and the first payload opens
                    // ChatReportfragment.
                    5 -> { //ExportChat...

                        //Initial Prompt Hide...
                        ivToolbarSearch?.visibility = View.GONE
                        edtToolbarSearch?.visibility = View.GONE
                        ivFilter?.visibility = View.GONE
                        ivOptions?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivToolbarBack?.visibility = View.VISIBLE
                        var q: Query? = null
                        // Reads Message/<user>/<toChatId> below the company id.
                        q = mMessageDatabase?.child(toChatId)
                        var count: Boolean = false
                        var baseValue = ""
                        messageList.clear()
                        q?.addChildEventListener(object : ChildEventListener {
                            override fun onChildAdded(
                                    dataSnapshot: DataSnapshot,
                                    previousChildName: String?
                            ) {
                                try {
                                    val mReceipientID =
                                            dataSnapshot.child("payload").value?.toString()
                                    AppUtils.showLog("Data...2", mReceipientID)
                                    messageList.add(mReceipientID!!)
                                    // Encodes the payload string's bytes; Base64.DEFAULT appends a
                                    // line break, so the value passed to ChatReportfragment ends
                                    // with a newline.
                                    baseValue = Base64.encodeToString(mReceipientID.toByteArray(), Base64.DEFAULT)
                                    AppUtils.showLog("BASE64", baseValue)
                                    // count makes sure ChatReportfragment is opened once, from the
                                    // first payload received, after which the listener is
                                    // removed.
                                    if (count == false) {
                                        count = true
                                        q?.removeEventListener(this)
                                        mListener?.replaceFragment(
                                                R.id.view_pager,
                                                ChatReportfragment.newInstance(toChatId, baseValue),
                                                "ReportFragment",
                                                true
                                        )
                                    }

                                    // Keeps only the last element, which feeds only the log below.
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
                        })
                        bottomSheetFragment!!.dismiss()
                    }
                }
            }
            // The filter sheet: each position saves its type in the session and fromType and
            // clears the search. Positions 0 and 1 reapply the listener in place with setAdapter.
            // Positions 2 and 3 replace this fragment with a new instance, whose onStart passes
            // the saved type to setAdapter.
            2 -> {
                when (position) {
                    0 -> {
                        PeopleHRApplicationContext.fromType = 0
                        PeopleHRApplicationContext.appContext.sessionManager.onSetChatFilterType(
                                0
                        )
                        mAdapterChat?.filter("")
                        // edtToolbarSearch!! throws if the search box is missing.
                        edtToolbarSearch!!.setText("")
                        setAdapter(0, "")
                        ivToolbarSearch?.visibility = View.VISIBLE
                        edtToolbarSearch?.visibility = View.GONE
                        ivToolbarCancel?.visibility = View.GONE
                        ivFilter?.visibility = View.VISIBLE
                        ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter))
                        ivToolbarBack?.visibility = View.GONE
                    }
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
            // The group sheet built by addGroupChatBottomSheetItem, positions 0 to 8.
            3 -> {

                when (position) {
                    // Known-as names are rebuilt from chatUserDetails; member ids and names come
                    // from fetchGroupMembersList. chat_options is 2 here, against 1 for the
                    // one-to-one add and 3 for rename, and the result returns under
                    // CHAT_ACTIVITY_RESULT_CODE.
                    0 -> { // ADD PEOPLE

                        AppUtil.Log("MUSERID", mGroupMemberId.toString())
                        AppUtil.Log("MUSERName", mGroupMemberName.toString())
                        AppUtil.Log("mGroupName", mGroupName)

                        selectedKnownAsName.clear()

                        for (item in chatUserDetails) {
                            selectedKnownAsName.add(item.knownAs!!)
                        }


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
                        // Redraws the list with its current data after launching.
                        if(mAdapterChat!=null)
                        {
                            mAdapterChat!!.notifyDataSetChanged()
                        }
                    }
                    // Opens ChatRemovefragment with the group's members, ids and details, then
                    // dismisses the sheet and clears the filter.
                    1 -> {  // REMOVE PEOPLE
                        mListener?.replaceFragment(R.id.view_pager,
                                ChatRemovefragment.newInstance(
                                        groupMember,
                                        toChatId,
                                        mGroupName,
                                        isGrouTitle,
                                        mGroupMemberId,
                                        chatUserDetails
                                ), "RemovePeopleFragment", true)
                        bottomSheetFragment!!.dismiss()
                        mAdapterChat?.filter("")
                    }
                    // Sends chat_options 3; unlike Add People, the sheet is not dismissed here.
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
                    // Switches CheckMenuoption to 4 before showing the notification sheet, so its
                    // next tap is read as a notification level.
                    3 -> { //NofiticationSetting
                        CheckMenuoption = 4
                        addNotificationSettingItems(isMute)
                    }
                    // Unlike the one-to-one favourite branch, no blank-id check is made before
                    // this write.
                    4 -> { //add to favorites
                        if (isFavorite) {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(false)
                        } else {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(true)
                        }
                    }
                    // For a read group, every message under Message/Groups/<id> is passed with its
                    // sender to notifyChildAdded on an IO coroutine. For an unread group, it is
                    // marked read directly.
                    5 -> {  //Mark as Read/Unread
                        if (isRead) {
                            var msgKey = ArrayList<String>()
                            val mdataDataRoot = mMessageGroupDatabase?.child("Groups")?.child(toChatId)
                            // Unlike the one-to-one case, this listens to every message of the
                            // group with no limit. Each existing message triggers its own update,
                            // and the listener is removed once they have all been delivered.
                            val readListener = mdataDataRoot?.addChildEventListener(object : ChildEventListener {
                                override fun onChildAdded(
                                        dataSnapshot: DataSnapshot,
                                        previousChildName: String?
                                ) {
                                    val senderUid = dataSnapshot.child("from_id").value.toString()

                                    AppUtils.showLog("Data...3", dataSnapshot.toString())

                                    lifecycleScope.launch(Dispatchers.IO) {
                                        this@NewChatsFragment.notifyChildAdded(senderUid, msgKey, dataSnapshot)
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
                            })
                            // Firebase delivers value events for a location after the child events
                            // for the same data, so this runs once the existing messages have been
                            // passed on.
                            mdataDataRoot?.addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    readListener?.let { mdataDataRoot?.removeEventListener(it) }
                                }

                                override fun onCancelled(error: DatabaseError) {
                                }
                            })
                            AppUtils.showLog("MSGKEY_SIZE...1", msgKey.size.toString())
                        } else {

                            // Marks the group read only when both ids are non-blank, then
                            // refreshes the home chat data.
                            if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("seen")?.setValue("0")
                                mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isread")?.setValue(true)
                                HomeActivity.setDashboardIconFlag(1)
                                HomeActivity.instance!!.getChatData()
                            }
                        }
                    }
                    // Writes the opposite of the archive flag read at selection.
                    6 -> { //ARCHIEVED
                        if (!mCurrent_user_id.isNullOrBlank() && toChatId.isNotBlank()) {
                            mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isarchived")?.setValue(!isArchieve)
                        }

                    }
                    // Asks for confirmation first. The yes handler rewrites every member's copy of
                    // the group without the current user, marks the user's own entry removed and
                    // archived, and posts a notice that the user left.
                    7 -> { //Leave conversation
                        val chatConfirmDialog = ChatConfirmDialog.newInstance(
                                object : ChatConfirmDialog.OnAddConfirmDialogListener {
                                    override fun yesConfirmBtnPress(dailog: DialogFragment) {

                                        // All lists are rebuilt from scratch for each
                                        // confirmation.
                                        selectedID.clear()
                                        selectedName.clear()
                                        groupMemberList.clear()
                                        selectedKnownAsName.clear()
                                        chatUsersDetailsArrList.clear()

                                        // selectedKnownAsName skips the current user, as
                                        // selectedID does below, so the two lists pair up.
                                        for (item in chatUserDetails) {
                                            // For members [me, A, B], this gives the known-as
                                            // names of A and B.
                                            if (item.memberId != mCurrent_user_id) {
                                                selectedKnownAsName.add(item.knownAs!!)
                                            }
                                        }
                                        // Collects the remaining ids and names; members [me, A, B]
                                        // give selectedID [A, B].
                                        for (member in groupMember) {
                                            if (member.groupMemberId!! != mCurrent_user_id) {
                                                selectedID.add(member.groupMemberId!!)
                                                selectedName.add(member.name!!)
                                            }
                                        }
                                        try {
                                            // Pairs the three lists by index. If one list is
                                            // shorter, the index past its end throws, the error is
                                            // logged, and the pairs built so far are kept. Names
                                            // go in plain to groupMemberList and encrypted to
                                            // chatUsersDetailsArrList.
                                            for (pos in selectedID.indices) {
                                                groupMemberList.add(GroupMember(selectedID[pos], selectedName[pos]))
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
                                        // runBlocking holds the calling thread, here the UI
                                        // thread, until the name calculation finishes, so the
                                        // writes below see its results.
                                        runBlocking {
                                            separateLeaveGroupNames(
                                                    this@NewChatsFragment,
                                                    newNameRef,
                                                    groupNewNameRef
                                            ).invoke(this)
                                        }
                                        newName = newNameRef.element
                                        groupNewName = groupNewNameRef.element

                                        // If decryption fails, the value is kept as it is.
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
                                            // For each id in mGroupMemberId, as filled by
                                            // fetchGroupMembersList, every other member gets the
                                            // new name, title, conversation name and a server
                                            // timestamp. message_type is written for all ids, the
                                            // current user's included.
                                            if (rep_id != mCurrent_user_id) {

                                                mRootRef?.child("Chat")?.child(rep_id)
                                                        ?.child(toChatId)?.child("name")
                                                        ?.setValue(crypt!!.encryptPlainTextWithRandomIV(newName, Constants.ENCRYPTION_KEY))
                                                mRootRef?.child("Group")?.child(rep_id)
                                                        ?.child(toChatId)?.child("group_tittle")
                                                        ?.setValue(crypt!!.encryptPlainTextWithRandomIV(newName, Constants.ENCRYPTION_KEY))

                                                mRootRef?.child("Chat")?.child(rep_id)
                                                        ?.child(toChatId)?.child("conversationName")
                                                        ?.setValue(crypt!!.encryptPlainTextWithRandomIV(groupNewName, Constants.ENCRYPTION_KEY))



                                                mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)?.child("timestamp")?.setValue(ServerValue.TIMESTAMP)

                                            }
                                            mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)?.child("message_type")?.setValue(crypt!!.encryptPlainTextWithRandomIV(
                                                    "group_message", Constants.ENCRYPTION_KEY))

                                            // Deletes the current user's slot, by its index in
                                            // groupMember, from this member's arrays; the next two
                                            // writes then replace both arrays with the remaining
                                            // members.
                                            for (pos in groupMember.indices) {

                                                val GroupObject = groupMember[pos]
                                                if (GroupObject.groupMemberId!! == mCurrent_user_id) {

                                                    mRootRef?.child("Group")?.child(rep_id)?.child(toChatId)
                                                            ?.child("group_Members")?.child(pos.toString())?.removeValue()

                                                    mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)
                                                            ?.child("usersDetailsArr")?.child(pos.toString())?.removeValue()

                                                }
                                            }
                                            // Replaces the whole arrays, so both end up holding
                                            // only the remaining members, from index 0 onward.
                                            mRootRef?.child("Group")?.child(rep_id)?.child(toChatId)
                                                    ?.child("group_Members")?.setValue(groupMemberList)

                                            mRootRef?.child("Chat")?.child(rep_id)?.child(toChatId)
                                                    ?.child("usersDetailsArr")?.setValue(chatUsersDetailsArrList)
                                        }

                                        // The leaving user's own entry is flagged removed,
                                        // archived and not favourite, and their Group entry is
                                        // deleted.
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)
                                                ?.child("isremoved")?.setValue(true)
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isarchived")?.setValue(true)
                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("isfavorite")?.setValue(false)
                                        mRootRef?.child("Group")?.child(mCurrent_user_id!!)?.child(toChatId)?.removeValue()

                                        val groupIdMsg = "Message/Groups/" + toChatId
                                        var timeDiff: DatabaseReference? = null
                                        // push() only makes a new key on the client; nothing is
                                        // written at Message/<user>. The key is reused for the
                                        // notice under Message/Groups/<id>.
                                        timeDiff = mRootRef?.child("Message")?.child(mCurrent_user_id!!)?.push()
                                        val pushkey = timeDiff?.key
                                        // The user's name with a fixed suffix, encrypted and used
                                        // both as the notice payload and as the last message.
                                        val removedPeople = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()+"~`left"
                                        // Shown before the writes below are issued, and regardless
                                        // of their outcome.
                                        AppUtil.makeToast(activity, getString(R.string.chat_group_left_succussfull_msg))
                                        val chat = HashMap<String, Any?>()
                                        chat["payload"] = crypt!!.encryptPlainTextWithRandomIV(removedPeople, Constants.ENCRYPTION_KEY)
                                        chat["seen"] = true
                                        chat["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
                                        chat["timeStamp"] = ServerValue.TIMESTAMP
                                        // from_id holds a fixed marker instead of a user id for
                                        // this notice.
                                        chat["from_id"] = "notifyMsg"
                                        chat["from_name"] = crypt!!.encryptPlainTextWithRandomIV(
                                                PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName(),
                                                Constants.ENCRYPTION_KEY
                                        )

                                        val chatMap = HashMap<String, Any>()
                                        chatMap["$groupIdMsg/$pushkey"] = chat
                                        val msgUserRef = mRootRef?.child(groupIdMsg)
                                        // Writes the notice once at Message/Groups/<id>/<pushkey>.
                                        msgUserRef?.child(pushkey!!)?.setValue(chat)

                                        mRootRef?.child("Chat")?.child(mCurrent_user_id!!)?.child(toChatId)?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(
                                                removedPeople, Constants.ENCRYPTION_KEY))
                                        AppUtil.Log("NewChatFragment", "leave  " + selectedID)

                                        // For each remaining member, the same notice is written
                                        // again at the same push key through updateChildren, so
                                        // the group still holds a single notice. Each member's
                                        // lastmsg is set to it as well.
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
                                                // A failure is only logged.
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

                                    // Cancel only closes the dialog.
                                    override fun noCancelBtnPress(dailog: DialogFragment) {
                                        dailog.dismiss()
                                    }
                                }, resources.getString(R.string.chat_leave_conversation), getString(R.string.leave_conversation), 8
                        )
                        chatConfirmDialog.show(childFragmentManager, "Remove People")
                    }
                    // Group export, with the same steps as position 5 of the one-to-one sheet.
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
                        // Reads Message/Groups/<toChatId> below the company id.
                        mQuery = mMessageGroupDatabase?.child("Groups")
                                ?.child(toChatId)
                        // Same flow as the one-to-one export, but read from the group's node under
                        // Groups. The first payload opens the report and removes the listener.
                        messageList.clear()
                        mQuery?.addChildEventListener(object : ChildEventListener {
                            override fun onChildAdded(
                                    dataSnapshot: DataSnapshot,
                                    previousChildName: String?
                            ) {
                                val mReceipientID =
                                        dataSnapshot.child("payload").value?.toString()
                                AppUtils.showLog("Data...1", mReceipientID)
                                messageList.add(mReceipientID!!)
                                // Base64.DEFAULT ends the encoded text with a line break.
                                genBase64 =
                                        Base64.encodeToString(mReceipientID.toByteArray(), Base64.DEFAULT)
                                AppUtils.showLog("BASE64",genBase64)
                                if (count == false) {
                                    count = true
                                    mQuery?.removeEventListener(this)
                                    mListener?.replaceFragment(
                                            R.id.view_pager,
                                            ChatReportfragment.newInstance(toChatId, genBase64),
                                            "ReportFragment",
                                            true
                                    )
                                }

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
                        })

                        bottomSheetFragment!!.dismiss()
                    }
                }
            }
            // The notification sheet from addNotificationSettingItems: positions 0, 1 and 2 store
            // "1", "2" and "3" as ismute, encrypted, in both the Group and Chat entries of the
            // selected conversation. For example, tapping only mentions (position 1) stores the
            // encrypted "2".
            4 -> {
                when (position) {

                    // Writes only when both ids are non-blank, as positions 1 and 2 also require.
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



 
}
