/*
 * Lets the user pick employees and, from that selection, writes a new group conversation to the
 * Firebase Realtime Database. The employee list comes from CompanyViewModel into onChatEmpData,
 * which either stores the fresh response in the session with the current time or, when the stored
 * copy is at most six hours old, reloads both adapters from that copy. The selection is held in
 * parallel lists that share one index, and createGroupFCM reads them to write Group, Chat and
 * Message nodes. All three sets of nodes are keyed by one group push id, which is saved in the
 * session before the later loops read it back.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Implements the callbacks of both adapters, the tag field and the swipe-refresh layout, so their
 * events come back to this activity.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity:Hilt_ChooseEmployeeActivity(),
    ChatActivity.onBackPressedChatActivitty, ChatEmployeeAdapter.DataListner,
    NewGroupChatAdapter.DataListner, TagsEditTextChat.TagRemoveListener,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityChooseEmployeeBinding
    private var adapter: ChatEmployeeAdapter? = null
    /**
     * Decrypts the fetched and stored employee data and encrypts each value written to the
     * database; createGroupFCM calls it with !!, so it throws if still null there.
     */
    private var crypt : CryptLib? = null

    private var newAdapter: NewGroupChatAdapter? = null

    /**
     * Used with !! as the creator id and as the parent of the new group key, so it must be set
     * before createGroupFCM runs.
     */
    var mCurrentUserId:String? = null
    /**
     * A null root turns every write into a no-op through ?., but group_post_id!! in createGroupFCM
     * then throws.
     */
    var mRootRef:DatabaseReference? = null

    val viewModel by viewModels<CompanyViewModel>()

    private lateinit var strDate:String
    private var isGroupTitle:Boolean = false

    /**
     * Index i here pairs with selectedTagList[i] and knownAsNameList[i]; a shorter partner list
     * makes the loops in createGroupFCM throw, which their catch only logs, leaving partly built
     * lists.
     */
    private var selectedUUID: ArrayList<String> = ArrayList()
    private var selectedTagList: ArrayList<String> = ArrayList()
    /**
     * Used only to build the group title and conversation name, joined with commas.
     */
    private val nameList: ArrayList<String> = ArrayList()
    private val knownAsNameList: ArrayList<String> = ArrayList()
    /**
     * Reused across calls and cleared at the start of each fill, so it never carries members from
     * an earlier group.
     */
    private var chatUserDetailsList: ArrayList<ChatUserDetails> = ArrayList()
    private var groupMemberList: ArrayList<GroupMember> = ArrayList()

    private var isTagCalledFirstTime:Boolean = false

    companion object{
        /**
         * Companion values are shared by every instance of the activity, not kept per screen.
         */
        var isIncludeHistory:Boolean = true
        var mRemovedPosition:Int = 0
    }

    @SuppressLint("SetTextI18n")
    private fun onTextChangedChatName(s: CharSequence?){
        // A non-empty chat name switches the button to group creation; setProperty is applied
        // again after each label change.
        if(s != null && s!!.isNotEmpty()){
            binding.contentChooseEmployee.btCreateGroupChat.text = getString(R.string.create_group)
            binding.contentChooseEmployee.btCreateGroupChat.setProperty()
        }else{
            binding.contentChooseEmployee.btCreateGroupChat.text = getString(R.string.create_chat)
            binding.contentChooseEmployee.btCreateGroupChat.setProperty()
        }
    }


    override fun onBackPressed() {
        // The empty string and the login listener go to the shared back handler, and the slide
        // animation runs after it.
        onBackPressChatActivity("",objClickLoginListener)
        Animatoo.animateSlideRight(this@ChooseEmployeeActivity)
    }

    private fun onSearchCancelTextClick(activity:ChooseEmployeeActivity){
        clearSearch(activity)
        AppUtils.eventClick(this,"Cancel")
    }

    private fun onSearchTextChange(activity: ChooseEmployeeActivity, text:String){
        // adapter!! throws if the list adapter is not set yet; only ChatEmployeeAdapter is
        // filtered, not newAdapter.
        activity.adapter!!.filter.filter(text)
        if(text.isNotEmpty()){
            binding.contentChooseEmployee.llCancelSearch.visible()
        }else{
            binding.contentChooseEmployee.llCancelSearch.gone()
        }

        AppUtils.eventClick(this,"Search")
    }


    // Loads the chat employee list while the activity is resumed
    private fun getChatEmpList(){
        lifecycleScope.launch {
            // The block is cancelled when the activity leaves RESUMED and started again on return,
            // so the list is requested on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.getChatEmpList(this@ChooseEmployeeActivity,checkNetwork())
            }
        }
    }

    override fun onChatEmpData(msg: Any?) {
        // The refresh spinner stops first, so it ends whether the cached or the fresh data is
        // shown.
        hideRefresh()
        // "CHATEMPLIST" is the one session key that ties the stored JSON to its save time in both
        // branches.
        if(sessionManager.onIsCreateNewEvent("CHATEMPLIST")){

            // Branch taken when onIsCreateNewEvent reports true: the response is stored with
            // the current time and shown at once.
            val data: CommonMsg = msg as CommonMsg
            // The response is decrypted and then encrypted again as a whole before being stored.
            val commonMsg= crypt?.getDecryptCommonMsgObj(data) as CommonMsg
            val strJson = crypt?.encryptCommonMessage(commonMsg)
            sessionManager.onCreateNewEvent("CHATEMPLIST",strJson,AppUtils.getCurrentDateTime(Constants.DATETIME_FORMAT_YYYY_MM_DD_HH_MM_SS))

            // Data!! throws if the response carries no Data.
            adapter?.reloadData(crypt?.getDecryptChatEmpList(commonMsg.Data!!) as List<ChatEmp>)
            newAdapter?.reloadData(crypt?.getDecryptChatEmpList(commonMsg.Data) as List<ChatEmp>)
            binding.svChooseEmployee.toVisible()
            binding.clFailureLayoutChooseEmployee.gone()
        }else{
            val calendar = Calendar.getInstance()
            val startCal = Calendar.getInstance()
            startCal.timeInMillis = 0L
            val newCurrentTime = Date().time

            val oldJson = sessionManager.onGetCreateEvent("CHATEMPLIST")
            val data = crypt?.getDecryptCommonMsgObj(oldJson)
            val oldData =data?.Data
            val oldDate = sessionManager.onGetCreateEventLastDate("CHATEMPLIST")

            startCal.timeZone = calendar.timeZone
            // getTimeInMillsis()!! throws when no save time was stored with the list.
            startCal.timeInMillis = oldDate.getTimeInMillsis()!!

            // Integer division truncates, e.g. 6 h 59 min elapsed gives 6, which is not above 6,
            // so the stored list is still used; 7 h gives 7 and forces a refresh.
            val hours = ((newCurrentTime - startCal.timeInMillis) / (1000*60*60)).toInt()

            if(hours > 6){
                //More than 6 hours went
                sessionManager.onClearChatEmpList()
                val commonMsg = msg as CommonMsg
                val decDataMsg = crypt?.getDecryptCommonMsgObj(commonMsg)
                val strJson = decDataMsg?.let{crypt?.encryptCommonMessage(it)}
                sessionManager.onCreateNewEvent("CHATEMPLIST",strJson,AppUtils.getCurrentDateTime(Constants.DATETIME_FORMAT_YYYY_MM_DD_HH_MM_SS))
                adapter?.reloadData(crypt?.getDecryptChatEmpList(decDataMsg!!.Data) as List<ChatEmp>)
                newAdapter?.reloadData(crypt?.getDecryptChatEmpList(decDataMsg!!.Data) as List<ChatEmp>)
                binding.svChooseEmployee.toVisible()
                binding.clFailureLayoutChooseEmployee.gone()
            }else{
                // The newly received msg is ignored here, and the list view and failure layout
                // keep their current visibility.
                val commonMsg = CommonMsg()
                commonMsg.Data = oldData
                adapter?.reloadData(crypt?.getDecryptChatEmpList(commonMsg!!.Data!!) as List<ChatEmp>)
                newAdapter?.reloadData(crypt?.getDecryptChatEmpList(commonMsg!!.Data!!) as List<ChatEmp>)

            }
        }

    }

    /**
     * Both adapters show their loader while a request is in flight.
     */
    override fun setChatEmpLoader() {
        adapter?.setLoader()
        newAdapter?.setLoader()
    }

    override fun hideAll() {
        binding.svChooseEmployee.invisible()
        binding.clEmpDirectoryProgressChooseMessage.gone()
    }
    /**
     * Called from onChatEmpData; onRefresh itself never clears the spinner.
     */
    private fun hideRefresh(){
        binding.srlChooseEmployee.isRefreshing = false
    }

    override fun observeEvent() {
        initDropEvent()
    }

    private fun initDropEvent(){
        // Observers use the activity as lifecycle owner, so they stop when it is destroyed.
        viewModel.authFailureResponse.observe(this,{onResponse(it,this,this,viewModel)})
        viewModel.msgTicksAckResponse.observe(this,{viewModel.messageFailure(this)})
        viewModel.ackFailure.observe(this,{viewModel.ackFailure()})
        viewModel.unknownHostException.observe(this,{viewModel.unknownHostException()})

    }

    private val objClickLoginListener = object : ClickLoginListener {
        override fun onClickSuccess(s: String) {
            // Only the exact value "OFF" logs the user out; any other value is ignored.
            if(s == "OFF"){
                //logout user here.
                AppUtils.userLogout(this@ChooseEmployeeActivity,viewModel)

            }else{
            }

        }

    }

    override fun onRefresh() {
        // Fetches the list once more.
        lifecycleScope.launch {
            // Unlike getChatEmpList, this runs a single fetch that does not restart on resume.
            viewModel.getChatEmpList(this@ChooseEmployeeActivity,checkNetwork())
        }
    }

    // Creates the group under each member, adds a group chat entry for each member
    // and posts the "created this conversation" notice to the group.
    private fun createGroupFCM()
    {
        // Declared var because an empty title is replaced below by the joined member names.
        var groupTitle:String = binding.contentChooseEmployee.edtChatName.text.toString()
        val msg: String

        val SelectedNamesSB = StringBuilder("")
        val SelectedTitleNamesSB = StringBuilder("")
        val SelectedKnownAsNamesSB = StringBuilder("")

        // Both branches join nameList the same way; with names [A, B] and title "T", msg is
        // "A,B,T", and without a title it is "A,B". msg later becomes each member's
        // conversationName.
        if (groupTitle.isNotEmpty()){
            SelectedTitleNamesSB.clear()
            for (name in nameList) {
                if (SelectedTitleNamesSB.isEmpty()) {
                    SelectedTitleNamesSB.append(name)
                } else {
                    SelectedTitleNamesSB.append(",").append(name)
                }
            }
            msg = "$SelectedTitleNamesSB,$groupTitle"
            AppUtils.showLog("Group_Name","create group with title$msg")
        }else{
            SelectedTitleNamesSB.clear()
            for (name in nameList) {
                if (SelectedTitleNamesSB.isEmpty()) {
                    SelectedTitleNamesSB.append(name)
                } else {
                    SelectedTitleNamesSB.append(",").append(name)
                }
            }
            msg = SelectedTitleNamesSB.toString()
            AppUtils.showLog("Group_Name","create group without title$msg")

        }

        // Without a typed title the group title is the list of member names
        if (groupTitle.isNotEmpty()){
            isGroupTitle = true
        }else{
            SelectedNamesSB.clear()
            isGroupTitle = false
            for (name in nameList) {
                if (SelectedNamesSB.isEmpty()) {
                    SelectedNamesSB.append(name)
                } else {
                    SelectedNamesSB.append(",").append(name)
                }
            }
            // E.g. names [A, B] give the title "A,B", with isGroupTitle false so readers can tell
            // it was not typed.
            groupTitle = SelectedNamesSB.toString()
        }

        for (knownAsName in knownAsNameList) {
            if (SelectedKnownAsNamesSB.isEmpty()) {
                SelectedKnownAsNamesSB.append(knownAsName)
            } else {
                SelectedKnownAsNamesSB.append(",").append(knownAsName)
            }
        }
        val SelectedKnownAsNamesSBTemp = SelectedKnownAsNamesSB.toString()

        try{
            groupMemberList.clear()
            // An exception partway through leaves only the members added so far; it is logged and
            // the writes below still go ahead.
            for ((i, data) in selectedUUID.withIndex()){
                // groupMemberList is an activity field that is cleared above, so it holds only
                // the members of this call.
                groupMemberList.add(GroupMember(selectedUUID[i],crypt!!.encryptPlainTextWithRandomIV(selectedTagList[i],Constants.ENCRYPTION_KEY)))
            }
        }catch (e:Exception){
            AppUtils.showLog("ChooseEmployeeActivity","Msg==",e.fillInStackTrace())
        }

        // push() only generates a unique key on the client; that key becomes the group id under
        // every member.
        val group_post_id = mRootRef?.child("Group")?.child(mCurrentUserId!!)?.push()?.key
        // The Chat and Message loops read the id back through onGetGroupPushId, so it must be
        // saved before them.
        sessionManager.onSetGroupPushId(group_post_id!!)


        for ((i, data) in selectedUUID.withIndex()){
            val groupRefrence = "Group/"+data
            val group_map = HashMap<String, Any>()
            val message_and_push_id = HashMap<String, Any>()

            // Each field is encrypted anew for every member before being written.
            group_map["group_tittle"] = crypt!!.encryptPlainTextWithRandomIV(groupTitle,Constants.ENCRYPTION_KEY)
            group_map["isgroup_title"] = isGroupTitle
            group_map["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",Constants.ENCRYPTION_KEY)
            group_map["from_id"] =  mCurrentUserId!!
            group_map["ismute"] = crypt!!.encryptPlainTextWithRandomIV("1",Constants.ENCRYPTION_KEY)
            // Every member's node gets the same groupMemberList instance.
            group_map["group_Members"] = groupMemberList

            message_and_push_id[ "$groupRefrence/$group_post_id"] = group_map
            // setValue replaces the whole node at Group/<member>/<group id>.
            mRootRef?.child(groupRefrence)?.child(group_post_id.toString())?.setValue(group_map)
        }

        try{
            chatUserDetailsList.clear()
            for ((i, data) in selectedUUID.withIndex()){
                chatUserDetailsList.add(ChatUserDetails(crypt!!.encryptPlainTextWithRandomIV(knownAsNameList[i],Constants.ENCRYPTION_KEY),selectedUUID[i],crypt!!.encryptPlainTextWithRandomIV(selectedTagList[i],Constants.ENCRYPTION_KEY)))
            }
        }catch (e:Exception){
            AppUtils.showLog("ChooseEmployeeActivity","Msg==",e.fillInStackTrace())
        }

        // Each member gets an entry at Chat/<member>/<group id>, with toChatId pointing at the
        // group; the entries differ only in isread.
        for (chatTo in selectedUUID){
            val messageRef = "Chat/"+chatTo
            val push_id = sessionManager.onGetGroupPushId
            val UpdatemessageRef = HashMap<String, Any>()
            // ServerValue.TIMESTAMP is a placeholder the database replaces with its own time on
            // write.
            val timeStamp:Any = ServerValue.TIMESTAMP
            UpdatemessageRef["isgroup"] = true
            // Only the creator's own entry starts out as read
            if(chatTo .equals(mCurrentUserId)){
                UpdatemessageRef["isread"] = true
            }else{
                UpdatemessageRef["isread"] = false
            }
            UpdatemessageRef["seen"] = "0"
            UpdatemessageRef["timestamp"] = timeStamp
            UpdatemessageRef["isfavorite"] = false
            UpdatemessageRef["isarchived"] = false
            UpdatemessageRef["name"] = crypt!!.encryptPlainTextWithRandomIV(groupTitle,Constants.ENCRYPTION_KEY)
            UpdatemessageRef["conversationName"] = crypt!!.encryptPlainTextWithRandomIV(msg,Constants.ENCRYPTION_KEY)
            UpdatemessageRef["toChatId"] = push_id
            UpdatemessageRef["ismute"] = crypt!!.encryptPlainTextWithRandomIV("1",Constants.ENCRYPTION_KEY)
            UpdatemessageRef["emp_id"] = ""
            UpdatemessageRef["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",Constants.ENCRYPTION_KEY)
            UpdatemessageRef["from_id"] = mCurrentUserId!!
            UpdatemessageRef["isgroup_title"] = isGroupTitle
            // Each entry lists all members, holding the encrypted known-as name, id and tag for
            // each.
            UpdatemessageRef["usersDetailsArr"] = chatUserDetailsList
            val Children = HashMap<String, Any>()
            Children[ "$messageRef/$push_id"] = UpdatemessageRef

            mRootRef?.child(messageRef)?.child(push_id.toString())?.setValue(UpdatemessageRef)
        }

        // This key is taken once, so every member's iteration below writes the same message node.
        val msgPushId = mRootRef?.child("Message")?.child(mCurrentUserId!!)?.push()?.key
        for (chatTo in selectedUUID){
            // Notice that the current user created the conversation, also set as each member's last message
            val payload = sessionManager.onGetFCMCurrentUserName() + "~`created_this_conversation"

            // Because messageRef and msgPushId do not depend on chatTo, each pass rewrites
            // Message/Groups/<group id>/<msgPushId>; only the lastmsg write differs per member.
            val messageRef = "Message/Groups/"+sessionManager.onGetGroupPushId
            val UpdateMessageRef = HashMap<String, Any>()
            UpdateMessageRef["payload"] = crypt!!.encryptPlainTextWithRandomIV(payload,Constants.ENCRYPTION_KEY)
            UpdateMessageRef["seen"] = true
            UpdateMessageRef["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",Constants.ENCRYPTION_KEY)
            UpdateMessageRef["timeStamp"] = ServerValue.TIMESTAMP
            // The literal "notifyMsg" marks a notice in the from_id field, where a user id would
            // normally go.
            UpdateMessageRef["from_id"] = "notifyMsg"
            UpdateMessageRef["from_name"] = crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),Constants.ENCRYPTION_KEY)


            val Children = HashMap<String, Any>()
            Children[ "$messageRef/$msgPushId"] = UpdateMessageRef

            mRootRef?.child(messageRef)?.child(msgPushId.toString())?.setValue(UpdateMessageRef)

            // Sets lastmsg inside each member's Chat entry, which the previous loop has already
            // created.
            mRootRef?.child("Chat")?.child(chatTo)?.child(sessionManager.onGetGroupPushId)?.child("lastmsg")?.setValue(
                crypt!!.encryptPlainTextWithRandomIV(payload,
                    Constants.ENCRYPTION_KEY)
            )




        }
    }


}
