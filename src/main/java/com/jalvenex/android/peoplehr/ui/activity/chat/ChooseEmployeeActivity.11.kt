/*
 * Drives the screen for picking employees to start a chat or build a group chat. The screen
 * switches between two adapters, a plain employee list and a group list, based on isNewGroupChat.
 * setUI returns the screen to its starting state by hiding the done controls and tag fields,
 * clearing the selected tags and search text, and resetting the active adapter's filter. An inner
 * TextWatcher shows or hides the floating done button as text changes, but only while in
 * group-chat mode.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects sessionManager during the base activity's onCreate, so it must not be read before
 * that point.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : AppBaseActivity(), ChatActivity.onBackPressedChatActivitty,
    ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner, TagsEditTextChat.TagRemoveListener, SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityChooseEmployeeBinding

    @Inject
    lateinit var sessionManager: SessionManager

    var recycler_emp_chat_new: RecyclerView? = null
    /**
     * Selects which adapter setUI re-filters and whether the text watcher may toggle the done
     * button.
     */
    private var isNewGroupChat =  false
    var mEmpList: java.util.ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    var mEmployeeChatAdapter: ChatEmployeeAdapter? = null
    var mSelectedEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()

    var selectedName: ArrayList<String> = ArrayList()
    var selectedUUID: ArrayList<String> = ArrayList()

    var selectedTagList: ArrayList<String> = ArrayList()

    var selectedMemberDetails: ArrayList<GroupMember> = ArrayList()
    var previousGroupMemberID: ArrayList<String> = ArrayList()
    var newAddMemberID: ArrayList<String> = ArrayList()
    var previousMemberID: ArrayList<String> = ArrayList()

    var knownAs: String = ""
    var userId: String = ""
    var to_knowAs_name: String = ""
    var lastMessage: String = ""

    var payloadMessage: String = ""

    var mNewGroupChatAdapter: NewGroupChatAdapter?= null

    var showDoneButton: Boolean = false

    var user_name: String = ""
    var swipe_refresh__chat_layout: MySwipeRefreshLayout?= null
    var isTagCalledFirstTime: Boolean = false


    /**
     * Restores the initial look: done controls, the To tags and write-name fields hidden, and the
     * toolbar showing only the search icon with empty search text.
     */
    fun setUI() {
        binding.includeTop.btDone.visibility = View.GONE
        binding.fabDone.visibility = View.GONE
        binding.contentChooseEmployee.tagTo.visibility = View.GONE
        binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
        binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
        binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
        binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE
        binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE
        // The list is cleared before it is pushed into tagTo, so the tag view is reset to an empty
        // array and stays in step with selectedTagList.
        selectedTagList.clear()
        binding.contentChooseEmployee.tagWriteName.text = ""
        binding.contentChooseEmployee.tagTo.setTags(selectedTagList.toTypedArray())
        binding.includeTop.ivToolbarSearch.visibility =View.VISIBLE
        binding.includeTop.ivToolbarCancel.visibility = View.GONE
        binding.includeTop.edtToolbarSearch.visibility = View.GONE
        binding.includeTop.edtToolbarSearch.visibility = View.GONE
        binding.includeTop.ivToolbarCancel.visibility = View.GONE
        binding.includeTop.ivToolbarSearch.visibility =View.VISIBLE
        binding.includeTop.root.visibility = View.VISIBLE
        // The keyboard is hidden before the search text is cleared, so the cleared field is left
        // without focus on screen.
        KeyboardUtils.hideSoftKeyboard(this, binding.includeTop.edtToolbarSearch)
        binding.includeTop.edtToolbarSearch.setText("")
        // Filtering with an empty string resets the active adapter's list; the safe call does
        // nothing if that adapter has not been created yet.
        if(isNewGroupChat)
            mNewGroupChatAdapter?.filter("")
        else
            mEmployeeChatAdapter?.filter("")
    }

    override fun doBack() {

    }

    /**
     * Companion values are shared by every instance and persist across activity recreation, so
     * they must be reset explicitly; mRemovedPosition starts at -1.
     */
    companion object {
        var mRemovedPosition: Int = -1
        var isIncludeHistory = true
    }

    /**
     * Declared as an inner class so the watcher can read selectedTagList, isNewGroupChat and
     * binding from the activity.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {

        // Total length of the selected tags, counting one separator after each
        fun SelectedUsersCharacter(): Int {
            var totalLength = 0
            for (i in 0 until selectedTagList.size){
             // For the tags "Ann" and "Bo", this gives (3+1)+(2+1) = 7.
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
            // btDone stays hidden in both branches, so only fabDone changes. Whitespace-only text
            // counts as blank and keeps the fab hidden. Outside group-chat mode, or when
            // getChatOptions() is not 3, visibility is left unchanged.
            if(isNewGroupChat && getChatOptions()==3 ) {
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
}
