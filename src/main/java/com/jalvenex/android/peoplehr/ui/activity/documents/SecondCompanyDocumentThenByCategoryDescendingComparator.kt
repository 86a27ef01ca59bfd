/*
 * Wraps another comparator and, when it ties, orders CompanyDocument items by category, descending
 * and case-insensitive.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.util.Locale
import kotlin.comparisons.compareValues

class SecondCompanyDocumentThenByCategoryDescendingComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // Swapped arguments reverse the order. compareValues treats null as smallest, so missing
        // categories end up last.
        if (compare == 0) compare = compareValues(
            (o2 as CompanyDocument).category?.lowercase(Locale.ROOT),
            (o1 as CompanyDocument).category?.lowercase(Locale.ROOT)
        )
        return compare
    }
}
