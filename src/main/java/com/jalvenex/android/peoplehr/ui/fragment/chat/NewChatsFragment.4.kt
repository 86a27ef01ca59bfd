/*
 * Receives the results of the contact and group pickers and opens ChatActivity with a one-to-one
 * or a group payload. onActivityResult chooses a branch by request code. Each branch clears the
 * selection fields, refills them from the result Intent's extras and then builds the ChatActivity
 * Intent. In the single-contact branch the contact's picture and at-work status are also written
 * to the app-wide session manager. The view binding exists only between onCreateView and
 * onDestroyView. A companion reference to the live instance is set in onCreateView and cleared in
 * onDestroy.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.databinding.FragmentNewChatsBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatHomeMenuAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewChatsFragment : BaseFragment(), ChatBottomSheetFragment.itemClick,
    ChatHomeMenuAdapter.FragmentListner, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Backing field for getBinding(); onCreateView assigns it and onDestroyView sets it back to
     * null.
     */
    private var _binding: FragmentNewChatsBinding?=null
    var isOpenChat = false
    var isMute: String = ""
    var isShowEmptyMsg = false
    var isGrouTitle = false
    var fromNotification: String = ""
    var isClickFilterICon = false
    var isSeen: String = ""
    var user_id: String = ""
    /**
     * Never filled here; it is sent as CHAT_DATA whenever a group or multi-user chat is opened, so
     * ChatActivity gets an empty list rather than contact rows.
     */
    private val emptyList: ArrayList<Chat> = ArrayList()
    var isGroup = false
    var mCurrent_user_id: String? = null
    var mEmpName: String = ""
    var mToChatUserUUID: String = ""

    var userdata: EmployeeContactDetailWrapper? =null
    var isChatMenuOptionsclick = false
    /**
     * Holds the single recipient UUID for a one-to-one chat; it is cleared and refilled on each
     * result, so it has exactly one entry when sent.
     */
    var uuidList: ArrayList<String> = ArrayList()
    /**
     * Overwritten from the CHAT_TYPE extra on every handled result; the default there is 1 for the
     * single-contact and fallback branches and 2 for request code 101.
     */
    var chatType: Int = 1
    var isArchieve = false
    private var employeeContactDetailWrapperDao:EmployeeContactDetailWrapperDao?=null
    var toChatId: String = ""
    var selectedKnownAsName: ArrayList<String> = ArrayList()
    var selectedName: ArrayList<String> = ArrayList()
    var selectedUUID: ArrayList<String> = ArrayList()
    var selectedID: ArrayList<String> = ArrayList()
    var selectedTagList: ArrayList<String> = ArrayList()
    var group_id: String = ""
    var title: String = ""
    var groupName: String = ""
    var isRead = false
    var chat: Chat? = null
    var isFavorite = false
    var crypt: CryptLib? = null
    var swipe_refresh_chat_layout: MySwipeRefreshLayout? = null
    var mConvList: RecyclerView? = null

    /**
     * Valid only from onCreateView until onDestroyView clears _binding. Calling it outside that window
     * throws.
     */
    private fun getBinding() = _binding!!

    companion object {
        /**
         * Points at the fragment whose view was created most recently; onDestroy clears it only if
         * it still points at that same fragment.
         */
        private var _instance: NewChatsFragment? = null

        private var isRefresh = false

        /**
         * Stores the two strings under ARG_PARAM1 and ARG_PARAM2; onCreate later reads them into
         * fromNotification and user_id.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String
        ): NewChatsFragment {
            val fragment = NewChatsFragment()
            val args = Bundle()
            args.putString(Constants.ARG_PARAM1, param1)
            args.putString(Constants.ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * requireActivity and requireView throw if the fragment is detached or has no view, so call
     * this only while the view exists.
     */
    fun hideKeyboard() {
        val imm = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Starts as an empty MutableLiveData, so the observe call in onActivityResult has an object to
     * attach to even when the DAO query is skipped.
     */
    var empLiveData: LiveData<List<EmployeeContactDetailWrapper>>? = MutableLiveData()
    var toolbar: Toolbar? = null

    /**
     * resultCode is not read; only requestCode and the presence of the USER_NAME and USER_KEY
     * extras decide what runs. A result that lacks either extra is dropped with no action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.CHAT_ACTIVITY_RESULT_CODE) {
            if (data != null && data.hasExtra("USER_NAME") && data.hasExtra("USER_KEY")) {
                if (data.getStringExtra("USER_NAME") != null && data.getStringExtra("USER_KEY") != null) {
                    // One Chat row describing the picked contact is sent as CHAT_DATA.
                    var chatUserList = ArrayList<Chat>()
                    uuidList.clear()
                    mToChatUserUUID = ""
                    mEmpName = ""
                    chatType = 0
                    userdata = null
                    mEmpName = data.getStringExtra("USER_NAME")!!
                    mToChatUserUUID = data.getStringExtra("USER_KEY")!!
                    // chatType was set to 0 just above; this read replaces it with the extra's
                    // value, or with 1 if the extra is absent.
                    chatType = data.getIntExtra("CHAT_TYPE",1)
                    userdata = data.getParcelableExtra("USER_DATA")
                    uuidList.add(mToChatUserUUID)
                    employeeContactDetailWrapperDao=PeopleHRApplicationContext.database?.employeeContactDetailsDao
                    // The DAO query runs only when mCurrent_user_id is set. If the database or DAO
                    // is null, the safe call stores null and the observe below is skipped.
                    mCurrent_user_id?.let { currentId ->
                        empLiveData = employeeContactDetailWrapperDao?.getChatEmplyeeList(arrayOf(currentId))
                    }
                    // Attaches a no-op observer tied to this fragment's lifecycle; the result is
                    // not used here.
                    empLiveData?.observe(this) { }
                    PeopleHRApplicationContext.appContext.sessionManager.onSetReceiverUserThumnailProfile(
                        userdata?.picture.toString()
                    )

                    PeopleHRApplicationContext.appContext.sessionManager.onSetChatUserReceiverOnline(
                        userdata?.isAtWork.toString()
                    )
                    AppUtils.showLog("NewChatFragment", "online " + userdata?.isAtWork.toString())

                    val chat = Chat()
                    chat.profile_pic = userdata?.picture.toString()
                    chat.online = userdata?.isAtWork.toString()
                    chat.isgroup = false
                    chat.name = (userdata?.firstName + " " + userdata?.lastName)
                    // The UUID is trimmed, so stray spaces around the value do not end up in
                    // toChatId.
                    chat.toChatId = userdata?.firebaseUUID.toString().trim().toString()
                    chat.emp_id = userdata?.employeeId.toString()
                    chat.knownAs = userdata?.knownAs.toString()
                    chatUserList.add(chat)

                    AppUtils.showLog("CHATACTIVITY", "CHAT_ACTIVITY....")
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putStringArrayListExtra("Group_Members_UUID", uuidList)
                    intent.putExtra("USER_KEY", mEmpName)
                    intent.putExtra("CHAT_TYPE", chatType)
                    intent.putParcelableArrayListExtra("CHAT_DATA", chatUserList)
                    intent.putExtra("Group_ID", "")
                    intent.putExtra("isfromnotification", false)
                    // The USER_DATA extra must be present: these non-null assertions throw if it
                    // is missing, although the earlier lines tolerate a null userdata.
                    intent.putExtra("KNOWN_AS", userdata!!.knownAs)
                    intent.putExtra("PROFILE_PIC", userdata!!.picture)
                    intent.putExtra("ONLINE", userdata!!.isAtWork.toString())
                    intent.putExtra("EMP_ID", userdata!!.employeeId.toString())
                    startActivity(intent)

                    AppUtil.Log("data emp", mEmpName)

                    isRefresh = false
                }
            }
        } else if (requestCode == 101) {
            if (data != null && data.hasExtra("USER_NAME") && data.hasExtra("USER_KEY")) {

                // Pops the back stack after one second, unless the fragment manager has already
                // saved its state, which would make an immediate pop throw. Nothing is posted when
                // mConvList is null.
                mConvList?.postDelayed({
                    val fm = activity?.supportFragmentManager
                    if (fm != null && !fm.isStateSaved) fm.popBackStackImmediate()
                },1000)

                selectedUUID.clear()
                selectedTagList.clear()
                groupName = ""
                group_id = ""
                this.userdata = null
                chatType = 0
                chatType = data.getIntExtra("CHAT_TYPE",2)
                // The non-null assertions here and on the next three lines throw if USER_NAME,
                // USER_KEY, GROUP_NAME or Group_ID is missing or null.
                selectedTagList = data.getStringArrayListExtra("USER_NAME")!!
                selectedUUID = data.getStringArrayListExtra("USER_KEY")!!
                groupName = data.getStringExtra("GROUP_NAME")!!
                group_id = data.getStringExtra("Group_ID")!!
                this.userdata = data.getParcelableExtra("USER_DATA")
                // Stores the selected UUIDs and the chat type in the session manager; the fallback
                // branch below does not do this.
                PeopleHRApplicationContext.appContext.sessionManager.onSetSingleUserId(selectedUUID)
                PeopleHRApplicationContext.appContext.sessionManager.onSetChatType(chatType)

                var toensurCount = ""
                // Only for logging, and the string grows each pass: for ["a","b"] it logs " a" and
                // then " a b".
                for (i in selectedUUID) {
                    toensurCount = "$toensurCount $i"
                    AppUtil.Log("selected UUID....", toensurCount)
                }

                var toBuildString = ""
                val sb = StringBuilder(toBuildString)
                // Joins the names with commas and no spaces, so ["Ann","Bo"] gives "Ann,Bo".
                for (item in selectedTagList) {
                    if (sb.isEmpty()) {
                        sb.append(item)
                    } else {
                        sb.append(",")
                        sb.append(item)
                    }
                }
                toBuildString = sb.toString()
                // A trailing comma can only come from the last name itself; for ["Ann","Bo,"] the
                // join gives "Ann,Bo," and this trims it to "Ann,Bo".
                if (toBuildString.endsWith(",")) {
                    toBuildString =
                        toBuildString.substring(0, toBuildString.length - 1)
                }
                AppUtil.Log("data emp", toBuildString)

                // A non-empty group name opens a named group chat titled with that name; otherwise
                // the chat is titled with the joined member names.
                if (groupName.isNotEmpty()) {
                    AppUtils.showLog("new_chat_options", "1")

                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                    intent.putExtra("USER_KEY", groupName)
                    intent.putExtra("CHAT_TYPE", chatType)
                    intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                    intent.putExtra("Group_ID", group_id)
                    intent.putExtra("isfromnotification", false)
                    startActivity(intent)
                } else {
                    AppUtils.showLog("new_chat_options", "2")

                    if (!selectedTagList.equals("null")) {
                        AppUtils.showLog("new_chat_options", "3")

                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                        intent.putExtra("USER_KEY", toBuildString)
                        intent.putExtra("CHAT_TYPE", chatType)
                        intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                        intent.putExtra("Group_ID", group_id)
                        intent.putExtra("isfromnotification", false)
                        startActivity(intent)
                    } else {
                        AppUtils.showLog("new_chat_options", "4")

                        // Swaps in a fresh NewChatsFragment in the view pager under the tag "
                        // ChatList", with the last argument false; nothing happens when mListener
                        // is null.
                        mListener?.replaceFragment(
                            R.id.view_pager,
                            newInstance("", ""), " ChatList",false

                        )
                    }
                }
            }
        } else {
            if (data != null && data.hasExtra("USER_NAME") && data.hasExtra("USER_KEY")) {
                selectedUUID.clear()
                selectedTagList.clear()
                groupName = ""
                group_id = ""
                this.userdata = null
                chatType = 0
                // Defaults to 1 here, not 2 as in the request-code-101 branch, when CHAT_TYPE is
                // absent.
                chatType = data.getIntExtra("CHAT_TYPE",1)
                selectedTagList = data.getStringArrayListExtra("USER_NAME")!!
                selectedUUID = data.getStringArrayListExtra("USER_KEY")!!
                groupName = data.getStringExtra("GROUP_NAME")!!
                group_id = data.getStringExtra("Group_ID")!!
                this.userdata = data.getParcelableExtra("USER_DATA")

                var toensurCount = ""
                for (i in selectedUUID) {
                    toensurCount = "$toensurCount $i"
                    AppUtil.Log("selected UUID....", toensurCount)
                }

                var toBuildString = ""
                val sb = StringBuilder(toBuildString)
                for (item in selectedTagList) {
                    if (sb.isEmpty()) {
                        sb.append(item)
                    } else {
                        sb.append(",")
                        sb.append(item)
                    }
                    AppUtil.Log("selected name....", "")
                }
                toBuildString = sb.toString()
                AppUtil.Log("selected name....", toBuildString)
                if (toBuildString.endsWith(",")) {
                    toBuildString =
                        toBuildString.substring(0, toBuildString.length - 1)
                }
                AppUtil.Log("data emp", selectedTagList.toString())

                if (groupName.isNotEmpty()) {
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                    intent.putExtra("USER_KEY", groupName)
                    intent.putExtra("CHAT_TYPE", chatType)
                    intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                    intent.putExtra("Group_ID", group_id)
                    intent.putExtra("isfromnotification", false)
                    startActivity(intent)
                } else {

                    if (!selectedTagList.equals("null")) {
                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putStringArrayListExtra("Group_Members_UUID", selectedUUID)
                        intent.putExtra("USER_KEY", toBuildString)
                        intent.putExtra("CHAT_TYPE", chatType)
                        intent.putParcelableArrayListExtra("CHAT_DATA", emptyList)
                        intent.putExtra("Group_ID", group_id)
                        intent.putExtra("isfromnotification", false)
                        startActivity(intent)
                    } else {
                        mListener?.replaceFragment(
                            R.id.view_pager,
                            newInstance("", ""), " ChatList",false
                        )
                    }
                }
            }
        }
    }

    /**
     * crypt is created once per fragment instance. The getString results are asserted non-null, so
     * arguments that lack either key throw; a fragment with no arguments keeps the empty-string
     * defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crypt = CryptLib()
        arguments?.let {
            fromNotification = it.getString(ARG_PARAM1)!!
            user_id = it.getString(ARG_PARAM2)!!
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The companion reference is set as soon as a view is created, so it follows the most
        // recently created view.
        _instance = this
        _binding= FragmentNewChatsBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    /**
     * The identity check stops a fragment that is being destroyed from clearing a reference that a
     * newer instance has already taken over.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.showLog("NEWCHATFRAGMENT_", "onDestroy")
        if (_instance === this) _instance = null
    }

    /**
     * The binding is released before the super call, so getBinding() throws from this point until
     * the next onCreateView.
     */
    override fun onDestroyView() {
        AppUtils.showLog("NEWCHATFRAGMENT_", "onDestroyView")
        _binding=null
        super.onDestroyView()
    }

}
