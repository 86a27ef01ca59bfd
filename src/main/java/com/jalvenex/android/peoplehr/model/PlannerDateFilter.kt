/*
 * Mutable planner filter state: an optional filter and sub-filter code matching the companion
 * constants, plus a date that defaults to today when the object is created.
 */
package com.jalvenex.android.peoplehr.model

import org.threeten.bp.LocalDate

class PlannerDateFilter {

    var filterType: Int? = null
    var subFilterType: Int? = null
    var sDate: LocalDate = LocalDate.now()

    companion object {
        const val FILTER_SHORT = 1
        const val FILTER_MAIN = 2

        const val SUB_FILTER_TODAY = 1
        const val SUB_FILTER_WEEK = 2
        const val SUB_FILTER_MONTH = 3
    }
}
