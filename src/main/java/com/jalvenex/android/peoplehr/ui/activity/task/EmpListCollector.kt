/*
 * Replaces the activity's master employee list with each non-empty emission, sorted by first name
 * and then last name, and republishes the shared search list from it; an empty emission leaves
 * both lists unchanged.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

class EmpListCollector(
    private val activity: TaskDetailsActivity,
) {
    suspend fun collect(emittedList: List<EmployeeContactDetailWrapper>) {
        if (emittedList.isNotEmpty()) {
            activity.masterEmployeeList.clear()
            activity.masterEmployeeList.addAll(emittedList.toMutableList())

            activity.masterEmployeeList.sortWith(
                compareBy<EmployeeContactDetailWrapper> { it.firstName }.thenBy { it.lastName }
            )

            TaskDetailsActivity.empSearchList.clear()
            TaskDetailsActivity.empSearchList = activity.employeeList
        }
    }
}
