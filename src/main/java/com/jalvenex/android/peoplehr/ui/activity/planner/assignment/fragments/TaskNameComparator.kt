/*
 * Sorts SearchData alphabetically by Name, comparing lowercased copies so letter case never
 * affects order.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.ui.activity.search.SearchData

internal class TaskNameComparator : Comparator<SearchData> {
    override fun compare(o1: SearchData, o2: SearchData) = o1.Name.lowercase().compareTo(o2.Name.lowercase())
}
