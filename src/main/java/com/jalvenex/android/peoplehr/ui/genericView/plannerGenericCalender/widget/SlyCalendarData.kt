package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget

import org.threeten.bp.LocalDate

/**
 * The start and end of the range chosen on the calendar; the day cells mark them.
 */
class SlyCalendarData {
    var selectedStartDate: LocalDate? = null
    var selectedEndDate: LocalDate? = null
}
