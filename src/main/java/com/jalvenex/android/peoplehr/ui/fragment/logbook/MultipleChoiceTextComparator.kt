/*
 * Orders logbook records by a multiple-choice field that the filter selects. For each record it
 * finds the text field whose fieldId matches the filter, maps each stored drop-down id to that
 * item's valueText, and joins the texts with commas. The two joined strings are then compared. Any
 * failure gives that record an empty string, so it sorts before records that have a value.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import java.util.Comparator
import kotlin.comparisons.compareValues

class MultipleChoiceTextComparator<T>(val filter:GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList?) : Comparator<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList> {

    override fun compare(a: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList?, b: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList?): Int {
        var valuea = ""
        var valueb = ""
        try {
             var value = a!!.textFieldList!!
              .find { it?.fieldId== filter!!.fieldId }
              ?.value
             // the value holds drop-down ids separated by '$'
             for (ids in value!!.split("$")) {
              a.dropDownItems
               ?.forEach {
                if(ids.toInt() == it.valueId) {
                 var text = it.valueText
                 // Each match is added with a leading comma, so ids "3$7" matching "Red" and
                 // "Blue" build ",Red,Blue"; if several items share one id, each of them is added.
                 valuea = "$valuea,$text"
                }
               }
             }
            // Strips the leading comma, so ",Red,Blue" becomes "Red,Blue".
            if(valuea.length > 0){
             valuea = valuea.substring(1, valuea.length);
            }
        } catch (e: Exception) {
            // A null record, a missing list, no matching field or a non-numeric id empties the
            // whole label, even if earlier ids had matched.
            valuea = ""
        }

        try {
              var value = b!!.textFieldList!!
                .find { it?.fieldId== filter!!.fieldId }
                ?.value
              for (ids in value!!.split("$")) {
               b.dropDownItems
                ?.forEach {
                 if(ids.toInt() == it.valueId) {
                  var text = it.valueText
                  valueb = "$valueb,$text"
                 }
                }
              }
            if(valueb.length > 0){
             valueb = valueb.substring(1, valueb.length);
            }
        } catch (e: Exception) {
            valueb = ""
        }
        // This is a case-sensitive String comparison, because these labels are not lowercased.
        return compareValues(valuea, valueb)
    }
}
