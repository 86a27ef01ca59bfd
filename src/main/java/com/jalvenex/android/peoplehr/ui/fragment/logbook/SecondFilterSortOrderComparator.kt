/*
 * Sorts log book filter entries so that lower sortOrder values come first. compareValues ranks a
 * null sortOrder below every set value.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class SecondFilterSortOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList).sortOrder,
        (b as GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList).sortOrder
    )
}
