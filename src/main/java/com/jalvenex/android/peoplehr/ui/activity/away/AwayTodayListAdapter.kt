/*
 * Shows the people away today as cards grouped by absence type, with a text search over them.
 * setUpdateData loads a new list, reorders it by type into the complete list and copies that into
 * the filter list, which is the only list that getItemCount and onBindViewHolder read. filter
 * rebuilds the filter list from the complete list, so it finds nothing until data has been loaded,
 * and it reports through the callback whether the result is empty. Binding shows a type heading on
 * the first card of each group and routes card taps to the same callback object.
 */
package com.jalvenex.android.peoplehr.ui.activity.away

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAwayTodayResponseModel.Companion.AwayTodayList
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import java.util.Locale

class AwayTodayListAdapter(
    private var onAwayTodayItemClick: OnAwayTodayItemClick,
    var activity: AwayActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps every loaded item in grouped order and is the source for each search. The filter list
     * below holds the visible subset in that same order.
     */
    private var awayTodayCompleteList = java.util.ArrayList<AwayTodayList>()
    private var awayTodayFilterList = java.util.ArrayList<AwayTodayList>()

    /**
     * Caches the card's views once per holder. Each cast throws if the layout gives one of these
     * ids to a view of another class.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var awayTodayItem: CardView = itemView.findViewById<View>(R.id.card_away_today) as CardView
        var txtHeading: TextView = itemView.findViewById<View>(R.id.txt_list_heading) as TextView
        var txtName: TextView = itemView.findViewById<View>(R.id.txt_name) as TextView
        var txtDuration: TextView = itemView.findViewById<View>(R.id.txt_date_duration) as TextView
        var txtComment: TextView = itemView.findViewById<View>(R.id.txt_comment) as TextView
        var imgProfilePic: ImageView = itemView.findViewById<View>(R.id.iv_profile_pic) as ImageView
    }

    // Filters the list by the search text
    fun filter(charTextOriginal: String) {
        // lowercase of the search keyword
        val charText = charTextOriginal.lowercase(Locale.getDefault())
        // Clear the filter list
        awayTodayFilterList.clear()
        //if the search text is empty, return all the items
        if (charText.isEmpty()) {
            // An empty search restores every item in the grouped order, so the headings line up
            // again.
            awayTodayFilterList.addAll(awayTodayCompleteList)

        } else {
            //Iterate through the items of the list
            for (awayTodayItem in awayTodayCompleteList) {
                //Lowercase and matching string with item to indicate that is search keyword in the item or not
                when {
                    // Name and dates must be non-null or the search throws. The English type
                    // label and the localized one both match, so a type can be found by name in
                    // either language. The label only counts for items of that type.
                    awayTodayItem.employeeName!!.lowercase(Locale.getDefault()).contains(charText) ||
                    awayTodayItem.comment?.lowercase(Locale.getDefault())?.contains(charText) == true  ||
                    awayTodayItem.duration?.lowercase(Locale.getDefault())?.contains(charText) == true  ||
                    awayTodayItem.startDate!!.lowercase(Locale.getDefault()).contains(charText) ||
                    awayTodayItem.endDate!!.lowercase(Locale.getDefault()).contains(charText) ||
                    ("Holidays".lowercase(Locale.getDefault()).contains(charText) || activity.resources.getString(R.string.text_holidays).lowercase(Locale.getDefault()).contains(charText)) && (awayTodayItem.transactionType == 1 ) ||
                    ("Other events".lowercase(Locale.getDefault()).contains(charText) || activity.resources.getString(R.string.txt_other_events).lowercase(Locale.getDefault()).contains(charText)) && (awayTodayItem.transactionType == 2 ) ||
                    ("Sick leave".lowercase(Locale.getDefault()).contains(charText) || activity.resources.getString(R.string.txt_sick_leave).lowercase(Locale.getDefault()).contains(charText)) && (awayTodayItem.transactionType == 3) ||
                    ("Maternity/paternity leave".lowercase(Locale.getDefault()).contains(charText) || activity.resources.getString(R.string.txt_mat_pat_leave).lowercase(Locale.getDefault()).contains(charText)) && (awayTodayItem.transactionType == 4) -> {
                        // if the item is matched we are
                        // adding it to our filtered list
                        awayTodayFilterList.add(awayTodayItem)
                    }


                }
            }
        }
        //Reload the items
        notifyDataSetChanged()

        // Reports the text exactly as typed, not the lowercased form, so the caller gets back what
        // the user entered. An empty result passes true, for example when the search text matches
        // no name, date, comment or type label.
        if(awayTodayFilterList.size > 0){
            onAwayTodayItemClick.updateEmptySearch(false, charTextOriginal)
        }
        else{
            onAwayTodayItemClick.updateEmptySearch(true, charTextOriginal)
        }
    }

    override fun getItemCount(): Int {
        return awayTodayFilterList.size
    }

    /**
     * The casts below assume every holder is an ItemViewHolder, which holds because
     * onCreateViewHolder creates no other kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val awayTodayItem = awayTodayFilterList[position]

        // A heading shows on the first row and wherever the type differs from the row above. For
        // example, types [1, 1, 3] give headings on rows 0 and 2. This works because each type
        // sits in one block in both lists, and filtering keeps that order.
        if(position == 0){
            (holder as ItemViewHolder).txtHeading.visibility = View.VISIBLE
        }
        else{
            if(awayTodayFilterList[position].transactionType != awayTodayFilterList[position - 1].transactionType){
                (holder as ItemViewHolder).txtHeading.visibility = View.VISIBLE
            }
            else{
                (holder as ItemViewHolder).txtHeading.visibility = View.GONE
            }
        }


        // The heading text is set even when the heading is hidden. A type outside 1 to 4 leaves
        // whatever text the holder had from an earlier bind.
        when (awayTodayItem.transactionType) {
            1 -> { // Holidays
                holder.txtHeading.text = activity.resources.getString(R.string.text_holidays)
            }

            2 -> { // other events
                holder.txtHeading.text = activity.resources.getString(R.string.txt_other_events)
            }

            3 -> { // sick leave
                holder.txtHeading.text = activity.resources.getString(R.string.txt_sick_leave)
            }

            4 -> { // mat leave
                holder.txtHeading.text = activity.resources.getString(R.string.txt_mat_pat_leave)
            }
        }

        AppUtils.loadProfilePic(
            activity,
            holder.imgProfilePic,
            awayTodayItem.profilePic,
            awayTodayItem.getNameInitials()
        )
        holder.txtName.text = awayTodayItem.employeeName
        // When start and end are equal, the row shows one date and then the duration in brackets;
        // otherwise it shows "start - end (duration)". Each date is read as yyyy-MM-dd and shown
        // in the session's planner format, and both dates must be non-null.
        if (awayTodayItem.startDate == awayTodayItem.endDate) {
            holder.txtDuration.text = DateUtil.changeDateFormat("yyyy-MM-dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle(), awayTodayItem.startDate!!
            ) + " (" + awayTodayItem.duration + ")"
        } else {
            holder.txtDuration.text = DateUtil.changeDateFormat("yyyy-MM-dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle(), awayTodayItem.startDate!!
            ) + " - " + DateUtil.changeDateFormat("yyyy-MM-dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle(), awayTodayItem.endDate!!
            ) + " (" + awayTodayItem.duration + ")"
        }
        holder.txtComment.text = awayTodayItem.comment
        // The listener is set on each bind, so a reused card reports the item bound to it most
        // recently.
        holder.awayTodayItem.setOnClickListener {
            onAwayTodayItemClick.onAwayItemClick(awayTodayItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_away_today_list, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Replaces all data and clears any search result, because the filter list is refilled with
     * everything. updateEmptySearch is not called here, so the caller must reapply an active
     * search itself.
     */
    fun setUpdateData(updatedAwayTodayList: java.util.ArrayList<AwayTodayList>) {
        awayTodayCompleteList.clear()
        awayTodayFilterList.clear()

        // sort the list in holidays, sick leaves, other events, maternity/paternity leave
        awayTodayCompleteList.addAll(updatedAwayTodayList.filter {
            (it.transactionType == 1)
        })

        // Sick leave (type 3) comes before other events (type 2), so the heading order is not
        // numeric. Items with a type other than 1 to 4 are dropped, and each group keeps its input
        // order.
        awayTodayCompleteList.addAll(updatedAwayTodayList.filter {
            (it.transactionType == 3)
        })

        awayTodayCompleteList.addAll(updatedAwayTodayList.filter {
            (it.transactionType == 2)
        })

        awayTodayCompleteList.addAll(updatedAwayTodayList.filter {
            (it.transactionType == 4)
        })

        awayTodayFilterList.addAll(awayTodayCompleteList)
        notifyDataSetChanged()
    }

    /**
     * onAwayItemClick fires when a card is tapped. updateEmptySearch fires after each filter call
     * with the emptiness flag and the raw search text.
     */
    interface OnAwayTodayItemClick {
        fun onAwayItemClick(awayTodayItem: AwayTodayList)
        fun updateEmptySearch(noItem: Boolean, filterText: String)
    }


}
