/*
 * Wraps another comparator and, only on a tie, orders employee documents by document name,
 * ignoring case, ascending.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.util.Comparator

class EmpDocumentAddedOnDateThenByNameComparator<T>(private val comparator: Comparator<T>): Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val result = comparator.compare(a, b)
            if (result != 0) return result
            // Lowercasing lets "report" and "Report" tie at 0, and a null name sorts first.
            val c = (a as MyDocumentResponseModel.Companion.EmpDocumentList).documentName?.lowercase()
            val d = (b as MyDocumentResponseModel.Companion.EmpDocumentList).documentName?.lowercase()
            return compareValues(c, d)
        }
    }
