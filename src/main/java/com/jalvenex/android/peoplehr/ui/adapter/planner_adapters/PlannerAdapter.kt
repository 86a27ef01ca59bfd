/*
 * Renders a list of planner entries as RecyclerView rows: the employee or day label, an icon and
 * reason text chosen by `tableType`, a request-status icon, an optional comment, and a date or
 * duration line. The date line is built in a coroutine kept per holder and posted back to the main
 * thread. Row taps and taps on the "more" icon are passed to a `PlannerListsItemClick`. The list
 * is replaced through the `currentList` setter or `updateList`, and both trigger a redraw.
 */
package com.jalvenex.android.peoplehr.ui.adapter.planner_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.Extensions.parseDefault
import java.math.BigDecimal
import java.util.ConcurrentModificationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class PlannerAdapter(
    private val plannerItemClick: PlannerListsItemClick,
    val context: Context
) :
    RecyclerView.Adapter<PlannerAdapter.ViewHolder>() {
    /**
     * Every assignment calls `notifyDataSetChanged`, so the whole list is redrawn even when
     * `updateList` later sends a narrower notification.
     */
    var currentList: List<PlannerModel> = listOf()

        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Any `ConcurrentModificationException` or `IndexOutOfBoundsException` thrown while reading
     * the size is reported as 0 rows instead of propagating.
     */
    override fun getItemCount(): Int {
        return try {
            currentList.size
        } catch (e: ConcurrentModificationException) {
            return 0
        } catch (e: IndexOutOfBoundsException) {
            return 0
        }

    }

    /**
     * An empty `list` leaves the current rows untouched, so this method cannot clear the adapter.
     * With `position` 0 the whole list is refreshed. Any other value notifies `list.size` items
     * starting at that position, on top of the full refresh the setter has already done.
     */
    fun updateList(list: List<PlannerModel>, position: Int = 0) {
        try {
            if (list.isNotEmpty()) {
                currentList = list
                if (position == 0) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeChanged(position, list.size)
                }
            }
        } catch (e: ConcurrentModificationException) {
            e.stackTrace
        } catch (e: IndexOutOfBoundsException) {
            e.stackTrace
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    /**
     * Callback contract for the host screen: one method for opening an entry, one for the per-row
     * action menu.
     */
    interface PlannerListsItemClick {
        fun onPlannerItemClick(plannerModel: PlannerModel)

        fun plannerActions(position: Int, plannerModel: PlannerModel)
    }

    /**
     * Listeners are set again on every bind because holders are reused across items. The click
     * lambdas capture this bind's `position` and model, not the holder's current adapter position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (currentList.isNotEmpty()) {
            val plannerModel = currentList[position]
            holder.bindItems(context, plannerModel)
            holder.itemView.setOnClickListener {
                // A `null` or `false` `allowView` makes the row tap do nothing.
                if (plannerModel.allowView == true)
                    plannerItemClick.onPlannerItemClick(plannerModel)
            }

            holder.ivMore.setOnClickListener {
                plannerItemClick.plannerActions(position, plannerModel)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with `attachToRoot` set to false because RecyclerView attaches
        // holder views itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_planner, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val txtTitle: TextView = v.findViewById(R.id.tvTitle) as TextView
        private val tvReason: TextView = v.findViewById(R.id.tvReason) as TextView
        var ivStatus: ImageView = v.findViewById(R.id.ivStatus) as ImageView
        val tvDate: TextView = v.findViewById(R.id.tvDate)
        private val tvComment: TextView = v.findViewById(R.id.tvComment) as TextView
        private val ivIcon: ImageView = v.findViewById(R.id.ivIcon) as ImageView
        var ivMore: ImageView = v.findViewById(R.id.ivMore) as ImageView
        /**
         * Holds the coroutine that fills `tvDate`. It is cancelled on each rebind so a recycled
         * row never shows the date of the item it held before.
         */
        private var dateJob: Job? = null

        /**
         * Maps a `tableType` code to its label resource. Any code not listed, including 0, falls
         * back to `text_holiday`.
         */
        private fun getReason(tableType: Int): Int {


            return when (tableType) {
                12 -> R.string.txt_late
                1 -> R.string.txt_public_holiday
                2 -> R.string.txt_locked_holiday
                3 -> R.string.text_holidays
                4 -> R.string.other_events_text
                5 -> R.string.text_sick
                6 -> R.string.text_maternity
                7 -> R.string.txt_timesheet
                8 -> R.string.txt_assignment
                else -> R.string.text_holiday

            }
        }

        @SuppressLint("SetTextI18n")
        fun bindItems(context: Context, planner: PlannerModel) {
            // Visibilities and the title are reset first because a recycled holder may still carry
            // the hidden views of a previous item.
            ivStatus.visibility = View.VISIBLE
            ivMore.visibility = View.VISIBLE
            tvComment.visibility = View.GONE
            txtTitle.visibility = View.VISIBLE
            txtTitle.text = planner.employeeName
            when (planner.tableType) {
                3 -> {
                    ivIcon.setImageResource(R.drawable.ic_planner_item_holidays)
                }
                4 -> {
                    ivIcon.setImageResource(R.drawable.other_event_icon)
                }
                5 -> {
                    ivIcon.setImageResource(R.drawable.ic_planner_item_sick)
                }
                8 -> {
                    ivIcon.setImageResource(R.drawable.ic_assignment_shadow_new)
                }
                6 -> {
                    ivIcon.setImageResource(R.drawable.mat_pat_icon)
                }
                7 -> {
                    ivIcon.setImageResource(R.drawable.tap_in_out_icon)
                }
                // Type 2 picks its icon from `durationType`: 2 gives the AM icon, 3 gives the PM
                // icon, anything else the full-day icon. A `null` or non-numeric `durationType`
                // throws here.
                2 -> {

                    ivIcon.setImageResource(
                        when (planner.durationType!!.toInt()) {
                            2 ->
                                R.drawable.locked_am_planner
                            3 -> R.drawable.locked_pm_planner

                            else -> {
                                R.drawable.locked_planner
                            }
                        }
                    )
                }
                1 -> {
                    ivIcon.setImageResource(R.drawable.public_holiday)
                }


                12 -> {
                    ivIcon.setImageResource(R.drawable.ic_late)
                }
                else -> {
                    ivIcon.setImageResource(R.drawable.ic_planner_item_maternity)
                }
            }

            // The text is cleared before the new job starts, so the row stays blank until the new
            // text is posted, not showing the old value.
            dateJob?.cancel()
            tvDate.text = ""
            // `GlobalScope.launch` without a dispatcher runs on `Dispatchers.Default`, so date
            // parsing and formatting happen off the main thread.
            dateJob = GlobalScope.launch {
                val startDate: LocalDate?
                val endDate: LocalDate?
                if (planner.tableType == 6) {
                    // Maternity/paternity entries fall back to the duration fields for their dates
                    startDate = (planner.startDate ?: planner.duration)!!.parseDefault()
                    endDate = (planner.endDate ?: planner.durationSlot)!!.parseDefault()
                } else {
                    startDate =
                        planner.startDate?.parseDefault()
                    endDate =
                        planner.endDate?.parseDefault()
                }

                // The user's date format is read from the session manager and passed to every
                // `format` call below.
                val dataType =
                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()
                var durationTxt = ""
                // Only types 3 to 5 append a duration. Every other type shows just a date or a
                // date range.
                if (planner.tableType in 3..5) {
                    if (startDate != null) {
                        val isHourly: Boolean

                        // Sick entries (type 5) are never hourly. Other types are hourly when
                        // `recordedIn` is set and not 1, or when they are "other events" (type 4)
                        // with `durationType` "2".
                        planner.apply {
                            isHourly =
                                if (tableType != 5)
                                    (recordedIn != null && recordedIn != 1) || (tableType == 4 && durationType == "2")
                                else false
                        }

                        val hourDaysString: String
                        var durationRemoved = ""
                        if (isHourly) {
                            val hoursValue: String
                            val minutesValue: String
                            // For timed other events the length is end minus start in minutes. For
                            // example, 09:30 to 11:15 gives 675 - 570 = 105, which is shown as 1
                            // hour 45 minutes.
                            if (planner.tableType == 4 && planner.durationType == "2") {
                                val st = splitAndGetTime(planner.startTime)
                                val et = splitAndGetTime(planner.endTime)
                                val duration = et!! - st!!
                                hoursValue = (duration / 60).toString()
                                minutesValue = (duration % 60).toString()
                            } else {
                                // Otherwise `duration` is read as "hours.minutes" text, not as a
                                // decimal. "7.30" gives 7 and "30", and "7.5" gives 7 and "5".
                                // With no dot, the minutes default to "00".
                                val parts = planner.duration.toString().split(".")
                                hoursValue = if (parts[0].trim().isNotEmpty()) parts[0] else "0"
                                minutesValue = try {
                                    if (parts[1].trim().isNotEmpty()) parts[1] else "00"
                                } catch (ignored: Exception) {
                                    "00"
                                }
                            }
                            AppUtils.getHourHoursCap(
                                hoursValue.toInt(),
                                minutesValue.toInt(),
                                context
                            )

                            hourDaysString = AppUtils.getHourHoursCap(
                                hoursValue.toInt(),
                                minutesValue.toInt(),
                                context
                            )
                            // The hourly number is the hours, a colon, then the minutes as
                            // formatted by `DateUtil.dateStringFormater`.
                            durationRemoved =
                                "$hoursValue:${DateUtil.dateStringFormater(minutesValue.toInt())}"

                        } else {
                            hourDaysString = AppUtils.getDayDaysCap(
                                planner.duration.toString().toDouble(),
                                context
                            )
                            // For day-based entries a positive whole number prints without
                            // decimals ("2.0" becomes "2"). Other values go through `BigDecimal`
                            // with trailing zeros stripped ("0.50" becomes "0.5"). If that parse
                            // fails, the raw string is kept.
                            val d = planner.duration!!.toDouble()
                            val int = d.toInt()
                            durationRemoved = try {
                                if (int > 0 && int.toDouble() == d)
                                    int.toString()
                                else {
                                    val duration = BigDecimal(planner.duration.toString())
                                    duration.stripTrailingZeros().toPlainString()
                                }

                            } catch (e: Exception) {
                                planner.duration.toString()
                            }

                        }

                        if (durationRemoved.isEmpty()) durationRemoved = "0"
                        durationTxt = "$durationRemoved $hourDaysString"
                        // With a distinct end date the text reads "start - end (duration unit)".
                        // Otherwise it reads "start (duration unit)".
                        if (endDate != null && startDate != endDate)
                            durationTxt =
                                "${startDate.format(dataType)} - ${endDate.format(dataType)} ($durationTxt)"
                        else
                            durationTxt = "${startDate.format(dataType)} ($durationTxt)"
                    }
                } else {
                    // For non-duration types, a missing start date leaves the text empty even if
                    // an end date exists.
                    if (startDate != null) {
                        durationTxt = if (endDate != null && startDate != endDate) {
                            "${startDate.format(dataType)} - ${endDate.format(dataType)}"

                        } else startDate.format(dataType)
                    }
                }


                // The view is only touched on the main thread. If the job was cancelled by a
                // rebind, this switch does not run.
                withContext(Dispatchers.Main) { tvDate.text = durationTxt }

            }

            // Comments are shown only when they are not blank and the entry is not type 6.
            if (planner.comments != null && planner.comments!!.trim()
                    .isNotEmpty() && planner.tableType != 6
            ) {
                tvComment.visibility = View.VISIBLE
                tvComment.text = planner.comments
            } else {
                tvComment.visibility = View.GONE
                tvComment.text = ""
            }

            // Sick and maternity entries never show a status icon. Status codes 1 to 4 map to
            // pending, approved, denied and draft. Any other code hides the icon and passes
            // resource 0.
            if (planner.reqStatus != null && planner.tableType != 5 && planner.tableType != 6) {
                val drawable = when (planner.reqStatus) {
                    1 -> R.drawable.ic_pending
                    2 -> R.drawable.ic_approve
                    3 -> R.drawable.ic_denied
                    4 -> R.drawable.ic_draft
                    else -> {
                        ivStatus.visibility = View.GONE
                        0
                    }
                }
                ivStatus.setImageResource(drawable)

            } else {
                ivStatus.visibility = View.GONE
            }

            // The "more" icon is hidden only when both flags are explicitly `false`. If either
            // flag is `null`, it keeps the visibility set at the top.
            if (planner.allowEdit != null && planner.allowDelete != null) {
                val showMore = !(planner.allowEdit == false && planner.allowDelete == false)
                ivMore.visibility = if (!showMore) View.GONE else View.VISIBLE
            }

            // A `null` `tableType` throws here.
            tvReason.text = context.getString(getReason(planner.tableType!!))
            // Public and locked holidays override the row. The date job is cancelled so its result
            // cannot overwrite `tvDate`. The title becomes the type label and the reason becomes
            // `reasonName`. The date is the start date alone when `duration` contains "1.00",
            // otherwise "start - duration". Status, "more" and comment are then hidden.
            if (planner.tableType == 2 || planner.tableType == 1) {
                dateJob?.cancel()
                txtTitle.text = context.getString(getReason(planner.tableType!!))
                tvReason.text = planner.reasonName ?: ""

                val dataType = PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()
                if (planner.duration!!.contains("1.00")) tvDate.text =
                    (planner.startDate?.parseDefault()?.format(dataType) ?: "")
                else tvDate.text = "${planner.startDate?.parseDefault()?.format(dataType)} - ${
                    planner.duration ?: ""
                }"
                ivStatus.visibility = View.GONE
                ivMore.visibility = View.GONE
                tvComment.visibility = View.GONE
                return
            }

        }

        /**
         * Converts "HH:MM" text to minutes since midnight; for example "09:30" gives 570. A `null`
         * input gives 0, while text without a colon or with non-numeric parts throws.
         */
        private fun splitAndGetTime(startTime: String?): Int? {
            if (startTime != null) {
                val st = startTime.split(":")
                return st[0].toIntOrNull()!! * 60 + st[1].toIntOrNull()!!
            }
            return 0

        }

    }
}
