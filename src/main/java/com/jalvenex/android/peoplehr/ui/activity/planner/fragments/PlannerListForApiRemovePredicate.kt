/*
 * A function object that decides whether a PlannerModel counts as the same entry as the model it
 * was built with.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.database.entity.PlannerModel

class PlannerListForApiRemovePredicate(private val model: PlannerModel) :
    (PlannerModel) -> Boolean {

    override fun invoke(it: PlannerModel): Boolean {
        // For types 1, 2, 8 and 12 equality means same start date, employee and type; other types
        // compare transaction id alone.
        return if (it.tableType in 1..2 || it.tableType == 8 || it.tableType == 12)
            (it.startDate == model.startDate && it.empId == model.empId && it.tableType == model.tableType)
        else
            it.transactionId == model.transactionId
    }
}
