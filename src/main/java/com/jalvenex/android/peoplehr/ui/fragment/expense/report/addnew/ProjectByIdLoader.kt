package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the project from the local database, then updates the UI on the main thread.
internal suspend fun loadProjectById(id: Int, fragment: AddNewReportFragment) {
    // Null when the database or DAO is unset or no project matches; the selection is then cleared.
    val projectItem = PeopleHRApplicationContext.database?.expenseMasterDao?.getProjectById(id)

    withContext(Dispatchers.Main) {
        applyProjectDetails(projectItem, fragment)
    }
}
