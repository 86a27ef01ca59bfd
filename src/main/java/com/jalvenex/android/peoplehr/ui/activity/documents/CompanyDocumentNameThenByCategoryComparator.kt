/*
 * Wraps another company-document comparator and, when it reports a tie, falls back to comparing
 * categories without regard to case.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class CompanyDocumentNameThenByCategoryComparator(private val comparator: Comparator<CompanyDocument>) : Comparator<CompanyDocument> {
    override fun compare(o1: CompanyDocument?,
                         o2: CompanyDocument?): Int {
        // The fallback runs only when this result is 0, so the wrapped comparator decides the
        // primary order.
        var result = comparator.compare(o1,
                o2)
        if (result == 0)
            // Example: tied documents in "Policies" and "hr" compare as "policies" against "hr",
            // which is positive, so the "hr" one comes first. A null category comes before any
            // other.
            result =
                    compareValues(o1!!.category?.lowercase(Locale.ROOT),
                            o2!!.category?.lowercase(Locale.ROOT))
        return result
    }
}
