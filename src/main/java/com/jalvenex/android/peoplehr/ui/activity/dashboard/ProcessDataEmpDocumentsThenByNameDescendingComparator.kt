/*
 * Breaks ties left by a wrapped comparator by ordering document entries on name, descending,
 * ignoring case.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.util.Locale

class ProcessDataEmpDocumentsThenByNameDescendingComparator<T: Any>(private val comparator: Comparator<T>) : Comparator<T> {
    /**
     * Names are lowercased with Locale.ROOT, so 'Payslip' and 'payslip' tie whatever the device
     * locale; a null name sorts after any non-null one.
     */
    override fun compare(a: T, b: T): Int {
        val result = comparator.compare(a, b)
        // Ties are broken by name with the arguments swapped, giving descending order
        return if (result == 0) compareValues(
            (b as MyDocumentResponseModel.Companion.EmpDocumentList).documentName?.lowercase(Locale.ROOT),
            (a as MyDocumentResponseModel.Companion.EmpDocumentList).documentName?.lowercase(Locale.ROOT)
        ) else result
    }
}
