/*
 * When the wrapped comparator ties, compares transactionId with the arguments swapped, so higher
 * IDs come first; for IDs 5 and 9, 9 sorts before 5.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.database.entity.PlannerModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class PlannerTransactionIdDescendingComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = this.previous.compare(a, b)
        when (result) {
            0 -> return compareValues((b as PlannerModel).transactionId, (a as PlannerModel).transactionId)
        }
        return result
    }
}
