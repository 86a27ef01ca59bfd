/*
 * Extends the collapsible calendar's listener with callbacks for a picked LocalDate and for
 * showing an error message.
 */
package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner

import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import org.threeten.bp.LocalDate

interface CustomeCalenderListner : CollapsibleCalendar.CalendarListener {

    fun onDaySelect (selectedDate: LocalDate): Boolean

    fun onShowErrorMsg()

}
