package com.jalvenex.android.peoplehr.ui.activity.chat

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription

// Collects the view model's employee list flow in this scope.
internal fun CoroutineScope.collectChatEmpList(activity: ChooseEmployeeActivity) {
    // onSubscription runs before the first value reaches onEach, and launchIn ties collection to
    // this scope, so it stops when the scope is cancelled.
    activity.viewModel.chatEmpList
        .onSubscription(chatEmpSubscriptionAction(activity))
        .onEach(chatEmpEachAction(activity))
        .launchIn(this)
}

/** While the list is empty, the picker shows that employees are being fetched. */
internal fun chatEmpSubscriptionAction(activity: ChooseEmployeeActivity): suspend FlowCollector<List<EmployeeContactDetailWrapper>>.() -> Unit =
    { activity.showFetchingEmployees() }

/** Each list the view model holds fills the picker. */
internal fun chatEmpEachAction(activity: ChooseEmployeeActivity): suspend (List<EmployeeContactDetailWrapper>) -> Unit =
    { activity.applyChatEmployeeList(it) }
