/*
 * Starts collecting the company employee list flow in the given scope, handing each emitted list
 * to one EmpListCollector created for this launch.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EmpDataLauncher(
    private val activity: TaskDetailsActivity,
) {
    fun launch(scope: CoroutineScope) {
        activity.companyViewModel
            .repository.getEmployeeList()
            .onEach(EmpListCollector(activity)::collect)
            .launchIn(scope)
    }
}
