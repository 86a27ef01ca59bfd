/*
 * Turns a users snapshot into a list, reads the Chat node for the given chat id once, and passes
 * both lists to the view model's makeChanges on a background coroutine. Null entries are dropped
 * from both lists before the hand-off.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.Users
import com.jalvenex.android.peoplehr.util.AppUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun syncUserDataChats(
    snapshot: DataSnapshot,
    model: CompanyViewModel,
    chatId: String
) {
    // The snapshot must hold a map, or the !! throws. Only the map values are kept and the keys
    // are discarded.
    val userList = snapshot.getValue(object : GenericTypeIndicator<HashMap<String, Users>?>() {})!!
        .values.toMutableList()

    // cmpRef must be set before this call. The single-value read stops listening once it fires.
    model.cmpRef!!.child("Chat").child(chatId)
        .addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                // A cancelled read detaches the stored user listener, but only while both it and
                // the reference are still held.
                if (model.userListner != null && model.cmpRef != null) {
                    model.cmpRef!!.removeEventListener(model.userListner!!)
                }
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                GlobalScope.launch {
                    // A missing chat node gives an empty list instead of null.
                    val chatList = snapshot.getValue(object : GenericTypeIndicator<HashMap<String, Chat>?>() {})
                        ?.values?.toMutableList() ?: mutableListOf()

                    AppUtil.Log("onRefresh", "user_data")
                    model.makeChanges(userList.filterNotNull(),
                        chatList.filterNotNull(),
                        chatId
                    )
                }
            }
        })
}
