package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.recyclerview.widget.DiffUtil
import com.jalvenex.android.peoplehr.database.entity.PlannerModel

/**
 *  DiffUtil callback that compares an old and a new list of planner entries.
 *
 *  areItemsTheSame()  Called to check whether two objects represent the same item.
 */
class PlannerDiffCallback(private val oldList: List<PlannerModel>, private val newList: List<PlannerModel>) : DiffUtil.Callback() {

    /**
     * For table types other than 1, 2 and 8, only the transaction id is compared, so the new
     * item's type is not checked.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPlannerModel = oldList[oldItemPosition]
        val newPlannerModel = newList[newItemPosition]
        var areItemsTheSame = false

        // Table types 1, 2 and 8 match by start date, employee and type; others by transaction id
        areItemsTheSame = if (oldPlannerModel.tableType in 1..2 || oldPlannerModel.tableType == 8) {
            oldPlannerModel.startDate == newPlannerModel.startDate
                    && oldPlannerModel.empId == newPlannerModel.empId
                    && oldPlannerModel.tableType == newPlannerModel.tableType
        } else {
            oldPlannerModel.transactionId == newPlannerModel.transactionId
        }
        return areItemsTheSame
    }

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPlannerModel = oldList[oldItemPosition]
        val newPlannerModel = newList[newItemPosition]
        var areContentSame = false

        // Names are compared case-sensitively. Start date and ids are not compared. A null
        // tableType or timestamp on the old item throws.
        areContentSame = oldPlannerModel.employeeName.equals(newPlannerModel.employeeName, false)
                && oldPlannerModel.tableType!! == newPlannerModel.tableType
                && oldPlannerModel.timestamp!! == newPlannerModel.timestamp

        return areContentSame
    }

    /**
     * The default payload is null, so changed rows are rebound in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
