/*
 * Writes an image upload status for one expense line through the DAO's line update. The write is
 * skipped, with no error, when the database or expense DAO is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import kotlinx.coroutines.CoroutineScope

internal class UpdateExpenseLineImageUploadStatus internal constructor(
    private val id: Int,
    private val status: Int
) {
    /**
     * Reads the shared application database each time it is called, so it picks up whatever
     * instance is current.
     */
    fun invokeSuspend() {
        val database = PeopleHRApplicationContext.database
        if (database != null
        ) {
            val expenseResponseDao = database.expenseResponseDao
            if (expenseResponseDao != null
            ) {
                expenseResponseDao.updateExpenseReportLine(id, status)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
