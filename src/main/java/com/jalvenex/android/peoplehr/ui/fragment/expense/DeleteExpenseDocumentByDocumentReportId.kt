/*
 * Deletes expense line documents by document report id through the expense response DAO; a null
 * database or DAO skips it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeleteExpenseDocumentByDocumentReportId(private val documentReportId: String) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.deleteAllExpenseLineDocumentsByDocumentReportId(documentReportId)
    }
}
