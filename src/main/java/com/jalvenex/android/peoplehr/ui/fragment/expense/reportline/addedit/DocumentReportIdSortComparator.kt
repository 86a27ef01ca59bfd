/*
 * Sorts document receipts by documentReportId through compareValues: a null id comes first, and
 * string ids order by character, so "10" precedes "9".
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import java.util.Comparator
import kotlin.comparisons.compareValues

class DocumentReportIdSortComparator<T> : Comparator<DocumentsList> {
    override fun compare(o1: DocumentsList, o2: DocumentsList): Int =
        compareValues(o1.documentReportId, o2.documentReportId)
}
