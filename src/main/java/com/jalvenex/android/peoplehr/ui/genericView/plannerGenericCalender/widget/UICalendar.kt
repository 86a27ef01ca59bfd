/*
 * Lays out the calendar frame in code. A header row holds the previous button, a stretching title,
 * the next button and the expand icon; below it come the week-day table and the body table. All of
 * these are added to the root of an inflated layout binding. The subclass fills mTableBody and
 * wires the buttons. drawHead reads firstDayOfWeek at the moment it is called, so the names follow
 * a changed first day only after drawHead runs again.
 */
package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.WidgetCollapsibleCalendarviewBinding
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import java.util.Locale

const val LESS: Float = 180f
const val MORE: Float = 0f

/**
 * The frame of the planner calendar: a title row with the month and the previous, next and
 * expand buttons, the row of week-day names, and the table of day cells that the subclass fills.
 */
abstract class UICalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Values for eventDotSize.
         */
        const val EVENT_DOT_BIG = 0
        const val EVENT_DOT_SMALL = 1
    }

    /**
     * Inflated and attached to this layout. The views created below are added to its layoutRoot.
     */
    protected val binding: WidgetCollapsibleCalendarviewBinding =
        WidgetCollapsibleCalendarviewBinding.inflate(LayoutInflater.from(context), this, true)
    protected val mTxtTitle = TextView(context)
    protected val mBtnPrev = ImageView(context)
    protected val mBtnNext = ImageView(context)
    protected val mExpandIcon = ImageView(context)
    protected val mTableHead = TableLayout(context)
    protected val mTableBody = TableLayout(context)

    /**
     * Sunday by default. The subclass reads it to find week starts and passes it to its adapter.
     */
    var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY
    var eventDotSize = EVENT_DOT_BIG

    /**
     * Runs before the subclass's init, so all views exist by the time CollapsibleCalendar wires
     * its click listeners.
     */
    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.orientation = HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        mBtnPrev.setImageResource(R.drawable.ic_left_blue)
        mBtnNext.setImageResource(R.drawable.ic_right_arrow)
        mExpandIcon.setImageResource(R.drawable.ic_planner_arrow_down)
        mTxtTitle.gravity = Gravity.CENTER
        header.addView(mBtnPrev, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // A zero width with a weight of 1 lets the title take all the width the buttons leave.
        header.addView(mTxtTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(mBtnNext, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        header.addView(mExpandIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        binding.layoutRoot.addView(header)
        binding.layoutRoot.addView(mTableHead)
        binding.layoutRoot.addView(mTableBody)
        // Stretching all columns spreads the seven cells across the full width in both tables.
        mTableHead.isStretchAllColumns = true
        mTableBody.isStretchAllColumns = true
    }

    /** Draws the week-day names, starting at [firstDayOfWeek]. */
    protected fun drawHead() {
        mTableHead.removeAllViews()
        val row = TableRow(context)
        for (i in 0 until 7) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_day_of_week, row, false)
            val txt = view.findViewById<TextView>(R.id.txtDayOfWeek)!!
            // plus wraps around the week, so a Monday start gives Monday through Sunday. Names use
            // the narrow form of the default locale.
            txt.text = firstDayOfWeek.plus(i.toLong()).getDisplayName(TextStyle.NARROW, Locale.getDefault())
            txt.gravity = Gravity.CENTER
            row.addView(view, TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f))
        }
        mTableHead.addView(row)
    }

    fun setExpandIconViewVisibility(visibility: Int) {
        mExpandIcon.visibility = visibility
    }

    protected abstract fun redraw()
    protected abstract fun reload()
}
