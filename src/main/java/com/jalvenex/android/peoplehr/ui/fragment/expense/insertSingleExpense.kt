/*
 * Saves one expense report with the DAO's single-report insert, skipping the write when the local
 * database is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel

suspend fun insertSingleExpense(expense: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList){
    PeopleHRApplicationContext.database?.getExpenseResponseDao()?.insertSingleReport(expense)
}
