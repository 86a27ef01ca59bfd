/*
 * Holds the state of a screen where the user picks employees for a one-to-one or group chat, and
 * handles two actions: reloading the employee contact list and leaving the screen. Most fields are
 * lists and flags with private setters, so only this class can replace them, but any caller can
 * still change the contents of the ArrayList objects. A pull-to-refresh layout drives the reload
 * through the view model callback, and every result of that callback stops the refresh spinner.
 * Going back closes the activity and returns the chat list fragment's search toolbar to its idle
 * state.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.ui.fragment.chat.NewChatsFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements listener interfaces for the chat activity, both chat adapters, the tag input and
 * swipe refresh, so instances can be handed to those components as their callback target; Hilt
 * injects the annotated fields.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : ActivityPreHome(),
    ChatActivity.onBackPressedChatActivitty,
    ChatEmployeeAdapter.DataListner,
    NewGroupChatAdapter.DataListner,
    TagsEditTextChat.TagRemoveListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * A lateinit field, so reading it before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionManager : SessionManager

    var recycler_emp_chat_new: RecyclerView? = null
        private set
    /**
     * Unlike most neighbouring lists, this one has a public setter, so code outside the class can
     * replace the whole list.
     */
    var mEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    var swipe_refresh__chat_layout: MySwipeRefreshLayout? = null
        private set
    var getAllEmployeeList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
        private set

     var isGroup: Boolean = false
        private set
     var isGroupTitle: Boolean = false
        private set
     var isFavorite: Boolean = false
        private set
     var chatOptions: Int = 0
        private set
     var showDoneButton: Boolean = false
        private set
    var payloadMessage: String = ""
        private set

    var mEmployeeChatAdapter: ChatEmployeeAdapter? = null
        private set
    var mNewGroupChatAdapter: NewGroupChatAdapter? = null
        private set
    var mSelectedEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
        private set

    var selectedTagList: ArrayList<String> = ArrayList()
        private set
    var selectedUUID: ArrayList<String> = ArrayList()
        private set
    var selectedName: ArrayList<String> = ArrayList()
        private set
    var selectedMemberDetails: ArrayList<GroupMember> = ArrayList()
        private set

    var groupMemberID: ArrayList<String> = ArrayList()
        private set
    var previousGroupMemberID: ArrayList<String> = ArrayList()
        private set
    var newAddMemberID: ArrayList<String> = ArrayList()
        private set
    var previousMemberID: ArrayList<String> = ArrayList()
        private set
    var groupMemberName: ArrayList<String> = ArrayList()
        private set
    var groupMemberKnownAsName: ArrayList<String> = ArrayList()
        private set
    var groupMemberNameList: ArrayList<String> = ArrayList()
        private set
    var groupMemberKnownAsNameList: ArrayList<String> = ArrayList()
        private set

    var chatdataListGroup: ArrayList<Chat> = ArrayList()
        private set
    val nameList: ArrayList<String> = ArrayList()
    val knownAsNameList: ArrayList<String> = ArrayList()

    var groupId: String = ""
        private set
    var userId: String = ""
        private set
    var group_name: String = ""
        private set
    var user_name: String = ""
        private set
    var to_knowAs_name: String = ""
        private set
    var lastMessage: String = ""
        private set
    var chatUserDetailsList: ArrayList<ChatUserDetails> = ArrayList()
        private set
    var chatUserDetailsAddPeopleGroupList: ArrayList<ChatUserDetails> = ArrayList()
        private set
    var chatUserDetailsAddPeopleSinglList: ArrayList<ChatUserDetails> = ArrayList()
        private set
    var groupMemberList: ArrayList<GroupMember> = ArrayList()
        private set
    var groupMemberAddPeopleGroupList: ArrayList<GroupMember> = ArrayList()
        private set
    var groupMemberAddPeopleSingleUserList: ArrayList<GroupMember> = ArrayList()
        private set

    val messageList: ArrayList<String> = ArrayList()
    var knownAs: String = ""

    var isTagCalledFirstTime: Boolean = false
        private set

    /**
     * Requests the employee contact list through the view model, using an anonymous callback. All
     * three outcomes (success, failure and alert) end by setting isRefreshing to false, so the
     * swipe spinner never stays on after a response arrives.
     */
    fun getAllEmployeeApiCall() {
        getViewModel().hitEmployeeContactAPI(object :BasicAPICallBackListener{
            override fun onSuccess(msg: String?) {
                // The success path stops the spinner inside runOnUiThread, so the callback may
                // arrive on any thread.
                runOnUiThread {

                    swipe_refresh__chat_layout?.isRefreshing = false
                }
            }
            override fun onFailure(t: Throwable?) {
                // If the activity's own failure handler throws, the exception is discarded, so the
                // spinner reset below still runs.
                try {
                    this@ChooseEmployeeActivity.onFailure(t)
                } catch (e: Exception) {
                }
                swipe_refresh__chat_layout?.isRefreshing = false
            }

            override fun onAlert(msg: String?) {
                // An alert is shown only when the message has text; a null or empty message is
                // ignored, but the spinner still stops.
                if(!msg.isNullOrEmpty()) {
                    this@ChooseEmployeeActivity.onAlert(msg)
                }

                swipe_refresh__chat_layout?.isRefreshing = false

            }

        }, false)
    }

    /**
     * Calls super first and then finish explicitly, and only after that touches NewChatsFragment
     * through its static instance. Every step uses null-checked calls, so if there is no fragment
     * instance, adapter or toolbar, that step does nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Passing an empty string to filter clears any search text, so the chat list behind this
        // screen shows its unfiltered contents.
        NewChatsFragment.getInstance()?.mAdapterChat?.filter("")
        // Puts the toolbar back in its non-search state: the search icon is visible and the search
        // field, cancel and back views are hidden.
        NewChatsFragment.getInstance()?.toolbar?.let { toolbar ->
            toolbar.findViewById<View>(R.id.ivToolbarSearch)?.visibility = View.VISIBLE
            toolbar.findViewById<View>(R.id.edtToolbarSearch)?.visibility = View.GONE
            toolbar.findViewById<View>(R.id.ivToolbarCancel)?.visibility = View.GONE
            toolbar.findViewById<View>(R.id.ivToolbarBack)?.visibility = View.GONE
        }
    }

}
