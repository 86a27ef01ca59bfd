/*
 * Sorts image receipts by imageReportId through compareValues, so a null id comes before every
 * non-null one.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import java.util.Comparator
import kotlin.comparisons.compareValues

class ImageReportIdSortComparator<T> : Comparator<ImageList> {
    override fun compare(o1: ImageList, o2: ImageList): Int =
        compareValues(o1.imageReportId, o2.imageReportId)
}
