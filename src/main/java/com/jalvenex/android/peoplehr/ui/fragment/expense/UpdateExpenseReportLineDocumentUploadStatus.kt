/*
 * Records a document upload status in two places: first on the expense line, then on the report
 * document named by documentName. Each write looks up the database and DAO again and is
 * null-checked on its own.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import kotlinx.coroutines.CoroutineScope

internal class UpdateExpenseReportLineDocumentUploadStatus internal constructor(
    private val id: Int,
    private val status: Int,
    private val documentName: String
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
        // This second write runs even when the first was skipped. If the first DAO call throws,
        // this write is never reached.
        val db = PeopleHRApplicationContext.database
        if (db != null
        ) {
            val expenseResponseDao = db.expenseResponseDao
            if (expenseResponseDao != null
            ) {
                expenseResponseDao.updateExpenseReportDocumentStatus(id, documentName, status)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
