/*
 * Wraps another comparator and breaks its ties by CompanyDocument addedOnDateTime, most recent
 * first.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.text.SimpleDateFormat
import kotlin.comparisons.compareValues

class ThirdCompanyDocumentThenByAddedOnDateDescendingComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // Both timestamps must be non-null and match yyyy-MM-dd HH:mm:ss after trimming. Comparing
        // o2 to o1 makes the later one sort first.
        if (compare == 0) compare =
            compareValues(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"
                ).parse((o2 as CompanyDocument).addedOnDateTime!!.trim()),
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"
                ).parse((o1 as CompanyDocument).addedOnDateTime!!.trim())
            )
        return compare
    }
}
