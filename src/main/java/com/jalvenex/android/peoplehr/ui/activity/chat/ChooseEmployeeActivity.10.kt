/*
 * Activity for choosing employees to chat with, in either a one-to-one mode or a new-group mode.
 * setNewGroupChat sets the mode flag, and that flag decides which of the two adapters gets each
 * search query and how the toolbar title is rebuilt. Toolbar search text is lowercased and passed
 * to the active adapter's filter. The adapters call back searchedList or searchedGroupList with
 * their results, and the activity then shows either the recycler or the empty-state layout.
 * Removing a tag stores its position in a companion field and asks the group adapter to rebuild
 * its selection.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.ui.fragment.chat.NewChatsFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Implements the listener interfaces so the two chat adapters, the tag edit text and
 * swipe-to-refresh can all report back to this one activity.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : BaseActivity(), ChatActivity.onBackPressedChatActivitty,
    ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner,
    TagsEditTextChat.TagRemoveListener, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: ActivityChooseEmployeeBinding

    /**
     * Nullable, but the search callbacks dereference it with !!, so it must be assigned before
     * either adapter reports filter results.
     */
    private var recycler_emp_chat_new: RecyclerView? = null
    var mEmployeeChatAdapter: ChatEmployeeAdapter? = null
    var mNewGroupChatAdapter: NewGroupChatAdapter? = null


    // Group Mode
    private var isNewGroupChat = false
    var isGroup = false
    var isFavorite = false
    var chatOptions = -1
    lateinit var groupId: String
    lateinit var group_name: String
    lateinit var groupMemberName: ArrayList<String>
    lateinit var groupMemberID: ArrayList<String>
    lateinit var groupMemberKnownAsName: ArrayList<String>
    lateinit var groupMemberNameList: ArrayList<String>
    lateinit var groupMemberKnownAsNameList: ArrayList<String>
    lateinit var chatdataListGroup: ArrayList<Chat>
    lateinit var chatUserDetailsList: ArrayList<ChatUserDetails>
    lateinit var chatUserDetailsAddPeopleGroupList: ArrayList<ChatUserDetails>
    lateinit var chatUserDetailsAddPeopleSinglList: ArrayList<ChatUserDetails>
    lateinit var groupMemberList: ArrayList<GroupMember>

    lateinit var groupMemberAddPeopleGroupList: ArrayList<GroupMember>
    lateinit var groupMemberAddPeopleSingleUserList: ArrayList<GroupMember>
    lateinit var getAllEmployeeList: ArrayList<EmployeeContactDetailWrapper>
    var isGroupTitle = false
    private var lastMessageQuery: DatabaseReference? = null

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and outlasts activity
         * recreation; it starts at -1 and then holds the last position passed to onTagRemove.
         */
        private var mRemovedPosition = -1
    }



    override fun onStop() {
        super.onStop()
        AppUtils.showLog("ChooseEmployeeActivity", "onStop")
        // Re-applies the chats fragment's own toolbar search text to its adapter when this screen
        // stops; the safe calls skip the filter when the fragment instance or its adapter is
        // absent.
        NewChatsFragment.getInstance()?.mAdapterChat?.filter(
            NewChatsFragment.getInstance()?.toolbar?.findViewById<TextView>(R.id.edtToolbarSearch)?.text.toString()
        )
        lastMessageQuery = null
    }




    /**
     * Hides the keyboard first, then records the removed tag's position before the group adapter
     * refreshes its selection; the !! requires the group adapter to exist already.
     */
    override fun onTagRemove(position: Int) {
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        mRemovedPosition = position
        mNewGroupChatAdapter!!.updateSelectedItemList()
    }


    /**
     * Sends the query to the group adapter in new-group mode and to the employee adapter
     * otherwise; a null adapter is skipped silently.
     */
    override fun searchData(text: String) {
        if (isNewGroupChat)
            mNewGroupChatAdapter?.filter(text)
        else
            mEmployeeChatAdapter?.filter(text)
    }

    /**
     * A non-empty result shows the list. An empty one shows the not-found icon and a message built
     * from the current toolbar text, so typing "ab" with no match puts "ab" into
     * chat_no_search_result_user.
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

    @SuppressLint("StringFormatInvalid")
    override fun searchedGroupList(searchList: List<EmployeeContactDetailWrapper>) {
        if (searchList.isNotEmpty()) {
            recycler_emp_chat_new!!.visibility = View.VISIBLE
            binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.GONE
        }
        else {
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

        // The done button only passes control to getAllselectedList.
        binding.fabDone.setOnClickListener {

            getAllselectedList()

        }

        // Opening search hides the title row and the tag field, then shows and focuses the search
        // field and opens the keyboard.
        binding.includeTop.ivToolbarSearch?.setOnClickListener {
            binding.includeTop.llTooltbarTitle?.visibility = View.GONE
            binding.includeTop.esSearchToolbarDiscussed?.visibility = View.VISIBLE
            binding.includeTop.edtToolbarSearch?.requestFocus()
            binding.includeTop.ivToolbarCancel?.visibility = View.VISIBLE
            binding.includeTop.tagsEditTextChat.visibility = View.GONE
            binding.includeTop.tvToolbarTitle?.text = ""
            AppUtils.openSoftInputKeyBoard(binding.includeTop.edtToolbarSearch)
        }
        binding.includeTop.ivToolbarCancel?.setOnClickListener {
            AppUtils.showSoftInputKeyBoard(
                binding.includeTop.edtToolbarSearch,
                applicationContext
            )
            binding.includeTop.ivToolbarCancel?.visibility = View.GONE
            binding.includeTop.llTooltbarTitle.visibility = View.VISIBLE
            binding.includeTop.esSearchToolbarDiscussed.visibility = View.GONE
            // Clearing the text fires onTextChanged with an empty string, which resets the active
            // adapter's filter before the title is restored.
            binding.includeTop.edtToolbarSearch?.text?.clear()
            if (isNewGroupChat)
                // Rebuilt from the tag field's selected count, so three selected tags give the
                // new_group string followed by ": 3 selected".
                binding.includeTop.tvToolbarTitle?.text =
                    getString(R.string.new_group) + ": ${binding.includeTop.tagsEditTextChat.selectedCount.size} selected"
            else
                binding.includeTop.tvToolbarTitle?.text = getString(R.string.title_NewChats)
            binding.includeTop.tagsEditTextChat.visibility = View.VISIBLE
            // Once the search UI is reset, closing search also runs the activity's back handling.
            onBackPressed()

        }

        binding.includeTop.edtToolbarSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself instead of s, and lowercases it with the default locale
                // so the adapters receive lowercase queries.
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
     * Switches the mode that searchData, onTextChanged and the cancel button read on each call.
     */
    fun setNewGroupChat(isNewChat: Boolean) {
        this.isNewGroupChat = isNewChat
    }
}
