/*
 * Counts added messages not sent by the user or "notifyMsg" and refreshes read state with that
 * count.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.google.firebase.database.DataSnapshot
import com.jalvenex.android.peoplehr.util.AppUtils

internal fun NewChatsFragment.notifyChildAdded(sender: String, msgKeys: ArrayList<String>, snapshot: DataSnapshot) {
    if (sender != "notifyMsg") {
        // Throws if mCurrent_user_id is null; the user's own messages add no key.
        if (sender != mCurrent_user_id!!) {
            msgKeys.add(snapshot.key.toString())
            AppUtils.showLog("MSGKEY_SIZE", msgKeys.size.toString())
            updateReadState(msgKeys.size)
        }
    }
}
