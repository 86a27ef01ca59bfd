/*
 * Sorts SearchData by the integer after the letter s, for names made only of s and digits.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.ui.activity.search.SearchData

internal class ProjectNumberComparator : Comparator<SearchData> {
    override fun compare(o1: SearchData, o2: SearchData): Int {
        val n1 = """s(\d+)""".toRegex().matchEntire(o1.Name)?.groups?.get(1)?.value?.toInt()
        val n2 = """s(\d+)""".toRegex().matchEntire(o2.Name)?.groups?.get(1)?.value?.toInt()
        // Names that don't match give null, which compareValues puts first; "s9" comes before
        // "s10" by number, unlike text order.
        return compareValues(n1, n2)
    }
}
