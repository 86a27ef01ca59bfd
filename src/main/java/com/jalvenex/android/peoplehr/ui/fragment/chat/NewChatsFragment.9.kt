/*
 * Shows the user's chat conversation list and, when there is nothing to list, an empty-state panel
 * in its place. setupChatList takes a ChatListModel shared across the host activity and passes
 * each list it emits to onChatListChanged, observing only while the fragment's view exists.
 * setupListEmptyLayout swaps the list for the panel, choosing its icon and message from an integer
 * code. The companion object keeps flags and an instance reference shared by every fragment of
 * this class, and newInstance packs two strings into the arguments bundle.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.model.chat.ChatListModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment; it also receives bottom-sheet item clicks, menu adapter callbacks
 * and swipe-to-refresh events.
 */
@AndroidEntryPoint
class NewChatsFragment : Hilt_NewChatsFragment(), ChatBottomSheetFragment.itemClick , ChatHomeMenuAdapter.FragmentListner, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until setupChatList assigns it, so the non-null assertion there always succeeds because
     * it runs right after the assignment.
     */
    private var chatListModel: ChatListModel? = null
    private var mConvList: RecyclerView? = null

    var isOpenChat = false
    var isRead = false
    var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null
    var toolbar: Toolbar? = null


    var userdata: EmployeeContactDetailWrapper? = null
    var nameList = ArrayList<String>()
    var mToUserID = ArrayList<String>()
    var mLastMessage = ArrayList<String>()
    var mName = ArrayList<String>()
    var selectedTagList = ArrayList<String>()
    var selectedUUID = ArrayList<String>()
    var uuidList = ArrayList<String>()
    var mGroupMemberName = ArrayList<String>()
    var mGroupName: String = ""
     var title: String = ""
    var selectedID = ArrayList<String>()
    var selectedName = ArrayList<String>()
    var selectedKnownAsName=ArrayList<String>()
    var toChatId = ""
    var seenCount: String = ""
    var name: String = ""
    var isMute = ""
    var isSeen = ""
    var profilePic = ""
    var user_id: String = ""
    var messageList = ArrayList<String>()

    /**
     * Picks the text of the type 0 empty layout: while false the panel says data is being fetched,
     * and once true it shows the no-chats icon and message.
     */
    var isShowEmptyMsg = false


    /**
     * Must run while the fragment's view exists, because viewLifecycleOwner throws when there is
     * no view.
     */
    fun setupChatList() {
        // Clears any spinner left from a pull-to-refresh before new data is observed.
        swipe_refresh_chat_layout?.isRefreshing = false
        chatListModel =
            ViewModelProviders.of(requireActivity())[ChatListModel::class.java]
        // The observer is removed automatically when the view is destroyed, so repeated view
        // creation does not stack old observers.
        chatListModel!!.getChatList_2().observe(viewLifecycleOwner) { chatList ->
            onChatListChanged(chatList)
        }


    }

    /**
     * Each case hides the list, shows the empty panel and the filter icon, and sets an icon and
     * message. Code 0 depends on isShowEmptyMsg, while codes 1, 2 and 3 show the favourite, active
     * and archived messages. Any other code changes nothing.
     */
    fun setupListEmptyLayout(type: Int) {
        when (type) {
            0 -> {
                mConvList?.visibility = View.GONE
                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                ivFilter?.visibility = View.VISIBLE
                // A null theme loads the drawable without theme attributes.
                ivFilter?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_filter, null
                    )
                )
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
                // Codes 1 to 3 show ic_filter_apply, where code 0 shows ic_filter.
                ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                binding.chatEmptyLayout.ivClick.visibility = View.VISIBLE
                binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_chat_no_fav_message_icon)
                binding.chatEmptyLayout.showMessageTextView.text =
                    activity?.resources?.getString(R.string.chat_no_favorite_message)
               }
            2 -> {
                mConvList?.visibility = View.GONE
                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                ivFilter?.visibility = View.VISIBLE
                ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                binding.chatEmptyLayout.ivClick.visibility = View.VISIBLE
                binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_chat_no_chat_icon)
                binding.chatEmptyLayout.showMessageTextView.text =
                    activity?.resources?.getString(R.string.chat_no_active_message)
            }
            3 -> {
                mConvList?.visibility = View.GONE
                binding.chatEmptyLayout.root.visibility = View.VISIBLE
                ivFilter?.visibility = View.VISIBLE
                ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply))
                binding.chatEmptyLayout.ivClick.visibility = View.VISIBLE
                binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_chat_no_chat_icon)
                binding.chatEmptyLayout.showMessageTextView.text =
                    activity?.resources?.getString(R.string.chat_no_archived_message)
                }
        }
    }

    private fun init() {}

    fun getChatUnreadMessage(unreadList: ArrayList<String>) {

    }

    /**
     * These fields live for the whole process, so a value set by one fragment is seen by every
     * other.
     */
    companion object {
        var _instance: NewChatsFragment? = null
        /**
         * Read-only access to _instance; this getter only returns what has been stored there.
         */
        val instance: NewChatsFragment?
            get() = _instance
        var isRefresh = false
        var typeFrom = -1
        var filterTypeChat = 4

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

}
