/*
 * Shows a list of clock-in and clock-out time reports in a RecyclerView, one row per entry with a
 * tap-in and a tap-out time. setData replaces the list, reverses its order and refreshes every
 * row. onCreateViewHolder inflates a row, and the holder looks up its views once. onBindViewHolder
 * fills both times, shows "--:--" for a missing time, and adds an error icon and a click handler
 * only where that side has a comment. A click plays a sound and passes the row's entry to the
 * listener given at construction.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.Adapter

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
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel

class TapInOutEntryListAdapter(
    var context: Context,
    val mListener: onTapInOutEntryItemClickListener
)
    : RecyclerView.Adapter<TapInOutEntryListAdapter.TapInOutHolder>() {

    /**
     * Rows in display order; setData replaces the whole list, and no method edits single items.
     */
    var mDataset: ArrayList<TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport> = ArrayList()

    override fun getItemCount() = mDataset.size

    /**
     * The list is stored by reference, not copied, so reverse() also reorders the caller's list;
     * [A, B, C] is shown as C, B, A. notifyDataSetChanged rebinds every row because no per-item
     * change is reported.
     */
    fun setData(newData: ArrayList<TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport>) {
        mDataset = newData
        mDataset.reverse()
        notifyDataSetChanged()
    }


    //to update the view with current data
    override fun onBindViewHolder(tapInOutListHolder: TapInOutHolder, position: Int) {

        val tapInOutEntryDetails = mDataset[position]
        // Visibility is set in every branch because holders are recycled, so a divider hidden on
        // the last row must be shown again when that holder is reused. With 3 entries, position 2
        // hides it and positions 0 and 1 show it.
        if (!mDataset.isEmpty()){
            if (position == mDataset.size-1){
                tapInOutListHolder.bottomLine?.visibility = View.GONE
            }else{
                tapInOutListHolder.bottomLine?.visibility = View.VISIBLE
            }
        }else{
            tapInOutListHolder.bottomLine?.visibility = View.GONE
        }
        // Both listeners are attached here and cleared below when a side has no time or no
        // comment. Both lambdas capture this position's entry.
        tapInOutListHolder.const_TapIn?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener.
                onTapInEntryItemClick(tapInOutEntryDetails)
        }

        tapInOutListHolder.const_TapOut?.setOnClickListener {
            PeopleHRApplicationContext
                .playSound()
            mListener.onTapOutEntryItemClick(
                tapInOutEntryDetails
            )
        }

        // An empty clockIn means there was no tap-in. The drawable and padding are reset because a
        // recycled holder may still carry the icon from an earlier row.
        if (tapInOutEntryDetails.clockIn.equals("", ignoreCase = true)) {
            tapInOutListHolder.tapInTime?.text = "--:--"
            tapInOutListHolder.tapInTime?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0, 0
            )
            tapInOutListHolder.tapInTime?.compoundDrawablePadding = 0
            tapInOutListHolder.const_TapIn?.setOnClickListener(null)

        } else {
            tapInOutListHolder.tapInTime?.text =
                tapInOutEntryDetails.clockIn

            // only entries with comments stay clickable and show the error icon
            if (tapInOutEntryDetails.clockInComments
                    .equals("", ignoreCase = true)
            ) {
                tapInOutListHolder.tapInTime?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0, 0
                )
                tapInOutListHolder.tapInTime?.compoundDrawablePadding = 0
                tapInOutListHolder.const_TapIn?.setOnClickListener(  null)

            } else {
                // The icon goes in the right-hand drawable slot. Its padding is the margin_15dp
                // dimension in pixels, truncated by toInt.
                tapInOutListHolder.tapInTime?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_tap_in_out_error, 0
                )
                tapInOutListHolder.tapInTime?.compoundDrawablePadding =
                    context.resources.getDimension(
                        R.dimen
                            .margin_15dp).toInt()

            }

        }


        // The tap-out side follows the same rules independently. For example, an entry with
        // clockIn "09:00" plus a comment and an empty clockOut shows the icon only on tap-in,
        // shows "--:--" for tap-out, and only tap-in stays clickable.
        if (tapInOutEntryDetails.clockOut.equals("", ignoreCase = true)) {
            tapInOutListHolder.tapOutTime?.text = "--:--"
            tapInOutListHolder.tapOutTime?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0, 0
            )
            tapInOutListHolder.tapOutTime?.compoundDrawablePadding = 0
            tapInOutListHolder.const_TapOut?.setOnClickListener(null)

        } else {
            tapInOutListHolder.tapOutTime?.text =
                tapInOutEntryDetails.clockOut

            if (tapInOutEntryDetails.clockOutComments
                    .equals("", ignoreCase = true)
            ) {
                tapInOutListHolder.tapOutTime?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0, 0
                )
                tapInOutListHolder.tapOutTime?.compoundDrawablePadding = 0
                tapInOutListHolder.const_TapOut?.setOnClickListener(null)

            } else {
                tapInOutListHolder.tapOutTime?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_tap_in_out_error, 0
                )
                tapInOutListHolder.tapOutTime?.compoundDrawablePadding =
                    context.resources.getDimension(R.dimen.margin_15dp).toInt()

            }

        }


    }

    //inflate the layout when ViewHolder created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TapInOutHolder {

        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params resolve.
        val view = inflater.inflate(R.layout.tap_in_out_entry_list_layout_item, parent, false)

        return TapInOutHolder(view)
    }

    /**
     * Views are looked up once per holder, so binding does not search the tree again. The fields
     * are nullable and every use goes through ?.
     */
    class TapInOutHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
         var tapInTime: TextView?=null
        var tapOutTime: TextView?=null
        var const_TapIn: ConstraintLayout?=null
        var const_TapOut: ConstraintLayout?=null
        var iv_TapIn: ImageView?=null
        var iv_TapOut: ImageView?=null
        var itemview: View
         var bottomLine: View? = null

        init {
            this.itemview = itemview
            this.tapInTime = itemview.findViewById(R.id.TapInTime)
            this.tapOutTime = itemview.findViewById(R.id.TapOutTime)
            this.const_TapIn = itemview.findViewById(R.id.const_TapIn)
            this.const_TapOut = itemview.findViewById(R.id.const_TapOut)
            this.bottomLine = itemview.findViewById(R.id.bottomLine)
        }
    }

    /**
     * Implemented by the owner of the adapter. Each method receives the tapped row's entry and is
     * called after the sound plays.
     */
    interface onTapInOutEntryItemClickListener {

        fun onTapInEntryItemClick(tapInOutEntry: TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport)
        fun onTapOutEntryItemClick(tapInOutEntry: TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport)

    }
}
