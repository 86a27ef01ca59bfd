/*
 * Lets the user pick employees for a chat, with a toolbar search that filters the employee list.
 * Opening search shows the text field and cancel icon and hides the search icon. Cancelling
 * reverses that and clears the filter on whichever adapter isNewGroupChat selects. When the
 * employee adapter reports a change in its checked state, changeState toggles the floating done
 * button and refreshes the options menu.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseEmployeeActivity : BaseActivity(), ChatActivity.onBackPressedChatActivitty, ChatEmployeeAdapter.DataListner,
    NewGroupChatAdapter.DataListner, TagsEditTextChat.TagRemoveListener,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityChooseEmployeeBinding
    /**
     * Chooses which adapter onCancelSearchClick resets: the group-chat adapter when true, the
     * employee adapter otherwise.
     */
    var isNewGroupChat = false
    var mEmployeeChatAdapter: ChatEmployeeAdapter? = null
    var mNewGroupChatAdapter: NewGroupChatAdapter? = null
    /**
     * Set by changeState just before invalidateOptionsMenu, so the rebuilt menu sees the new
     * value.
     */
    private var showDoneButton = false

    companion object {
        /**
         * Companion fields are shared by every instance and outlive any single activity.
         */
        var mRemovedPosition = 0

        var isIncludeHistory = false
    }

    /* Toolbar*/

    // Opens the toolbar search field and shows the keyboard
    private fun onSearchIconClick(){
        PeopleHRApplicationContext.playSound()

        binding.includeTop.edtToolbarSearch?.setText("")
        binding.includeTop.edtToolbarSearch?.visibility = View.VISIBLE
        binding.includeTop.ivToolbarCancel?.visibility = View.VISIBLE
        binding.includeTop.ivToolbarSearch?.visibility = View.GONE
        binding.includeTop.edtToolbarSearch?.requestFocus()
        // The !! throws if the binding has no search field.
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
        // Clearing the text and then filtering with an empty string brings back the full,
        // unfiltered list.
        binding.includeTop.edtToolbarSearch?.setText("")
        if(isNewGroupChat){
            mNewGroupChatAdapter?.filter("")
        } else {
            mEmployeeChatAdapter?.filter("")
        }
    }

    override fun changeState() {

        // Requires mEmployeeChatAdapter to be set before this callback runs, otherwise !! throws.
        if (mEmployeeChatAdapter!!.isChecked){
            showDoneButton = true
            this@ChooseEmployeeActivity.invalidateOptionsMenu()
            // btDone stays hidden in both branches, so fabDone is the only visible done control.
            binding.includeTop.btDone!!.visibility = View.GONE
            binding.fabDone.visibility = View.VISIBLE
        } else{
            showDoneButton = false
            this@ChooseEmployeeActivity.invalidateOptionsMenu()
            binding.includeTop.btDone!!.visibility = View.GONE
            binding.fabDone.visibility = View.GONE
        }
    }

}
