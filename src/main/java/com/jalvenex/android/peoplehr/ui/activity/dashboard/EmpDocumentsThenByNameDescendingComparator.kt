/*
 * Wraps a base comparator and, only when that comparator reports a tie, breaks the tie by document
 * name in descending order.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.util.Locale

// On a tie of the base comparator, orders by document name descending
class EmpDocumentsThenByNameDescendingComparator(private val comparator: Comparator<Any>) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        var result = comparator.compare(o1, o2)
        if (result == 0) {
            // Names are lowercased with Locale.ROOT and compared o2 before o1, so "beta" sorts
            // ahead of "Alpha" and null names sort last.
            result = compareValues(
                (o2 as MyDocumentResponseModel.Companion.EmpDocumentList).documentName?.lowercase(
                    Locale.ROOT
                ), (o1 as MyDocumentResponseModel.Companion.EmpDocumentList).documentName?.lowercase(
                    Locale.ROOT
                )
            )
        }
        return result
    }
}
