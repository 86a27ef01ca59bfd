/*
 * Orders log book records by a date taken from the text field whose fieldId matches the target
 * filter entry. Each value is parsed with the yyyy-MM-dd pattern. Empty values and those that fail
 * to cast or parse become null, and compareValues sorts null before every parsed Date.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date

import kotlin.comparisons.compareValues

class TextFieldDateComparator<T>(private val target : GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(try {
            // orEmpty turns an absent field or a null value into "", which the emptiness check
            // then maps to null without trying to parse.
            val value = (a as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).textFieldList!!.firstOrNull() { it.fieldId == target.fieldId }?.value.orEmpty()
            if(value.isNotEmpty())
                // The value is trimmed first so that surrounding spaces do not make an otherwise
                // valid value fail to parse.
                SimpleDateFormat("yyyy-MM-dd").parse(value.trim())
            else
                null
        } catch (e: ClassCastException) {
            null
        } catch (e: ParseException) {
            null
        },try {
            // The second record goes through the same steps, so both sides map bad input to null
            // in the same way.
            val value = (b as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).textFieldList!!.firstOrNull() { it.fieldId == target.fieldId }?.value.orEmpty()
            if(value.isNotEmpty())
                SimpleDateFormat("yyyy-MM-dd").parse(value.trim())
            else
                null
        } catch (e: ClassCastException) {
            null
        } catch (e: ParseException) {
            null
        })
    }

}
