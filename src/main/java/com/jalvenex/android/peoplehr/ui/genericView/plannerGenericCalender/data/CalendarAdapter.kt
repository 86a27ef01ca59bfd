/*
 * Builds the day cells of one month page for a planner calendar, as index-aligned lists of dates
 * and inflated views that cover whole weeks. Callers move the month with nextMonth, previousMonth
 * or setDate, and set flags, events and selection data through the setters and
 * getSelectedDatesList. They then call refresh, which rebuilds both lists from that state; nothing
 * changes on screen until refresh runs. Each cell is styled in a fixed order: selection range,
 * then other-month, past and today dimming, then event markers, which are drawn only on cells
 * still enabled after the dimming. Callers then read cells by position with getCount, getItem and
 * getView.
 */
package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.SlyCalendarData
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.UICalendar
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import kotlin.math.ceil

class CalendarAdapter(context: Context) {

    private var isDisableOtherMonthDates = false
    var isDisableTodaysDate = false
    var isPastDayEnable = false
    /**
     * Set only by getSelectedDatesList. refresh reads it to color selected cells, so
     * getSelectedDatesList must run first whenever a range list or start date is set; otherwise
     * the lateinit read throws.
     */
    private lateinit var mcontext: Context

    /**
     * Within this class it only feeds the layout inflater in init; resources for styling come from
     * mcontext instead.
     */
    var context: Context
    private var expanded = false
    /**
     * Reassigned for every cell that refresh inflates, so after refresh it refers to the root
     * layout of the last cell in the grid.
     */
    lateinit var rootLayout: ConstraintLayout

    private var mFirstDayOfWeek: DayOfWeek

    private var mEventDotSize: Int = 0

    /**
     * addEvents replaces this with the caller's own list. refresh scans all of it for each cell.
     */
    private var mEventList: MutableList<Event> = ArrayList();

    /**
     * Filled by addSelectedDate and handed out by getAllSelectedDates; refresh does not read it,
     * because range styling comes from selectedTotalDates.
     */
    private val mSelectedDateList: ArrayList<SelectedDate> = ArrayList()

    /**
     * Dates of the current grid, index-aligned with mViewList; refresh clears and refills both
     * together.
     */
    private val mItemList: ArrayList<LocalDate> = ArrayList()

    private val mViewList: ArrayList<View> = ArrayList()

    /**
     * Order matters: refresh treats the first element as the range start and the last as the range
     * end, whatever their calendar order.
     */
    var selectedTotalDates: ArrayList<LocalDate> = ArrayList()

    var slyCalendarData = SlyCalendarData()

    /**
     * After refresh this is the first day of the displayed month; month navigation and setDate
     * change it without rebuilding the cells.
     */
    var calendar: LocalDate? = null
        private set

    private val mInflater: LayoutInflater

    /**
     * The month comes from today's local date. Later setters take effect only on the next refresh.
     */
    init {
        //Default settings
        mFirstDayOfWeek = DayOfWeek.SUNDAY
        mEventDotSize = UICalendar.EVENT_DOT_BIG
        expanded = true
        this.context = context
        //Set to start of month
        calendar = LocalDate.now(ZoneId.systemDefault()).withDayOfMonth(1)
        //Determine day of week of 1st of month
        val day = calendar!!.dayOfWeek
        //Get Inflater
        mInflater = LayoutInflater.from(context)
        //Refresh display
        refresh()
    }

    /**
     * Duplicates are kept. When two events share a date, the later one overrides the markers of
     * the earlier one in refresh.
     */
    fun addEvent(event: Event): Boolean {
        return mEventList.add(event)
    }
    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller, and
     * clearEvents here, affect both sides.
     */
    fun addEvents(events: MutableList<Event>) {
        mEventList = events
    }

    fun addSelectedDate(dates: SelectedDate): Boolean {
        return mSelectedDateList.add(dates)
    }


    fun clearEvents() {
        mEventList.clear()
    }

    /**
     * Applies the given background to the one text view once per stored entry, so it is set when
     * the list is non-empty and skipped when it is empty. The returned list is the internal one,
     * so changes to it change this adapter.
     */
    fun getAllSelectedDates(text: TextView, background: Drawable): ArrayList<SelectedDate> {
        for (i in 0..mSelectedDateList.size - 1) {
            text.setBackgroundDrawable(background)
        }

        return (mSelectedDateList)
    }

    fun getCalendarNew(): LocalDate? {
        return calendar
    }

    fun getCount(): Int {
        return mItemList.size
    }

    /**
     * Returns the live list behind a read-only type.
     */
    fun getEvents(): List<Event> {
        return mEventList
    }

    fun getItem(position: Int): LocalDate {
        return mItemList[position]
    }

    /**
     * Stores, rather than returns, the range dates, the start and end data and the context used
     * for colors; all three take effect on the next refresh.
     */
    fun getSelectedDatesList(
        mcontext: Context,
        selectedTotalDates: java.util.ArrayList<LocalDate>,
        slyCalendarData: SlyCalendarData
    ) {
        this.selectedTotalDates = selectedTotalDates
        this.slyCalendarData = slyCalendarData
        this.mcontext = mcontext
    }

    /**
     * Position i here and in getItem refer to the same cell, because refresh adds to both lists in
     * step.
     */
    fun getView(position: Int): View {
        return mViewList[position]
    }

    /**
     * Only moves the month; the grid changes on the next refresh. previousMonth works the same
     * way.
     */
    fun nextMonth() {
        calendar = calendar!!.plusMonths(1)
    }

    fun previousMonth() {
        calendar = calendar!!.minusMonths(1)
    }

    @SuppressLint("ResourceAsColor")
    fun refresh() {
        mItemList.clear()
        mViewList.clear()

        var year = calendar!!.year
        var month = calendar!!.monthValue
        // Resets to day 1, so a date from setDate with any day still yields a grid anchored on the
        // month's first; the year and month are kept.
        calendar = LocalDate.of(year, month, 1)
        val numOfDays = calendar!!.lengthOfMonth()
        val dow: Int

        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday. Sunday is mapped to 0 so it
        // matches mFirstDayOfWeek.value % 7 below.
        dow = if (calendar!!.dayOfWeek.value == 7) {
            0
        } else {
            calendar!!.dayOfWeek.value
        }

        // delta is how many cells precede the 1st in its week row. % binds before -, so a Sunday
        // week start counts as 0. A month starting Wednesday (3) gives delta 3 with a Sunday start
        // and 2 with a Monday start (1).
        var delta = (dow - mFirstDayOfWeek.value % 7 + 7) % 7
        // startDay is the day number of the first cell, 1 - delta, where zero and negatives mean
        // the previous month. With delta 3 and 31 days, startDay is -2 and the span -2..31 holds
        // 34 days. That rounds up to 35 cells, so endDay is 33 and the grid ends with day 32,
        // which falls in the next month.
        var startDay: Int = 0 - (delta - 1)
        // Pad the grid to whole weeks
        var endDay = ceil((numOfDays - startDay + 1).toFloat() / 7).toInt() * 7 + startDay


        for (day in startDay until endDay) {
           var date: LocalDate? = null
            var prevOrNextMonth = year
            var monthNo = month
            var dayValue = day
            // Leading cells: day 0 is the last day of the previous month and day -1 the one before
            // it. January wraps to December of the previous year.
            if (day <= 0) {
                if (monthNo == Month.JANUARY.value) {
                    prevOrNextMonth--
                    monthNo = Month.DECEMBER.value
                } else {
                    monthNo--
                }
                val tempc = LocalDate.of(prevOrNextMonth, monthNo, 1)
                val lengthOfPrevMonth = tempc.lengthOfMonth()
               // With a 30-day previous month, day -2 becomes 28 and day 0 becomes 30.
               dayValue = dayValue +lengthOfPrevMonth
                date = LocalDate.of(prevOrNextMonth, monthNo, dayValue)
            } else if (day > numOfDays) {
                if (monthNo == Month.DECEMBER.value) {
                    prevOrNextMonth++
                    monthNo = Month.JANUARY.value
                } else {
                    monthNo++
                }
                dayValue -= numOfDays
                date = LocalDate.of(prevOrNextMonth, monthNo, dayValue)
            } else {
                date = LocalDate.of(year, month, dayValue)
            }

            //inflate item
            val view = mInflater.inflate(R.layout.day_layout_small, null)
            // Inflated with no parent, so the cell stays detached until the caller adds it. Each
            // id must exist in day_layout_small, or the !! throws.
            val daySummary = view.findViewById<TextView>(R.id.txt_day)!!
            val eventImage = view.findViewById<ImageView>(R.id.img_event_tag)!!
            val iconImg = view.findViewById<ImageView>(R.id.lock)!!
            val cSymbol = view.findViewById<ImageView>(R.id.oval)!!
            rootLayout = view.findViewById(R.id.rootLayout)!!
            daySummary.text = date.dayOfMonth.toString()
            if (!(mItemList.contains(date!!))) {
                // A non-empty range list takes precedence. Only when it is null or empty does the
                // single start date from slyCalendarData get a circle.
                if (!selectedTotalDates.isNullOrEmpty()) {

                    for (d in selectedTotalDates.iterator()) {
                        if (date == d) {


                            // A one-date range, where first equals last, gets only the circle and
                            // white text, with no start or end background.
                            if ((d == selectedTotalDates.first()) && d == selectedTotalDates.last()) {
                                cSymbol.visibility = View.VISIBLE

                                daySummary.setTextColor(mcontext.resources.getColor(R.color.white))
                            } else {
                                if (d == selectedTotalDates.first()) {
                                    rootLayout.background = mcontext.resources.getDrawable(
                                        R.drawable.calender_start_date_back_selector
                                    )


                                    cSymbol.visibility = View.VISIBLE


                                    daySummary.setTextColor(mcontext.resources.getColor(R.color.white))
                                } else {
                                    if (d == selectedTotalDates.last()) {
                                        rootLayout.background = mcontext.resources.getDrawable(
                                            R.drawable.calender_end_date_back_selector
                                        )

                                        cSymbol.visibility = View.VISIBLE


                                        daySummary.setTextColor(mcontext.resources.getColor(R.color.white))
                                    } else {

                                        // List entries that are neither first nor last get the
                                        // range fill and orange text, without the circle.
                                        daySummary.setTextColor(mcontext.resources.getColor(R.color.colorOrangePlanner))
                                        rootLayout.setBackgroundColor(mcontext.resources.getColor(R.color.plannerCalenderRangeColor))


                                    }
                                }
                            }

                        }
                    }
                } else {
                    // With no range list and a null start date, the cell stays plain.
                    if (slyCalendarData.selectedStartDate != null) {
                        if (date == slyCalendarData.selectedStartDate) {
                            cSymbol.visibility = View.VISIBLE



                            daySummary.setTextColor(mcontext.resources.getColor(R.color.white))

                        }
                    }
                }
            }

            //grey out the dates in other month
            if (date.month !== calendar!!.month)
                // Runs only after setDisableOtherMonthDates(true). It undoes any selection styling
                // above, dims the number and disables the cell, which also keeps event markers off
                // that cell below.
                if (isDisableOtherMonthDates) {

                    try {

                        cSymbol.visibility = View.GONE
                        daySummary.setBackgroundResource(0);
                        rootLayout.setBackgroundResource(0);

                        // The color step is skipped when getSelectedDatesList has never run, so
                        // other-month cells can still be dimmed without that context.
                        if (this::mcontext.isInitialized)
                            daySummary.setTextColor(mcontext.resources.getColor(R.color.plannerBasicTextColor));
                        daySummary.setAlpha(0.3f)
                        view.setEnabled(false)
                    } catch (e: Exception) {

                        cSymbol.visibility = View.GONE
                        daySummary.setBackgroundResource(0);
                        rootLayout.setBackgroundResource(0);

                        if (this::mcontext.isInitialized)
                            daySummary.setTextColor(mcontext.resources.getColor(R.color.plannerBasicTextColor));

                        daySummary.setAlpha(0.3f)
                        view.setEnabled(false)
                    }

                    iconImg.visibility = View.GONE
                }

            // When this flag is set, days before today are dimmed and disabled. Unlike the
            // other-month case, the rootLayout selection background and the circle are left as
            // they are.
            if (isPastDayEnable) {
                // LocalDate.now() here uses the default zone, as init does.
                if (date.isBefore(LocalDate.now())) {
                    try {

                        daySummary.setBackgroundResource(0);
                        daySummary.setAlpha(0.3f)
                        view.setEnabled(false)
                    } catch (e: Exception) {
                        daySummary.setBackgroundResource(0);

                        daySummary.setAlpha(0.3f)
                        view.setEnabled(false)
                    }

                    iconImg.visibility = View.GONE
                }
            }
            // When set through setDisableDate, today's cell is dimmed as a whole, not just its
            // number, and disabled; selection styling stays in place.
            if (isDisableTodaysDate) {
                if (date.isEqual(LocalDate.now())) {
                    try {

                        view.setEnabled(false)
                        view.alpha = 0.3f


                    } catch (e: Exception) {
                        view.setEnabled(false)


                    }
                    iconImg.visibility = View.GONE
                }
            }
            // Every event is checked against each cell. Events whose cell was disabled above are
            // skipped by the isEnabled check.
            for (i in 0..mEventList.size - 1) {
                var event = mEventList[i]
                if (date == event.date) {
                    //Do if for selected date
                    if (view.isEnabled) {
                        // Type 0 shows the event image next to the number. The circle shows only
                        // when the date is the start or end date in slyCalendarData.
                        if (event.type == 0) {
                            iconImg.visibility = View.GONE

                            eventImage.visibility = View.VISIBLE
                            daySummary.visibility = View.VISIBLE
                            daySummary.isEnabled = true

                            cSymbol.visibility = View.INVISIBLE
                            if (date == slyCalendarData.selectedStartDate || date == slyCalendarData.selectedEndDate) {


                                cSymbol.visibility = View.VISIBLE
                            } else
                                cSymbol.visibility = View.INVISIBLE

                        } else if (event.type in 1..3) {
                            // Types 1 to 3 replace the number with an icon: type 1 uses the
                            // lock-days drawable, type 2 ic_lock_am and type 3 ic_lock_pm. On the
                            // start or end date, type 1 switches to its white drawable and the
                            // circle shows; types 2 and 3 use the same drawables either way.
                            daySummary.isEnabled = true
                            eventImage.visibility = View.GONE
                            daySummary.visibility = View.GONE
                            if (date == slyCalendarData.selectedStartDate || date == slyCalendarData.selectedEndDate) {


                                when (event.type) {
                                    1 ->
                                        iconImg.setImageResource(R.drawable.ic_planner_item_lock_days_white)

                                    2 ->
                                        iconImg.setImageResource(R.drawable.ic_lock_am)
                                    3 ->
                                        iconImg.setImageResource(R.drawable.ic_lock_pm)
                                }
                                cSymbol.visibility = View.VISIBLE
                            } else {

                                when (event.type) {


                                    1 ->
                                        iconImg.setImageResource(R.drawable.ic_planner_item_lock_days)

                                    2 ->
                                        iconImg.setImageResource(R.drawable.ic_lock_am)
                                    3 ->
                                        iconImg.setImageResource(R.drawable.ic_lock_pm)
                                }

                                // Away from the start and end dates the circle is hidden,
                                // overriding any circle the range styling set above.
                                cSymbol.visibility = View.GONE
                            }

                            iconImg.visibility = View.VISIBLE

                        } else if (event.type == 4) {
                            // Type 4 shows the public holiday icon, in its white version with the
                            // circle on the start or end date. Type values outside 0 to 4 add no
                            // marker.
                            daySummary.isEnabled = true
                            eventImage.visibility = View.GONE
                            daySummary.visibility = View.GONE
                            if (date == slyCalendarData.selectedStartDate || date == slyCalendarData.selectedEndDate) {
                                iconImg.setImageResource(R.drawable.ic_planner_item_public_holiday_white)
                                cSymbol.visibility = View.VISIBLE
                            } else {
                                iconImg.setImageResource(R.drawable.ic_planner_item_public_holiday)
                                cSymbol.visibility = View.GONE
                            }

                            iconImg.visibility = View.VISIBLE
                        }
                    }
                }

            }

            // Both lists grow in step, one entry per cell, which keeps getItem and getView
            // aligned.
            mItemList.add(date!!)
            mViewList.add(view)
        }

    }

    /**
     * Shows a wrap-content popup reading the day count followed by the txt_holiday_Days string. It
     * reads mcontext, so getSelectedDatesList must have run first.
     */
    private fun show_Comment_PopUp(view: View?, daysCount: Int) {
        val inflater =
            mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        val viewer = inflater.inflate(R.layout.calender_custom_popup_select_dates, null)
        val popWindow = PopupWindow(viewer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow.isOutsideTouchable = true
        val txtDays = viewer.findViewById<TextView>(R.id.txtDaysCount)!!
        var displayDays: String = daysCount.toString() + " " + mcontext.resources.getString(
            R.string.txt_holiday_Days
        )
        txtDays.setText(displayDays)
        // showAsDropDown takes the horizontal offset first, so y (0) becomes the x offset. x
        // (-200) becomes the vertical offset and lifts the popup 200 pixels above the anchor's
        // bottom edge.
        val x = -200
        val y = 0
        popWindow.showAsDropDown(view, y, x)
    }


    /**
     * Set calendar view mode.
     *
     * @param mode true if view should be expanded, false if it should be compressed
     */
    fun setCalendarMode(mode: Boolean) {
        this.expanded = mode
    }

    /**
     * Any day of the month may be given, because refresh moves it to the 1st. setDateNew does the
     * same.
     */
    fun setDate(date: LocalDate) {
        calendar = date
    }

    fun setDateNew(date: LocalDate) {
        calendar = date
    }

    /**
     * Controls the today-dimming in refresh. setPastDate likewise sets the flag that dims days
     * before today.
     */
    fun setDisableDate(flag: Boolean) {
        isDisableTodaysDate = flag
    }

    /**
     * Boolean to set other month dates Disabled or Not
     */
    fun setDisableOtherMonthDates(flag: Boolean) {
        isDisableOtherMonthDates = flag

    }

    fun setEventDotSize(eventDotSize: Int) {
        mEventDotSize = eventDotSize
    }

    /**
     * refresh reads this as value % 7, so Sunday counts as 0 and Monday as 1 when placing the 1st
     * in the first row.
     */
    fun setFirstDayOfWeek(firstDayOfWeek: DayOfWeek) {
        mFirstDayOfWeek = firstDayOfWeek
    }

    fun setPastDate(flag: Boolean) {
        isPastDayEnable = flag
    }


}
