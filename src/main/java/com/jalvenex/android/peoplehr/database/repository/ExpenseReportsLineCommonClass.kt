package com.jalvenex.android.peoplehr.database.repository

/**
 * Local upload status of a queued expense image or document, read by its report id. Like
 * loadImageLocalUploadStatus and loadDocumentLocalUploadStatus, it gives 3 when the database or
 * DAO is missing.
 */
object ExpenseReportsLineCommonClass {

    fun getImageUploadStatusReportIdFromExpenseImage(
        imageReportId: String,
        expenseReportRepository: ExpenseReportRepository
    ): Int {
        return expenseReportRepository.database
            ?.getExpenseImageToBeUploadDao()
            ?.getLocalUploadStatusOfImage(imageReportId) ?: 3
    }

    fun getDocumentUploadStatusReportIdFromExpenseDocument(
        documentReportId: String,
        expenseReportRepository: ExpenseReportRepository
    ): Int {
        return expenseReportRepository.database
            ?.getExpenseDocumentToBeUploadDao()
            ?.getLocalUploadStatusOfDocument(documentReportId) ?: 3
    }
}
