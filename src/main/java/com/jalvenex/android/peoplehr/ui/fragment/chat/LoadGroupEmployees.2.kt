/*
 * Chooses which user IDs make up the current chat from chatType, then watches the employee contact
 * table for those IDs. Each time the table emits a non-empty list, it rebuilds the message adapter
 * and the group suggestion adapter around that list. Before a new collection starts, the previous
 * employeeJob is cancelled, so only the newest collection stays active. The query runs upstream on
 * the IO dispatcher, and the collection happens in the caller's scope.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatGroupSuggestionAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.SendMessageAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun SendMessageFragment.loadGroupEmployees(scope: CoroutineScope) {
    // Type 1 uses mToUserIdList, and types 2 and 3 use selectedUUIDList. Null or any other value
    // returns through fetchGroupMembersList, so no query starts.
    val empList = if (chatType == null || chatType != 1) {
        if (chatType == null || chatType != 2) {
            if (chatType == null || chatType != 3)
                return fetchGroupMembersList()
            else selectedUUIDList
        } else selectedUUIDList
    } else mToUserIdList

    employeeJob?.cancel()

    // mCurrentUserId must be set before this runs, or the !! throws before the flow is built.
    employeeJob = PeopleHRApplicationContext.database.employeeContactDetailsDao
        .getGroupEmplyeeList(empList.toTypedArray(), mCurrentUserId!!)
        .flowOn(Dispatchers.IO)
        .onEach { employees ->
            if (employees.isNotEmpty()) {
                // An empty emission skips this block, so the adapters built earlier stay in place.
                mGroupEmpList = employees.toMutableList()
                SendMessageAdapter.mediaController
                mAdapterChat = SendMessageAdapter(
                    requireActivity(),
                    messagesList,
                    chatDataList,
                    mGroupEmpList,
                    this.chatType!!,
                    mCurrentUserId!!,
                    chatReceiverUserId!!,
                    mToUserName!!,
                    selectedUUIDList,
                    knownAs,
                    profile_pic,
                    online,
                    this
                )
                recylerMesaageLoad.adapter = mAdapterChat
                recylerMesaageLoad.itemAnimator = null

                // Sorts by first name plus last name, ignoring case, before the suggestion adapter
                // gets the list; for example, "anna"+"Lee" gives "ANNALEE", which comes before
                // "BENNG".
                mGroupEmpList?.sortBy { (it.firstName + it.lastName).uppercase() }

                groupSuggestionAdapter = ChatGroupSuggestionAdapter(
                    requireActivity(), mGroupEmpList!!,
                    this
                )
                recylerSuggestion.adapter = groupSuggestionAdapter

            }
        }.launchIn(scope)
}
