package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Re-analyses the employee list every time the view model emits a new one.
internal fun SelectEmployeeFragment.bindEmployeeList(scope: CoroutineScope) {
    // launchIn starts collection in scope, and it stops only when that scope is cancelled.
    viewModel.empList.onEach {
        analiseData(it)
    }.launchIn(scope)
}
