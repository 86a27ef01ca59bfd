/*
 * Firebase value listener that adds a batch of chat messages to SendMessageFragment. It passes
 * each child snapshot to addMessageSnapshot, then publishes the values of messagesListHashSet to
 * the view model, then refreshes the input state in the fragment's lifecycle scope. It does
 * nothing once the fragment is detached, and it logs exceptions instead of throwing them.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlinx.coroutines.launch
import java.util.ArrayList

@Suppress("DEPRECATION")
class MoreMessagesListener(private val fragment: SendMessageFragment) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        try {
            if (fragment.isAdded) {

                for (snapshot in dataSnapshot.children) {
                    AppUtils.showLog("dataSnapshotMore", snapshot.value.toString())
                    fragment.addMessageSnapshot(snapshot)
                }

                // An empty map leaves the published list untouched, so an empty batch does not
                // clear messages already shown.
                if (!fragment.messagesListHashSet.isEmpty()) {
                    fragment.chatViewModel!!.messagesList.value =
                        ArrayList(fragment.messagesListHashSet.values)
                }
                fragment.lifecycleScope.launch {
                    updateMessageInputState(fragment)
                }
            }
        } catch (e: Exception) {
            AppUtils.showLog(
                "SendMessageFragment",
                "Msg==",
                e.fillInStackTrace()
            )
        }
    }

    /**
     * A cancelled read is ignored and not logged.
     */
    override fun onCancelled(databaseError: DatabaseError) {}

}
