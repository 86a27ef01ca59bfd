/*
 * Shows a planner-style RecyclerView list that mixes month headline rows with leave entries, and
 * supports text search. updateList copies the data into mainList, which backs every count, view
 * type and bind, and keeps the given list in filteredData as the search source. filter rebuilds
 * mainList from filteredData, reports the result through PlannerListsItemClick.searchedList and
 * redraws. Taps on any row go to onPlannerItemClick. updateList must run before filter, or the
 * search has nothing to draw from.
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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveResponseModel
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.Extensions.parseDefault

import java.util.ConcurrentModificationException
import java.util.Locale

class UpcomingHolidayAdapter(private val plannerItemClick:PlannerListsItemClick,val lisner:CallbackOfOnSearch?  ,val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is built, and used by filter to format dates for matching;
     * bindItems reads the session setting again on each bind.
     */
    val dateFormat: String = PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

    var mainList: MutableList<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList> = mutableListOf()
    var filteredData: List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList> = mutableListOf()

    /**
     * Localised type labels are looked up once, so a search for a label such as the holidays text
     * matches leave rows of that transaction type.
     */
    private var txtHoliday = context.getString(R.string.text_holidays)
    private var txtEvent = context.getString(R.string.other_events_text)
    private var txtAssignment = context.getString(R.string.txt_assignment)
    private var txtTap = context.getString(R.string.txt_timesheet)
    private var txtSick = context.getString(R.string.text_sick)
    private var txtMatPat = context.getString(R.string.text_maternity)

    override fun getItemViewType(position: Int): Int {

        // 1: leave item, 2: month headline
        return when(mainList[position].isModel){
            true -> 1
            false -> 2
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val upcomingHoliday = mainList[position]

        when (holder.itemViewType) {
            1 -> (holder as DataViewHolder).bindItems(context,upcomingHoliday)
            2 -> (holder as HeadlineHolder).bind(upcomingHoliday.month)
        }

        // The listener is also set on headline rows, so tapping a month headline reports its item
        // to onPlannerItemClick as well.
        holder.itemView.setOnClickListener{
            plannerItemClick.onPlannerItemClick(upcomingHoliday)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view:View
        return when (viewType) {
            1 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_holiday_data, parent, false)
                DataViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_upcoming_holiday_headline, parent, false)
                HeadlineHolder(view)
            }
            else -> {
                // getItemViewType only returns 1 or 2, so this empty-view holder covers any other
                // type value.
                NullViewHolder(View(context))
            }
        }
    }



    override fun getItemCount(): Int {

        // If reading the size throws either of these exceptions, the list is reported as empty
        // with a count of 0.
        return try {
            mainList.size
        }catch (e: ConcurrentModificationException)
        {
            0
        }catch (e: IndexOutOfBoundsException)
        {
            0
        }
    }

    class HeadlineHolder(itemview : View) : RecyclerView.ViewHolder(itemview) {
        var tv_headline: TextView = itemview.findViewById(R.id.tvMonth)

        fun bind(name: String) {
            tv_headline.text = name
        }

    }

    class NullViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview){

    }

    class DataViewHolder(v: View) : RecyclerView.ViewHolder(v){
        val ivIcon: ImageView = v.findViewById(R.id.profilepic)
        val tvReason: TextView = v.findViewById(R.id.txt_name)
        var tvDate: TextView = v.findViewById(R.id.txt_days)

        @SuppressLint("SetTextI18n")
        fun bindItems(context: Context, auth: GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList) {

            // Transaction types 1 to 6 each pick an icon; any other type gives resource 0, which
            // leaves the image empty.
            val txtIcon = when(auth.transactionType){
                1 -> R.drawable.ic_planner_item_holidays
                2 -> R.drawable.other_event_icon
                3 -> R.drawable.ic_planner_item_sick
                4 -> R.drawable.mat_pat_icon
                5 -> R.drawable.tap_in_out_icon
                6 -> R.drawable.ic_assignment_shadow_new
                else -> 0
            }

            ivIcon.setImageResource(txtIcon)

            val startDate = if(auth.startDate != null) auth.startDate!!.parseDefault() else null
            val endDate = if(auth.endDate != null) auth.endDate!!.parseDefault() else null
            val dateFormat = PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

            // A range is shown only when endDate exists and differs from startDate. For example, a
            // start of 1 Mar and an end of 3 Mar give "start - end" in the session format, while
            // equal dates show a single date. With no start date, the left side becomes the text
            // "null".
            tvReason.text = if(endDate!=null && startDate !=  endDate)
                (if(startDate!=null) startDate.format(dateFormat) else null)+" - "+endDate.format(dateFormat)
            else
                if(startDate!=null) startDate.format(dateFormat) else null

            // A non-empty duration is appended in parentheses after the date text.
            if(auth.duration != null && auth.duration!!.isNotEmpty()){
                tvReason.text = "${tvReason.text} (${auth.duration})"
            }


            tvDate.text = auth.comment

        }
    }

    /**
     * mainList receives a copy of the items, while filteredData keeps the caller's list itself.
     * Later changes the caller makes to that list therefore show up in the next filter result.
     */
    fun updateList(list: List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>) {
        mainList.clear()
        mainList.addAll(list)
        filteredData = list
        notifyDataSetChanged()
    }

    val filteredList = arrayListOf<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>()

    /**
     * Lowercases the query with the default locale and rebuilds mainList from filteredData; an
     * empty query restores every item.
     */
    fun filter(charText: String) {

        val text = charText.lowercase(Locale.getDefault())

        mainList.clear()

        if (text.isEmpty()) {
            mainList.addAll(filteredData)
        } else {
            // Headline rows are kept only when their month contains the query, whether or not any
            // leave row under them matches; for example, "mar" keeps a "March" headline. Leave
            // rows are kept when the employee name, comment, duration, month, type label or
            // formatted date text contains the query, ignoring case.
            for (list in filteredData) {
                // An exception while testing an item drops just that item, and the loop goes on.
                // This happens, for example, with a null employeeName or startDate hit by !!, or
                // with a null transactionType reached after the earlier tests fail.
                try {
                    if (list.isModel) {
                        if (list.employeeName!!.lowercase(Locale.getDefault())
                                .contains(text, true)
                            || list.comment?.lowercase(Locale.getDefault())
                                ?.contains(text, true) == true
                            || list.duration?.lowercase(Locale.getDefault())
                                ?.contains(text, true) == true
                            || list.month.lowercase(Locale.getDefault()).contains(text, true)
                            || when (list.transactionType!!) {
                                1 -> txtHoliday.contains(text, true)
                                2 -> txtEvent.contains(text, true)
                                3 -> txtSick.contains(text, true)
                                4 -> txtMatPat.contains(text, true)
                                6 -> txtAssignment.contains(text, true)
                                5 -> txtTap.contains(text, true)
                                else -> false
                            }

                            || when {
                                // Date text in the planner format: "start - end" when both raw
                                // dates exist and differ, otherwise the start date alone.
                                list.startDate != null && list.endDate != null && list.startDate != list.endDate -> (list.startDate!!.parseDefault().format(dateFormat) + " - " + list.endDate!!.parseDefault().format(
                                    dateFormat))
                                else -> list.startDate!!.parseDefault().format(dateFormat)
                            }.contains(text, true)
                        ) {
                                mainList.add(list)
                        }
                    } else {
                        if (list.month
                                .contains(text, true)
                        ) {
                            mainList.add(list)
                        }
                    }

                }catch (_:Exception){

                }

            }
        }


        // The listener receives mainList itself, not a copy, so its contents change on the next
        // filter or updateList call. charText is passed as typed, before lowercasing.
        plannerItemClick.searchedList(mainList,charText)

        notifyDataSetChanged()
    }

    /**
     * Callbacks to the hosting screen for item taps, the filtered result list, and a month
     * position.
     */
    interface PlannerListsItemClick
    {
        fun onPlannerItemClick(upcomingHolidayItem: GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList)
        fun currentMonthPosition(position: Int)
        fun searchedList(itemsWithFilter: List<GetAllUpcomingLeaveResponseModel.Companion.UpcomingLeaveList>,text:String)
    }

    fun interface CallbackOfOnSearch {
        fun checkEmpty(searchText: String, size: Int)
    }

}
