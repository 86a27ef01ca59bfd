/*
 * Wraps another comparator and breaks its ties by EmpDocumentList category in descending order,
 * lowercased with the device's default locale.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import java.util.Locale
import kotlin.comparisons.compareValues

class EmpDocumentThenByCategoryDescendingDeviceLocaleComparator<T>(val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var compare = comparator.compare(o1, o2)
        // Lowercasing depends on the device locale; in Turkish, "I" becomes a dotless "ı". Null
        // categories sort last.
        if (compare == 0) compare = compareValues(
            (o2 as EmpDocumentList).category?.lowercase(Locale.getDefault()),
            (o1 as EmpDocumentList).category?.lowercase(Locale.getDefault())
        )
        return compare
    }
}
