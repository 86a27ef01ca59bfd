/*
 * Orders log book records numerically by the value in the text field that matches the target
 * filter entry's fieldId. Each side is parsed as a Double before the two are compared.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class TextFieldValueComparator<T>(private val target : GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList) : Comparator<T> {
    /**
     * Numeric order puts "9" before "10", the reverse of a text sort. A value such as "abc"
     * becomes 0.0, so it sorts ahead of both.
     */
    override fun compare(a: T, b: T): Int {
        // A missing, empty or non-numeric value sorts as 0.0
        return compareValues(
            try {
                (a as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).textFieldList!!.firstOrNull() { it.fieldId == target.fieldId }?.value.orEmpty().toDouble()

            }catch (e : NumberFormatException){
                0.0
            },
            try {
                (b as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).textFieldList!!.firstOrNull() { it.fieldId == target.fieldId }?.value.orEmpty().toDouble()

            }catch (e : NumberFormatException){
                0.0
            }
        )
    }

}
