/*
 * Writes a document upload status for one expense line into the local expense database. It does
 * nothing when the database or its expense DAO is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import kotlinx.coroutines.CoroutineScope

internal class UpdateExpenseLineDocumentUploadStatus internal constructor(
    private val id: Int,
    private val status: Int
) {
    fun invokeSuspend() {
        val database = PeopleHRApplicationContext.database
        if (database != null
        ) {
            val expenseResponseDao = database.expenseResponseDao
            if (expenseResponseDao != null
            ) {
                expenseResponseDao.updateExpenseReportLineDocumentUploadStatus(id, status)
            }
        }
    }

    /**
     * Runs the write directly in the calling coroutine and returns after the DAO call returns; the
     * scope argument is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
