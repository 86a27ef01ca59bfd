/*
 * Handles a choice from a message's option dialog. Edit hands the payload, key and position to the
 * adapter's mDataListner. Delete removes the message from the Firebase tree under the company id
 * and notifies the same listener. The tapped index is matched to an action by comparing the label
 * at that index in the shared options list with the edit and delete strings, so the list's order
 * decides the action. Direct chats (chatType 1) delete from both users' threads, group chats
 * (chatType 2) from the group thread, and any other chatType does nothing on delete.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.DialogInterface
import android.os.Handler

import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.util.AppUtils

import kotlin.jvm.internal.Ref

class OperationOnMessageClickListener(
    private val options : Ref.ObjectRef<ArrayList<String>>,
    private val adapter: SendMessageAdapter,
    private val message: Messages,
    private val position: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The option list may start with "edit" or directly with "delete"
        if (which == 0 && (options.element as ArrayList<String>)[0] == adapter.context.getString(R.string.chat_edit)) {
            adapter.mDataListner.onMessageEditClick(
                message.payload.toString(),
                position,
                message.key.toString(),
                true
            )
        } else if (which == 1 && (options.element as ArrayList<String>)[1] == adapter.context.getString(
                R.string.chat_delete
            )) {
            // This branch is reached only when delete sits at index 1, as in [edit, delete]. A
            // delete at index 0 falls to the last branch instead.
            if (adapter.chatType == 1) {

                // The listener callback runs 500 ms later on the handler of the current thread's
                // looper, while the Firebase removals below start right away. deliverd_status!! is
                // evaluated inside the runnable, so a null status throws then, not at click time.
                Handler().postDelayed(Runnable {
                    adapter.mDataListner.onMessageDeleteClick(
                        message.key.toString(),
                        "1",
                        message.deliverd_status!!,
                        true,
                        position
                    )
                }, 500)
                // Remove the message from both participants' threads
                adapter.mRootRef?.child(
                    PeopleHRApplicationContext.appContext.sessionManager
                        .onGetCompanyId().toString()
                )?.child(
                    "Message"
                )?.child(adapter.mCurrent_user_id!!)?.child(adapter.receiverUserID)
                    ?.child(message.key.toString())
                    ?.removeValue()
                // This is the mirror path, the receiver's thread keyed by the current user, ending
                // in the same message key. If mRootRef is null, the safe calls skip the removal
                // and mCurrent_user_id!! is never evaluated.
                adapter.mRootRef?.child(
                    PeopleHRApplicationContext.appContext.sessionManager
                        .onGetCompanyId().toString()
                )?.child(
                    "Message"
                )?.child(adapter.receiverUserID)?.child(adapter.mCurrent_user_id!!)
                    ?.child(message.key.toString())
                    ?.removeValue()
                // The toast shows as soon as removal is requested. The Task returned by
                // removeValue is not awaited.
                AppUtils.showToast(adapter.context.getString(R.string.chat_delete_message))
            } else if (adapter.chatType == 2) {
                // Group messages pass seenMembers, asserted non-null when the runnable runs, and
                // an empty status in place of "1" and deliverd_status.
                Handler().postDelayed(Runnable {
                    adapter.mDataListner.onMessageDeleteClick(
                        message.key.toString(),
                        message.seenMembers!!, "", true, position
                    )
                }, 500)
                // A group message is stored once under Message/Groups/<receiverUserID>, so one
                // path is removed rather than two.
                adapter.mRootRef?.child(
                    PeopleHRApplicationContext.appContext.sessionManager
                        .onGetCompanyId().toString()
                )?.child(
                    "Message"
                )?.child("Groups")?.child(adapter.receiverUserID)?.child(message.key.toString())
                    ?.removeValue()
                AppUtils.showToast(adapter.context.getString(R.string.chat_delete_message))
            }
        } else if (which == 0 && (options.element as ArrayList<String>)[0] == adapter.context.getString(
                R.string.chat_delete
            )) {
            // This is the same direct-chat deletion as above, used when delete is the first option
            // and no edit entry precedes it.
            if (adapter.chatType == 1) {
                Handler().postDelayed(Runnable {
                    adapter.mDataListner.onMessageDeleteClick(
                        message.key.toString(),
                        "1",
                        message.deliverd_status!!,
                        true,
                        position
                    )
                }, 500)
                adapter.mRootRef?.child(
                    PeopleHRApplicationContext.appContext.sessionManager
                        .onGetCompanyId().toString()
                )?.child(
                    "Message"
                )?.child(adapter.mCurrent_user_id!!)?.child(adapter.receiverUserID)
                    ?.child(message.key.toString())
                    ?.removeValue()
                adapter.mRootRef?.child(
                    PeopleHRApplicationContext.appContext.sessionManager
                        .onGetCompanyId().toString()
                )?.child(
                    "Message"
                )?.child(adapter.receiverUserID)?.child(adapter.mCurrent_user_id!!)
                    ?.child(message.key.toString())
                    ?.removeValue()
                AppUtils.showToast(adapter.context.getString(R.string.chat_delete_message))
            } else if (adapter.chatType == 2) {
                Handler().postDelayed(Runnable {
                    adapter.mDataListner.onMessageDeleteClick(
                        message.key.toString(),
                        message.seenMembers!!, "", true, position
                    )
                }, 500)
                // Here the group removal is also delayed 500 ms, unlike the index-1 branch. The
                // toast below therefore appears before either posted runnable runs.
                Handler().postDelayed(Runnable {
                    adapter.mRootRef?.child(
                        PeopleHRApplicationContext.appContext.sessionManager
                            .onGetCompanyId().toString()
                    )?.child(
                        "Message"
                    )?.child("Groups")?.child(adapter.receiverUserID)?.child(message.key.toString())
                        ?.removeValue()
                }, 500)

                AppUtils.showToast(adapter.context.getString(R.string.chat_delete_message))
            }
        }
    }
}
