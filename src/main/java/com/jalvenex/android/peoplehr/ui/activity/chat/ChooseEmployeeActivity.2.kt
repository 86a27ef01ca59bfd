/*
 * Creates a group conversation in the Firebase Realtime Database from employees picked on the
 * choose-employee screen, and stores encrypted records under Group, Chat, Message/Groups and
 * Notification. createAddPeopleOneToGroupFCM reads the title field and the parallel selection
 * lists, makes a group key with push(), and saves that key in the session; every later write reads
 * the key back from the session. Each selected member gets a group node and a chat-list entry, and
 * the creator's entry is marked read. One "added" notice is then written and set as the last
 * message for the creator, for earlier members other than the creator, and for each selected
 * member detail.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap

/**
 * Hilt-injected screen that collects the chosen employees into the lists below, then turns them
 * into a group chat. The interfaces it implements come from the chat adapters, the tag edit text
 * and the swipe-refresh layout.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : AppBaseActivity(),ChatActivity.onBackPressedChatActivitty,
  ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner,TagsEditTextChat.TagRemoveListener,
  SwipeRefreshLayout.OnRefreshListener {
  /**
   * Must be inflated before createAddPeopleOneToGroupFCM runs, because the method reads the
   * chat-name field through it first.
   */
  lateinit var binding: ActivityChooseEmployeeBinding
  /**
   * Display names joined with commas into the default group title and the conversation name.
   */
  private val nameList = ArrayList<String>()
  /**
   * Index-aligned with selectedUUID: entry i is the known-as name of the employee with id
   * selectedUUID[i].
   */
  private val knownAsNameList = ArrayList<String>()
  /**
   * Members already in the conversation; each one other than the current user has the notice
   * written again and gets a lastmsg update.
   */
  private var previousMemberID = ArrayList<String>()
  /**
   * Ids of the chosen employees. Every per-member loop walks these indices, so selectedTagList and
   * knownAsNameList need at least as many entries, in the same order.
   */
  private var selectedUUID = ArrayList<String>()
  private var selectedTagList = ArrayList<String>()
  /**
   * Cleared and rebuilt on each call, then stored as group_Members on every member's group node.
   */
  private var groupMemberAddPeopleSingleUserList = ArrayList<GroupMember>()
  private var chatUserDetailsAddPeopleSinglList = ArrayList<ChatUserDetails>()
  private var selectedMemberDetails = ArrayList<GroupMember>()
  /**
   * True only when the user typed a title. It is stored unencrypted as isgroup_title so readers
   * can tell a typed title from a generated one.
   */
  private var isGroupTitle: Boolean = false
  /**
   * Must be set before the group is created; every encrypt call dereferences it with !!.
   */
  private var crypt: CryptLib? = null
  var mCurrentUserId: String? = null

  var mRootRef: DatabaseReference? = null

  // Creates the group and chat entries for the added employees and posts the "added" notice
  // with its notifications to the group members.
  private fun createAddPeopleOneToGroupFCM(){
    // A typed title wins. When the field is empty, the names are joined instead, so nameList
    // ["A","B"] gives the title "A,B".
    var groupTitle :String = binding.contentChooseEmployee.edtChatName.text.toString()
    var conversationName = ""
    val names = StringBuilder("")
    for(name in nameList){
      conversationName+=" $name"
      if(names.isEmpty()){
        names.append(name)
      }else{
        names.append(",").append(name)
      }
    }
    // Only the comma-joined form is kept, so ["A","B"] gives "A,B" as the conversation name.
    conversationName = names.toString()
    var tittle=StringBuilder("")
    if (groupTitle.isNotEmpty()) {
      isGroupTitle = true
    } else {
      groupTitle = ""
      isGroupTitle = false
      for (name in nameList) {
        groupTitle += " $name"
        if (tittle.isEmpty()) {
          tittle.append(name)
        } else {
          tittle.append(",").append(name)
        }
      }
      groupTitle = tittle.toString()
    }
    AppUtil.Log("ChooseEmployeeActivity"," $groupTitle")
    // push() makes a unique key on the client without a network round trip. If mRootRef is null,
    // ref and its key are null and the !! on the next lines throws.
    var ref: DatabaseReference? =
      mRootRef?.child("Group")?.child(mCurrentUserId!!)?.push()

    val groupPushId = ref?.key
    // Later steps read the key back from the session rather than from groupPushId, so this call
    // must come before every write below.
    sessionManager.onSetGroupPushId(groupPushId!!)
    groupMemberAddPeopleSingleUserList.clear()
    // Each member is paired with an encrypted tag name taken from the same index.
    try {
      for (i in selectedUUID.indices) {
        var id = selectedUUID[i]
        var name = selectedTagList[i]
        groupMemberAddPeopleSingleUserList.add(
          (GroupMember(
            id,
            crypt!!.encryptPlainTextWithRandomIV(
              name,
              Constants.ENCRYPTION_KEY
            )
          ))
        )
      }
    }catch (e: Exception) {
      // A failure here is only logged. The group nodes are then written with the members added
      // before the failure.
      val message = e.fillInStackTrace()
      AppUtils.showLog("ChooseEmployeeActivity", "Msg==", message)
    }
    // Writes one copy of the group record under Group/<memberId>/<groupKey> for each selected
    // member, so each member can find the group under their own id.
    for (id in selectedUUID) {

      var ids = "Group/" + id



      var pushId = sessionManager.getOnGetGroupPushId()
      val groupContent: HashMap<String, Any> = HashMap()
      groupContent["group_tittle"] = crypt!!.encryptPlainTextWithRandomIV(
        groupTitle,
        Constants.ENCRYPTION_KEY
      )
      groupContent["isgroup_title"] = isGroupTitle
      groupContent["message_type"] =  crypt!!.encryptPlainTextWithRandomIV("group_message",
        Constants.ENCRYPTION_KEY)
      groupContent["from_id"] = mCurrentUserId!!
      groupContent["ismute"] =  crypt!!.encryptPlainTextWithRandomIV("1",
        Constants.ENCRYPTION_KEY)
      groupContent["group_Members"] = groupMemberAddPeopleSingleUserList

      val groupContentMap: HashMap<String, Any> = HashMap()
      groupContentMap["$ids/$pushId"] = groupContent
      // setValue replaces whatever is at that path, so running this again with the same key
      // overwrites the node rather than merging into it.
      mRootRef?.child(ids)?.child(pushId)?.setValue(groupContent)

    }


    var refs: String = "Chat/" + mCurrentUserId

    // The entry is keyed by the group key instead of this second push key, so the creator's chat
    // row and the members' rows all share the group key.
    var refss: DatabaseReference? = mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.push()
    val pushIds = refss?.key
    // The creator's chat-list row. isread is true here and false for the other members, because
    // the creator already knows about the group.
    val currentUserPushContent: HashMap<String, Any> = HashMap()
    currentUserPushContent["isgroup"]=true
    currentUserPushContent["isread"]=true
    currentUserPushContent["seen"]="0"
    currentUserPushContent["message_type"]= crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
    // ServerValue.TIMESTAMP is a placeholder that the Firebase server replaces with its own time
    // when the write lands, so device clocks play no part.
    currentUserPushContent["timestamp"]=ServerValue.TIMESTAMP
    currentUserPushContent["isfavorite"]=false
    currentUserPushContent["isarchived"]=false
    currentUserPushContent["name"]=  crypt!!.encryptPlainTextWithRandomIV(groupTitle, Constants.ENCRYPTION_KEY)
    currentUserPushContent["conversationName"]= crypt!!.encryptPlainTextWithRandomIV(conversationName, Constants.ENCRYPTION_KEY)
    currentUserPushContent["toChatId"]=sessionManager.getOnGetGroupPushId()
    currentUserPushContent["lastmsg"]=""
    currentUserPushContent["ismute"]= crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY)
    currentUserPushContent["emp_id"]=""
    currentUserPushContent["from_id"]=mCurrentUserId!!
    currentUserPushContent["isgroup_title"]=isGroupTitle


    // UUIDs are stored as plain text, while known-as names and tag names are encrypted. The same
    // list object is attached to the creator's row and to every other member's row.
    for(index in selectedUUID.indices){
      var encryptedKnownAs = crypt!!.encryptPlainTextWithRandomIV(knownAsNameList[index],
        Constants.ENCRYPTION_KEY)

      var encryptedUUID = selectedUUID[index]
      var encryptedName = crypt!!.encryptPlainTextWithRandomIV(selectedTagList[index],
        Constants.ENCRYPTION_KEY)

      chatUserDetailsAddPeopleSinglList.add(ChatUserDetails(encryptedKnownAs,encryptedUUID,encryptedName))
    }
    // The list is attached as it stands after the loop. Firebase serialises its ChatUserDetails
    // objects into child nodes.
    currentUserPushContent["usersDetailsArr"] =chatUserDetailsAddPeopleSinglList

    val currentUserPushMap: HashMap<String, Any> = HashMap()
    currentUserPushMap["${refs}/${sessionManager.getOnGetGroupPushId()}"] = currentUserPushContent
    mRootRef?.child(refs)?.child(sessionManager.getOnGetGroupPushId())?.setValue(currentUserPushContent)

    for (id in selectedUUID) {
      // Skips the creator, whose row was already written with isread true; writing it here would
      // reset it to unread.
      if(id != mCurrentUserId){
        var refss: String = "Chat/" + id
        var pushIds = sessionManager.getOnGetGroupPushId()
        val groupContent: HashMap<String, Any> = HashMap()
        groupContent["isgroup"]=true
        groupContent["isread"]=false
        groupContent["seen"]="0"
        groupContent["message_type"]= crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
        groupContent["timestamp"]=ServerValue.TIMESTAMP
        groupContent["isfavorite"]=false
        groupContent["isarchived"]=false
        groupContent["name"]= crypt!!.encryptPlainTextWithRandomIV(groupTitle, Constants.ENCRYPTION_KEY)
        groupContent["conversationName"]= crypt!!.encryptPlainTextWithRandomIV(conversationName,
          Constants.ENCRYPTION_KEY)
        groupContent["toChatId"]=pushIds
        groupContent["lastmsg"]=""
        groupContent["ismute"]= crypt!!.encryptPlainTextWithRandomIV("1", Constants.ENCRYPTION_KEY)
        groupContent["emp_id"]=""
        groupContent["from_id"]=mCurrentUserId!!
        groupContent["isgroup_title"]=isGroupTitle
        groupContent["usersDetailsArr"] =chatUserDetailsAddPeopleSinglList

        val groupContentMap: HashMap<String, Any> = HashMap()
        groupContentMap["$refss/$pushIds"] = groupContent
        mRootRef?.child(refss)?.child(pushIds)?.setValue(groupContent)
      }
    }



    // Joins the chosen tag names with commas for the notice text, so ["B","C"] becomes "B,C".
    var formtag=""
    val test = StringBuilder("")

    for(name in selectedTagList){
      if(test.isEmpty()){
        test.append(name)
      }else{
        test.append(",").append(name)
      }
    }
    formtag = test.toString()

    // Removes one trailing comma, which appears only when the last tag itself ends with a comma.
    if(formtag.endsWith(",")){
      formtag = formtag.substring(0, formtag.length - 1)
    }
    // The parts are separated by "~`" and "~". For current user A and tags "B,C" the text is
    // "A~`added~B,C~`to_this_conversation".
    val message =
      sessionManager.onGetFCMCurrentUserName() + "~`" + "added" + "~" +
              formtag + "~`" +
              "to_this_conversation"


    val data = "Message/Groups/" + sessionManager.getOnGetGroupPushId()

    // Supplies only a fresh key. The notice itself is stored under
    // Message/Groups/<groupKey>/<pushId>, not under the creator's Message node.
    val Msg= mRootRef?.child("Message")?.child(mCurrentUserId!!)?.push()

    val pushId = Msg?.key

    val addPeopletoSingleUserMsgmsgContent: HashMap<String, Any> = HashMap()
    addPeopletoSingleUserMsgmsgContent["payload"] =crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY)
    addPeopletoSingleUserMsgmsgContent["seen"] = true
    addPeopletoSingleUserMsgmsgContent["message_type"] =crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
    addPeopletoSingleUserMsgmsgContent["timeStamp"] = ServerValue.TIMESTAMP
    // The fixed sender "notifyMsg" marks this entry as a system notice rather than a message typed
    // by a user.
    addPeopletoSingleUserMsgmsgContent["from_id"] = "notifyMsg"
    addPeopletoSingleUserMsgmsgContent["from_name"] =crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),
      Constants.ENCRYPTION_KEY)

    val chatUserPushMap: HashMap<String, Any> = HashMap()
    chatUserPushMap["${data}/${pushId}"] = addPeopletoSingleUserMsgmsgContent
    mRootRef?.child(data)?.child(pushId.toString())?.setValue(addPeopletoSingleUserMsgmsgContent)



    // The notification node reuses the notice key, so the message and its notification share one
    // id under the group key.
    val notification = "Notification/" + sessionManager.getOnGetGroupPushId()
    var notificaton_message = ConcurrentHashMap<String, Any>()
    notificaton_message["companyId"] = sessionManager.onGetCompanyId()
    notificaton_message["from"] = mCurrentUserId!!
    notificaton_message["type"] = "request"

    mRootRef?.child(notification)?.child(pushId!!)?.setValue(notificaton_message)


    // Sets the creator's chat preview to the encrypted notice so the chat list shows it as the
    // latest message.
    mRootRef?.child("Chat")?.child(mCurrentUserId!!)?.child(sessionManager.getOnGetGroupPushId())?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))




    // The message text, the path and the pushId repeat the values from above, so these writes land
    // on the same Message/Groups and Notification nodes again. Only the lastmsg target changes, to
    // each earlier member's row.
    for(id in previousMemberID){
      if(id != mCurrentUserId) {
        val message =
          sessionManager.onGetFCMCurrentUserName() + "~`" + "added" + "~" +
                  formtag + "~`" +
                  "to_this_conversation"


        val data = "Message/Groups/" + sessionManager.getOnGetGroupPushId()


        val addPeopletoSingleUserMsgmsgContent: HashMap<String, Any> = HashMap()
        addPeopletoSingleUserMsgmsgContent["payload"] = crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY)
        addPeopletoSingleUserMsgmsgContent["seen"] = true
        addPeopletoSingleUserMsgmsgContent["message_type"] = crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
        addPeopletoSingleUserMsgmsgContent["timeStamp"] = ServerValue.TIMESTAMP
        addPeopletoSingleUserMsgmsgContent["from_id"] = "notifyMsg"
        addPeopletoSingleUserMsgmsgContent["from_name"] = crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),
          Constants.ENCRYPTION_KEY)

        val chatUserPushMap: HashMap<String, Any> = HashMap()
        chatUserPushMap["${data}/${pushId}"] = addPeopletoSingleUserMsgmsgContent
        mRootRef?.child(data)?.child(pushId.toString())?.setValue(addPeopletoSingleUserMsgmsgContent)


        val notification = "Notification/" + sessionManager.getOnGetGroupPushId()
        var notificaton_message = ConcurrentHashMap<String, Any>()
        notificaton_message["companyId"] = sessionManager.onGetCompanyId()
        notificaton_message["from"] = mCurrentUserId!!
        notificaton_message["type"] = "request"

        mRootRef?.child(notification)?.child(pushId!!)?.setValue(notificaton_message)


        mRootRef?.child("Chat")?.child(id)?.child(sessionManager.getOnGetGroupPushId())?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
      }
    }

    // Each entry in selectedMemberDetails gets the notice naming all the added members.
    for(members in selectedMemberDetails){
      // Same notice text and paths as above. Only the lastmsg at the end differs, set on the row
      // of each member's groupMemberId.
      val message =
        sessionManager.onGetFCMCurrentUserName() + "~`" + "added" + "~" +
                formtag + "~`" +
                "to_this_conversation"


      val data = "Message/Groups/" + sessionManager.getOnGetGroupPushId()


      val addPeopletoSingleUserMsgmsgContent: HashMap<String, Any> = HashMap()
      addPeopletoSingleUserMsgmsgContent["payload"] =crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY)
      addPeopletoSingleUserMsgmsgContent["seen"] = true
      addPeopletoSingleUserMsgmsgContent["message_type"] =crypt!!.encryptPlainTextWithRandomIV("group_message", Constants.ENCRYPTION_KEY)
      addPeopletoSingleUserMsgmsgContent["timeStamp"] = ServerValue.TIMESTAMP
      addPeopletoSingleUserMsgmsgContent["from_id"] = "notifyMsg"
      addPeopletoSingleUserMsgmsgContent["from_name"] =crypt!!.encryptPlainTextWithRandomIV(sessionManager.onGetFCMCurrentUserName(),
        Constants.ENCRYPTION_KEY)

      val chatUserPushMap: HashMap<String, Any> = HashMap()
      chatUserPushMap["${data}/${pushId}"] = addPeopletoSingleUserMsgmsgContent
      mRootRef?.child(data)?.child(pushId.toString())?.setValue(addPeopletoSingleUserMsgmsgContent)


      val notification = "Notification/" + sessionManager.getOnGetGroupPushId()
      var notificaton_message = ConcurrentHashMap<String, Any>()
      notificaton_message["companyId"] = sessionManager.onGetCompanyId()
      notificaton_message["from"] = mCurrentUserId!!
      notificaton_message["type"] = "request"

      mRootRef?.child(notification)?.child(pushId!!)?.setValue(notificaton_message)


      // groupMemberId must be non-null; the !! throws for a detail entry that has no id.
      mRootRef?.child("Chat")?.child(members.groupMemberId!!)?.child(sessionManager.getOnGetGroupPushId())?.child("lastmsg")?.setValue(crypt!!.encryptPlainTextWithRandomIV(message, Constants.ENCRYPTION_KEY))
    }
  }


}
