/*
 * Wraps another comparator and breaks its ties by CompanyDocument documentName, descending and
 * case-insensitive.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.util.Locale
import kotlin.comparisons.compareValues

class CompanyDocumentThenByNameDescendingComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // Passing o2 before o1 reverses the order. Because null ranks lowest in compareValues,
        // unnamed documents sort after named ones. The cast needs T to be a CompanyDocument.
        if (compare == 0) compare = compareValues(
            (o2 as CompanyDocument).documentName?.lowercase(Locale.ROOT),
            (o1 as CompanyDocument).documentName?.lowercase(Locale.ROOT)
        )
        return compare
    }
}
