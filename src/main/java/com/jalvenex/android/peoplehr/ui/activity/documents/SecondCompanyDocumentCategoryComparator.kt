/*
 * Compares company documents by category, ignoring case, and gives the same result as
 * CompanyDocumentCategoryComparator.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class SecondCompanyDocumentCategoryComparator : Comparator<CompanyDocument> {
    override fun compare(o1: CompanyDocument?,
                         o2: CompanyDocument?): Int {
        // Lowercasing with Locale.ROOT avoids language-specific case rules. A null category sorts
        // first.
        return compareValues(o1!!.category?.lowercase(Locale.ROOT),
                o2!!.category?.lowercase(Locale.ROOT))
    }
}
