/*
 * Orders EditWidget items by ascending position, and equal positions compare as zero, through
 * compareValues.
 */
package com.jalvenex.android.peoplehr.util

import com.jalvenex.android.peoplehr.model.EditWidget

import kotlin.comparisons.compareValues

class EditWidgetPositionComparator : Comparator<EditWidget> {
    override fun compare(o: EditWidget, o1: EditWidget): Int {
        return compareValues(o.position, o1.position)
    }
}
