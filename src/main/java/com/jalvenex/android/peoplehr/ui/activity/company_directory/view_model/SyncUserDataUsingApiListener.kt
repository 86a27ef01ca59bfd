/*
 * A Firebase listener that pairs employee contacts already fetched in an API response with the
 * chats in the snapshot it receives. It passes both to the view model's makeChangesAPI, together
 * with the chat id and the optional refresh layout. The work runs in a GlobalScope coroutine, so
 * it is not tied to any lifecycle.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncUserDataUsingApiListener(
    private val model: CompanyViewModel,
    private val response: GetAllEmployeeContactDetailResponseModel,
    private val chatId: String,
    private val layout: MySwipeRefreshLayout?
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        GlobalScope.launch {
            AppUtil.Log("onRefresh", "user_api")
            // An empty list is used if the chat node has no value. Null chats are removed before the call.
            val chatList = snapshot.getValue(object : GenericTypeIndicator<HashMap<String, Chat>?>() {})
                ?.values?.toMutableList() ?: mutableListOf()

            model.makeChangesAPI(
                response.result!!,
                chatList.filterNotNull(),
                chatId,
                layout
            )
        }
    }

    /**
     * A cancelled read is ignored, and makeChangesAPI is not called.
     */
    override fun onCancelled(error: DatabaseError) {}
}
