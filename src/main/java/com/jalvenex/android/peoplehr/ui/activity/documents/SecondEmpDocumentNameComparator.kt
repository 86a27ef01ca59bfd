/*
 * Compares employee document entries by document name, ignoring case, and matches
 * EmpDocumentNameComparator.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class SecondEmpDocumentNameComparator : Comparator<EmpDocumentList> {
    override fun compare(o1: EmpDocumentList?,
                         o2: EmpDocumentList?): Int {
        // Names are lowercased with Locale.ROOT so the order is the same in every device language.
        // A null name sorts first.
        return compareValues(o1!!.documentName?.lowercase(Locale.ROOT),
                o2!!.documentName?.lowercase(Locale.ROOT))
    }
}
