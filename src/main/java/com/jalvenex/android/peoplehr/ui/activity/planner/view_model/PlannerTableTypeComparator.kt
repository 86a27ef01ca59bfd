/*
 * Defers to the wrapped comparator and, only when it reports a tie, orders the two PlannerModel
 * items by tableType ascending, with a null tableType sorting first.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.database.entity.PlannerModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class PlannerTableTypeComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = this.previous.compare(a, b)
        when (result) {
            0 -> return compareValues((a as PlannerModel).tableType, (b as PlannerModel).tableType)
            else -> return result
        }
    }
}
