/*
 * Sorts SearchData alphabetically by Name, ignoring case because both names are lowercased before
 * the string comparison.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.ui.activity.search.SearchData

internal class ProjectNameComparator : Comparator<SearchData> {
    override fun compare(o1: SearchData, o2: SearchData) = o1.Name.lowercase().compareTo(o2.Name.lowercase())
}
