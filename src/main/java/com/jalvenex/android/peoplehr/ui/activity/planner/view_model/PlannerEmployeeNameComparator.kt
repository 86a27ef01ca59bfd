/*
 * Breaks ties left by the wrapped comparator by comparing the two PlannerModel employee names in
 * lowercase, so letter case never changes the order; a non-zero wrapped result is returned
 * unchanged.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.database.entity.PlannerModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class PlannerEmployeeNameComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = this.previous.compare(a, b)
        when (result) {
            0 -> return compareValues(
                (a as PlannerModel).employeeName!!.lowercase(),
                (b as PlannerModel).employeeName!!.lowercase()
            )
        }
        return result
    }
}
