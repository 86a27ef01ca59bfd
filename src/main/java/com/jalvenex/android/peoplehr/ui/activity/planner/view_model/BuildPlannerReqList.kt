/*
 * Turns stored planner entries into one request model that groups them into seven typed lists by
 * each entry's numeric tableType. buildPlannerReqList walks the input once and adds each entry to
 * the list for its type. It then assigns all seven lists to a fresh PlannerDetailsRequestModel.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsRequestModel

/**
 * Returns a new model on each call. Within each group, entries keep their order from
 * allAddedPlansList. An empty input yields seven empty lists rather than nulls.
 */
internal suspend fun buildPlannerReqList(allAddedPlansList: List<PlannerModel>):
        PlannerDetailsRequestModel {

    val plannerSoupPacket = PlannerDetailsRequestModel()

    // The lists are built locally and attached only after the loop, so the model is filled in one
    // pass.
    val annualLeaveList = ArrayList<PlannerDetailsRequestModel.Companion.AnnualLeaveList>()
    val otherLeaveList = ArrayList<PlannerDetailsRequestModel.Companion.OtherLeaveList>()
    val sickLeaveList = ArrayList<PlannerDetailsRequestModel.Companion.SickLeaveList>()
    val timeSheetList = ArrayList<PlannerDetailsRequestModel.Companion.TimeSheetList>()
    val tapInOutList = ArrayList<PlannerDetailsRequestModel.Companion.TapInOutList>()
    val latenessList = ArrayList<PlannerDetailsRequestModel.Companion.LatenessList>()
    val matPatList = ArrayList<PlannerDetailsRequestModel.Companion.MatPatList>()

    //Updating the soup packet by iterating each list item based on its type
    for (item in allAddedPlansList) {
        // Entries whose tableType is null, or is anything other than 3, 4, 5, 6, 7, 8 or 12, match
        // no branch and are dropped without notice; an entry of type 9, for example, lands in no
        // list.
        when {
            // Annual and other leave pass the data type and both permission flags through
            // toString, so a null value would be sent as the text "null".
            item.tableType != null && item.tableType == 3 -> annualLeaveList.add(PlannerDetailsRequestModel.Companion.AnnualLeaveList(item.transactionId,
                    item.timestamp, item.transactionDataType.toString(), item.allowApproval.toString(),
                    item.allowView.toString()))
            item.tableType != null && item.tableType == 4 -> otherLeaveList.add(PlannerDetailsRequestModel.Companion.OtherLeaveList(item.transactionId,
                    item.timestamp, item.transactionDataType.toString(),
                    item.allowApproval.toString(), item.allowView.toString()))
            // Sick leave, tap in/out and mat/pat entries carry only the transaction id and
            // timestamp.
            item.tableType != null && item.tableType == 5 -> sickLeaveList.add(PlannerDetailsRequestModel.Companion.SickLeaveList(item.transactionId, item.timestamp))
            // Timesheets use the start date instead of a transaction id. A type-8 entry with a
            // null empId throws NullPointerException at the !!, which aborts the whole build.
            item.tableType != null && item.tableType == 8 -> timeSheetList.add(PlannerDetailsRequestModel.Companion.TimeSheetList(item.startDate, item.timestamp, item.empId!!))
            item.tableType != null && item.tableType == 7 -> tapInOutList.add(PlannerDetailsRequestModel.Companion.TapInOutList(item.transactionId, item.timestamp))
            // Here empId goes through toString rather than !!, so a null id becomes text instead
            // of throwing.
            item.tableType != null && item.tableType == 12 -> latenessList.add(PlannerDetailsRequestModel.Companion.LatenessList(item.startDate, item.empId.toString(),
                    item.allowEdit, item.timestamp))
            item.tableType != null && item.tableType == 6 -> matPatList.add(PlannerDetailsRequestModel.Companion.MatPatList(item.transactionId, item.timestamp))
        }
    }
    // These assignments replace the model's list fields, whatever the constructor set them to.
    plannerSoupPacket.annualLeaveList = annualLeaveList
    plannerSoupPacket.otherLeaveList = otherLeaveList
    plannerSoupPacket.sickLeaveList = sickLeaveList
    plannerSoupPacket.timeSheetList = timeSheetList
    plannerSoupPacket.tapInOutList = tapInOutList
    plannerSoupPacket.latenessList = latenessList
    plannerSoupPacket.matPatList = matPatList
    return plannerSoupPacket
}
