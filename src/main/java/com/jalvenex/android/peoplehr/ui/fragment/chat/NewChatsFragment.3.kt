/*
 * Backs a chat screen that keeps Firebase references, listeners, chat lists, group member lists
 * and toolbar views as fields shared across its methods. The group options sheet is rebuilt from
 * three state flags each time it opens. One value listener at a time watches a chosen group node
 * and refills the member ids whenever that node changes. It is removed in onDestroy. When the
 * class-wide refresh flag is set, a refresh puts the toolbar back in its default state, clears any
 * search and re-applies the stored chat filter.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatListModel
import com.jalvenex.android.peoplehr.model.chat.ChatMeniItem
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.context.chat.ChatListAdapter
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as the click target for the bottom sheet, as the listener for the chat menu adapter and as
 * the pull-to-refresh handler, so those components call back into this one instance.
 */
@AndroidEntryPoint
class NewChatsFragment : Hilt_NewChatsFragment(), ChatBottomSheetFragment.itemClick , ChatHomeMenuAdapter.FragmentListner,  SwipeRefreshLayout.OnRefreshListener {

    var chat: Chat? = null

    lateinit var img_progress: ProgressBar

    var job: Job? = null

    var bottomSheetItem = ArrayList<BottomSheetItem>()
    var bottomSheetFragment: ChatBottomSheetFragment? = null

    var mAdapterChatMenu: ChatHomeMenuAdapter? = null

    val emptyList = ArrayList<Chat>()

    var mAdapterChat: ChatListAdapter? = null

    var CheckMenuoption = 0

    internal var mCurrent_user_id: String? = null

    var items = ArrayList<ChatMeniItem>()

    var emp: EmployeeContactDetailWrapper? = null

    var IsGroup = false

    var mToUserID: ArrayList<String> = ArrayList()
    var mLastMessage: ArrayList<String> = ArrayList()
    var mName: ArrayList<String> = ArrayList()
    var getAllEmployeeList : List<EmployeeContactDetailWrapper>? = null

    var groupName = ""
    internal var mGroupDatabase: DatabaseReference? = null
    var chatType = 1
    var chatList: ArrayList<Chat> = ArrayList()
    var convListner: ValueEventListener? = null
    var nameList = ArrayList<String>()

    var groupMemrberId = ArrayList<String>()
    var mGroupMemberId = ArrayList<String>()
    var mGroupMemberName = ArrayList<String>()
    var mGroupMemberKnownAsName = ArrayList<String>()
    var groupMember = ArrayList<GroupMember>()
    /**
     * Kept together with groupDataRef so the exact listener can be detached from the exact node it
     * was added to.
     */
    var loadGroupDataListner: ValueEventListener? = null
    private var groupDataRef: DatabaseReference? = null
    var mGroupName = ""
    var group_id = ""

    val datList = ArrayList<String>()
    var chatUserDetails = ArrayList<ChatUserDetails>()
    var groupMemberList = ArrayList<GroupMember>()
    var chatUsersDetailsArrList = ArrayList<ChatUserDetails>()
    var knownAs = ""
    var seenCount = ""
    var lastMsg = ""
    var name = ""
    var profilePic = ""
    var chatdataList: ArrayList<Chat> = ArrayList()

    var messageList = ArrayList<String>()

    var fromNotification = ""

    var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao?= null

    var mConvList: RecyclerView? = null
    var mConvDatabase: DatabaseReference? = null

    private var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null

    var crypt: CryptLib? = null
    /**
     * These three flags pick the wording of the favourite, read and archive entries in the group
     * options sheet.
     */
    private var isRead :Boolean= false
    private var isArchieve :Boolean= false
    private var isFavorite :Boolean = false

    internal var chatListModel : ChatListModel ? = null
    var count =0

    var filter: MenuItem? = null

    /**
     * Fills the given list and shows it as the group options sheet. Four fixed actions come first,
     * then three toggle entries, then leave and report, so the sheet always has nine items. For
     * example, with isFavorite true and isRead and isArchieve false, the toggle rows read mark as
     * unfav, mark as read and archive.
     */
    fun addGroupChatBottomSheetItem(bottomSheetItem: ArrayList<BottomSheetItem>){
        // Clearing first means opening the sheet twice with the same list still gives nine items,
        // not eighteen.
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
        // The fragment must be attached here, because the cast needs a FragmentActivity context.
        // This instance is passed as the item click handler.
        bottomSheetFragment = ChatBottomSheetFragment(context as FragmentActivity, bottomSheetItem, this@NewChatsFragment, isClickAddPeople = true, isFragmet = false)
        bottomSheetFragment!!.show(childFragmentManager, "bottomSheetFragment")

    }

    /**
     * Moves the single group listener to the node for group_id. Calling with "a" and then "b"
     * detaches the "a" listener before attaching one to "b", so stale group data never reaches the
     * member lists. If mGroupDatabase is null, both groupDataRef and the listener end up null.
     */
    fun fetchGroupMembersList(group_id: String){

        // Detaching has to happen before groupDataRef is reassigned, because afterwards the old
        // node can no longer be reached.
        loadGroupDataListner?.let { groupDataRef?.removeEventListener(it) }
        groupDataRef = mGroupDatabase?.child(group_id)
        loadGroupDataListner = groupDataRef?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(ds: DataSnapshot) {


                // Each change delivers the whole node, so the lists are emptied and rebuilt, which
                // drops members who were removed.
                mGroupMemberId.clear()
                mGroupMemberName.clear()

                try {
                    ArrayList<Any>()
                    // Firebase delivers onDataChange on the main thread; the refill runs at once
                    // on the main thread, so the ids are complete when this callback returns.
                    lifecycleScope.launch(Dispatchers.Main.immediate) {
                        // Collects the group's member ids on the main thread
                        ds.children.forEach { member ->
                            member.key?.let { mGroupMemberId.add(it) }
                        }
                    }
                } catch (e: Exception) {
                }

            }

            override fun onCancelled(dataSnapshot: DatabaseError) {

            }
        })

    }

    /**
     * Does nothing unless the companion refresh flag is set. When it is set, mCurrent_user_id must
     * be non-null or the !! throws before any view is touched.
     */
    fun getAllUserCall() {
        if (isRefresh) {
            viewModel.syncUserData(mCurrent_user_id!!)
            HomeActivity.Companion.dashboardIconFlag = 1
            toolbarChat?.visibility = View.VISIBLE
            recyclerMenu?.visibility = View.VISIBLE
            ivToolbarSearch?.visibility = View.VISIBLE
            edtToolbarSearch?.visibility = View.GONE
            ivToolbarCancel?.visibility = View.GONE
            ivFilter?.visibility = View.VISIBLE
            ivToolbarBack?.visibility = View.GONE
            btDone?.visibility = View.GONE

            // The keyboard is hidden before the text is cleared, while the search field is still
            // the focused input.
            edtToolbarSearch?.let {
                KeyboardUtils.hideSoftKeyboard(
                    requireActivity(),
                    it
                )
            }
            edtToolbarSearch?.text?.clear()

            // Clears the adapter's text filter, then rebuilds the list with the saved filter type
            // and an empty search term, so the list matches the toolbar's reset state.
            mAdapterChat?.filter("")

            setAdapter(PeopleHRApplicationContext.appContext.sessionManager.onGetChatFilterType, "")
            // Stops the pull-to-refresh spinner once the reset is done.
            swipe_refresh_chat_layout?.isRefreshing = false
        }

    }

    /**
     * Each read builds a new two-item list. The icon resource ids are turned into strings, so
     * changes made to a returned list never carry over to the next read.
     */
    val menu: ArrayList<ChatMeniItem>
        get() {
            val list = ArrayList<ChatMeniItem>()
            list.add(ChatMeniItem(R.drawable.ic_one.toString(), "",false,"","","",""))
            list.add(ChatMeniItem(R.drawable.ic_two.toString(), "",false,"","","",""))
            return list
        }

    override fun onDestroy() {
        // Detaching here stops Firebase from calling into this fragment's lists after it is
        // destroyed. groupDataRef itself keeps its last value.
        loadGroupDataListner?.let { groupDataRef?.removeEventListener(it) }
        super.onDestroy()
    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this
         * fragment.
         */
        private var isRefresh = false
    }

    /**
     * These views are declared nullable, so every use above goes through safe calls and is skipped
     * when a view is absent.
     */
    val edtToolbarSearch by bindView<EditText?>(R.id.edtToolbarSearch)

    val ivToolbarSearch by bindView<View?>(R.id.ivToolbarSearch)

    val ivToolbarCancel by bindView<View?>(R.id.ivToolbarCancel)

    val ivFilter by bindView<ImageView?>(R.id.ivFilter)

    val ivToolbarBack by bindView<View?>(R.id.ivToolbarBack)

}
