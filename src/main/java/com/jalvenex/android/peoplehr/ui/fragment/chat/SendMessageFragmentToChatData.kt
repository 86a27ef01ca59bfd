/*
 * Starts collecting the current user's group employee list for the given group names from the
 * local database and passes each emission to groupEmployeeCollector(fragment).
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun sendMessageFragmentToChatData(
    groupNames: Array<String>,
    fragment: SendMessageFragment,
    scope: CoroutineScope
) {
    // launchIn returns at once and collection lasts until scope is cancelled; a null
    // mCurrentUserId throws before anything is queried.
    PeopleHRApplicationContext.getDatabase().getEmployeeContactDetailsDao()
        .getGroupEmplyeeList(groupNames, fragment.mCurrentUserId!!)
        .onEach(groupEmployeeCollector(fragment))
        .launchIn(scope)
}
