/*
 * Wraps a base comparator and, only when that comparator reports a tie, breaks the tie by category
 * in descending order.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.util.Locale

// On a tie of the base comparator, orders by category descending
class MainDocumentsThenByCategoryDescendingComparator(private val comparator: Comparator<Any>) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        var result = comparator.compare(o1, o2)
        if (result == 0) {
            // Arguments are swapped to reverse the order: for "Finance" and "HR",
            // compareValues("hr", "finance") is positive, so HR sorts first, and null categories
            // sort last.
            result = compareValues(
                (o2 as MyDocumentResponseModel.Companion.EmpDocumentList).category?.lowercase(
                    Locale.getDefault()
                ), (o1 as MyDocumentResponseModel.Companion.EmpDocumentList).category?.lowercase(
                    Locale.getDefault()
                )
            )
        }
        return result
    }
}
