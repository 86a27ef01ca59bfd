/*
 * Adds chat visibility and at-work status from the local employee contact table to each approver,
 * then passes the list to the activity's setUPApproves after a one-second delay. It collects the
 * approvers' employee IDs, lazily queries the database for those employees, and observes the
 * resulting LiveData against the activity's lifecycle. A null or empty list skips the lookup but
 * still reaches setUPApproves.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import android.os.Handler

import androidx.lifecycle.Observer

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setChatIconToApproverList(
    list: List<*>?,
    context: LogBookAuthorizationDetailsActivity
) {
    if (list == null || list.size <= 0) {
        Handler().postDelayed({
            context.setUPApproves(list as List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>?)
        }, 1000)
        return
    }

    try {

        val aprovermp = mutableListOf<Int>()

        (list as List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>).forEach {
            // The !! throws on an approver without an employee ID, and the outer catch swallows
            // that, so setUPApproves is not reached.
            aprovermp.add(it.empID!!)
        }
        val lazyEMP by lazyDeferred {
            PeopleHRApplicationContext.database?.employeeContactDetailsDao?.getEmplyeeByListofId(aprovermp.toTypedArray())
        }
        val lvdata = lazyEMP.await()
        // This observer runs on every LiveData emission, so each database change re-applies the
        // flags and schedules another setUPApproves call.
        lvdata?.observe(context, Observer { programmes ->
            if (programmes == null) return@Observer


            try {
                // Marks chat availability and at-work status on each approver that has a Firebase UUID.
                val mapped = programmes.filter { (it.firebaseUUID ?: "").isNotEmpty() }
                mapped.forEach { item ->
                    list.firstOrNull { (it as GetLogBookReportDetailByIdResponseModel.ApproverDataList).empID == item.employeeId }?.apply {
                        this.isChatVisiable = !(item.firebaseUUID ?: "").isNullOrEmpty()
                        this.isAtWork = item.isAtWork
                    }
                }
            } catch (e: Exception) {
            }
            Handler().postDelayed({
                context.setUPApproves(list as List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>?)
            }, 1000)
        }
        )

    } catch (e: Exception) {

    }
}
