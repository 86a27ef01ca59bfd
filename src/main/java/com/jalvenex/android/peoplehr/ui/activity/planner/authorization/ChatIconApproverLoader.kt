/*
 * Sets the chat and at-work flags on each approver of a submitted event, then passes the result to
 * the activity. run sends the result straight to setUPApproves when the approver list is null or
 * empty, or when anything throws. Otherwise it collects approver IDs, queries the local employee
 * contact table and observes the query with the activity as lifecycle owner. Each emission changes
 * the shared result object in place and sends it to the activity again.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.SubmitEventResponseModel

class ChatIconApproverLoader constructor(
    private val result: SubmitEventResponseModel.Result?,
    private val activity: EventAuthActivity
) {
    suspend fun run() {
        try {
            if (result?.approverDataList == null) {
                activity.setUPApproves(result)
            } else if (result.approverDataList!!.size <= 0) {
                activity.setUPApproves(result)
            } else {
                // set the Availability of Chat Icon
                val arrayOfId = ArrayList<Int>()
                // An approver with a null empID throws here, and the catch below then shows the
                // approvers without looking anything up.
                result.approverDataList?.forEach { arrayOfId.add(it.empID!!) }
                val getEmloyd =
                    lazyDeferred {
                        PeopleHRApplicationContext.database?.employeeContactDetailsDao?.getEmplyeeByListofId(
                            arrayOfId.toTypedArray()
                        )
                    }?.value
                // lazyDeferred or a missing database can yield null here, in which case nothing is
                // observed and setUPApproves is never called.
                getEmloyd?.await()?.observe(activity) { list ->
                    onApproversLoaded(list)
                }
            }
        } catch (e: Exception) {
            activity.setUPApproves(result)
        }
    }

    /**
     * A null list leaves the approvers unset, because setUPApproves is skipped for that emission.
     */
    private fun onApproversLoaded(list: List<EmployeeContactDetailWrapper>?) {
        if (list != null) {
            try {
                // Only contacts with a firebase UUID change anything, so isChatVisiable is always
                // set to true, and approvers without a matching contact keep their incoming flags.
                val listFilter = list.filter { !it.firebaseUUID.isNullOrEmpty() }
                listFilter.forEach {
                    result?.approverDataList
                        ?.firstOrNull { findlist -> findlist.empID == it.employeeId }?.isChatVisiable =
                        !it.firebaseUUID.isNullOrEmpty()
                    result?.approverDataList
                        ?.firstOrNull { findlist -> findlist.empID == it.employeeId }?.isAtWork =
                        it.IsAtWork
                }
                activity.setUPApproves(result)
            } catch (e: Exception) {
                activity.setUPApproves(result)
            }
        }
    }
}
