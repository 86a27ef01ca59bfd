/*
 * Feeds a card-stack RecyclerView with employees on holiday today, using the same endless trick as
 * the expense stack: Integer.MAX_VALUE items, with each position wrapped onto the list by a
 * modulo. The list passed to the constructor is used directly, and reset and setData refill it and
 * rebind every card. Binding shows a view-all card for the entry with transactionId 0. Any other
 * entry gets the name, a date range with duration, and a profile picture.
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
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions

import org.threeten.bp.LocalDate

/**
 * The spots argument is kept as the live backing list, so clearing and refilling it here also
 * changes the caller's list object.
 */
class CardStackOnHolidaysAdapter(
    val context: Context,
    private var spots: MutableList<DashBoardResponseModel.HolidayTodayList>,
    mListener: BaseFragment.OnFragmentInteractionListener,
    click: OnHoliadyItemClick
) :
    RecyclerView.Adapter<CardStackOnHolidaysAdapter.ViewHolder>() {
    val OnHoliday = click
    var mListener: BaseFragment.OnFragmentInteractionListener? = mListener

    class ViewHolder( view: View ): RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txt_name)
        val profilePic: ImageView = view.findViewById(R.id.profilepic)
        var txtDays: TextView = view.findViewById(R.id.txt_days)
        var viewAll: ConstraintLayout = view.findViewById(R.id.viewAll)
        var SingleCard: ConstraintLayout =view.findViewById(R.id.single_card)

    }

    /**
     * An empty list reports 0 items, which keeps binding from dividing by zero.
     */
    override fun getItemCount(): Int {
        if(spots.size ==0) return 0
        return  Integer.MAX_VALUE
    }

    /**
     * Clears spots first, then copies holidayList in and rebinds every card.
     */
    fun reset( holidayList : MutableList<DashBoardResponseModel.HolidayTodayList>){
        spots.clear()
        spots.addAll( holidayList )
        notifyDataSetChanged()
    }

    fun setData(newData: MutableList<DashBoardResponseModel.HolidayTodayList>) {
        this.spots.clear()
        this.spots.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        var currentPosition = position

        val v = try {
            // Every index is mapped; failures fall back to spots[0].
            when (currentPosition % spots.size) {
                1 -> spots[1]
                2 -> spots[2]
                3 -> spots[3]
                4 -> spots[4]
                5 -> spots[5]
                else -> spots[currentPosition % spots.size]
            }
        } catch (e: Exception) {
            spots[0]
        }

        // transactionId 0 marks the view-all entry, whose tap is forwarded to OnHoliday.onView.
        if (v.transactionId !=null && v.transactionId == 0) {
            holder.viewAll.visibility = View.VISIBLE
            holder.viewAll.setOnClickListener {
                OnHoliday.onView()
            }
            holder.SingleCard.visibility = View.GONE
        } else {
            holder.viewAll.visibility = View.GONE
            holder.SingleCard.visibility = View.VISIBLE
            holder.name.text = v.employeeName
            try {
                // Both dates are parsed with the default pattern and then formatted in the planner
                // date style from the session.
                val date1: LocalDate? = if (v.startDate != null) Extensions.parseDefault(v.startDate !!) else null
                val date2: LocalDate? = if (v.endDate!= null) Extensions.parseDefault(v.endDate!!) else null
                val dateFormat = PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormatInPlannerStyle()
                // A different end date gives "start - end"; a missing end date, or one equal to
                // the start, shows only the start date.
                holder.txtDays.text = if (date2 != null && date1 != date2) (if (date1 != null) Extensions.format(date1!!, dateFormat) else null) + " - " + Extensions.format(date2, dateFormat) else if (date1 != null) Extensions.format(date1!!, dateFormat) else null
                // A non-empty duration is appended in brackets, for example "... (2 days)".
                if (v.duration != null && v.duration!!.length > 0) {
                    holder.txtDays.text = holder.txtDays.text.toString() + " (" + v.duration + ")"
                }

            } catch (e: Exception) {

            }

            // Hands the picture source and the initials to AppUtils to fill the profile image.
            AppUtils.loadProfilePic(context, holder.profilePic, v.profilePic, v.nameInitials)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_on_holidays, parent, false)
        return ViewHolder(view)
    }

    interface OnHoliadyItemClick{
        fun onView()
    }
}
