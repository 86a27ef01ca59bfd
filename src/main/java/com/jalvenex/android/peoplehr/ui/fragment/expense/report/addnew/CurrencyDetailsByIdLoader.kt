package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the currency from the local database, then updates the UI on the main thread.
internal suspend fun loadCurrencyDetailsById(id: Int, fragment: AddNewReportFragment) {
    // Null when the database or DAO is unset or no row matches; applyCurrencyDetails then clears
    // the selection.
    val currencyItem = PeopleHRApplicationContext.database?.expenseMasterDao?.getCurrencyDetailsById(id)

    withContext(Dispatchers.Main) {
        applyCurrencyDetails(currencyItem, fragment)
    }
}
