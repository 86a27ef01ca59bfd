package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data

import org.threeten.bp.LocalDate

/**
 * An event to be plotted on the calendar
 * @constructor Create a new event
 * @param date date on which the event occurs
 * @param color color of the representative dot to plot
 */
class Event(val date: LocalDate, var color: Int, var type: Int = 0) {

    /**
     * Uses color 0 and type 0, the plain event marker.
     */
    constructor(date: LocalDate) : this(date, 0)

}
