/*
 * Orders PlannerModel items by start date parsed with the pattern yyyy-MM-dd. An item without a
 * startDate is dated by parsing its duration field instead, so that field must then hold a date in
 * the same pattern. SimpleDateFormat.parse ignores any text after the date.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.database.entity.PlannerModel

import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

import kotlin.comparisons.compareValues

class PlannerStartDateComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val aDate = if (((a as PlannerModel).startDate) != null) {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(a.startDate?.trim())
        } else {
            SimpleDateFormat("yyyy-MM-dd").parse(a.duration!!.trim().toString())
        }
        val bDate = if (((b as PlannerModel).startDate) != null) {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(b.startDate?.trim())
        } else {
            SimpleDateFormat("yyyy-MM-dd").parse(b.duration!!.trim().toString())
        }
        return compareValues(aDate, bDate)
    }
}
