/*
 * Falls back, only when the wrapped comparator returns 0, to ordering employee documents newest
 * first. It does this by parsing each trimmed added-on time string as "yyyy-MM-dd HH:mm:ss".
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.text.SimpleDateFormat
import java.util.Comparator

class SecondEmpDocumentThenByAddedOnDateDescendingComparator<T>(private val comparator: Comparator<T>): Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val result = comparator.compare(a, b)
            if (result != 0) return result
            // b is compared before a for descending order
            val c = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                (b as MyDocumentResponseModel.Companion.EmpDocumentList).addedOnDateTime!!.trim().toString())
            val d = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse((a as MyDocumentResponseModel.Companion.EmpDocumentList).addedOnDateTime!!.trim().toString())

            // Because c comes from b, a later b yields a positive result and moves b ahead of a.
            // Equal times give 0.
            return compareValues(c, d )
        }
    }
