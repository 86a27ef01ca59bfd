/*
 * Adds a descending, case-insensitive category tie-break on top of a wrapped comparator for
 * document entries.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.util.Locale

class ProcessDataMainDocumentsThenByCategoryDescendingComparator<T: Any>(private val comparator: Comparator<T>) : Comparator<T> {
    /**
     * Lowercasing uses the default locale; with tied categories 'hr' and 'pay', 'pay' sorts first,
     * and a null category sorts last.
     */
    override fun compare(a: T, b: T): Int {
        val result = comparator.compare(a, b)
        // Ties are broken by category with the arguments swapped, giving descending order
        return if (result == 0) compareValues(
            (b as MyDocumentResponseModel.Companion.EmpDocumentList).category?.lowercase(Locale.getDefault()),
            (a as MyDocumentResponseModel.Companion.EmpDocumentList).category?.lowercase(Locale.getDefault())
        ) else result
    }
}
