package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel

internal class SavePlannerFilterTask(private val table: PlannerFilterResponseModel.Companion.PlannerFilterTable, private val impl:PlannerRepositoryImpl) {

    fun execute() {
        // the filter is always stored under the single row id 1
        table.id = 1
        // Nothing is saved when pDao is null, and no error reaches the caller.
        impl.pDao
            ?.filterSave(table)
    }
}
