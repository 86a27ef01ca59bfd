/*
 * Wraps another comparator and breaks its ties by CompanyDocument addedOnDateTime, latest first.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import java.text.SimpleDateFormat
import kotlin.comparisons.compareValues

class SecondCompanyDocumentThenByAddedOnDateDescendingComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // Each timestamp is trimmed and parsed as yyyy-MM-dd HH:mm:ss. Both must be non-null
        // because of !!. Putting o2 first gives descending order.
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
