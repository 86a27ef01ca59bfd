package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the tax code from the local database, then updates the UI on the main thread.
internal suspend fun loadTaxById(id: Int, fragment: AddNewReportFragment) {
    // Null when the database or DAO is unset or no tax code matches; the selection is then
    // cleared.
    val taxItem = PeopleHRApplicationContext.database?.expenseMasterDao?.getTaxDetailsById(id)

    withContext(Dispatchers.Main) {
        applyTaxDetails(taxItem, fragment)
    }
}
