/*
 * Orders document receipts by documentReportId through compareValues, which puts a null id first;
 * string ids compare by character, so "10" precedes "9".
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import java.util.Comparator
import kotlin.comparisons.compareValues

class DocumentReportIdComparator<T> : Comparator<DocumentsList> {
    override fun compare(o1: DocumentsList, o2: DocumentsList): Int =
        compareValues(o1.documentReportId, o2.documentReportId)
}
