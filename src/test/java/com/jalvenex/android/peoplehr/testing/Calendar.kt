package com.jalvenex.android.peoplehr.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/** The first planner calendar inside the view (the request screens have one each). */
fun View.calendar(): CollapsibleCalendar = when (this) {
    is CollapsibleCalendar -> this
    is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).calendar() }.getOrNull() }.first()
    else -> throw NoSuchElementException("no calendar")
}

/** Taps the day cell of [date] on the calendar, as a finger would (weeks start on Sunday). */
fun CollapsibleCalendar.tap(date: LocalDate) {
    focus(date)
    val body = tables(this).first { t -> (t.getChildAt(0) as? TableRow)?.getChildAt(0)?.findViewById<View>(R.id.txt_day) != null }
    val monthStart = date.withDayOfMonth(1)
    val first = monthStart.minusDays((monthStart.dayOfWeek.value % 7).toLong())
    val index = ChronoUnit.DAYS.between(first, date).toInt()
    (body.getChildAt(index / 7) as TableRow).getChildAt(index % 7).performClick()
}

private fun tables(v: View): List<TableLayout> = when (v) {
    is TableLayout -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { tables(v.getChildAt(it)) }
    else -> emptyList()
}
