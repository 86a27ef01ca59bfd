/*
 * Shows the user's conversation list from one database node and lets the user narrow it by a
 * filter option or by search text. setActionBar wires the toolbar icons and the search box.
 * Choosing a filter option calls setAdapter, which replaces the single listener on mConvDatabase
 * with a ConvListener that carries that option. For every snapshot, that listener rebuilds
 * chatListModel.chatListItem in a lifecycleScope coroutine and hands the rows to mAdapterChat. The
 * listener also reads crypt and img_progress, so these must be set before data arrives, and
 * onDestroy detaches the listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatListModel
import com.jalvenex.android.peoplehr.model.chat.ChatMeniItem
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.context.chat.ChatListAdapter
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the chat list: it owns the database reference, the currently attached listener and the row
 * model that ConvListener fills and passes to the adapter.
 */
@AndroidEntryPoint
class NewChatsFragment : Hilt_NewChatsFragment(), ChatBottomSheetFragment.itemClick,
    ChatHomeMenuAdapter.FragmentListner,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Adapter for the conversation rows; ConvListener replaces its contents through addChatList,
     * and the search box narrows them through filter.
     */
    var mAdapterChat: ChatListAdapter? = null
    /**
     * Node the conversation listener is attached to; every attach and detach in this file goes
     * through it, and while it is null no listener gets attached.
     */
    var mConvDatabase: DatabaseReference? = null
    var mConvList: RecyclerView? = null
    var bottomSheetFragment: ChatBottomSheetFragment? = null
    var mAdapterChatMenu: ChatHomeMenuAdapter? = null
    var bottomSheetItem: ArrayList<BottomSheetItem> = ArrayList()
    var filter: MenuItem? = null
    /**
     * Key given to DecryptUtil for each conversation's first message; ConvListener dereferences it
     * with !!, so while it is null every row with messages is dropped through the per-child catch.
     */
    var crypt: CryptLib? = null
    var items: ArrayList<ChatMeniItem> = ArrayList()
    var groupName: String = ""
    /**
     * Filter option last chosen in the bottom sheet; tapping the search icon reattaches the
     * listener with this value, so the list is rebuilt under the same option.
     */
    var CheckMenuoption = 0
    var isGroup: Boolean = false
    var isFavorite: Boolean = false
    var isArchieve: Boolean = false
    var chatType: Int = 1
    var chatList: ArrayList<Chat> = ArrayList()
    var chat: Chat? = null
    var groupMemrberId: ArrayList<String> = ArrayList()
    var mGroupMemberId: ArrayList<String> = ArrayList()
    var mGroupMemberKnownAsName: ArrayList<String> = ArrayList()
    var chatdataList: ArrayList<Chat> = ArrayList()
    var groupMember: ArrayList<GroupMember> = ArrayList()
    var group_id: String = ""
    var chatUserDetails: ArrayList<ChatUserDetails> = ArrayList()
    /**
     * Holds the phone number and the row list chatListItem; ConvListener clears and refills that
     * list for every snapshot and then passes it to the adapter.
     */
    internal var chatListModel: ChatListModel? = null
    var groupMemberList: ArrayList<GroupMember> = ArrayList()
    var emp: EmployeeContactDetailWrapper? = null
    var chatUsersDetailsArrList: ArrayList<ChatUserDetails> = ArrayList()
    var knownAs: String = ""
    var lastMsg: String = ""
    var IsGroup: Boolean = false
    var count: Int = 0
    /**
     * Listener currently attached to mConvDatabase; it is kept so setAdapter and onDestroy can
     * remove it, and each new attach removes the old one first.
     */
    var convListner: ValueEventListener? = null
    var loadGroupDataListner: ValueEventListener? = null
    var fromNotification: String = ""
    /**
     * setActionBar installs the filter icon's click handler only while this is false.
     */
    var isClickFilterICon: Boolean = false
    var isChatMenuOptionsclick: Boolean = false
    var getAllEmployeeList: List<EmployeeContactDetailWrapper>? = null
    var isGrouTitle: Boolean = false
    /**
     * lateinit; ConvListener hides it when a rebuild ends, so it must be initialized before any
     * snapshot is delivered.
     */
    lateinit var img_progress: ProgressBar
    var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    /**
     * Coroutine that swaps the database listener; setAdapter cancels it before launching the next
     * one, so a pending swap for an older option does not run after a newer one.
     */
    var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Removes the conversation listener first, so the database stops delivering snapshots that
     * would rebuild rows for a destroyed fragment.
     */
    override fun onDestroy() {
        convListner?.let { mConvDatabase?.removeEventListener(it) }
        super.onDestroy()
    }


    /**
     * Puts the toolbar back in its list state, then wires the search, cancel and filter icons and
     * the search box's text watcher.
     */
    fun setActionBar() {
        toolbarChat?.visibility = View.VISIBLE
        recyclerMenu?.visibility = View.VISIBLE
        ivToolbarSearch?.visibility = View.VISIBLE
        edtToolbarSearch?.visibility = View.GONE
        ivToolbarCancel?.visibility = View.GONE
        ivFilter?.visibility = View.VISIBLE
        ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter));
        ivOptions?.visibility = View.GONE
        ivToolbarBack?.visibility = View.GONE
        btDone?.visibility = View.GONE
        tvToolbarTitle?.setText(resources.getString(R.string.txt_nav_title_chat))
        // Tapping search hides the keyboard and reattaches the listener with the current option
        // and no text; setAdapter also resets the toolbar icons.
        ivToolbarSearch?.setOnClickListener({
            AppUtils.hideKeyboard(activity)
            setAdapter(CheckMenuoption, "")
        })

        // Cancel only restores the toolbar icons; it does not change the list or the adapter's
        // current filter.
        ivToolbarCancel?.setOnClickListener({
            ivToolbarSearch?.visibility = View.VISIBLE
            edtToolbarSearch?.visibility = View.GONE
            ivToolbarCancel?.visibility = View.GONE
            AppUtils.hideKeyboard(activity)
        })
        if (!isClickFilterICon) {
            ivFilter?.setOnClickListener({

                // A new sheet is built on each tap, with this callback and the tapped view.
                val bottomSheetFragment =
                    ChatBottomSheetFragment(
                        object : ChatBottomSheetFragment.itemClick {
                            override fun onItemClick(option: String, positionOpt: Int) {

                                // An empty option leaves the list and the stored option unchanged.
                                // Options 4 and 5 reattach with no text, then load archived chats
                                // when the option equals the archive title and unread chats
                                // otherwise. Other options pass their text to setAdapter.
                                // ConvListener itself builds no rows for options 4 and 5.
                                if (option.isNotEmpty()) {
                                    if (positionOpt == 4 || positionOpt == 5) {
                                        setAdapter(positionOpt, "")
                                        // The archive choice is recognised by comparing the option
                                        // text with the localised archive title, so the sheet has
                                        // to pass that exact string.
                                        if (option == context?.resources!!.getString(R.string.chat_archieve_title)) {
                                            getArchiveChat()
                                        } else {
                                            getUnReadChat()
                                        }
                                    } else {
                                        setAdapter(positionOpt, option)
                                    }
                                    isClickFilterICon = true
                                    CheckMenuoption = positionOpt
                                }
                                isClickFilterICon = false
                            }
                        }, it
                    )
                // Shown through childFragmentManager, so the sheet is managed by this fragment.
                bottomSheetFragment.show(
                    childFragmentManager,
                    bottomSheetFragment.getTag()
                );


            })
        }
        // Typing narrows the rows already in the adapter without reattaching the listener; the
        // filter icon stays hidden once the text changes.
        edtToolbarSearch?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ivFilter?.visibility = View.GONE;
                // An empty or null text restores the full list with an empty filter.
                if (s?.length == 0 || s == null) {
                    ivToolbarCancel?.visibility = View.GONE
                    mAdapterChat?.filter("");
                } else {
                    ivToolbarCancel?.visibility = View.VISIBLE
                    try {
                        // Filtering starts at three characters: "ab" leaves the current rows,
                        // "abc" filters. Deleting back from "abc" to "ab" keeps the "abc" results
                        // until the box is emptied.
                        if (s.length > 2) {
                            mAdapterChat?.filter(s.toString());
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Cancels any pending listener swap, resets the toolbar and picks the filter icon for option
     * c. It then replaces the database listener with a ConvListener for c, which receives the
     * node's current data once attached and again on every change.
     */
    fun setAdapter(c: Int, filterText: String) {
        try {
            if (job != null) {
                job?.cancel()

            }
            ivToolbarSearch?.visibility = View.VISIBLE
            edtToolbarSearch?.visibility = View.GONE
            ivToolbarCancel?.visibility = View.GONE
            ivFilter?.visibility = View.VISIBLE
            ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter));
            ivToolbarBack?.visibility = View.GONE
            // Option 0 keeps the plain filter icon; 1, 2 and 3 show the applied icon; any other
            // value, such as 4 or 5, keeps the plain icon set just above.
            when (c) {
                0 -> {
                    ivFilter?.visibility = View.VISIBLE
                    ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter));
                }
                1 -> {
                    ivFilter?.visibility = View.VISIBLE
                    ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply));
                }
                2, 3 -> {
                    ivFilter?.visibility = View.VISIBLE
                    ivFilter?.setImageDrawable(context?.getDrawable(R.drawable.ic_filter_apply));
                }
                else -> {
                }
            }

            // The swap runs on the main thread: the old listener is removed before the new one is
            // added, so two listeners never rebuild the same shared list.
            job = lifecycleScope.launch(Dispatchers.Main) {
                convListner?.let { mConvDatabase?.removeEventListener(it) }
                // addValueEventListener returns the listener it was given, and that listener is
                // stored for the next swap or onDestroy; a null mConvDatabase leaves convListner
                // null.
                convListner = mConvDatabase?.addValueEventListener(
                    ConvListener(
                        this@NewChatsFragment,
                        c
                    )
                )
            }

        } catch (e: Exception) {
            AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
        }
    }

}

/**
 * Rebuilds the fragment's conversation rows from each snapshot of the node. It keeps only the
 * children that match the option fixed at creation and hands the result to the fragment's adapter.
 */
class ConvListener : ValueEventListener {

    private var count = 0
    private var fragment: NewChatsFragment? = null
    /**
     * Conversation being read in the current loop pass; it is overwritten for each child, and all
     * row building reads it.
     */
    private var chat: Chat? = null
    /**
     * Option fixed at construction: 0 keeps conversations whose msgDeleteBy is false, 1 those
     * where it is true, 2 group conversations, 3 one-to-one ones. Any other value keeps none.
     */
    private var CheckMenuoption = 0
    /**
     * Rebuild coroutine for the latest snapshot; each new snapshot cancels it.
     */
    private var job: Job? = null

    constructor(fragment: NewChatsFragment, c: Int) {
        this.CheckMenuoption = c
        this.fragment = fragment
    }

    override fun onCancelled(error: DatabaseError) {
    }

    /**
     * Clears the shared row list and walks every child. Each child is read as a Chat and tested
     * against the option on the IO dispatcher. A kept child that has messages becomes a row built
     * from its first message, inserted at the front. After the last child, the adapter gets the
     * list and the progress bar is hidden.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        try {
            // A newer snapshot cancels the rebuild still running for an older one; that coroutine
            // stops at its next suspension point, and the new one clears the list before refilling
            // it.
            job?.cancel()
            // Launched in the fragment's lifecycleScope on the main dispatcher, so the rebuild is
            // cancelled together with that scope.
            job = fragment?.lifecycleScope?.launch(Dispatchers.Main) {
                // A stored phone number is required. If it is null, no row is built.
                fragment?.chatListModel?.phoneNumber =
                    fragment?.mPrefManager?.getPhoneNumber() ?: return@launch
                // Cleared before reading, so rows from the previous snapshot never mix with this
                // one.
                fragment?.chatListModel?.chatListItem?.clear()

                if (snapshot.hasChildren()) {
                    var i = 0;
                    // Child count, compared with i after each child to find the last one: with
                    // three children the adapter refresh runs when i reaches 3.
                    val snapShotCount = snapshot.childrenCount.toInt()
                    for (snap in snapshot.children) {
                        i++
                        try {

                            // A child that fails here or in the filtering below is logged by the
                            // catch and skipped, and the loop goes on.
                            chat = snap.getValue(Chat::class.java)
                            // Filtering, decryption and name building run on the IO dispatcher,
                            // and rows are added to chatListItem from there.
                            withContext(Dispatchers.IO) {
                                var addRow = false
                                // person is cast to a map; a null map, or a missing or non-Boolean
                                // msgDeleteBy, throws and the child is skipped. Example: a child
                                // whose msgDeleteBy is false is kept under option 0 and dropped
                                // under option 1.
                                if (CheckMenuoption == 0) {
                                    val hashMap: HashMap<String, Any>? =
                                        chat?.person as HashMap<String, Any>?
                                    val msgDelete: Boolean =
                                        hashMap!!["msgDeleteBy"] as Boolean
                                    if (!msgDelete) {
                                        addRow = true
                                    }
                                } else if (CheckMenuoption == 1) {
                                    val hashMap: HashMap<String, Any>? =
                                        chat?.person as HashMap<String, Any>?
                                    val msgDelete: Boolean =
                                        hashMap!!["msgDeleteBy"] as Boolean
                                    if (msgDelete) {
                                        addRow = true
                                    }
                                } else if (CheckMenuoption == 2) {
                                    // Option 2 builds its row right here for children whose
                                    // isGroup is true and that have at least one message; addRow
                                    // stays false, so the shared block below does not add the row
                                    // again.
                                    val hashMap: HashMap<String, Any>? =
                                        chat?.person as HashMap<String, Any>?
                                    if (hashMap!!["isGroup"] as Boolean) {
                                        if (chat?.messageArrayList?.isNotEmpty() == true) {
                                            val convTs: Long?
                                            val isVisible = true
                                            // Only the first entry of messageArrayList supplies
                                            // the row's text and time. The message and createdOn
                                            // are both decrypted with the fragment's crypt; a null
                                            // createdOn throws through !! and the child is
                                            // skipped.
                                            var lastMsg =
                                                chat?.messageArrayList?.get(0)?.message.toString()
                                            lastMsg =
                                                    DecryptUtil.decrypt(lastMsg, fragment?.crypt!!)
                                            var msgTime =
                                                chat?.messageArrayList?.get(0)?.createdOn!!
                                            msgTime =
                                                    DecryptUtil.decrypt(msgTime, fragment?.crypt!!)

                                            // createdOnTimeStamp is turned into text and parsed as
                                            // a Long; a null value becomes "null", which fails to
                                            // parse, so the child is skipped.
                                            convTs =
                                                chat?.messageArrayList?.get(0)?.createdOnTimeStamp.toString()
                                                    .toLong()

                                            val nameIntial: String
                                            // The display name comes from getFullName, using the
                                            // known-as, first and last names of the first
                                            // message's sender.
                                            val knowasName: String = ParsePalHRUtils().getFullName(
                                                chat?.messageArrayList?.get(0)?.knownAsName,
                                                chat?.messageArrayList?.get(0)?.firstName,
                                                chat?.messageArrayList?.get(0)?.lastName
                                            )
                                            // When getIntegerValue returns 1 for the full name,
                                            // the initial is its first character, or empty for an
                                            // empty name; otherwise getIntial derives it from the
                                            // three name parts.
                                            if (IntStringUtils().getIntegerValue(knowasName) == 1) {
                                                if (knowasName.length > 0) {
                                                    nameIntial = knowasName.substring(0, 1)
                                                } else {
                                                    nameIntial = ""
                                                }
                                            } else {
                                                nameIntial = ParsePalHRUtils().getIntial(
                                                    chat?.messageArrayList?.get(0)?.knownAsName,
                                                    chat?.messageArrayList?.get(0)?.firstName,
                                                    chat?.messageArrayList?.get(0)?.lastName
                                                )
                                            }
                                            // The second id joins the message's user_id and the
                                            // current user's id with a dot: 42 and 7 give "42.7",
                                            // and a null part appears as "null". Read and current
                                            // counts start at "0", the row is visible, and IsGroup
                                            // is true only when chatType equals CHAT_TYPE_GROUP.
                                            val chatUserDetails =
                                                ChatUserDetails(
                                                    snap.key.toString(),
                                                    knowasName,
                                                    nameIntial,
                                                    chat?.messageArrayList?.get(0)?.user_id,
                                                    chat?.messageArrayList?.get(0)?.user_id + "." + fragment?.mPrefManager?.getUserId(),
                                                    chat?.messageArrayList?.get(0)?.group_id,
                                                    chat?.messageArrayList?.get(0)?.firstName,
                                                    chat?.messageArrayList?.get(0)?.lastName,
                                                    lastMsg,
                                                    msgTime,
                                                    IsGroup = if (chat?.messageArrayList?.get(
                                                            0
                                                        )?.chatType == AppUtils.CHAT_TYPE_GROUP
                                                    ) {
                                                        true
                                                    } else {
                                                        false
                                                    },
                                                    isVisible,
                                                    readMsgCount = "0",
                                                    currentMessageCount = "0",
                                                    false,
                                                        convTs
                                                )
                                            // Inserting at index 0 reverses snapshot order:
                                            // children A, B, C end up as C, B, A, so the last
                                            // child read is shown first.
                                            fragment?.chatListModel?.chatListItem?.add(0, chatUserDetails)//add

                                        }
                                    }
                                } else if (CheckMenuoption == 3) {

                                    // Option 3 mirrors option 2 for children whose isGroup is
                                    // false, building the same row from the first message.
                                    val hashMap: HashMap<String, Any>? =
                                        chat?.person as HashMap<String, Any>?
                                    if (!(hashMap!!["isGroup"] as Boolean)) {
                                        if (chat?.messageArrayList?.isNotEmpty() == true) {
                                            val convTs: Long?
                                            val isVisible = true
                                            var lastMsg =
                                                chat?.messageArrayList?.get(0)?.message.toString()
                                            lastMsg =
                                                    DecryptUtil.decrypt(lastMsg, fragment?.crypt!!)
                                            var msgTime =
                                                chat?.messageArrayList?.get(0)?.createdOn!!
                                            msgTime =
                                                    DecryptUtil.decrypt(msgTime, fragment?.crypt!!)

                                            convTs =
                                                chat?.messageArrayList?.get(0)?.createdOnTimeStamp.toString()
                                                    .toLong()
                                            val nameIntial: String
                                            val knowasName: String = ParsePalHRUtils().getFullName(
                                                chat?.messageArrayList?.get(0)?.knownAsName,
                                                chat?.messageArrayList?.get(0)?.firstName,
                                                chat?.messageArrayList?.get(0)?.lastName
                                            )
                                            if (IntStringUtils().getIntegerValue(knowasName) == 1) {
                                                if (knowasName.length > 0) {
                                                    nameIntial = knowasName.substring(0, 1)
                                                } else {
                                                    nameIntial = ""
                                                }
                                            } else {
                                                nameIntial = ParsePalHRUtils().getIntial(
                                                    chat?.messageArrayList?.get(0)?.knownAsName,
                                                    chat?.messageArrayList?.get(0)?.firstName,
                                                    chat?.messageArrayList?.get(0)?.lastName
                                                )
                                            }
                                            val chatUserDetails =
                                                ChatUserDetails(
                                                    snap.key.toString(),
                                                    knowasName,
                                                    nameIntial,
                                                    chat?.messageArrayList?.get(0)?.user_id,
                                                    chat?.messageArrayList?.get(0)?.user_id + "." + fragment?.mPrefManager?.getUserId(),
                                                    chat?.messageArrayList?.get(0)?.group_id,
                                                    chat?.messageArrayList?.get(0)?.firstName,
                                                    chat?.messageArrayList?.get(0)?.lastName,
                                                    lastMsg,
                                                    msgTime,
                                                    IsGroup = if (chat?.messageArrayList?.get(
                                                            0
                                                        )?.chatType == AppUtils.CHAT_TYPE_GROUP
                                                    ) {
                                                        true
                                                    } else {
                                                        false
                                                    },
                                                    isVisible,
                                                    readMsgCount = "0",
                                                    currentMessageCount = "0",
                                                    false,
                                                    convTs
                                                )
                                            // Also inserted at the front, so option 3 rows are in
                                            // reverse snapshot order too.
                                            fragment?.chatListModel?.chatListItem?.add(
                                                0,
                                                chatUserDetails
                                            )//add
                                        }
                                    }
                                }
                                // Options 0 and 1 keep conversations by msgDeleteBy alone, group or
                                // one-to-one, and list each kept one as options 2 and 3 do.
                                if (addRow && chat?.messageArrayList?.isNotEmpty() == true) {
                                    // Unlike options 2 and 3, which add rows inside their own
                                    // branches, options 0 and 1 reach this block through addRow,
                                    // so each kept child is inserted here exactly once.
                                    val convTs: Long?
                                    val isVisible = true
                                    var lastMsg =
                                        chat?.messageArrayList?.get(0)?.message.toString()
                                    lastMsg =
                                            DecryptUtil.decrypt(lastMsg, fragment?.crypt!!)
                                    var msgTime =
                                        chat?.messageArrayList?.get(0)?.createdOn!!
                                    msgTime =
                                            DecryptUtil.decrypt(msgTime, fragment?.crypt!!)

                                    convTs =
                                        chat?.messageArrayList?.get(0)?.createdOnTimeStamp.toString()
                                            .toLong()
                                    val nameIntial: String
                                    val knowasName: String = ParsePalHRUtils().getFullName(
                                        chat?.messageArrayList?.get(0)?.knownAsName,
                                        chat?.messageArrayList?.get(0)?.firstName,
                                        chat?.messageArrayList?.get(0)?.lastName
                                    )
                                    if (IntStringUtils().getIntegerValue(knowasName) == 1) {
                                        if (knowasName.length > 0) {
                                            nameIntial = knowasName.substring(0, 1)
                                        } else {
                                            nameIntial = ""
                                        }
                                    } else {
                                        nameIntial = ParsePalHRUtils().getIntial(
                                            chat?.messageArrayList?.get(0)?.knownAsName,
                                            chat?.messageArrayList?.get(0)?.firstName,
                                            chat?.messageArrayList?.get(0)?.lastName
                                        )
                                    }
                                    val chatUserDetails =
                                        ChatUserDetails(
                                            snap.key.toString(),
                                            knowasName,
                                            nameIntial,
                                            chat?.messageArrayList?.get(0)?.user_id,
                                            chat?.messageArrayList?.get(0)?.user_id + "." + fragment?.mPrefManager?.getUserId(),
                                            chat?.messageArrayList?.get(0)?.group_id,
                                            chat?.messageArrayList?.get(0)?.firstName,
                                            chat?.messageArrayList?.get(0)?.lastName,
                                            lastMsg,
                                            msgTime,
                                            IsGroup = if (chat?.messageArrayList?.get(
                                                    0
                                                )?.chatType == AppUtils.CHAT_TYPE_GROUP
                                            ) {
                                                true
                                            } else {
                                                false
                                            },
                                            isVisible,
                                            readMsgCount = "0",
                                            currentMessageCount = "0",
                                            false,
                                            convTs
                                        )
                                    fragment?.chatListModel?.chatListItem?.add(
                                        0,
                                        chatUserDetails
                                    )//add
                                }
                            }

                        } catch (ex: Exception) {
                            // A failure for one child, whether a cast, a null, a decryption or a
                            // parse, is logged, and only that child is dropped.
                            ex.fillInStackTrace()
                            AppUtils.showLog(AppUtils.ERROR_TAG, ":: ex==", ex)
                        }
                        try {
                            // The adapter refresh happens once, on the last child, rather than
                            // after every insert, and also when that child throws.
                            if (snapShotCount == i) {
                                // A non-empty list goes to the adapter through setAdapterView. An
                                // empty one is still passed to the adapter, so it shows no rows
                                // instead of the previous snapshot's.
                                if ((fragment?.chatListModel?.chatListItem?.size ?: 0) > 0) {
                                    withContext(Dispatchers.Main) {
                                        setAdapterView(this@ConvListener.fragment!!)
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        fragment?.chatListModel?.chatListItem?.clear()
                                        fragment?.mAdapterChat?.addChatList(fragment?.chatListModel?.chatListItem!!)
                                        fragment?.mAdapterChat?.notifyDataSetChanged()

                                    }
                                }

                                // In both cases the progress bar is hidden and the list scrolls to
                                // the top, where the last child read is placed.
                                withContext(Dispatchers.Main) {
                                    fragment?.img_progress?.visibility = View.GONE
                                    fragment?.mConvList?.smoothScrollToPosition(0)
                                }

                            }
                        } catch (ex: Exception) {
                            ex.fillInStackTrace()
                            AppUtils.showLog(AppUtils.ERROR_TAG, ":: ex==", ex)
                        }
                    }
                } else {
                    // A snapshot with no children skips the loop and gives the adapter a new empty
                    // list.
                    fragment?.img_progress?.visibility = View.GONE
                    fragment?.mAdapterChat?.addChatList(ArrayList())
                    fragment?.mAdapterChat?.notifyDataSetChanged()

                }

            }

        } catch (e1: Exception) {
            // Catches failures thrown while starting the rebuild; errors for single children are
            // handled by the inner catches.
            AppUtils.showLog(AppUtils.ERROR_TAG, ":: Msg==", e1)
        }
    }

    /**
     * Hands the filled row list to the adapter and hides the progress bar; onDataChange calls it
     * on the main thread after the last child.
     */
    private fun setAdapterView(fragment: NewChatsFragment) {

        fragment?.img_progress?.visibility = View.GONE
        fragment?.mAdapterChat?.addChatList(fragment?.chatListModel?.chatListItem!!)
        fragment?.mAdapterChat?.notifyDataSetChanged()

    }

}
