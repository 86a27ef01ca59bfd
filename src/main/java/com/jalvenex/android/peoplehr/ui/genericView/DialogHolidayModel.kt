/*
 * Groups a holiday request's dates, times, duration, reason and comments as plain strings, with no
 * parsing or checks.
 */
package com.jalvenex.android.peoplehr.ui.genericView

public data class DialogHolidayModel(

    val dialogSubTitle: String,
    val startDate: String,
    val startTime: String,
    val endDate: String,
    val endTime: String,
    val totalDuration: String,
    val reason: String,
    val comments: String,
)
