/*
 * Copies one expense report's fields into the local database with a single DAO update. It first
 * turns a null approverComments into an empty string, and it requires the other nullable fields to
 * be present.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList

import kotlinx.coroutines.CoroutineScope

internal class UpdateSingleExpense internal constructor(private val expenseReport: ExpenseReportList) {
    fun invokeSuspend() {
        // Mutates the caller's object, so after this call a null approverComments becomes "". This
        // is what lets the non-null assertion on that argument pass.
        if (expenseReport.approverComments == null || expenseReport.approverComments == "") expenseReport.approverComments =
            ""
        val database = PeopleHRApplicationContext.database
        if (database != null
        ) {
            val expenseResponseDao = database.expenseResponseDao
            if (expenseResponseDao != null
            ) {
                // All arguments are evaluated before the call. If any asserted field, such as
                // currency or amount, is null, a NullPointerException is thrown and nothing is
                // written.
                expenseResponseDao.updateSingleReport(
                    expenseReport.expenseReportName,
                    expenseReport.currency!!,
                    expenseReport.isoCode!!,
                    expenseReport.currencyName!!,
                    expenseReport.amount!!,
                    expenseReport.expenseDate!!,
                    expenseReport.approverComments!!,
                    expenseReport.currencyId!!,
                    expenseReport.ctStatus,
                    expenseReport.isPaid,
                    expenseReport.expenseReportId,
                    expenseReport.uploadStatus!!,
                    expenseReport.documentUploadStatus!!
                )
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
