/*
 * Replaces the stored lines of one expense report by deleting its existing line rows and then
 * inserting the given lines.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel

suspend fun insertExpenseReportLineList(expenseReportLines: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>){
    try{
        // Only the first element's expenseReportId picks the rows to delete, so every line passed
        // in should belong to that report.
        PeopleHRApplicationContext.database?.getExpenseResponseDao()
            ?.deleteExpenseReportLineListById(expenseReportLines[0].expenseReportId)
        // Runs after the delete, so lines removed on the server do not stay cached.
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.insertExpenseReportLine(*expenseReportLines.toTypedArray())
    }catch (e : Exception){
        // failures (including an empty list) are ignored
    }
}
