/*
 * Wraps another comparator and breaks its ties by CompanyDocument documentName, in descending,
 * case-insensitive order.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.util.Locale
import kotlin.comparisons.compareValues

class SecondCompanyDocumentThenByNameDescendingComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // With o2 compared first, "b" precedes "a" and a null name sorts after every non-null one.
        if (compare == 0) compare = compareValues(
            (o2 as CompanyDocument).documentName?.lowercase(Locale.ROOT),
            (o1 as CompanyDocument).documentName?.lowercase(Locale.ROOT)
        )
        return compare
    }
}
