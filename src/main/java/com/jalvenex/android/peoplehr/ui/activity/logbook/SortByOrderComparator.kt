/*
 * Sorts field value entries by ascending sortOrder, and compareValues puts null sortOrder values
 * first; a null entry itself throws.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel

import kotlin.comparisons.compareValues

/** Orders field value entries by their `sortOrder`. */
class SortByOrderComparator<T : GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList?> : Comparator<T> {
    override fun compare(o: T, o1: T): Int = compareValues(o!!.sortOrder, o1!!.sortOrder)
}
