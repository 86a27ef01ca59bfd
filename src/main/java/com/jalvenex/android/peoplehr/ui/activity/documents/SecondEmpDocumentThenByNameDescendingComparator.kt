/*
 * Wraps another comparator and breaks its ties by EmpDocumentList documentName, descending and
 * case-insensitive.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import java.util.Locale
import kotlin.comparisons.compareValues

class SecondEmpDocumentThenByNameDescendingComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // The names are lowercased with Locale.ROOT, so the result does not depend on device
        // settings. A null name sorts last.
        if (compare == 0) compare = compareValues(
            (o2 as EmpDocumentList).documentName?.lowercase(Locale.ROOT),
            (o1 as EmpDocumentList).documentName?.lowercase(Locale.ROOT)
        )
        return compare
    }
}
