/*
 * Shows a team's upcoming leave entries in a RecyclerView, mixing detail rows with headline rows,
 * and narrows them by search text. updateList stores the full list in filteredData and copies its
 * items into mainList, which every count, view type and bind reads. filter rebuilds mainList from
 * filteredData, and after each rebuild it passes mainList to the PlannerListsItemClick listener
 * along with the query. The same listener receives row taps. The type labels that filter matches
 * against are read from the context once, in init.
 */
package com.jalvenex.android.peoplehr.ui.adapter.upcoming_holiday_adapter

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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList
import com.jalvenex.android.peoplehr.util.Extensions

import java.util.ConcurrentModificationException
import java.util.Locale

import kotlinx.coroutines.Job

/**
 * The context supplies the type labels in init and serves as the parent for the empty placeholder
 * view.
 */
class UpcomingHolidayTeamAdapter(
    private val plannerItemClick: PlannerListsItemClick,
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var txtHoliday: String
    private var txtEvent: String
    private var txtAssignment: String
    private var txtTap: String
    private var txtSick: String
    private var txtMatPat: String
    val filteredList: ArrayList<UpcomingLeaveList> = ArrayList()

    var loaderJob : Job? = null

    var mainList: MutableList<UpcomingLeaveList> = mutableListOf()
    var filteredData: List<UpcomingLeaveList> = mutableListOf()
    /**
     * The planner date format is read once, when the adapter is built, and filter uses it to
     * rebuild each entry's date text.
     */
    val dateFormat =
        PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

    /**
     * An entry is kept if any one of these contains the query, ignoring case: the employee name,
     * the comment, the duration, the localized label for its transactionType, or its formatted
     * date text. An empty query restores every item in filteredData.
     */
    fun filter(charText: String) {
        val text = charText.lowercase(Locale.getDefault())

        mainList.clear()
        if (text.isEmpty()) {
            mainList.addAll(filteredData)

        } else {
            for (temp in filteredData) {
                // If the name is null, or if startDate is null when the date check is reached, the
                // check throws and the catch below drops that entry from the results.
                try {
                    if (temp.employeeName!!
                            .contains(text, ignoreCase = true)
                        ||
                        temp.comment
                            ?.contains(text, ignoreCase = true) == true
                        ||
                        temp.duration
                            ?.contains(text, ignoreCase = true) == true
                        ||
                        when (temp.transactionType) {
                            1 -> {
                                txtHoliday.contains(text, ignoreCase = true)
                            }
                            5 -> {
                                txtTap.contains(text, ignoreCase = true)
                            }
                            2 -> {
                                txtEvent.contains(text, ignoreCase = true)
                            }
                            6 -> {
                                txtAssignment.contains(text, ignoreCase = true)
                            }
                            3 -> {
                                txtSick.contains(text, ignoreCase = true)
                            }

                            4 -> {
                                txtMatPat.contains(text, ignoreCase = true)
                            }

                            else -> {
                                false
                            }
                        }
                        ||
                        (
                                (if (temp.startDate != null && temp.endDate != null && temp.startDate != temp.endDate) Extensions.format(
                                    Extensions.parseDefault(
                                        temp.startDate!!
                                    ), dateFormat
                                ) +
                                        " - " + Extensions.format(
                                    Extensions.parseDefault(
                                        temp.endDate!!
                                    ), dateFormat
                                ) else Extensions.format(
                                    Extensions.parseDefault(
                                        temp.startDate!!
                                    ), dateFormat
                                ))
                                    .contains(text, ignoreCase = true)
                                )
                    ) {
                        mainList.add(temp)
                        // The listener is called again after each match, so it sees mainList grow
                        // one entry at a time before the final call below.
                        plannerItemClick.searchedList(mainList, charText)
                        notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                }
            }
        }
        // The final call also runs when nothing matched, so the listener receives the empty list
        // together with the query.
        plannerItemClick.searchedList(mainList, charText)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return try {
            mainList.size
        } catch (e: ConcurrentModificationException) {
            0
        } catch (e: IndexOutOfBoundsException) {
            0
        }
    }

    interface CallbackOfOnSearch {
        fun checkEmpty(search: String, size: Int)
    }

    /**
     * Type 1 inflates the leave-entry layout and type 2 inflates the headline layout. Any other
     * value gets a bare View built from the adapter's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> DataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_upcoming_holiday_data, parent, false)
            )
            2 -> HeadlineHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_upcoming_holiday_headline, parent, false)
            )
            else -> NullViewHolder(View(context))
        }
    }

    /**
     * Entries with isModel set become detail rows (type 1), and all other entries become headline
     * rows (type 2).
     */
    override fun getItemViewType(position: Int): Int {
        return if (mainList[position].isModel) 1
        else 2
    }

    /**
     * Headline rows show employeeName as their heading text, so a headline entry with a null name
     * throws here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mainList[position]

        when (holder.itemViewType) {
            1 -> {
                (holder as DataViewHolder).bindItems(context, item)
            }
            2 -> {
                (holder as HeadlineHolder).bind(item.employeeName!!)
            }
            else -> {}
        }
        // Every row, headlines included, reports its entry to the listener when tapped.
        holder.itemView.setOnClickListener {
            plannerItemClick.onPlannerItemClick(item)
        }
    }

    /**
     * mainList gets a copy of the items, but filteredData keeps the caller's list itself, so later
     * changes to that list show up in the next filter call.
     */
    fun updateList(list: List<UpcomingLeaveList>) {
        mainList.clear()
        mainList.addAll(list)
        filteredData = list
        notifyDataSetChanged()
    }

    /**
     * searchedList receives the adapter's own mainList, not a copy, so its contents change with
     * the next filter or update.
     */
    interface PlannerListsItemClick {
        fun onPlannerItemClick(upcomingHolidayItem: UpcomingLeaveList)

        fun searchedList(itemsWithFilter: List<UpcomingLeaveList>, text: String)
    }


    class DataViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var txtTitle: TextView = v.findViewById(R.id.tvTitle)
        private var tvReason: TextView = v.findViewById(R.id.tvReason)
        private var tvDate: TextView = v.findViewById(R.id.tvDate)
        var tvRequest: TextView = v.findViewById(R.id.tvRequest)
        private var ivIcon: ImageView = v.findViewById(R.id.ivIcon)

        /**
         * Maps a transaction type to its label resource and returns 0 for an unknown code. The
         * codes match those used in filter and bindItems.
         */
        private fun getReason(tableType: Int): Int {
            return when (tableType) {
                1 -> R.string.text_holidays
                2 -> {
                    R.string.other_events_text
                }
                6 -> {
                    R.string.txt_assignment
                }
                3 -> {
                    R.string.text_sick
                }
                4 -> {
                    R.string.text_maternity
                }
                5 -> {
                    R.string.txt_timesheet
                }
                else -> {
                    0
                }

            }
        }

        @SuppressLint("SetTextI18n")
        fun bindItems(context:Context, auth: UpcomingLeaveList) {
            txtTitle.text = auth.employeeName

            ivIcon.setImageResource(
                when (auth.transactionType) {
                    1 -> {
                        R.drawable.ic_planner_item_holidays
                    }
                    2 -> {
                        R.drawable.other_event_icon
                    }
                    3 -> {
                        R.drawable.ic_planner_item_sick
                    }
                    4 -> {
                        R.drawable.ic_planner_item_maternity
                    }
                    6 -> {
                        R.drawable.ic_assignment_shadow_new

                    }
                    5 -> {
                        R.drawable.tap_in_out_icon
                    }
                    else -> {
                        0
                    }
                })

            val startDate = auth.startDate?.let { Extensions.parseDefault(auth.startDate!!) }
            val endDate = auth.endDate?.let { Extensions.parseDefault(auth.endDate!!) }

            val dateFormat =
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

            // With no end date, or an end date equal to the start, only the start is shown. A null
            // start leaves the date text empty.
            tvDate.text =
                if (endDate != null && startDate != endDate)
                    (startDate?.let { Extensions.format(it, dateFormat) } +
                            " - " + Extensions.format(endDate, dateFormat))
                else startDate?.let { Extensions.format(it, dateFormat) }

            // A non-empty duration is appended in parentheses, so a duration of "2 days" turns the
            // date text into "<dates> (2 days)".
            if (auth.duration != null && auth.duration!!.isNotEmpty()) tvDate.text =
                tvDate.text.toString() + " (" + auth.duration + ")"

            tvReason.text = auth.comment
        }
    }

    class NullViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview)

    /**
     * Holds the heading text for rows whose entry is not a model entry.
     */
    class HeadlineHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var tv_headline: TextView = itemview.findViewById(R.id.tvMonth)
        fun bind(name: String) {
            tv_headline.text = name
        }
    }


    /**
     * The labels are resolved here once, so a search matches the text for the locale that was
     * active when the adapter was created.
     */
    init {

        txtHoliday = context!!.getString(R.string.text_holidays)
        txtEvent = context!!.getString(R.string.other_events_text)
        txtAssignment = context!!.getString(R.string.txt_assignment)
        txtTap = context!!.getString(R.string.txt_timesheet)
        txtSick = context!!.getString(R.string.text_sick)
        txtMatPat = context!!.getString(R.string.text_maternity)
    }
}
