package com.jalvenex.android.peoplehr.ui.activity.chat

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ChooseEmployeeActivity : Hilt_ChooseEmployeeActivity(), ChatActivity.onBackPressedChatActivitty,
    ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner,
    TagsEditTextChat.TagRemoveListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChooseEmployeeBinding

    private var showDoneButton: Boolean = false

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes. Reading it before the activity is attached to the application throws.
     */
    val viewModel: CompanyViewModel by viewModels()


    private var mEmployeeChatAdapter: ChatEmployeeAdapter? = null
    private var mNewGroupChatAdapter: NewGroupChatAdapter? = null

    var mEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    var mSelectedEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    var selectedTagList = ArrayList<String>()
    var mRootRef: DatabaseReference? = null
    var selectedUUID = ArrayList<String>()
    var selectedName = ArrayList<String>()


    private var swipe_refresh__chat_layout: MySwipeRefreshLayout? = null
    private var recycler_emp_chat_new: RecyclerView? = null
    private var payloadMessage: String = ""
    private var lastMessageQuery: DatabaseReference? = null
    var mCurrentUserId: String? = null
    private var mAuth: FirebaseAuth? = null
    private var mUserData: EmployeeContactDetailWrapper? = null
    var mEmpData: EmployeeContactDetailWrapper? = null
    private var groupMemberID = ArrayList<String>()
    private var previousGroupMemberID = ArrayList<String>()
    private var newAddMemberID = ArrayList<String>()
    private var previousMemberID = ArrayList<String>()
    private var chatOptions: Int = 0
    private var isGroup: Boolean = false
    private var isGroupTitle: Boolean = false
    var isNewGroupChat: Boolean = false
    private var selectedMemberDetails: ArrayList<GroupMember> = ArrayList()
    private var groupMemberName = ArrayList<String>()
    private var groupMemberKnownAsName = ArrayList<String>()
    private var groupMemberNameList = ArrayList<String>()
    private var groupMemberKnownAsNameList = ArrayList<String>()
    private var chatdataListGroup: ArrayList<Chat> = ArrayList()
    private val nameList = ArrayList<String>()
    private val knownAsNameList = ArrayList<String>()
    private var groupId: String = ""
    private var userId: String = ""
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
    private var isDonebntClick: Boolean = false
    private val messageList = ArrayList<String>()
    private var crypt: CryptLib? = null
    private var knownAs: String = ""
    private var isTagCalledFirstTime = true
    private var getAllEmployeeList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    private var isFavorite: Boolean = false
    /**
     * Hilt injects this during super.onCreate(), so it must not be read before that call.
     */
    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * These live on the class rather than on an instance, so every ChooseEmployeeActivity shares
     * them. Their values persist across activity recreation for as long as the process lives.
     */
    companion object {
        /**
         * Starts at -1, which is never a valid list position.
         */
        var mRemovedPosition = -1
        var isIncludeHistory = true
    }


}
