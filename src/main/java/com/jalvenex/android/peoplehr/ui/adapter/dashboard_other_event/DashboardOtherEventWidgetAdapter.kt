/*
 * Shows a list of other events, each with its reason name and balance, followed by a divider on
 * every row except the last. A duration type of 1 shows the balance in days, with singular or
 * plural wording. Any other duration type shows the balance in hours. Assigning a new list redraws
 * every row.
 */
package com.jalvenex.android.peoplehr.ui.adapter.dashboard_other_event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel

class DashboardOtherEventWidgetAdapter(val mContext: Context) : RecyclerView.Adapter<DashboardOtherEventWidgetAdapter.OtherEventWidgetHolder>() {

    /**
     * Replacing the list tells the adapter that every row changed, so the whole visible list is
     * rebound.
     */
    public var list: List<DashBoardResponseModel.OtherEvent> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: OtherEventWidgetHolder, position: Int) {
        holder.tvName?.text = list[position].reasonName

        if (list[position].durationType == 1) {

            // Splits the Double's text at the point, so 2.0 gives ["2", "0"] and 1.5 gives ["1",
            // "5"]. The second part decides whether the fraction is shown.
            val splitOperator = list[position].balanceCount.toString().split(".")

            // Only a balance of exactly 1.0 uses the singular day string. For example, 1.0 shows
            // "1" plus the singular string, while 0.5 shows "0.5" plus the plural string.
            if (list[position].balanceCount!! == 1.0) {
                if (splitOperator[1].equals("0")) {
                    holder.tvItemCount?.text = splitOperator[0] + " " + mContext.resources.getString(R.string.txt_holiday_Day)
                } else {
                    holder.tvItemCount?.text = "${list[position].balanceCount} ${mContext.resources.getString(R.string.txt_holiday_Day)}"
                }
            } else {
                // Whole values drop the ".0", so 3.0 shows "3" plus the plural string. Fractional
                // values such as 2.5 keep their full text.
                if (splitOperator[1].equals("0")) {
                    holder.tvItemCount?.text = splitOperator[0] + " " + mContext.resources.getString(R.string.txt_holiday_Days)
                } else {
                    holder.tvItemCount?.text = "${list[position].balanceCount} ${mContext.resources.getString(R.string.txt_holiday_Days)}"
                }
            }
        } else {
            // Any duration type other than 1 falls here, and the unit is the fixed word "Hours"
            // rather than a resource string.
            holder.tvItemCount?.text = "${list[position].balanceCount} Hours"
        }



        // Both branches are needed because holders are reused. A holder that once showed the last
        // row must get its divider back when it is bound to another position.
        if (position == itemCount - 1) {
            holder.divider_view?.visibility = View.GONE
        } else {
            holder.divider_view?.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherEventWidgetHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_dash_other_event_list, parent, false)
        return OtherEventWidgetHolder(view)
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only sets text and
     * visibility.
     */
    class OtherEventWidgetHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var itemview: View
        var tvName: TextView? = null
        var tvItemCount: TextView? = null
        var divider_view: View? = null

        init {
            this.itemview = itemview
            tvName = itemview.findViewById(R.id.tvName)
            tvItemCount = itemview.findViewById(R.id.tvItemCount)
            divider_view = itemview.findViewById(R.id.divider_view)
        }
    }
}
