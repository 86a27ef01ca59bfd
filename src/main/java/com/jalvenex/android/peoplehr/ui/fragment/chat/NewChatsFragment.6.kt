/*
 * Shows the chat home list, where a tap on a menu item either opens an employee picker for a new
 * one-to-one or group chat or opens an existing conversation. onStart rebuilds the adapter with
 * the session's stored chat filter type. onResume empties the name, user-id and last-message lists
 * and re-arms the click guard. onStartFragment then handles one tap per resume. Firebase
 * references and listeners are kept in fields so that onStop can detach them, and pull-to-refresh
 * goes through onRefresh.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.content.Intent
import android.os.Parcelable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatMeniItem
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewChatsFragment : Hilt_NewChatsFragment(),
    ChatBottomSheetFragment.itemClick, ChatHomeMenuAdapter.FragmentListner,
    SwipeRefreshLayout.OnRefreshListener {
    private var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null
    var mRootRef: DatabaseReference? = null
    private var chat: Chat? = null
    private var convListner: ValueEventListener? = null
    /**
     * Click guard: once a tap is handled this becomes true and later taps are ignored until
     * onResume clears it, so a quick double tap cannot launch two activities.
     */
    private var isChatMenuOptionsclick = false
    private var loadGroupDataListner: ValueEventListener? = null
    private var mConvDatabase: DatabaseReference? = null
    private var toChatId = ""

    /**
     * These three lists are emptied on every onResume, so they start empty each time the fragment
     * comes back to the foreground.
     */
    private val mName = ArrayList<String?>()
    private val mToUserID = ArrayList<String?>()
    private val mLastMessage = ArrayList<String?>()
    var mGroupDatabase: DatabaseReference? = null
    /**
     * Sets the shared refresh flag and shows the spinner before calling getAllUserCall.
     */
    override fun onRefresh() {
        isRefresh = true
        swipe_refresh_chat_layout!!.isRefreshing = true
        getAllUserCall()
    }

    override fun onResume() {
        AppUtils.showLog("NEWCHATFRAGMENT_", "onResume")
        super.onResume()

        mToUserID.clear()
        mLastMessage.clear()
        mName.clear()
        // Registers the hosting activity with the application context each time the fragment
        // resumes.
        PeopleHRApplicationContext.setActivityContext(requireActivity())
        isChatMenuOptionsclick = false
    }

    override fun onStart() {
        super.onStart()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onStart")
        setAdapter(
            PeopleHRApplicationContext.getAppContext()
                .getSessionManager().onGetChatFilterType, ""
        )
    }

    /**
     * Position 0 opens the picker for a one-to-one chat with request code
     * Constants.CHAT_ACTIVITY_RESULT_CODE. Position 1 opens it for a group with request code 101.
     * Any position above 1 is an existing chat item, so position 3 for a non-group item opens
     * ChatActivity with CHAT_TYPE 1.
     */
    override fun onStartFragment(position: Int, chatItme: ChatMeniItem) {
        AppUtils.showLog("NEWCHATFRAGMENT", "onStartFragment")
        if (!isChatMenuOptionsclick) {
            when (position) {
                0 -> {
                    val intent = Intent(this.context, ChooseEmployeeActivity::class.java)
                    intent.putExtra("isNewGroupChat", false)
                    startActivityForResult(intent, Constants.CHAT_ACTIVITY_RESULT_CODE)
                }

                1 -> {
                    val intent = Intent(this.context, ChooseEmployeeActivity::class.java)
                    intent.putExtra("isNewGroupChat", true)
                    startActivityForResult(intent, 101)
                }
            }
            AppUtil.Log("CHATHOMECLICK", position.toString())
            if (position > 1) {
                // The single Chat is wrapped in a list because ChatActivity receives it as a
                // parcelable array list extra.
                val chatKeys: MutableList<Chat> = ArrayList()
                val chat = Chat()
                chat.toChatId = chatItme.uuid
                chat.name = chatItme.name
                chat.online = chatItme.online
                chat.isgroup = chatItme.isGroup
                chat.profile_pic = chatItme.profilePic
                chat.knownAs = chatItme.knowAs
                chatKeys.add(chat)
                val intent = Intent(this.context, ChatActivity::class.java)
                intent.putExtra("Group_ID", chatItme.uuid)
                intent.putExtra("USER_KEY", chatItme.name)
                intent.putExtra("KNOWN_AS", chatItme.knowAs)
                intent.putParcelableArrayListExtra("CHAT_DATA", chatKeys as ArrayList<out Parcelable?>)
                // isGroup is force-unwrapped, so a menu item with a null isGroup throws here.
                if (!chatItme.isGroup!!) {
                    val ids = ArrayList<String?>()
                    ids.add(chatItme.uuid)
                    // For a one-to-one chat, the member list holds only the item's uuid, and
                    // profile picture and online state are passed along.
                    intent.putStringArrayListExtra("Group_Members_UUID", ids as ArrayList<String>)
                    intent.putExtra("CHAT_TYPE", 1)
                    intent.putExtra("PROFILE_PIC", chat.profile_pic)
                    intent.putExtra("ONLINE", chat.online)
                } else {
                    // A group chat gets an empty member list, CHAT_TYPE 2, and no profile or
                    // online extras.
                    intent.putStringArrayListExtra(
                        "Group_Members_UUID",
                        ArrayList()
                    )
                    intent.putExtra("CHAT_TYPE", 2)
                }
                startActivity(intent)
                // Mark the opened conversation as read
                if (!chat.toChatId.isNullOrBlank()) {
                    // The read flags are written under the conversation's child keyed by chat id:
                    // isread becomes true and seen becomes "0". Nothing is written if the id is
                    // blank or mConvDatabase has not been set.
                    if (mConvDatabase != null) {
                        mConvDatabase!!.child(chat.toChatId!!).child("isread")
                            .setValue(true)
                    }
                    if (mConvDatabase != null) {
                        mConvDatabase!!.child(chat.toChatId!!).child("seen")
                            .setValue("0")
                    }
                }
                chatKeys.clear()
            }
            // The guard is also set for negative positions, which launch nothing.
            isChatMenuOptionsclick = true
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onStop")
        // Each removal runs only when both the reference and its listener are non-null.
        // convListner is removed from both mConvDatabase and mRootRef.
        if (mConvDatabase != null && convListner != null) {
            mConvDatabase!!.removeEventListener(convListner!!)
        }
        if (mGroupDatabase != null && loadGroupDataListner != null) {
            mGroupDatabase!!.removeEventListener(loadGroupDataListner!!)
        }
        if (mRootRef != null && convListner != null) {
            mRootRef!!.removeEventListener(convListner!!)
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onPause")
    }

    companion object {
        /**
         * Lives in the companion, so the flag is shared by every instance of this fragment. It is
         * set here by onRefresh and never cleared in this class.
         */
        private var isRefresh = false
    }
}
