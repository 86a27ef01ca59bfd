/*
 * Wraps another company-document comparator and breaks its ties by document name, ignoring case.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class CompanyDocumentCategoryThenByNameComparator(private val comparator: Comparator<CompanyDocument>) : Comparator<CompanyDocument> {
    override fun compare(o1: CompanyDocument?,
                         o2: CompanyDocument?): Int {
        // The wrapped comparator sets the primary order; the name comparison runs only when it
        // returns 0.
        var result = comparator.compare(o1,
                o2)
        if (result == 0)
            // Example: for two tied documents named "b" and "A", comparing "a" with "b" gives a
            // negative result, so "A" sorts first. A null name goes before any non-null one.
            result =
                    compareValues(o1!!.documentName?.lowercase(Locale.ROOT),
                            o2!!.documentName?.lowercase(Locale.ROOT))

        return result
    }
}
