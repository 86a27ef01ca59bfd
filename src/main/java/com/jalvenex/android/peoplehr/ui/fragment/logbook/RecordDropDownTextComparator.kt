/*
 * Orders logbook records by the text of a single drop-down choice. For each record it reads the
 * value of the text field that matches the filter's fieldId, parses it as an item id, and takes
 * that item's valueText from dropDownItems. The text is lowercased with the default locale, so the
 * sort ignores case.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class RecordDropDownTextComparator<T>(val filter:GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList?) : Comparator<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> {

    override fun compare(a: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList?, b: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList?): Int {
        var valuea = ""
        var valueb = ""
        try {
            var value = a!!.textFieldList!!
              .find { it?.fieldId== filter!!.fieldId }
              ?.value
              // If parsing the id or any !! assertion throws, the assignment is skipped and valuea
              // stays empty. An id with no matching item also gives "", so such records sort
              // first.
              valuea = a.dropDownItems!!
              .find { it?.valueId== value!!.toInt()}
              ?.valueText

              ?.lowercase(Locale.getDefault())?:""
        } catch (e: Exception) {
        }

        try {
            var value = b!!.textFieldList!!
              .find { it?.fieldId== filter!!.fieldId }
              ?.value
              valueb = b.dropDownItems!!
              .find { it?.valueId== value!!.toInt()}
              ?.valueText

              ?.lowercase(Locale.getDefault())?:""
        } catch (e: Exception) {
        }
        return compareValues(valuea, valueb)
    }
}
