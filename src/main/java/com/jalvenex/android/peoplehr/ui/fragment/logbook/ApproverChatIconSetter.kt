package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.os.Handler
import androidx.lifecycle.Observer
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel

/**
 * This class is responsible for checking if approvers has firebaseId or not.
 * If approvers has one, then we are showing chat icon in them.
 */
class ApproverChatIconSetter(
    private val approverList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>?,
    private val fragment: LogBookRecordDetailFragment
) {

    suspend fun execute() {
        if (approverList != null && approverList.isNotEmpty()) {

            try {

                val empIdList = ArrayList<Int>()

                approverList.forEach {
                    // Every approver must have an empID, because a null one stops the whole
                    // update.
                    empIdList.add(it.empID!!)
                }

                val lazyEMP by lazyDeferred {
                    PeopleHRApplicationContext.database?.employeeContactDetailsDao?.getEmplyeeByListofId(empIdList.toTypedArray())
                }

                // Observed with the fragment as lifecycle owner, so updates stop once the fragment
                // is destroyed and may arrive again on later data changes.
                lazyEMP.await()?.observe(
                    fragment,
                    Observer { list ->

                        if (list == null) return@Observer

                        try {
                            // Every returned contact updates its approver, so chatVisiable follows
                            // the current firebaseUUID; unmatched approvers keep their values.
                            list.forEach { wrapper ->
                                approverList.find { it.empID == wrapper.employeeId }?.apply {
                                    this.isChatVisiable = !wrapper.firebaseUUID.isNullOrEmpty()
                                    this.isAtWork = wrapper.isAtWork
                                }
                            }

                            Handler().postDelayed({
                                fragment.setUPApproves(approverList)
                            }, 1000L)
                        } catch (e: Exception) {
                            // Show the approvers anyway, without the updated chat and at-work flags
                            Handler().postDelayed({
                                fragment.setUPApproves(approverList)
                            }, 1000L)
                        }
                    }
                )

            } catch (ex: Exception) {
                Handler().postDelayed({
                    fragment.setUPApproves(approverList)
                }, 1000L)
            }
        } else {

            // Null or empty lists still reach setUPApproves, after the same one-second delay.
            Handler().postDelayed({
                fragment.setUPApproves(approverList)
            }, 1000L)
        }
    }
}
