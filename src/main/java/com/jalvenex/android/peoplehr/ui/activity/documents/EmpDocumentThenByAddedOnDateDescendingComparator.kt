/*
 * Wraps another comparator and, on a tie, orders EmpDocumentList items by addedOnDateTime, newest
 * first.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import java.text.SimpleDateFormat
import kotlin.comparisons.compareValues

class EmpDocumentThenByAddedOnDateDescendingComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // Both timestamps must be non-null, because !! throws otherwise. Each is trimmed and
        // parsed with the yyyy-MM-dd HH:mm:ss pattern. Passing o2 first puts the later time ahead.
        if (compare == 0) compare =
            compareValues(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"
                ).parse((o2 as EmpDocumentList).addedOnDateTime!!.trim()),
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"
                ).parse((o1 as EmpDocumentList).addedOnDateTime!!.trim())
            )
        return compare
    }
}
