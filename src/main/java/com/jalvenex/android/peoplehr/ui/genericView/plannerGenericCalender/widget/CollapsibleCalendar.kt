/*
 * Draws a month grid of day cells from the adapter and shows either every row or only the row that
 * begins at weekStart. Navigation, folding and taps change the adapter's month, weekStart, the
 * selected day and item, and the range held in selectedDates and slyCalendarData. Each of these
 * then calls redraw, which rebuilds the whole table and reattaches the click handlers. Most
 * changes tell the listener after the redraw. With the multi-date selector, every day between the
 * earliest and latest chosen dates is marked; otherwise only the chosen dates and the selected
 * item are marked.
 */
package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TableRow
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.CalendarAdapter
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.CustomeCalenderListner
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Duration that toggleByTap hands to expand and collapse.
 */
const val CALENDER_SPEED=400

/**
 * The planner calendar: a month of day cells that folds to the week of the selected day. A tap
 * on a day selects it (or, with the multi-date selector, sets the start or the end of a range)
 * and is reported to [calendarListener]; the arrows move a month when open and a week when folded.
 */
class CollapsibleCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UICalendar(context, attrs, defStyleAttr) {

    companion object {
        /** Set while a change of week comes from a tap on the calendar itself. */
        @JvmStatic
        var isCalendarEventClick = false
    }

    /**
     * Callbacks the calendar raises. onItemClick and onDaySelect follow each accepted day tap.
     * onMonthChange carries true only from expand. onWeekChange comes from collapse and from week
     * moves. onDataUpdate comes after addEvents. In multi-date mode a tap also raises
     * onFirstDateSelected or onDateRangeSelected.
     */
    interface CalendarListener {
        fun onDaySelect()
        fun onItemClick(v: View)
        fun onDataUpdate()
        fun onMonthChange(isFromExpand: Boolean)
        fun onWeekChange()
        fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate)
        fun onFirstDateSelected(firstDate: LocalDate)
        fun onDateValidation(startDate: Calendar, endDate: Calendar)
    }

    /**
     * Adds reports of user navigation: onMonthClick after a month arrow or a tap that expands, and
     * onWeekClick after a week arrow or a tap that collapses.
     */
    interface CalendarListenerAdvance : CalendarListener {
        fun onMonthClick()
        fun onWeekClick()
    }

    /**
     * Holds the month shown and builds the cells. currentMonth reads its calendar with !!, so it
     * must be non-null before the first redraw in init.
     */
    private val adapter = CalendarAdapter(context)
    /**
     * In multi-date mode this list is kept sorted, so first() and last() are the ends of the
     * range. A tap in single-date mode leaves exactly one entry.
     */
    private val selectedDates = ArrayList<LocalDate>()
    private val slyCalendarData = SlyCalendarData()
    /**
     * Null until a focus, collapse, month move or week move sets it. While it is null, redraw
     * shows every row.
     */
    private var weekStart: LocalDate? = null

    /**
     * The setter is renamed on the JVM because setCalendarListener below has the same signature.
     * The other renamed setters avoid clashes in the same way.
     */
    @set:JvmName("assignCalendarListener")
    var calendarListener: CalendarListener? = null
    var expanded = true
        private set
    var selectedDay: LocalDate? = null
        private set
    var selectedItem: LocalDate? = null
        private set

    @set:JvmName("assignFirstToday")
    var isFirstToday = true
    @set:JvmName("assignStartDateClick")
    var isStartDateClick = false
    @set:JvmName("assignEndDateClick")
    var isEndDateClick = false
    @set:JvmName("assignCalenderViewClick")
    var isCalenderViewClick = true
    /**
     * A second name for isCalenderViewClick. Its setter is renamed so it does not clash with
     * setCalenderViewClick.
     */
    var calenderViewClick: Boolean
        get() = isCalenderViewClick
        @JvmName("assignCalenderViewClickAlt")
        set(value) { isCalenderViewClick = value }
    private var isMultiSelected = false
    private var showMultiDateSelector = false
    /**
     * When on, every tap sets the start of the range and never the end.
     */
    private var isSingleDateConstant = false
    /**
     * When off, onDayClick ignores every tap.
     */
    private var isClickableDays = true

    /** The first day of the month shown. */
    val currentMonth: LocalDate
        get() = adapter.calendar!!

    /** The first day of the week shown while folded. */
    val currentWeeks1: LocalDate?
        get() = weekStart

    /**
     * Runs after UICalendar has built the views. isFirstToday is still true here because its
     * initializer runs before this block, so today always starts selected.
     */
    init {
        drawHead()
        mTxtTitle.setOnClickListener { toggleByTap() }
        mExpandIcon.setOnClickListener { toggleByTap() }
        mBtnPrev.setOnClickListener { if (expanded) prevMonth() else prevWeek() }
        mBtnNext.setOnClickListener { if (expanded) nextMonth() else nextWeek() }
        if (isFirstToday) selectedDay = LocalDate.now()
        redraw()
    }

    /**
     * Turning this off drops the today selection made in init unless an item has been picked. It
     * does not redraw.
     */
    fun setFirstToday(firstToday: Boolean) {
        isFirstToday = firstToday
        if (!firstToday && selectedItem == null) selectedDay = null
    }

    fun setStartDateClick(b: Boolean) { isStartDateClick = b }
    fun setEndDateClick(b: Boolean) { isEndDateClick = b }
    fun setCalenderViewClick(b: Boolean) { isCalenderViewClick = b }
    fun setIsMultiSelected(b: Boolean) { isMultiSelected = b }
    fun setShowMultiDateSelector(b: Boolean) { showMultiDateSelector = b; redraw() }
    fun setIsSingleDateConstant(b: Boolean) { isSingleDateConstant = b }
    fun setIsClickable(b: Boolean) { isClickableDays = b }

    fun setCalendarListener(listener: CalendarListener?) { calendarListener = listener }
    fun setCalendarListenerAdvance(listener: CalendarListenerAdvance?) { calendarListener = listener }

    /** Lets the calendar take its swipes from inside a scrolling parent. */
    fun setTouchListener(scrollView: View? = null) {
        // On each touch, asks the scroll view's parent not to intercept. Returning false lets the
        // calendar's own touch handling go on.
        setOnTouchListener { _, _ ->
            scrollView?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    fun setDisableOtherMonthDates(flag: Boolean) { adapter.setDisableOtherMonthDates(flag); redraw() }
    fun setPastDate(flag: Boolean) { adapter.setPastDate(flag); redraw() }
    fun setDisableDate(flag: Boolean) { adapter.setDisableDate(flag); redraw() }

    fun addEvents(events: List<Event>) {
        // The adapter receives a mutable copy, so later changes to the caller's list do not reach
        // it.
        adapter.addEvents(events.toMutableList())
        redraw()
        calendarListener?.onDataUpdate()
    }

    fun refresh() = redraw()

    /** Marks [date] as chosen and shows its month. */
    fun select(date: LocalDate) {
        // Earlier dates stay in the list; a later tap in single-date mode clears them.
        if (!selectedDates.contains(date)) selectedDates.add(date)
        selectedDay = date
        selectedItem = date
        goto(date)
    }

    fun setSelectedItemCal(date: LocalDate?) {
        selectedItem = date
        // A null date clears only the item, and the previous selectedDay stays.
        if (date != null) selectedDay = date
        // In single-date mode the day replaces the one chosen before, as a tap does.
        if (date != null && !showMultiDateSelector) { selectedDates.clear(); slyCalendarData.selectedStartDate = date }
        redraw()
    }

    fun setSelectedItem(date: LocalDate?) {
        selectedItem = date
        redraw()
    }

    fun clearSelectedItemCal() {
        // selectedDates is left as it is, so those dates stay marked.
        selectedItem = null
        selectedDay = null
        redraw()
    }

    fun clearSelectedDates() {
        selectedDates.clear()
        slyCalendarData.selectedStartDate = null
        slyCalendarData.selectedEndDate = null
        redraw()
    }

    fun removeSelectedDate(date: LocalDate) {
        selectedDates.remove(date)
        // Also clears a range end that equals the removed date.
        if (slyCalendarData.selectedStartDate == date) slyCalendarData.selectedStartDate = null
        if (slyCalendarData.selectedEndDate == date) slyCalendarData.selectedEndDate = null
        redraw()
    }

    fun setSlyCalData(date: LocalDate) {
        slyCalendarData.selectedStartDate = date
        redraw()
    }

    /** Shows the month of [date] (and, folded, its week). */
    @JvmOverloads
    fun focus(date: LocalDate, notify: Boolean = false) {
        // For example, a Wednesday the 15th with a Sunday week start sets the adapter to the 1st
        // and weekStart to the 12th.
        adapter.setDate(date.withDayOfMonth(1))
        weekStart = startOfWeek(date)
        redraw()
        if (notify) calendarListener?.onMonthChange(false)
    }

    fun goto(date: LocalDate) = focus(date)

    fun goto_(date: LocalDate) = focus(date)

    fun expand(duration: Int) {
        expanded = true
        redraw()
        calendarListener?.onMonthChange(true)
    }

    fun collapse(duration: Int) {
        expanded = false
        // Keeps the current week while its start lies in the month shown. Otherwise it uses the
        // week of selectedDay if that day is in the month, and the week of the 1st if not.
        if (weekStart == null || startOfWeek(weekStart!!).month != currentMonth.month)
            weekStart = startOfWeek(selectedDay?.takeIf { it.withDayOfMonth(1) == currentMonth } ?: currentMonth)
        redraw()
        calendarListener?.onWeekChange()
    }

    /**
     * The user's tap on the title or the icon, reported as a month or week click; the code's own
     * expand() and collapse() report none.
     */
    private fun toggleByTap() {
        if (expanded) collapse(CALENDER_SPEED) else expand(CALENDER_SPEED)
        // Runs after the toggle, so expanded already holds the new state: it reports onMonthClick
        // when the tap just opened the calendar.
        if (expanded) (calendarListener as? CalendarListenerAdvance)?.onMonthClick()
        else (calendarListener as? CalendarListenerAdvance)?.onWeekClick()
    }

    private fun prevMonth() {
        adapter.previousMonth()
        // Resets the week to the one holding the 1st. Collapse later replaces it if that week
        // starts in the previous month.
        weekStart = startOfWeek(currentMonth)
        redraw()
        calendarListener?.onMonthChange(false)
        (calendarListener as? CalendarListenerAdvance)?.onMonthClick()
    }

    private fun nextMonth() {
        adapter.nextMonth()
        weekStart = startOfWeek(currentMonth)
        redraw()
        calendarListener?.onMonthChange(false)
        (calendarListener as? CalendarListenerAdvance)?.onMonthClick()
    }

    private fun prevWeek() = moveWeek(-1)
    private fun nextWeek() = moveWeek(1)

    private fun moveWeek(step: Long) {
        // Moves by whole weeks and points the adapter at the new week's month, so the folded row
        // can be found in the grid. For example, a week starting on the 28th plus one week lands
        // in the next month.
        val start = (weekStart ?: startOfWeek(currentMonth)).plusWeeks(step)
        weekStart = start
        adapter.setDate(start.withDayOfMonth(1))
        redraw()
        calendarListener?.onWeekChange()
        (calendarListener as? CalendarListenerAdvance)?.onWeekClick()
    }

    private fun startOfWeek(date: LocalDate): LocalDate {
        var d = date
        // Walks back at most six days; a date already on firstDayOfWeek is returned unchanged.
        while (d.dayOfWeek != firstDayOfWeek) d = d.minusDays(1)
        return d
    }

    private fun onDayClick(view: View, date: LocalDate) {
        // Disabled cells, such as past or other-month days, do nothing.
        if (!isClickableDays || !view.isEnabled) return
        val listener = calendarListener
        // Read before the listener runs, as the listener may turn to the other end of the range.
        val pickingStart = isSingleDateConstant || isStartDateClick || !isEndDateClick
        // Only this listener type can veto a tap, either through isCalenderViewClick or by
        // returning false from onDaySelect(date).
        if (listener is CustomeCalenderListner) {
            if (!isCalenderViewClick) return
            if (!listener.onDaySelect(date)) return
        }
        if (showMultiDateSelector) {
            // The end is set only when isEndDateClick is on and both isSingleDateConstant and
            // isStartDateClick are off.
            if (pickingStart) slyCalendarData.selectedStartDate = date
            else slyCalendarData.selectedEndDate = date
            if (!selectedDates.contains(date)) selectedDates.add(date)
            // Sorting makes taps on the 10th and then the 5th give the range from the 5th to the
            // 10th.
            selectedDates.sort()
        } else {
            selectedDates.clear()
            selectedDates.add(date)
            slyCalendarData.selectedStartDate = date
        }
        selectedDay = date
        selectedItem = date
        redraw()
        listener?.onItemClick(view)
        listener?.onDaySelect()
        if (showMultiDateSelector) {
            // The range reported is the earliest and latest chosen dates, not the start and end
            // held in slyCalendarData.
            if (selectedDates.size >= 2) listener?.onDateRangeSelected(selectedDates.first(), selectedDates.last())
            else listener?.onFirstDateSelected(date)
        }
    }

    /**
     * Reloading simply redraws.
     */
    override fun reload() = redraw()

    override fun redraw() {
        // The title uses the default locale's full month name and year.
        mTxtTitle.text = currentMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        val marked = ArrayList<LocalDate>()
        if (showMultiDateSelector && selectedDates.size >= 2) {
            var d = selectedDates.first()
            // Fills the range day by day: a range from the 3rd to the 6th marks the 3rd, 4th, 5th
            // and 6th.
            while (!d.isAfter(selectedDates.last())) { marked.add(d); d = d.plusDays(1) }
        } else {
            marked.addAll(selectedDates)
            selectedItem?.let { if (!marked.contains(it)) marked.add(it) }
        }
        // Passed on each redraw, so a changed firstDayOfWeek reaches the cells at the next
        // refresh.
        adapter.setFirstDayOfWeek(firstDayOfWeek)
        adapter.getSelectedDatesList(context, marked, slyCalendarData)
        adapter.refresh()
        mTableBody.removeAllViews()
        var row: TableRow? = null
        for (i in 0 until adapter.getCount()) {
            val date = adapter.getItem(i)
            // A new row starts every seven cells. When the calendar is folded, only the row whose
            // first cell equals weekStart is attached, and cells of the other rows are built into
            // rows that are never shown.
            if (i % 7 == 0) {
                row = TableRow(context)
                val rowStart = date
                if (expanded || weekStart == null || rowStart == weekStart) mTableBody.addView(row)
            }
            val view = adapter.getView(i)
            view.setOnClickListener { onDayClick(it, date) }
            // Never null here, because cell 0 always opens a row. The weight of 1 gives all seven
            // cells equal width.
            row!!.addView(view, TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f))
        }
        // When folded and no row starts at weekStart, the last row built is shown so that the body
        // is never empty.
        if (mTableBody.childCount == 0 && row != null) mTableBody.addView(row)
    }
}
