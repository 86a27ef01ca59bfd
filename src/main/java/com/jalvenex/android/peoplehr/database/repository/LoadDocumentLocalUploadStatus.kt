/*
 * Reports a queued document's local upload status to a callback, looked up on the calling thread.
 */
package com.jalvenex.android.peoplehr.database.repository

fun loadDocumentLocalUploadStatus(
    status: ExpenseReportRepository.onGetLocalDocumentUploadStatus,
    expenseReportRepository: ExpenseReportRepository,
    localqueueID: String
) {
    // 3 is passed on whenever the database, DAO or stored status is null.
    status.onGetUploadStatus(expenseReportRepository.database
        ?.getExpenseDocumentToBeUploadDao()
        ?.getLocalUploadStatusOfDocument(localqueueID)?:3)
}
