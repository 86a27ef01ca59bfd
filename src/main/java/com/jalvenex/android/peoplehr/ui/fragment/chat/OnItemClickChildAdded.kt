/*
 * Counts each added message not sent by the current user and refreshes read state with the count.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.google.firebase.database.DataSnapshot
import com.jalvenex.android.peoplehr.util.AppUtils

internal fun NewChatsFragment.onItemClickChildAdded(sender: String, msgKeys: ArrayList<String>, snapshot: DataSnapshot) {
    // Unlike notifyChildAdded, a null user id passes this check, so the key is added.
    if (sender != mCurrent_user_id) {
        msgKeys.add(snapshot.key.toString())
        AppUtils.showLog("MSGKEY_SIZE", msgKeys.size.toString())
        updateReadState(msgKeys.size)
    }
}
