/*
 * Builds the chat home screen once its view exists. It logs the screen view and may jump straight
 * into a one-to-one chat. It then sets up a horizontal menu list in the toolbar and a vertical
 * conversation list whose pull-to-refresh works only at the top of the list. Next it deletes stray
 * fields from the current user's Firebase "Chat" node and attaches a ChatListAdapter. That
 * adapter's callbacks copy the selected chat's state into fields and switch between the list, the
 * default empty layout and a search-not-found layout. The steps run in order inside onViewCreated,
 * which ends by calling setupChatList and onRefresh.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatMeniItem
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.context.chat.ChatListAdapter
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment serves as its own swipe-refresh listener and as the FragmentListner handed to the
 * menu adapter, so both route back into this instance.
 */
@AndroidEntryPoint
class NewChatsFragment : Hilt_NewChatsFragment(), ChatBottomSheetFragment.itemClick,
    ChatHomeMenuAdapter.FragmentListner, SwipeRefreshLayout.OnRefreshListener {

    var toolbar: Toolbar? = null
    var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null

    /**
     * Read when the user's chat node is cleared; if it is still null at that point, the safe calls
     * skip every removal.
     */
    var mRootRef: DatabaseReference? = null
    /**
     * Taken from the session manager. A null or blank value skips the cleanup of old fields.
     */
    var mCurrent_user_id: String? = null
    private var mAdapterChat: ChatListAdapter? = null
    private var mAdapterChatMenu: ChatHomeMenuAdapter? = null

    var mConvList: RecyclerView? = null
    var chat: Chat? = null
    private var emp: EmployeeContactDetailWrapper? = null

    /**
     * These three flags, like the mute, seen and archive setters, are overwritten from each chat
     * passed to onSelectedChatData.
     */
    var isFavorite = false
    var isGroup = false
    var isRead = false
    /**
     * When true, ChatActivity opens for emp before any other setup. Both emp and its firebaseUUID
     * must then be non-null, or the !! operators throw.
     */
    private var isOpenChat = false

    private var text_message_Count: TextViewRegular? = null

    private var items = ArrayList<ChatMeniItem>()
    private var chatList = ArrayList<Chat>()

    /**
     * Assigned only when activity is non-null. The scroll listener that reads it is attached in
     * the same branch, so it runs only after the assignment.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.showLog("NEWCHATFRAGMENT_", "onViewCreated")
        FirebaseUtils.setCurrentScreen(requireActivity(), "chat_view", NewChatsFragment::class.java.simpleName)
        FirebaseUtils.logEvent("chat_view")
        recyclerMenu?.visibility = View.VISIBLE
        if (isOpenChat) {
            // The target's Firebase UUID is both the only member and the Group_ID. CHAT_TYPE is 1,
            // and CHAT_DATA is sent as an empty list.
            val memlist = arrayListOf<String>()
            memlist.add(emp!!.firebaseUUID!!)
            val objectsList = ArrayList<Parcelable>()
            val intent1 = Intent(requireActivity(), ChatActivity::class.java)
            intent1.putStringArrayListExtra("Group_Members_UUID", memlist)
            intent1.putExtra(
                "USER_KEY",
                emp!!.firstName + " " + emp!!.lastName
            )
            intent1.putExtra("CHAT_TYPE", 1)
            intent1.putParcelableArrayListExtra("CHAT_DATA", objectsList)
            intent1.putExtra("Group_ID", emp!!.firebaseUUID!!)
            startActivity(intent1)
        }
        toolbar = (activity as BaseActivity).getToolbar()
        setActionBar()

        mCurrent_user_id =
            PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()

        AppUtil.Log("CURRENT_U_ID", mCurrent_user_id)
        getFirebaseDBReferenceByInstance(Constants.firebaseDBName)
        mConvList = binding.recyclerNewChat
        toolbar?.findViewById<RecyclerView>(R.id.recyclerMenu)?.visibility = View.VISIBLE
        mConvList?.setHasFixedSize(true)
        text_message_Count = binding.root.findViewById(R.id.txt_Count)
        try {
            if (activity != null) {
                linearLayoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.VERTICAL,
                    false
                )
                mConvList?.setLayoutManager(linearLayoutManager)
                try {
                    // Failures from the drawing-cache calls are ignored, so the rest of the list
                    // setup still runs.
                    mConvList?.setDrawingCacheEnabled(true)
                    mConvList?.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
                } catch (e : Exception) {
                }
                // Pull-to-refresh is only enabled while the list is scrolled to the top
                mConvList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // For example, if item 0 is fully visible, refresh is enabled. After scrolling
                    // so that item 3 is the first fully visible one, refresh is disabled. When no
                    // item is fully visible, the position is -1, which also disables refresh.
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
        recyclerMenu?.setHasFixedSize(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The menu entries replace any previous items before the horizontal adapter is built from
        // them.
        items = menu
        recyclerMenu?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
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
            // Any exception from showing the bottom navigation bar is swallowed, including when
            // mListener is null.
            mListener?.showBottomNevigationBar()
        } catch (e: Exception) {
        }

        swipe_refresh_chat_layout = binding.swipeRefreshChatLayout
        // The !! requires the binding to contain the swipe layout. Pulling to refresh calls this
        // fragment's onRefresh.
        swipe_refresh_chat_layout!!.setOnRefreshListener(this)

        AppUtil.Log(
            "COMAPNT_ID",
            PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
        )
        AppUtils.showLog("NEWCHATFRAGMENT_", "oncreateView")

        // Shows the empty-state layout that matches the saved chat filter type before any data
        // arrives.
        setupListEmptyLayout(PeopleHRApplicationContext.appContext.sessionManager.onGetChatFilterType)

        // Clear old chat fields stored directly under the current user's node
        if (mCurrent_user_id != null && mCurrent_user_id!!.isNotEmpty() && !mCurrent_user_id!!.isBlank() && mCurrent_user_id != "") {

            // Only the listed fields directly under Chat/<uid> are deleted, plus a child whose key
            // equals the user's own ID. Other children of that node are kept.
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

        // The adapter receives the saved filter type and a listener. Its three callbacks run
        // whenever the adapter reports a selection, a click or a search result.
        mAdapterChat = ChatListAdapter(
            requireActivity(),
            PeopleHRApplicationContext.appContext.sessionManager.onGetChatFilterType, object :
                ChatListAdapter.DataListner {
                // Besides copying the chat's flags and text into fields, this appends toChatId and
                // lastMsg to mToUserID and mLastMessage. Those lists grow with every selection.
                // Finally it requests the group members for toChatId.
                override fun onSelectedChatData(chatData: Chat) {
                    chat = chatData
                    isGroup = chat!!.isGroup
                    isRead = chat!!.isRead
                    setMute(chat!!.ismute)
                    setSeen(chat!!.seen)
                    chat!!.timeStamp()
                    isFavorite = chat!!.isFavorite
                    setArchieve(chat!!.isArchived)
                    name = chat!!.name
                    toChatId = chat!!.toChatId
                    setSeenCount(chat!!.seen)
                    chat!!.seen
                    lastMsg = chat!!.lastmsg
                    knownAs = chat!!.knownAs
                    chat!!.profile_pic
                    chat!!.emp_id
                    mToUserID.add(toChatId)
                    mLastMessage.add(lastMsg)
                    fetchGroupMembersList(toChatId)
                }

                override fun onChatItemClick() {}

                // A non-empty result shows the list. An empty result shows one of two layouts,
                // chosen by the toolbar search text. For example, "ab" restores the default empty
                // layout, while "abc" shows the not-found image with "abc" in the message.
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
                            // If the search view is missing, the first test is already true, so
                            // the !! on its text is never reached.
                            if (etSearch?.text.isNullOrEmpty() || etSearch?.text!!.length < 3) {
                                AppUtils.showLog("onSearchList", "setupListEmptyLayout")
                                setupListEmptyLayout(PeopleHRApplicationContext.appContext.sessionManager.onGetChatFilterType)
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
                        // Any exception while switching layouts is logged, so the visibility
                        // updates made before it stay in place.
                        AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
                    }
                }
            })
        // The adapter is attached before setupChatList runs.
        mConvList?.adapter = mAdapterChat
        setupChatList()
        // Invokes the same callback as a pull gesture, so the list loads once without the user
        // pulling.
        onRefresh()
    }

}
