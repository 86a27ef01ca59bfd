/*
 * Deletes expense report documents that match both ids; here the document report id is an Int and
 * the line id a String.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeleteExpenseReportDocumentByDocumentReportIdAndReportLineId(private val documentReportId: Int, private val reportLineId: String) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.deleteExpenseReportDocumentBYDocumentReportIDReportLineID(documentReportId, reportLineId)
    }
}
