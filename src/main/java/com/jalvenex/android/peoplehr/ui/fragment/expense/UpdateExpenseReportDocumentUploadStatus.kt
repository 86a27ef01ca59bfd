/*
 * Writes a document upload status for a whole expense report, keyed by id. It does nothing when
 * the database or its expense DAO is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import kotlinx.coroutines.CoroutineScope

internal class UpdateExpenseReportDocumentUploadStatus internal constructor(
    private val id: Int,
    private val status: Int
) {
    /**
     * Both null checks must pass before anything is written; otherwise the call returns with no
     * change and no error.
     */
    fun invokeSuspend() {
        val database = PeopleHRApplicationContext.database
        if (database != null
        ) {
            val expenseResponseDao = database.expenseResponseDao
            if (expenseResponseDao != null
            ) {
                expenseResponseDao.updateExpenseReportDocumentStatus(id, status)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
