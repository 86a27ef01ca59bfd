/*
 * The image counterpart of the document status lookup, reading the image upload table on the
 * calling thread.
 */
package com.jalvenex.android.peoplehr.database.repository

fun loadImageLocalUploadStatus(
    status: ExpenseReportRepository.onGetLocalImageUploadStatus,
    expenseReportRepository: ExpenseReportRepository,
    localqueueID: String
) {
    // Here too, 3 is passed when the database, DAO or status is null.
    status.onGetUploadStatus(expenseReportRepository.database
        ?.getExpenseImageToBeUploadDao()
        ?.getLocalUploadStatusOfImage(localqueueID)?:3)
}
