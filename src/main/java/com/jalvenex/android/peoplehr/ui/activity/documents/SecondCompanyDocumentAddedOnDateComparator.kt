/*
 * Orders company documents by addedOnDateTime, parsed with the pattern yyyy-MM-dd HH:mm:ss and
 * compared chronologically. The comparison is the same as in CompanyDocumentAddedOnDateComparator.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import kotlin.comparisons.compareValues

class SecondCompanyDocumentAddedOnDateComparator : Comparator<CompanyDocument> {
    override fun compare(o1: CompanyDocument?,
                         o2: CompanyDocument?): Int {

        // A new SimpleDateFormat is created inside each compare call, so no formatter instance is
        // shared between calls. Both documents and both timestamps must be present.
        var firstValue: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o1!!.addedOnDateTime!!.trim().toString())

        var secondValue: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o2!!.addedOnDateTime!!.trim().toString())

        return compareValues(firstValue,
                secondValue)
    }
}
