/*
 * Orders SearchData by name, ignoring letter case in the default locale, so "apple" sorts before
 * "Banana"; names that are equal once lowercased compare as 0.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import java.util.Locale

internal class SearchDataNameComparator : Comparator<SearchData> {
    override fun compare(a: SearchData, b: SearchData): Int {
        val o1 = a.name.lowercase(Locale.getDefault())
        val o2 = b.name.lowercase(Locale.getDefault())
        return compareValues(o1, o2)
    }
}
