/*
 * Copies chat messages from a Firebase child listener into a group chat when new members are
 * added. onChildAdded turns each snapshot into a Messages object, first by direct mapping and
 * then, if that throws, by its parseIt fallback. It then loops over the activity's newAddMemberID
 * list. For each id it updates a per-member "seen" count under Chat and may copy the message into
 * the group's message history. The memberIds list is held in a shared Ref, so its contents build
 * up across every callback this listener receives.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlin.jvm.internal.Ref

internal class AddPeopleGroupChildListener(
    private val memberIds: Ref.ObjectRef<ArrayList<String>>,
    private val ctx: ChooseEmployeeActivity
) : ChildEventListener {
  override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
    var message: Messages
    try {
      // A mapping failure, including a null value rejected by !!, is not fatal here; the catch
      // below retries with manual parsing.
      message = dataSnapshot.getValue(Messages::class.java)!!
    } catch (e: Exception) {
      var msg: Messages
      try {
        msg = Messages()
        msg.parseIt(dataSnapshot)
      } catch (e2: java.lang.Exception) {
        AppUtils.showLog("ChooseEmployeeActivity", "Msg==", e2.fillInStackTrace())
        // Skip this child entirely when neither parse path yields a message.
        return
      }
      message = msg
    }
    try {
      val newdata = dataSnapshot.child("payload").value?.toString()
      // The child key is used both as the member-list entry and as the message key under the group
      // path.
      val key = dataSnapshot.key!!
      AppUtils.showLog("PUSH_MSG_KEY", key)
      AppUtils.showLog("payload", message.payload!!)
      AppUtils.showLog("payload", "new.." + newdata)
      AppUtils.showLog("ChooseEmployeeActivity", "dataSnapshot... " + memberIds.element.size)
      for (addMemberId in ctx.newAddMemberID) {
        // Messages whose from_id is "notifyMsg" still get copied into the history but do not
        // change the seen count.
        if (message.from_id != "notifyMsg") {
          // Each distinct key is counted once, so three different message keys give a count of "3"
          // even if one of them arrives twice.
          if (!memberIds.element.contains(key)) memberIds.element.add(key)
          val memberCount: String = memberIds.element.size.toString()
          AppUtils.showLog("ChooseEmployeeActivity", memberCount)
          AppUtils.showLog(
              "ChooseEmployeeActivity",
              "dataSnapshot ${memberIds.element.size}"
          )
          ctx.mRootRef?.child("Chat")?.child(addMemberId)?.child(ctx.groupId)
              ?.child("seen")?.setValue(memberCount)

        }
        AppUtils.showLog(
            "ChooseEmployeeActivity",
            "dataSnapshot 1" + memberIds.element.size
        )
        AppUtils.showLog("Chat_include_history", " $addMemberId")
        AppUtils.showLog("Chat_include_history", " groupId ${ctx.groupId}")

        val currentuser_ref = "Message/Groups/${ctx.groupId}"
        val chatAddMap = HashMap<String, Any?>()
        chatAddMap["payload"] = message.payload!!
        // Only the copy written for the current user's own id is marked as seen.
        chatAddMap["seen"] = addMemberId == ctx.mCurrentUserId
        chatAddMap["message_type"] = message.message_type!!
        chatAddMap["timeStamp"] = message.timeStampGet()
        chatAddMap["from_id"] = message.from_id!!
        chatAddMap["from_name"] = message.from_name!!
        chatAddMap["mediaInfo1"] = message.mediaInfo1!!
        chatAddMap["mediaInfo2"] = message.mediaInfo2!!
        chatAddMap["isFileUploadedOnAWS"] = message.fileUploadedOnAWSGet()
        val chatUserMap = HashMap<String, Any?>()
        chatUserMap["$currentuser_ref/$key"] = chatAddMap
        AppUtils.showLog("Chat_include_history", " ${ChooseEmployeeActivity.isIncludeHistory}")

        // Copy the message into the group's history only when history is to be shared
        if (ChooseEmployeeActivity.isIncludeHistory) {
          AppUtils.showLog("Chat_include_history", "isIncludeHistory$addMemberId")
          ctx.mRootRef?.child(currentuser_ref)?.child(key)?.setValue(chatAddMap)
        }
      }
    } catch (e: java.lang.Exception) {
      AppUtils.showLog("ChooseEmployeeActivity", "Msg==", e.fillInStackTrace())
    }
  }

  /**
   * The other child events and cancellation are ignored, so edits and deletions are not mirrored.
   */
  override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
  }

  override fun onChildRemoved(dataSnapshot: DataSnapshot) {
  }

  override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
  }

  override fun onCancelled(databaseError: DatabaseError) {
  }
}
