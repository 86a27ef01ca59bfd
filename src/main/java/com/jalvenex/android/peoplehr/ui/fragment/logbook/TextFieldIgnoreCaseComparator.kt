/*
 * Sorts logbook records by the raw text of the field the filter selects. The text is lowercased
 * with the default locale, so "apple" and "Apple" compare equal.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class TextFieldIgnoreCaseComparator<T>(val filter:GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList?) : Comparator<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> {

    override fun compare(a: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList?, b: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList?): Int {
        var valuea = ""
        var valueb = ""
        try {
           // The filter is read with a safe call, so a null filter compares against null and only
           // a null entry, or one with a null fieldId, can match. A null record or text list
           // throws and leaves valuea empty.
           valuea = a!!.textFieldList!!
              .find { it?.fieldId== filter?.fieldId }?.value

              ?.lowercase(Locale.getDefault())?:""
        } catch (e: Exception) {
        }

        try {
             valueb = b!!.textFieldList!!
             .find { it?.fieldId== filter?.fieldId }?.value
             ?.lowercase(Locale.getDefault())?:""
        } catch (e: Exception) {
        }
        return compareValues(valuea, valueb)
    }
}
