/*
 * Compares company documents by document name, ignoring case, and matches
 * CompanyDocumentNameComparator.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class SecondCompanyDocumentNameComparator : Comparator<CompanyDocument> {

    override fun compare(o1: CompanyDocument?,
                         o2: CompanyDocument?): Int {
        // Example: with names "Zeta" and "alpha", comparing "zeta" with "alpha" is positive, so
        // "alpha" sorts first. A null name sorts before both.
        return compareValues(o1!!.documentName?.lowercase(Locale.ROOT),
                o2!!.documentName?.lowercase(Locale.ROOT))
    }

}
