package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data

import android.graphics.drawable.Drawable
import org.threeten.bp.LocalDate

/**
 * A date selected on the calendar
 * @constructor Create a new selected date
 * @param date the selected date
 * @param color drawable used to mark the selected date
 */
class SelectedDate(val date: LocalDate) {
    /**
     * Throws if read on an instance made with the one-argument constructor before a value is
     * assigned.
     */
    lateinit var color: Drawable

    constructor(date: LocalDate, color: Drawable) : this(date) {

        this.color = color
    }
}
