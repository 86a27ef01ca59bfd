/*
 * Orders log book records by the lowercased text of the drop-down item chosen in the field that
 * matches the target filter entry's fieldId. Text is lowercased with the default locale, so the
 * order ignores case, and any record whose text cannot be found falls back to "" and sorts first.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel

import java.util.Comparator
import java.util.Locale

import kotlin.comparisons.compareValues

class SecondDropDownTextComparator<T>(private val target : GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // The field value holds a drop-down value id; records sort by the matching item's text
        return compareValues(
            try {
                // The field value is parsed as an Int and matched against dropDownItems' valueId.
                // For example, "7" selects the item with valueId 7, and an item text of "Closed"
                // compares as "closed".
                val ddValue = (a as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).textFieldList!!.firstOrNull() { it.fieldId == target.fieldId }?.value!!
                (a as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).dropDownItems!!
                    .firstOrNull { it.valueId == ddValue.toInt() }?.valueText!!.lowercase(
                        Locale.getDefault()
                    )
            } catch (e: Exception) {
                ""
            },
            try {
                // This is the same lookup as for the first record. A null list, an absent field or
                // a value such as "x" that is not an Int throws and yields "".
                val ddValue = (b as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).textFieldList!!.firstOrNull() { it.fieldId == target.fieldId }?.value!!
                (b as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).dropDownItems!!
                    .firstOrNull { it.valueId == ddValue.toInt() }?.valueText!!.lowercase(Locale.getDefault())

            } catch (e: Exception) {
                ""
            }
        )
    }
}
