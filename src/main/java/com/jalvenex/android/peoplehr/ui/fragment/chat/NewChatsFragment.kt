package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.databinding.FragmentNewChatsBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatListModel
import com.jalvenex.android.peoplehr.model.chat.ChatMeniItem
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.context.chat.ChatListAdapter
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import com.jalvenex.android.peoplehr.utils.bindViewNullable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * The chat list screen. It also receives callbacks for menu selection, pull-to-refresh and bottom
 * sheet item clicks.
 */
@AndroidEntryPoint(BaseFragment::class)
class NewChatsFragment : Hilt_NewChatsFragment(), ChatHomeMenuAdapter.FragmentListner,
    SwipeRefreshLayout.OnRefreshListener,
    ChatBottomSheetFragment.itemClick {
    private var crypt: CryptLib? = null
    private var _binding: FragmentNewChatsBinding? = null
    private var CheckMenuoption: Int = 0
    private var IsGroup: Boolean = false
    private var isOpenChat: Boolean = false
    private var isChatMenuOptionsclick: Boolean = false
    private var isClickFilterICon: Boolean = false
    private var isShowEmptyMsg: Boolean = false

    private var isRead: Boolean = false
    private var mAuth: FirebaseAuth? = null
    private var toChatId: String = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var mGroupDatabase: DatabaseReference? = null
    private var mLastMessageRef: DatabaseReference? = null
    private var mMessageDatabase: DatabaseReference? = null
    private var mConvList: RecyclerView? = null
    private var mAdapterChat: ChatListAdapter? = null
    private var mConvDatabase: DatabaseReference? = null
    private var mMessageGroupDatabase: DatabaseReference? = null
    private var loadUserRefreshDatabase: DatabaseReference? = null
    private var loadChatRefreshDatabase: DatabaseReference? = null
    lateinit var img_progress: ProgressBar
    private var count: Int = 0
    private var mToUserID: ArrayList<String> = ArrayList()
    private var mLastMessage: ArrayList<String> = ArrayList()
    private var mCurrent_user_id: String? = null
    private var mName: ArrayList<String> = ArrayList()
    private var isGrouTitle: Boolean = false
    private var mEmpName: String = ""
    private var mUsersDatabase: DatabaseReference? = null
    private var mToGroupName: String? = null
    private var mToChatUserUUID: String = ""
    private var selectedTagList: ArrayList<String> = ArrayList()
    private var selectedUUID: ArrayList<String> = ArrayList()
    private var uuidList: ArrayList<String> = ArrayList()
    private var groupName: String = ""
    private var chatType: Int = 1
    private var chatList: ArrayList<Chat> = ArrayList()
    private var groupMemrberId: ArrayList<String> = ArrayList()
    private var mGroupMemberId: ArrayList<String> = ArrayList()
    private var mGroupMemberName: ArrayList<String> = ArrayList()
    private var mGroupMemberKnownAsName: ArrayList<String> = ArrayList()
    private var groupMember: ArrayList<GroupMember> = ArrayList()
    private var mGroupName: String = ""
    private var isGroup: Boolean = false
    private var title: String = ""
    private var group_id: String = ""
    private val datList: ArrayList<String> = ArrayList()
    private var selectedID: ArrayList<String> = ArrayList()
    private var selectedName: ArrayList<String> = ArrayList()
    private var selectedKnownAsName: ArrayList<String> = ArrayList()
    private var chatUserDetails: ArrayList<ChatUserDetails> = ArrayList()
    private var groupMemberList: ArrayList<GroupMember> = ArrayList()
    private val viewModel: CompanyViewModel by viewModels()
    private var chatUsersDetailsArrList: ArrayList<ChatUserDetails> = ArrayList()
    private var knownAs: String = ""
    private var seenCount: String = ""
    private var mRootRef: DatabaseReference? = null
    private var lastMsg: String = ""
    private var name: String = ""
    private var isFavorite: Boolean = false
    private var isMute: String = ""
    private var isSeen: String = ""
    private var isArchieve: Boolean = false
    private var profilePic: String = ""
    private var fromNotification: String = ""
    private var convListner: ValueEventListener? = null
    private var toolbar: Toolbar? = null
    private val emptyList: ArrayList<Chat> = ArrayList()
    private var user_id: String = ""
    private var chat: Chat? = null
    private var chatListModel: ChatListModel? = null
    private var mAdapterChatMenu: ChatHomeMenuAdapter? = null
    private var loadGroupDataListner: ValueEventListener? = null
    private var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null
    private var items: ArrayList<ChatMeniItem> = ArrayList()
    private var text_message_Count: TextViewRegular? = null
    private var bottomSheetItem: ArrayList<BottomSheetItem> = ArrayList()
    private var bottomSheetFragment: ChatBottomSheetFragment? = null
    private var job: Job? = null
    private var emp: EmployeeContactDetailWrapper? = null
    private var userdata: EmployeeContactDetailWrapper? = null
    private var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    private var filter: MenuItem? = null
    private var nameList: ArrayList<String> = ArrayList()

    /**
     * Starts as a LiveData with no value, so observers get nothing until it is replaced or set.
     */
    private var empLiveData: LiveData<List<EmployeeContactDetailWrapper>>? = MutableLiveData()

    private var getAllEmployeeList: MutableList<EmployeeContactDetailWrapper>? = null
    private var messageList: ArrayList<String> = ArrayList()
    private var chatdataList: ArrayList<Chat> = ArrayList()

    // Views looked up inside the toolbar layout; each may be missing.
    private val recyclerMenu: RecyclerView? by bindViewNullable(R.id.toolbar, R.id.recyclerMenu)
    private val edtToolbarSearch: EditText? by bindViewNullable(R.id.toolbar, R.id.edtToolbarSearch)
    private val ivClick: ImageView? by bindViewNullable(R.id.toolbar, R.id.ivClick)
    private val ivToolbarSearch: View? by bindViewNullable(R.id.toolbar, R.id.ivToolbarSearch)
    private val ivToolbarCancel: View? by bindViewNullable(R.id.toolbar, R.id.ivToolbarCancel)
    private val ivFilter: ImageView? by bindViewNullable(R.id.toolbar, R.id.ivFilter)
    private val ivOptions: View? by bindViewNullable(R.id.toolbar, R.id.ivOptions)
    private val ivToolbarBack: View? by bindViewNullable(R.id.toolbar, R.id.ivToolbarBack)
    private val btDone: View? by bindViewNullable(R.id.toolbar, R.id.btDone)
    private val tvToolbarTitle: TextView? by bindViewNullable(R.id.toolbar, R.id.tvToolbarTitle)
    private val toolbarChat: View? by bindViewNullable(R.id.toolbar, R.id.toolbarChat)

    /**
     * Throws a NullPointerException whenever _binding is null, so use it only while a view binding
     * has been assigned.
     */
    private val binding: FragmentNewChatsBinding
        get() = _binding!!

    /**
     * These values are static, so they are shared by every instance and outlive any single
     * fragment.
     */
    companion object {
        var isRefresh: Boolean = false

        var _instance: NewChatsFragment? = null
        var typeFrom: Int = -1
        var filterTypeChat: Int = 4

        @JvmStatic
        fun getInstance(): NewChatsFragment {
            // Throws a NullPointerException if _instance has not been assigned yet. Callers must
            // only ask for it after a fragment has registered itself.
            return _instance!!
        }

    }

    /**
     * The list is cleared first so that reopening the sheet does not add the options twice. The
     * sheet shows them at positions 0 (all activity), 1 (only mentions) and 2 (mute).
     */
    private fun addNotificationSettingItems(ismute: String) {
        bottomSheetItem.clear()
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.all_activity)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.only_mentions)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.mute_notifications)))
        // The cast throws ClassCastException if the context is not a FragmentActivity. A null
        // context is passed on as null.
        bottomSheetFragment = ChatBottomSheetFragment(
            context as FragmentActivity?, bottomSheetItem, this,
            false, true, resources.getString(R.string.notification_title), ismute
        )
        // The sheet is attached to this fragment's child fragment manager, so it is tied to this
        // fragment's lifecycle.
        bottomSheetFragment?.show(childFragmentManager, "bottomSheetFragment")
    }

    /**
     * Every reference is built from the FirebaseApp registered under appName.
     * FirebaseApp.getInstance throws IllegalStateException if no app with that name was
     * initialized. mCurrent_user_id and toChatId are copied into the paths here, so they must be
     * set before this call. A null id becomes the text "null", so with company id 42 and user u1
     * the chat path is "42/Chat/u1", but with no user it is "42/Chat/null".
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

        // Both refresh references point at the database root, so any path used with them must
        // start with the company id.
        loadChatRefreshDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).reference

        loadUserRefreshDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).reference

        mConvDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Chat/$mCurrent_user_id"
            )

        // Keeps this user's chat node cached on the device and synced even while no listener is
        // attached.
        mConvDatabase!!.keepSynced(true)

        mGroupDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Group" + "/" + mCurrent_user_id
            )


        mMessageDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Message" + "/" + mCurrent_user_id
            )

        // Unlike mMessageDatabase, this points at the Message node for the whole company, not for
        // one user.
        mMessageGroupDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(appName)).getReference(
                "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/Message"
            )
    }

    private fun onEmployeeListLoaded(
        employeeList: List<EmployeeContactDetailWrapper>,
        fragment: NewChatsFragment
    ) {
        // An empty list leaves getAllEmployeeList and the session values unchanged.
        if (employeeList.toMutableList().size > 0) {
            fragment.getAllEmployeeList = employeeList.toMutableList()

            // Each pass overwrites the same two session values, so after the loop they hold the
            // last employee's picture and at-work state. A null picture is stored as the text
            // "null".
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
     * Any exception is logged and swallowed, so the caller always carries on.
     */
    private fun checkActivity(fragment: NewChatsFragment) {
        try {
            fragment.activity
        } catch (exception: Exception) {
            AppUtils.showLog("HMACClient", "Msg==", exception.fillInStackTrace())
        }
    }
}
