/*
 * Sets chat and at-work flags on a submitted holiday's approvers and passes the result to
 * setUPApproves. It gathers the approvers' employee ids and queries the local employee contact
 * table for them. It observes the query with the activity as lifecycle owner, so every emission
 * recomputes the flags and redraws the approvers. Exceptions are swallowed, leaving the approvers
 * unchanged.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.lifecycle.Observer

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.responseModel.SubmitHolidayResponseModel

import kotlinx.coroutines.CoroutineScope

class HolidayChatIconApproverLoader(private val result : SubmitHolidayResponseModel.Result?,
                                    private val activity : HolidayAuthActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {

        try
        {
            // Stops when the result or its list is null or the list is empty; a null size counts
            // as 0.
            if (result?.approverDataList==null||result.approverDataList?.size?:0<=0)
                return
            val employeeIds= mutableListOf<Int>()
            for (approver in result.approverDataList.orEmpty())
                // An approver without empID throws here, and the outer catch ends the load.
                employeeIds . add(approver.empID!!)
            val employees = lazyDeferred {
                PeopleHRApplicationContext.database
                    ?.employeeContactDetailsDao
                    ?.getEmplyeeByListofId(employeeIds .toTypedArray())
            }.value
            val  db1 =   employees?.await()
            db1?.observe(activity, Observer { t ->
                if (t!=null)
                {
                    try
                    {
                        // Every returned employee is matched, so each approver's flags follow the
                        // current chat id and at-work status.
                        for (raw in t)
                            result.approverDataList?.firstOrNull ({it.empID ==
                                    raw.employeeId})?.let {
                                // Chat shows only for a non-empty firebaseUUID; unmatched
                                // approvers keep their old flags.
                                it.isChatVisiable = !raw.firebaseUUID.isNullOrEmpty()
                                it.isAtWork = raw.IsAtWork
                            }
                        activity. setUPApproves(result)
                    }
                    catch (io:Exception){}
                }
            })
        }
        catch (io:Exception)
        {

        }

    }

}
