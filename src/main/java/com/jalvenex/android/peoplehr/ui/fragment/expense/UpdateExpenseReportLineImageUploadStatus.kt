/*
 * Records an image upload status in two places: first through the DAO's line update, then on the
 * report image named by imageName. Each write does its own database and DAO lookup and null
 * checks.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import kotlinx.coroutines.CoroutineScope

internal class UpdateExpenseReportLineImageUploadStatus internal constructor(
    private val id: Int,
    private val status: Int,
    private val imageName: String
) {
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
        // Runs even when the line update was skipped. An exception from the first DAO call
        // prevents this write.
        val db = PeopleHRApplicationContext.database
        if (db != null
        ) {
            val expenseResponseDao = db.expenseResponseDao
            if (expenseResponseDao != null
            ) {
                expenseResponseDao.updateExpenseReportImageStatus(id, imageName, status)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
