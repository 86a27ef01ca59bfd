/*
 * Merges fetched employee contact details into the report's approver list and then hands that list
 * to the fragment's approver adapter. Each approver is matched by employeeId and takes chat
 * availability and at-work status from its match, while an empty result leaves every approver's
 * flags as they were.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel

/**
 * Callback for the employee contact details of the report's approvers.
 */
class ApproverListCallback(
    private val approvers: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
    private val fragment: ExpenseReportDetailFragment
) : (MutableList<EmployeeContactDetailWrapper>) -> Unit {
    override fun invoke(data: MutableList<EmployeeContactDetailWrapper>) {
        // Match approvers to employee details to get chat status
        val employees = data.toMutableList()
        if (employees.isNotEmpty()) {
            // Each approver is found by a linear search, so if data holds duplicate employeeIds
            // the first one wins.
            for (approver in approvers) {
                // Find matching employee by employeeId
                val matchingEmployee = employees.firstOrNull { employee ->
                    employee.employeeId == approver.employeeId
                }

                if (matchingEmployee != null) {
                    // Chat is offered only when the employee has chat, a non-null and non-empty
                    // Firebase UUID, and the session has chat both in use and enabled.
                    approver!!.isChatAvailable = (
                        matchingEmployee.isChatAvailable &&
                                matchingEmployee.firebaseUUID != null &&
                                matchingEmployee.firebaseUUID != "" &&
                                PeopleHRApplicationContext.appContext.sessionManager.isChatInUse &&
                                PeopleHRApplicationContext.appContext.sessionManager.isChatEnable
                    )
                    approver!!.isAtWork = matchingEmployee.isAtWork
                } else {
                    // Approvers with no matching employee are reset, so flags from an earlier load
                    // do not linger.
                    approver!!.isChatAvailable = false
                    approver.isAtWork = false
                }
            }
        }

        // Runs even when data was empty, so the adapter is still refreshed with the current report
        // status.
        fragment.approverDetailAdapter.setData(approvers, fragment.reportStatus)
    }
}
