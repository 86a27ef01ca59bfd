package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.database.repository.TimeSheetMasterDataRepository
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the time sheet master data, then reloads the fragment's data on the main thread.
 */
internal suspend fun saveTimeSheetProjectData(result: GetTimesheetMasterDataResposeModel, fragment: AddLineFragment) {
    val timeSheetMasterDataRepository = TimeSheetMasterDataRepository()
    timeSheetMasterDataRepository.insertTimeSheetProjectData(result)
    // Reload on the main thread, and only after the insert call has returned, while the insert
    // itself stays on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        fragment.getData()
    }
}
