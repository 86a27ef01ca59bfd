/*
 * Turns planner rows into calendar events with one event per date, then posts that list to
 * model.eventListNew. Each row gets a display type and an inclusive date range, and one event is
 * made per day. Duplicates are then removed. Any row that throws while being read, such as from a
 * null field hit by !!, is skipped without a report.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import org.threeten.bp.LocalDate

internal fun buildEventListNew( list: List<PlannerModel>, model: PlannerViewModel) {
    val events = mutableListOf<Event>()

    list.forEach {
        try {
            val type = when (it.tableType) {
                // Only tableType 2 reads durationType, and a durationType other than 1-3 maps to
                // 1. A null durationType throws, so that row is dropped.
                2 -> when (it.durationType!!.toInt()) {
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> 1
                }
                1 -> 4
                else -> 0
            }

            // A tableType 6 row with no startDate takes its range from duration and durationSlot.
            val (start, end) = if (it.tableType == 6 && it.startDate==null ){
                it.duration!! to it.durationSlot!!
            }else{
                it.startDate!! to it.endDate!!
            }
            val isSingleDay =  end.isEmpty()
            if (isSingleDay) {
                // Single-day values are parsed with model.formatter, while ranges below use the
                // default ISO-8601 parser.
                val date = LocalDate.parse(start, model.formatter   )
              val   color = model.color
                events.add(Event(date, color, type))
            } else {
                var startDate = LocalDate.parse(start)
                val endDate = LocalDate.parse(end)
                // The loop is inclusive, so a Monday-to-Wednesday range adds three events, and an
                // end before the start adds none.
                while (!startDate.isAfter(endDate)) {
                    val color1 = model.color

                    events.add(Event(startDate, color1, type))
                    startDate = startDate.plusDays(1)
                }
            }
        } catch (e: Exception) { /* skip bad entry */
        }
    }

    val finalEvents = mutableListOf<Event>()
    val seen = mutableSetOf<Pair<LocalDate, Int>>()

    // Remove duplicates with the same date and type; on a shared date prefer type 4, then types 1-3
    events.filter { seen.add(it.date to it.type) }.let { unique ->
        unique.groupBy { it.date }.forEach { (_, group) ->
            if (group.size == 1) finalEvents += group[0]
            else {
                // After the seen filter, a group with more than one event holds distinct types, so
                // it has at least one type from 1-4. Each date therefore keeps exactly one event.
                val eventPriority = group.find { it.type == 4 }
                val other =
                    group.find { it.type == 1 || it.type == 2 || it.type == 3 }
                when {
                    eventPriority != null -> finalEvents += eventPriority
                    other != null -> finalEvents += other
                }
            }
        }
    }

    // postValue lets this run off the main thread.
    model.eventListNew.postValue(finalEvents)
}
