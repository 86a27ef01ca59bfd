/*
 * Binds upcoming leave entries into an endless card stack. getItemCount reports Int.MAX_VALUE
 * whenever the list is non-empty, and onBindViewHolder wraps each position back into the list with
 * a modulo. An entry with transactionId 0 is drawn as a view-all card, and a tap on it calls
 * UpcomingHolidayItemClick.onView. Every other entry shows its comment, a date or date range in
 * the session manager's planner format, an optional duration and an icon chosen by
 * transactionType. reset copies new data into the held list, while setData swaps in the caller's
 * list; both then call notifyDataSetChanged.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.Extensions

import org.threeten.bp.LocalDate

class CardStackUpcomingHolidayAdapter(
    val context: Context,
    private var spots: MutableList<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>,
    mListener: BaseFragment.OnFragmentInteractionListener,
    val listner: UpcomingHolidayItemClick
) : RecyclerView.Adapter<CardStackUpcomingHolidayAdapter.ViewHolder>() {

    var mListener: BaseFragment.OnFragmentInteractionListener? = mListener

    /**
     * Int.MAX_VALUE makes the stack effectively endless, and an empty list reports 0, so
     * onBindViewHolder is never asked to take a modulo by zero.
     */
    override fun getItemCount() = if (spots.size <= 0) 0 else Int.MAX_VALUE

    /**
     * The host implements this to react to a tap on the view-all card; onView takes no arguments,
     * so it does not say which card was tapped.
     */
    interface UpcomingHolidayItemClick {

        fun onView();

    }

    /**
     * Copies newData into the held list, so the list given to the constructor is changed in place
     * while newData stays separate from the adapter.
     */
    fun reset(newData: MutableList<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>) {
        this.spots.clear()
        this.spots.addAll(newData.toMutableList())
        this.notifyDataSetChanged()
    }

    /**
     * Holds the caller's own list instance, so later changes the caller makes to newData are seen
     * on the next bind.
     */
    fun setData(newData: MutableList<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>) {
        this.spots = newData
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Non-recyclable holders are not reused for another position, so the viewAll and
        // SingleCard visibility set below does not carry over to a different entry.
        holder.setIsRecyclable(false)
        // endless stack: every entry cycles in order
        val item = try {
            // With eight entries, position 7 gives remainder 7, which falls to else and shows
            // spots[7].
            when (position % spots.size) {
                1 -> spots[1]
                2 -> spots[2]
                3 -> spots[3]
                4 -> spots[4]
                5 -> spots[5]
                else -> spots[position % spots.size]
            }
        } catch (e: Exception) {
            // Falls back to the first entry if the lookup throws.
            spots[0]
        }

        // transactionId 0 marks the view-all slot rather than a leave entry; a null id is bound as
        // a normal entry.
        if (item.transactionId != null && item.transactionId == 0) {
            holder.viewAll.visibility = View.VISIBLE
            holder.viewAll.setOnClickListener { listner.onView() }
            holder.SingleCard.visibility = View.INVISIBLE
        } else {
            holder.txtComment.text = item.comment
            var fromDate: LocalDate? = null
            var toDate: LocalDate? = null
            try {
                if (item.startDate != null)
                    // A date that fails to parse becomes null instead of ending the bind, so the
                    // other date can still be shown.
                    fromDate = try {
                        Extensions.parseDefault(item.startDate!!)
                    } catch (e: Exception) {
                        null
                    }
                if (item.endDate != null)
                    toDate = try {
                        Extensions.parseDefault(item.endDate!!)
                    } catch (e: Exception) {
                        null
                    }
                val sharedPrefrencesUtility = PeopleHRApplicationContext.appContext.sessionManager
                val dateFormat = sharedPrefrencesUtility.onGetDataFormatInPlannerStyle()

                var stringDate: String? = null

                // A missing end, or an end equal to the start, shows only the start date; if the
                // start is also null, stringDate stays null.
                if (toDate == null || fromDate == toDate) {
                    stringDate = fromDate?.let { Extensions.format(it, dateFormat) }
                } else {
                    // If only the end parsed, orEmpty turns the missing start into an empty
                    // string, giving " - " followed by the end.
                    stringDate = fromDate?.let { Extensions.format(it, dateFormat) }.orEmpty() +
                            " - " + toDate?.let { Extensions.format(it, dateFormat) };
                }

                holder.txtDays.text = stringDate;
                // For example, a date text D and a duration of "2 days" become "D (2 days)"; a
                // null or empty duration leaves the date text alone.
                if (item.duration != null && item.duration!!.isNotEmpty()) {
                    holder.txtDays.text = holder.txtDays.text.toString() + " " + "(${item.duration})"
                }
            } catch (e: Exception) {
                if (item.startDate != null)
                    fromDate = Extensions.parseDefault(item.startDate!!)
                if (item.endDate != null)
                    toDate = Extensions.parseDefault(item.endDate!!);
            }

            // Transaction types 1 to 6 each pick their own icon; any other value passes 0.
            holder.profilePic.setImageResource(
                when (item.transactionType) {
                    1 -> R.drawable.ic_planner_item_holidays
                    2 -> R.drawable.other_event_icon
                    3 -> R.drawable.ic_planner_item_sick
                    4 -> R.drawable.mat_pat_icon
                    5 -> R.drawable.tap_in_out_icon
                    6 -> R.drawable.ic_assignment_shadow_new
                    else -> 0
                }
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_item_self_upcoming_holidays,
            parent,
            false
        )


        return ViewHolder(view)
    }


    //------------view holder class------
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing id throw when the holder is created; txtDays reads the view with
         * id txt_name and txtComment the one with id txt_days.
         */
        val profilePic = view.findViewById<ImageView>(R.id.profilepic)!!
        val txtDays = view.findViewById<TextView>(R.id.txt_name)!!
        var txtComment = view.findViewById<TextView>(R.id.txt_days)!!
        var viewAll = view.findViewById<ConstraintLayout>(R.id.viewAll)!!
        var SingleCard = view.findViewById<ConstraintLayout>(R.id.single_card)!!
    }
}
