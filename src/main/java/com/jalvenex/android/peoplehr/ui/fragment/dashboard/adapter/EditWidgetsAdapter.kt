/*
 * Backs the edit-widgets screen, a reorderable list where each row names a dashboard widget and,
 * for removable ones, toggles whether it is removed. It implements ItemMoveCallback's
 * ItemTouchHelperContract: onRowSelected and onRowClear bracket a drag by turning the row gray and
 * back to white, while onRowMoved shifts the entry inside data and reports the move. Both the new
 * order and the isWidgetRemoved flags are written directly into the data list passed in, so the
 * caller reads the result from that same list.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.EditWidget
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.ItemMoveCallback
import java.util.Collections

class EditWidgetsAdapter  constructor(val context: Context,
                                      val data: ArrayList<EditWidget>) :  RecyclerView.Adapter<EditWidgetsAdapter.EditWidgetsHolder>(), ItemMoveCallback.ItemTouchHelperContract {

    var x  = 0
    var y = 0

    override fun getItemCount(): Int {
        return  data.size
    }

    /**
     * Restores the white background, then rebinds rows x and y, plus row 0 when either is nonzero;
     * any exception thrown by these calls is ignored.
     */
    override fun onRowClear(myViewHolder: EditWidgetsHolder)
    {
        myViewHolder.rowView?.setBackgroundColor(Color.WHITE)
        try {
            if(x!=0 || y!=0)
            notifyItemChanged(0)
            notifyItemChanged(x)
            notifyItemChanged(y) }
            catch (e: Exception){}

    }

    /**
     * rowView keeps the whole row so the drag callbacks can recolor it; ivRemove is the add/remove
     * toggle icon.
     */
    class EditWidgetsHolder(itemview: View) : RecyclerView.ViewHolder(itemview)
    {

        var rowView: View? = null
        val textviewName: TextView
        val ivRemove: ImageView


        init {
            rowView = itemView
            textviewName = itemview.findViewById(R.id.item_textview)
            ivRemove = itemview.findViewById(R.id.ivAdd)
        }

    }
    /**
     * Moves the entry at fromPosition to toPosition by swapping neighbours one at a time, so the
     * rows between shift by one. From 1 to 3 it swaps (1,2) then (2,3); from 3 to 1 it swaps (3,2)
     * then (2,1), stopping once i reaches toPosition + 1. Equal positions change nothing, and a
     * position at or past data.size makes the call do nothing.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < data.size && toPosition < data.size)
        {
            if (fromPosition < toPosition)
            {
                for (i in fromPosition until toPosition)
                {
                    Collections.swap(data, i, i + 1)
                }
            } else
            {
                if (toPosition + 1 <= fromPosition)
                {
                    var i = fromPosition
                    while (true)
                    {
                        Collections.swap(data, i, i - 1)
                        if (i == toPosition + 1)
                        {
                            break
                        }
                        i--

                    }
                }
            }
            // Reported only after data is reordered, so the move RecyclerView shows matches the
            // list.
            this.notifyItemMoved(fromPosition, toPosition)

            // notifyItemMoved does not rebind, so when row 0 takes part both rows are also bound
            // again with their new contents.
            if(fromPosition == 0 || toPosition==0) {
                notifyItemChanged(fromPosition);
                notifyItemChanged(toPosition);
            }


        }
    }


    override fun onRowSelected(myViewHolder: EditWidgetsHolder) {
        myViewHolder.rowView?.setBackgroundColor(Color.GRAY)
    }

    /**
     * Types 1 to 17 each choose a title string; any other type leaves the text the view already
     * had.
     */
    override fun onBindViewHolder(holder: EditWidgetsHolder, position: Int) {
        val `object` = data[position]

        when (data[position].type) {
            1 -> holder.textviewName.text = context.resources.getString(R.string.text_authorizations)
            2 -> holder.textviewName.text = context.resources.getString(R.string.text_news)
            3 -> holder.textviewName.text = context.resources.getString(R.string.txt_tapIn_TapOut)
            4 -> holder.textviewName.text = context.resources.getString(R.string.text_thanks)
            5 -> holder.textviewName.text = context.resources.getString(R.string.txt_expense_overview)
            6 -> holder.textviewName.text = context.resources.getString(R.string.txt_quick_action)
            7 -> holder.textviewName.text = context.resources.getString(R.string.txt_holiday_summary)
            8 -> holder.textviewName.text = context.resources.getString(R.string.txt_away_today)
            9 -> holder.textviewName.text = context.resources.getString(R.string.NewPoll)
            10 -> holder.textviewName.text = context.resources.getString(R.string.pulse_result)
            11 -> holder.textviewName.text = context.resources.getString(R.string.txt_myupcoming_holidays)
            12 -> holder.textviewName.text = context.resources.getString(R.string.tx_team_upcoming)
            13 -> holder.textviewName.text = context.resources.getString(R.string.title_tasks)
            14 -> holder.textviewName.text = context.resources.getString(R.string.ripple)
            15 -> holder.textviewName.text = context.resources.getString(R.string.text_documents)
            16 -> holder.textviewName.text = context.resources.getString(R.string.txt_return_to_work)
            17 -> holder.textviewName.text = context.resources.getString(R.string.txt_other_events)
        }

        // The icon shows add for a removed widget and remove otherwise; tapping flips
        // isWidgetRemoved on the EditWidget itself and swaps the icon without notifying the
        // adapter.
        if (`object`.widgetRemovable) {
            holder.ivRemove.visibility=View.VISIBLE
            if (`object`.isWidgetRemoved) {
                holder.ivRemove.setImageResource(R.drawable.ic_widget_add)
            } else {
                holder.ivRemove.setImageResource(R.drawable.ic_widget_remove)
            }

            holder.ivRemove.setOnClickListener {
                if (!`object`.isWidgetRemoved) {
                        `object`.isWidgetRemoved = true
                    holder.ivRemove.setImageResource(R.drawable.ic_widget_add)
                } else {

                        `object`.isWidgetRemoved = false

                        holder.ivRemove.setImageResource(R.drawable.ic_widget_remove)

                }

            }
        } else {
            // Clearing the listener stops a reused holder from still toggling the object of the
            // row it showed before.
            holder.ivRemove.visibility = View.GONE
            holder.ivRemove.setOnClickListener(null)
        }
    }




    /**
     * Inflates with the adapter's context rather than the parent's, without attaching to the
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditWidgetsHolder {
       val view = LayoutInflater.from(context).inflate(R.layout.item_layout_editwidgets,parent,false)
        return EditWidgetsHolder(view)
    }


}
