/*
 * Orders log book records ascending by createdDate converted to Long, and compareValues places
 * records with no createdDate ahead of the rest.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class CreatedDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).createdDate?.toLong(), (b as GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList).createdDate?.toLong())
    }

}
