/*
 * Sorts document entries oldest first by parsing each added-on text as a yyyy-MM-dd HH:mm:ss date
 * and comparing the resulting dates.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.text.SimpleDateFormat

// Orders documents by their "added on" timestamp, oldest first
class MyDocumentsAddedOnDateComparator : Comparator<Any> {
    /**
     * Both arguments must be EmpDocumentList entries with a non-null addedOnDateTime, and
     * surrounding whitespace is trimmed before parsing.
     */
    override fun compare(o1: Any?, o2: Any?): Int = compareValues(
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ).parse(
            (o1 as MyDocumentResponseModel.Companion.EmpDocumentList).addedOnDateTime!!.trim()
                .toString()
        ),
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ).parse(
            (o2 as MyDocumentResponseModel.Companion.EmpDocumentList).addedOnDateTime!!.trim()
                .toString()
        )
    )
}
