package com.jalvenex.android.peoplehr.ui.activity.pulse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// On each non-empty employee list, clears the shared list and sorts it by first, then last name
internal fun CoroutineScope.collectEmpList(activity: PulseActivity) {
    activity.viewModelCompany.empList.onEach {
        // Empty emissions are skipped, so mainEmpList keeps its previous contents.
        if (it.toMutableList().size > 0) {
            PulseActivity.mainEmpList.clear()
            PulseActivity.mainEmpList.addAll(it)
            // Lowercasing makes the order ignore case; a null name sorts before any non-null one.
            PulseActivity.mainEmpList.sortWith(compareBy({ it.firstName?.lowercase() },
                { it.lastName?.lowercase() }))
        }
    }.launchIn(this)
}
