/*
 * Orders SearchData entries by name, ascending and ignoring case.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import java.util.Locale

// Case-insensitive ascending order by name
class SearchNameComparator : Comparator<Any> {
    /**
     * Both names are lowercased with the default locale, so "bob" sorts before "Carol".
     */
    override fun compare(o1: Any?, o2: Any?): Int = compareValues(
        (o1 as SearchData).name.lowercase(Locale.getDefault()),
        (o2 as SearchData).name.lowercase(Locale.getDefault())
    )
}
