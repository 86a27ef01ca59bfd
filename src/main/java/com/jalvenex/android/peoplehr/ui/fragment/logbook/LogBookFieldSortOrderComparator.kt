/*
 * Orders LogBookFieldList entries by ascending sortOrder through compareValues, which places a
 * null sortOrder before any non-null value.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import kotlin.comparisons.compareValues

class LogBookFieldSortOrderComparator : Comparator<LogBookFieldList> {
    override fun compare(o1: LogBookFieldList, o2: LogBookFieldList): Int =
        compareValues(o1.sortOrder, o2.sortOrder)
}
