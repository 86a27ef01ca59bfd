/*
 * Shows a chat list ordered newest first, with a toolbar search box, a filter bottom sheet and a
 * per-chat action bottom sheet. onChatListChanged stores each new list, hands it to mAdapterChat,
 * reapplies the current search text and then shows either the empty-state layout, a
 * search-not-found message or the list. The search and cancel handlers only switch toolbar views
 * and reset the adapter filter. Both sheet builders refill the shared bottomSheetItem list and
 * show a ChatBottomSheetFragment through childFragmentManager, with this fragment passed as the
 * callback.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.content.Context
import android.os.Build
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.context.chat.ChatListAdapter
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.getActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the bottom-sheet item callback, the menu adapter listener and the swipe-refresh
 * listener, so this fragment itself is passed as the callback object to each of them.
 */
@AndroidEntryPoint
class NewChatsFragment : AppFragment(), ChatBottomSheetFragment.itemClick,
    ChatHomeMenuAdapter.FragmentListner, SwipeRefreshLayout.OnRefreshListener {

    private var mConvList: RecyclerView? = null

    /**
     * Becomes true once the filter sheet has been shown.
     */
    private var isClickFilterICon = false

    private var mAdapterChat: ChatListAdapter? = null

    private var filter: MenuItem? = null

    private var bottomSheetFragment: ChatBottomSheetFragment? = null


    /**
     * A single list is reused by both the filter sheet and the action sheet, and each builder
     * clears it before adding its own items.
     */
    private var bottomSheetItem = ArrayList<BottomSheetItem>()

    private var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null

    /**
     * Set to 2 when the filter sheet opens.
     */
    private var CheckMenuoption: Int = 0
    private var isFavorite = false
    private var isArchieve = false
    private var isRead = false
    /**
     * Kept as a string: only the exact value "true" gives the Unmute label, and any other value,
     * including empty, gives Mute.
     */
    private var isMute = ""


    private var chatList: ArrayList<Chat> = arrayListOf()


    /**
     * Set to true in the empty-list and item branches of onChatListChanged, but not in the
     * search-not-found branch.
     */
    private var isShowEmptyMsg = false


    /**
     * Detaching and reattaching the fragment recreates its view. On API N and above this runs as
     * two synchronous commitNow transactions, so the detach finishes before the attach starts.
     * Older versions put both steps in one asynchronous commit.
     */
    private fun onRealoadFragment() {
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
        PeopleHRApplicationContext.playSound()
        recyclerMenu?.visibility = View.VISIBLE
        edtToolbarSearch?.setText("")
        edtToolbarSearch?.visibility = View.VISIBLE
        ivToolbarCancel?.visibility = View.GONE
        ivToolbarSearch?.visibility = View.GONE
        edtToolbarSearch?.requestFocus()
        // The !! throws if the search field is null. The other toolbar views are changed through
        // safe calls.
        KeyboardUtils.showSoftKeyboard(requireActivity(), edtToolbarSearch!!)
        ivFilter?.visibility = View.GONE
    }

    /*Search Cancel Click*/
    private fun onSearchCancelClick(view: View?) {
        // The text is cleared and the adapter is filtered with an empty string, so the whole list
        // comes back while the search field stays visible.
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
        PeopleHRApplicationContext.playSound()
        bottomSheetItem.clear()
        // Sheet entries appear in this order: All, Favorites, Active, Archived.
        CheckMenuoption = 2
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.txt_all)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.favorites)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.active)))
        bottomSheetItem.add(BottomSheetItem(null, resources.getString(R.string.txt_archived)))
        // Passes the "filter" mode and the saved chat filter type from the session manager,
        // converted to a string.
        bottomSheetFragment = ChatBottomSheetFragment(
            activity, bottomSheetItem, this@NewChatsFragment, false,
            false, "filter",
            PeopleHRApplicationContext.appContext.sessionManager.onGetChatFilterType.toString()
        )
        bottomSheetFragment!!.show(childFragmentManager, "bottomSheetFragment")
        isClickFilterICon = true
    }

    private fun onChatListChanged(chatList: java.util.ArrayList<Chat>) {
        this@NewChatsFragment.chatList = arrayListOf()
        // The incoming list is stored by reference, so the sort below also reorders the caller's
        // list.
        this@NewChatsFragment.chatList = chatList
        if (chatList.isNotEmpty()) {
            // Sorting ascending and then reversing gives newest first. For example, times 10, 30,
            // 20 become 10, 20, 30 and then 30, 20, 10.
            this@NewChatsFragment.chatList.sortWith(compareBy { it.lastMessageTime })
            this@NewChatsFragment.chatList.reverse()
        }
        mAdapterChat?.setChatListData(this@NewChatsFragment.chatList)
        mAdapterChat?.notifyDataSetChanged()
        AppUtils.showLog("this.chatList", "" + this@NewChatsFragment.chatList.size)
        // With no search text, the filter is reset and the search field is hidden. With search
        // text, the search views and the filter are reapplied only when the text is longer than 2
        // characters. For example, "ab" leaves the toolbar untouched.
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
        // Empty list with no search text shows the empty layout for the current filter type. Empty
        // list with more than 2 search characters shows the not-found image and a message
        // containing the query. Every other case, including an empty list with 1–2 search
        // characters, shows the list and refilters it.
        if (this@NewChatsFragment.chatList.isEmpty() && edtToolbarSearch?.text.isNullOrEmpty()) {
            isShowEmptyMsg = true
            AppUtils.showLog("setupChat", "setupListEmptyLayout " + this@NewChatsFragment.chatList.size)
            setupListEmptyLayout(PeopleHRApplicationContext.appContext.sessionManager.onGetChatFilterType)
        } else if (this@NewChatsFragment.chatList.isEmpty() && !edtToolbarSearch?.text.isNullOrEmpty() && edtToolbarSearch?.text!!.length > 2) {
            AppUtils.showLog("setupChat", "searchLay " + this@NewChatsFragment.chatList.size)
            mConvList?.visibility = View.GONE
            binding.chatEmptyLayout.root.visibility = View.VISIBLE
            binding.chatEmptyLayout.ivClick.setImageResource(R.drawable.ic_search_not_found)
            binding.chatEmptyLayout.showMessageTextView.text = resources.getString(
                R.string.chat_no_search_result_message, edtToolbarSearch?.text.toString()
            )
        } else {
            isShowEmptyMsg = true
            AppUtils.showLog("setupChat", "item available " + this@NewChatsFragment.chatList.size)
            mConvList?.visibility = View.VISIBLE
            binding.chatEmptyLayout.root.visibility = View.GONE
            mAdapterChat?.filter(edtToolbarSearch?.text.toString())
        }
        // The refresh indicator is stopped after every update, whichever branch ran.
        swipe_refresh_chat_layout?.isRefreshing = false

    }

    /*BottomSheet item*/
    fun addBottomSheetItem(
        bottomSheetItem: ArrayList<BottomSheetItem>
    ) {
        // The parameter shadows the field of the same name, so this method clears and fills
        // whatever list the caller passes in. It always yields six entries: add people, favourite,
        // mute, read, archive, report. Each middle entry's label shows the action opposite to its
        // flag. For example, isFavorite = true gives "mark as unfav".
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

        // A null context gives a null activity here. A context whose activity is not a
        // FragmentActivity makes the cast throw.
        val actualContext: Context? = this@NewChatsFragment.context
        bottomSheetFragment = ChatBottomSheetFragment(
            activity = actualContext?.getActivity() as FragmentActivity?,
            bottomSheetItem,
            this@NewChatsFragment, true, false
        )

        // Uses the same tag as the filter sheet, through the same childFragmentManager.
        bottomSheetFragment!!.show(childFragmentManager, "bottomSheetFragment")
    }

}
