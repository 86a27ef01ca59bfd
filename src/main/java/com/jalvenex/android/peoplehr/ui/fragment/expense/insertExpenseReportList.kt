/*
 * Saves a batch of expense reports to the local database through the expense response DAO, and
 * does nothing if the database is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel

suspend fun insertExpenseReportList(expenseReports: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>){
    // Spreading the array hands every report to the DAO's insert in one call.
    PeopleHRApplicationContext.database?.getExpenseResponseDao()?.insert(*expenseReports.toTypedArray())
}
