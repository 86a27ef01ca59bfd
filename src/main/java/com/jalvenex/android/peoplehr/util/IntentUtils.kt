/*
 * Opens chat screens, the dialer and a mail app from an Activity. The three single-employee
 * helpers await a LiveData query for one employee on the main thread, act on its first non-null
 * value, stop observing it, and then start either the chat screen or the home screen with extras.
 * The group helper loads several employees and hands them to createGroupFCM. createGroupFCM writes
 * a new group, each member's group and chat entries, and an opening message into the Firebase
 * Realtime Database under the company id, then opens the chat screen in group mode. Exceptions
 * inside the helpers' try blocks are logged through AppUtils.showLog and not rethrown.
 */
package com.jalvenex.android.peoplehr.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object IntentUtils {

    /**
     * Looks up one employee and opens ChatActivity as a one-to-one chat (CHAT_TYPE 1), leaving the
     * back stack as it is. ctx must be a BaseActivity because it is cast to one to serve as the
     * lifecycle owner; any other Activity throws ClassCastException, which the outer catch logs,
     * and no screen opens.
     */
    fun intentChatWithOutStackClear(ctx: Activity, employeeID:Int,peopleHRDatabase: PeopleHRDatabase){
        // The delegate is awaited inside the coroutine below, and await yields the LiveData that
        // is observed there.
        val employeeDetailBy by lazyDeferred {
            peopleHRDatabase.getEmployeeContactDetailsDao()!!.getEmplyeeByID(employeeID)
        }

        // The coroutine runs on Dispatchers.Main because LiveData.observe must be called on the
        // main thread. The coroutine uses GlobalScope, but the observer is bound to the activity's
        // lifecycle, so it stops receiving values once the activity is destroyed.
        GlobalScope.launch(Dispatchers.Main){
            try{
                val employeeLiveData = employeeDetailBy.await()
                employeeLiveData.observe(ctx as BaseActivity, Observer {
                    // A null value means the row is not there yet. Returning without removing the
                    // observer lets a later emission still open the screen.
                    if (it == null) return@Observer
                    // Observers are removed before the screen is started, so a later change to the
                    // row cannot open the screen a second time. This call removes every observer
                    // the activity has on this LiveData.
                    employeeLiveData.removeObservers(ctx as BaseActivity)
                    try {
                        var assignedTo = ArrayList<String>()
                        // A null firebaseUUID throws here, and the inner catch logs it, so no
                        // screen opens.
                        assignedTo.add(it.firebaseUUID!!)
                        var chatDataList: ArrayList<Chat> = ArrayList()
                        var chat = Chat()
                        chat.toChatId= it.firebaseUUID!!
                        // String concatenation turns a null part into the text "null". For
                        // example, "Ann" and "Lee" give "Ann Lee", while a null lastName gives
                        // "Ann null".
                        chat.name= it.firstName+" "+ it.lastName
                        chat.online=it.isAtWork.toString()
                        chat.isgroup=false
                        chat.profile_pic=it.picture.toString()
                        chat.knownAs= it.knownAs.toString()
                        chatDataList.add(chat)
                        // For a one-to-one chat the member list holds only the other person's
                        // UUID, and Group_ID is that same UUID. createGroupFCM uses CHAT_TYPE 2
                        // and a generated group key instead.
                        ctx.startActivity(Intent(ctx, ChatActivity::class.java)
                            .putStringArrayListExtra("Group_Members_UUID",assignedTo!!)
                            .putExtra("USER_KEY",it.firstName +" "+ it.lastName)
                            .putExtra("CHAT_TYPE",1)
                            .putParcelableArrayListExtra("CHAT_DATA", chatDataList)
                            .putExtra("Group_ID",it.firebaseUUID!!))
                    }catch (e:Exception){
                        AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
                    }
                })
            }catch (e:Exception){
                // Catches failures from await and from the BaseActivity cast, which happen before
                // any observer is attached.
                AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
            }

        }
    }

    /**
     * Follows the same flow as intentChatWithOutStackClear, but the Chat entry is filled from the
     * passed employeeData. The member UUID, USER_KEY and Group_ID come from the database row
     * looked up by employeeData.employeeId. If that row never arrives, the screen does not open
     * even though employeeData is already in hand.
     */
    fun intentChatWithOutStackClearForAssignment(ctx: Activity, employeeData:EmployeeContactDetailWrapper, peopleHRDatabase: PeopleHRDatabase){
        val employeeDetailBy by lazyDeferred {
            peopleHRDatabase.getEmployeeContactDetailsDao()!!.getEmplyeeByID(employeeData.employeeId)
        }

        GlobalScope.launch(Dispatchers.Main){
            try{
                val employeeLiveData = employeeDetailBy.await()
                employeeLiveData.observe(ctx as BaseActivity, Observer {
                    if (it == null) return@Observer
                    employeeLiveData.removeObservers(ctx as BaseActivity)
                    try {
                        var assignedTo = ArrayList<String>()
                        assignedTo.add(it.firebaseUUID!!)
                        var chatDataList: ArrayList<Chat> = ArrayList()
                        var chat = Chat()
                        // A null firebaseUUID on the passed wrapper throws here and is logged, so
                        // no screen opens.
                        chat.toChatId= employeeData.firebaseUUID!!
                        chat.name= employeeData.firstName +" "+ employeeData.lastName
                        chat.online=employeeData.isAtWork.toString()
                        chat.isgroup=false
                        chat.profile_pic=employeeData.picture.toString()
                        chat.knownAs= employeeData.knownAs.toString()
                        chatDataList.add(chat)
                        ctx.startActivity(Intent(ctx, ChatActivity::class.java)
                            .putStringArrayListExtra("Group_Members_UUID",assignedTo!!)
                            .putExtra("USER_KEY",it.firstName +" "+ it.lastName)
                            .putExtra("CHAT_TYPE",1)
                            .putParcelableArrayListExtra("CHAT_DATA", chatDataList)
                            .putExtra("Group_ID",it.firebaseUUID!!))
                    }catch (e:Exception){
                        AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
                    }
                })
            }catch (e:Exception){
                AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
            }

        }
    }

    /**
     * Opens HomeActivity with FLAG_ACTIVITY_CLEAR_TOP. If HomeActivity is already in the task, the
     * activities above it are finished. The found record goes in as the "emp" extra, together with
     * isOpenChat set to true.
     */
    fun intentChatWithStackClear(ctx: Activity, employeeID:Int,peopleHRDatabase: PeopleHRDatabase){
        val employeeDetailBy by lazyDeferred {
            peopleHRDatabase.getEmployeeContactDetailsDao().getEmplyeeByID(employeeID)
        }

        GlobalScope.launch(Dispatchers.Main){
            try{
                val employeeLiveData = employeeDetailBy.await()
                employeeLiveData.observe(ctx as BaseActivity, Observer {
                    if (it == null) return@Observer
                    employeeLiveData.removeObservers(ctx as BaseActivity)
                    try {
                        ctx.startActivity(Intent(ctx, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("isOpenChat",true).putExtra("emp",it))
                    }catch (e:Exception){
                        AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
                    }
                })
            }catch (e:Exception){
                AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
            }
        }
    }
    /**
     * Loads the records for all ids and builds a group chat from them. Unlike the single-employee
     * helpers, this one does not skip a null value. The first emission removes the observers at
     * once, so a null or empty first result creates nothing and is not retried.
     */
    fun intentGroupChatWithOutStackClear(ctx: Activity,  employeeID:Array<Int>,peopleHRDatabase: PeopleHRDatabase){
        val employeeDetailBy by lazyDeferred {
            // If the DAO is null, the deferred result is null, the observe call below is skipped,
            // and nothing happens.
            peopleHRDatabase.getEmployeeContactDetailsDao()?.getEmplyeeByListofId(employeeID)
        }
        GlobalScope.launch(Dispatchers.Main){
            try{
                val employeeListLiveData = employeeDetailBy.await()
                employeeListLiveData?.observe(ctx as BaseActivity, Observer {
                    employeeListLiveData?.removeObservers(ctx as BaseActivity)
                    try {
                        // Exceptions thrown inside createGroupFCM, such as from a null field or a
                        // missing Firebase app, land in the catch below.
                        createGroupFCM(ctx, it)

                    }catch (e:Exception){
                        AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
                    }
                })
            }catch (e:Exception){
                AppUtils.showLog("IntentUtils", "Msg==", e.fillInStackTrace())
            }
        }
    }

    /**
     * ACTION_CALL places the call directly, without a dialer confirmation. startActivity throws
     * SecurityException when CALL_PHONE is not granted, and nothing here catches that exception.
     */
    @SuppressLint("MissingPermission")
    fun makeCall(ctx: Activity,number:String){
        ctx.startActivity(Intent (Intent.ACTION_CALL, Uri.parse("tel:$number")))
    }

    fun sendEmail(ctx: Context,emailID:String){
        var intent = Intent(Intent.ACTION_VIEW);
        var data = Uri.parse("mailto:?subject=" + "" + "&body=" + "" + "&to=" + emailID);
        intent.setData(data);
        // If no app can handle the intent, startActivity throws ActivityNotFoundException, which
        // is not caught here.
        ctx.startActivity(intent);
    }

    /**
     * Members are built as parallel lists: index 0 of assignedTo, fullNames and tempNameList is
     * the current user, and index n+1 is the n-th employee. The index loops below rely on this
     * alignment. A null or empty list writes nothing and opens no screen.
     */
    internal fun createGroupFCM(context: Context, employeeDetail: List<EmployeeContactDetailWrapper>?)
    {
        if(employeeDetail == null)
            return;
        // Uses the FirebaseApp registered under Constants.firebaseDBName. FirebaseApp.getInstance
        // throws IllegalStateException if no app with that name has been initialized.
        val mFirebaseInstance = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)!!)!!
        val mFirebaseDatabase = mFirebaseInstance.reference!!
        if(employeeDetail!!.size >0)
        {
            // The current user's id becomes both the creator and index 0 of every member list.
            val createrUID = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()!!
            var assignedTo = ArrayList<String>()
            var fullNames = ArrayList<String>()
            var modifiedName = java.util.ArrayList<Any>()
            val tempNameList = ArrayList<String>()
            var group_members = java.util.ArrayList<GroupMember>()
            var chatList = java.util.ArrayList<ChatUserDetails>()

            assignedTo.add(createrUID)
            fullNames.add(PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName())
            tempNameList.add(PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName())

            // firebaseUUID, firstName and knownAs are asserted non-null. A null in any of them
            // throws before anything is written, although the lists are then left partly filled.
            for(i in employeeDetail) {
                assignedTo.add(i.firebaseUUID!!)
                fullNames.add(i.firstName!! + " " + i.lastName)
                tempNameList.add(i.knownAs!!)
            }
            val stringBuilder = StringBuilder("")
            stringBuilder.clear()
            // Joins the full names with commas and no spaces. For example, the creator "Ann Lee"
            // plus "Bo Kim" and "Cy Ray" gives "Ann Lee,Bo Kim,Cy Ray".
            for(names in fullNames){
                if (stringBuilder.length == 0) {
                    stringBuilder.append(names)
                } else {
                    stringBuilder.append(",")
                    stringBuilder.append(names)
                }
            }
            val groupName  =stringBuilder.toString()
            // The creator's group path has the form companyId/Group/creatorUID.
            val groupIDParentNode = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()+"/Group/"+createrUID // create group parent node
            //create new group ID
            val groupMainNodePushID = mFirebaseDatabase.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()).child("Group").child(createrUID).push().key
            val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
            // Later steps read the group key back from the session manager rather than from this
            // local value, so this store must happen before them.
            sessionManager.onSetGroupPushId(groupMainNodePushID!!)
            var groupInfoChild = HashMap<String,Any>()
            val groupNode = HashMap<String,Any>()
            groupNode.put("group_tittle",groupName)
            groupNode.put("message_type","group_message")
            groupNode.put("isgroup_title",false)
            groupNode.put("from_id",createrUID)
            groupNode.put("ismute","1")
            try {
                // Pairs each UUID with the full name at the same index.
                for(i in assignedTo.indices){
                    group_members.add(GroupMember(assignedTo[i],fullNames[i]))
                }
            }catch (e:Exception){
                AppUtils.showLog("ChooseEmployeeActivity","Msg==",e.fillInStackTrace())
            }
            groupNode.put("group_Members",group_members)
            groupInfoChild.put(groupIDParentNode+"/"+groupMainNodePushID,groupNode)
            // Writes the group record under the creator's node. setValue is asynchronous, so this
            // and the following writes are not awaited.
            mFirebaseDatabase.child(groupIDParentNode).child(groupMainNodePushID!!).setValue(groupNode)
            // The loop variable shadows the list of the same name. The loop covers the creator
            // too, so the creator's group entry is written again under the same key.
            for(assignedTo in assignedTo) {
                val userGroupIDParentNode = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()+"/Group/"+assignedTo // create group parent node
                // Each iteration reads the same stored group key, so every member's entry uses the
                // same id.
                val groupMainNodePushID = PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId()
                groupInfoChild = HashMap()
                val userNode = HashMap<String, Any>()
                userNode.put("group_tittle", groupName)
                userNode.put("isgroup_title", false)
                userNode.put("message_type", "group_message")
                userNode.put("from_id", PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID())
                userNode.put("ismute", "1")
                userNode.put("group_Members", group_members)
                groupInfoChild[userGroupIDParentNode + "/" + groupMainNodePushID] = userNode

                mFirebaseDatabase.child(userGroupIDParentNode).child(groupMainNodePushID.toString()).setValue(userNode)
            }
            // The creator's chat summary lives at companyId/Chat/creatorUID/groupKey. It is marked
            // read, while the other members' summaries are marked unread.
            val CreaterchatparentNode = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString() + "/Chat/" + PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()
            val createrInfoChild = HashMap<String, Any>()
            val chatnode = HashMap<String, Any>()
            chatnode.put("isgroup", true)
            chatnode.put("isread", true)
            chatnode.put("seen", "")
            chatnode.put("message_type", "group_message")
            // ServerValue.TIMESTAMP is a placeholder that the database replaces with its own time
            // in epoch milliseconds when the write is applied.
            chatnode.put("timestamp", ServerValue.TIMESTAMP)
            chatnode.put("isfavorite", false)
            chatnode.put("isarchived", false)
            chatnode.put("name", groupName)
            chatnode.put("conversationName", "")
            chatnode.put("toChatId", PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId())
            chatnode.put("emp_id", "")
            chatnode.put("ismute", "1")
            chatnode.put("from_id",createrUID)
            chatnode.put("isgroup_title", false)
            try {
                // Each entry pairs the known-as name, the UUID and the full name at the same
                // index. At index 0 the creator's session user name fills both name slots.
                for(i in assignedTo.indices){
                    chatList.add(ChatUserDetails(tempNameList[i],assignedTo[i],fullNames[i]))
                }
            }catch (e:Exception){
                AppUtils.showLog("IntentUtils","Msg==",e.fillInStackTrace())
            }
            AppUtils.showLog("chatUserDetailsList", chatList.toString())
            chatnode.put("usersDetailsArr", chatList)
            createrInfoChild.put(CreaterchatparentNode + "/" + PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId(), chatnode)
            mFirebaseDatabase.child(CreaterchatparentNode).child(PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId().toString()).setValue(chatnode)
            // Skips the creator by comparing UUIDs, so each other member gets an unread summary
            // pointing at the group key.
            for(i in assignedTo){
                if(i!=createrUID) {
                    val friendschatparentNode = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()+"/Chat/"+i
                    val friendsInfoChild = PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId()
                    val usernode = HashMap<String, Any>()
                    usernode.put("isgroup", true)
                    usernode.put("isread", false)
                    usernode.put("seen", "")
                    usernode.put("message_type", "group_message")
                    usernode.put("timestamp", ServerValue.TIMESTAMP)
                    usernode.put("isfavorite", false)
                    usernode.put("isarchived", false)
                    usernode.put("name", groupName)
                    usernode.put("conversationName", "")
                    usernode.put("toChatId", friendsInfoChild)
                    usernode.put("ismute", "1")
                    usernode.put("emp_id", "")
                    usernode.put("message_type", "group_message")
                    usernode.put("from_id", createrUID)
                    usernode.put("isgroup_title", false)
                    usernode.put("usersDetailsArr", chatList)
                    val friendsNodeInfo = HashMap<String, Any>()
                    friendsNodeInfo[friendschatparentNode + "/" + friendsInfoChild] = usernode
                    mFirebaseDatabase.child(friendschatparentNode).child(friendsInfoChild.toString()).setValue(usernode)

                }
            }
            // The opening message is stored at companyId/Message/creatorUID/groupKey/messageKey.
            val messageParentNode = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()+"/Message/" + createrUID + "/" + PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId()
            // This key is generated under a path without the company id, and push() writes nothing
            // there. The same key names the opening message in every member's message path.
            val messageNodePushID = mFirebaseDatabase.child("Message").child(createrUID).push().key
            // The payload is the creator's name followed by a fixed marker text.
            val msgString = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()+"~`created_this_conversation"
            val aChat = HashMap<String, Any>()
            var messageInfoChild = HashMap<String, Any>()
            aChat.put("payload", msgString)
            aChat.put("seen", true)
            aChat.put("message_type","group_message")
            aChat.put("timeStamp", ServerValue.TIMESTAMP)
            aChat.put("from_id","notifyMsg")
            aChat.put("from_name",PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName())
            messageInfoChild.put(messageParentNode + "/" + messageNodePushID, aChat)
            mFirebaseDatabase.child(messageParentNode).child(messageNodePushID.toString()).setValue(aChat)
            // Sets lastmsg on the creator's chat summary to the opening message.
            mFirebaseDatabase.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()).child("Chat").child(createrUID).child(PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId()).child("lastmsg").setValue(msgString)

            // Each member other than the creator gets a copy of the opening message under the same
            // message key, and their summary's lastmsg is updated to match.
            for(i in assignedTo) {
                val msgString = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName()+"~`created_this_conversation"
                if(i!=createrUID) {
                    val messageParentNodes = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()+"/Message/" + i + "/" + PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId()
                    val messagechild = HashMap<String, Any>()
                    messagechild.put("payload", msgString)
                    messagechild.put("seen", true)
                    messagechild.put("message_type","group_message")
                    messagechild.put("timeStamp", ServerValue.TIMESTAMP)
                    messagechild.put("from_id","notifyMsg")
                    messagechild.put("from_name",PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName())
                    messageInfoChild.put(messageParentNodes + "/" + messageNodePushID, messagechild)
                    mFirebaseDatabase.child(messageParentNodes).child(messageNodePushID.toString()).setValue(messagechild)
                    mFirebaseDatabase.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()).child("Chat").child(i).child(PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId()).child("lastmsg").setValue(msgString)
                }
            }
            // Opens the group chat (CHAT_TYPE 2) with every member's UUID, the joined name as
            // USER_KEY, an empty CHAT_DATA list and the new group key. Because the writes above
            // are asynchronous, the screen can open before the server has confirmed them.
            context.startActivity(Intent(context, ChatActivity::class.java)
                .putStringArrayListExtra("Group_Members_UUID",assignedTo)
                .putExtra("USER_KEY",groupName)
                .putExtra("CHAT_TYPE",2)
                .putParcelableArrayListExtra("CHAT_DATA", ArrayList<Chat>())
                .putExtra("Group_ID",groupMainNodePushID)
                .putExtra("isfromnotification",false))

        }
    }

}
