/*
 * Renders BottomSheetItem rows with an optional Glide-loaded icon and a single-choice checkbox, in
 * one of three modes chosen by showTitle and titleText: notification, titled filter, and untitled
 * "filter". In each mode the row that starts checked is derived from the ismute code. A tap stores
 * the row in selected_position, reports it through the registered onBottomSheetItemclickListner
 * and asks RecyclerView to rebind. Taps before a listener is set still move the selection but
 * report nothing; in any other mode the checkbox is left untouched and only the row tap reports
 * its position.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem

class BottomSheetAdapter(
    var context: Context,
    var items: MutableList<BottomSheetItem>,
    private val isIconShown: Boolean,
    val showTitle: Boolean,
    val titleText: String, val ismute: String
) :
    RecyclerView.Adapter<BottomSheetAdapter.BottomSheetHolder>() {


    var isChecked: Boolean = false
    private var onItemClickListener: onBottomSheetItemclickListner? = null
    /**
     * -1 means no row is selected. Each bind in a filter mode recomputes this from ismute, so a
     * rebind replaces the value set by the last click; notification mode keeps the clicked value.
     */
    private var selected_position = -1
    /**
     * Set by the first checkbox click in notification mode and never reset, so from then on binds
     * stop deriving the selection from ismute.
     */
    private var notificationSelectionMade = false

    fun setBottomSheetItemclickListner(onItemClickListener: onBottomSheetItemclickListner) {
        this.onItemClickListener = onItemClickListener
    }

    interface onBottomSheetItemclickListner {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every bind reinstalls the click listeners, and each listener captures the position of this
     * bind.
     */
    override fun onBindViewHolder(holder: BottomSheetHolder, position: Int) {
        val item = items[position]

        // if icons are disable from bottom filter sheet then don't set:
        if (isIconShown) {
            Glide.with(context).load(item.image).into(holder.attachImg)
        } else {
            // Only this branch changes visibility, so with icons shown the view keeps the
            // visibility the layout gives it.
            holder.attachImg.visibility = View.GONE
        }

        holder.textview.text = item.name
        holder.checkBoxNotificationType.tag = holder
        holder.checkBoxNotificationType.tag = position
        // Notification mode maps ismute "1", "2" and "3" to rows 0, 1 and 2, so "2" checks the
        // second row; any other string selects nothing.
        if (showTitle && titleText == context.resources.getString(R.string.notification_title)) {
            holder.checkBoxNotificationType.visibility = View.VISIBLE
            if (notificationSelectionMade) {
                // Keep the row chosen by the last click.
            } else if (ismute == "1") {
                selected_position = 0
            } else if (ismute == "2") {
                selected_position = 1
            } else if (ismute == "3") {
                selected_position = 2
            } else {
                selected_position = -1
            }
            // Only the row equal to selected_position is checked, so at most one row is checked,
            // and none when the value is -1.
            holder.checkBoxNotificationType.isChecked = when (holder.adapterPosition) {
                selected_position -> true
                else -> false
            }
            holder.checkBoxNotificationType.setOnClickListener {
                // The CheckBox toggles itself before this runs, so isChecked is the new state:
                // checking selects and reports the row, and unchecking clears the selection to -1
                // without reporting.
                notificationSelectionMade = true
                if (holder.checkBoxNotificationType.isChecked) {
                    selected_position = position
                    onItemClickListener?.onItemClick(selected_position)
                } else {
                    selected_position = -1
                }
                // A full rebind is needed so the previously checked row is redrawn unchecked.
                notifyDataSetChanged()
                notifyItemChanged(selected_position)
            }
        } else if (showTitle && titleText == context.resources.getString(R.string.title_filter)) {
            holder.checkBoxNotificationType.visibility = View.VISIBLE
            // ismute must be an integer string here or toInt throws; the mapping is not one to one
            // with rows, for example "1" checks row 2 and "3" checks row 1, and values outside 0
            // to 5 keep the previous selection.
            when (ismute.toInt()) {
                0 -> {
                    selected_position = 0
                }
                1 -> {
                    selected_position = 2
                }
                2 -> {
                    selected_position = 3
                }
                3 -> {
                    selected_position = 1
                }
                4 -> {
                    selected_position = 4
                }
                5 -> {
                    selected_position = 5
                }
            }
            holder.checkBoxNotificationType.isChecked = when (selected_position) {
                position -> true
                else -> false
            }
            // Both branches select and report the tapped row, so tapping an already checked box
            // still reports that row.
            holder.checkBoxNotificationType.setOnClickListener {
                if (holder.checkBoxNotificationType.isChecked) {
                    selected_position = position
                    onItemClickListener?.onItemClick(selected_position)
                } else {
                    selected_position = position
                    onItemClickListener?.onItemClick(selected_position)
                }
                notifyItemChanged(selected_position)
            }
        } else if (!showTitle && titleText =="filter") {
            holder.checkBoxNotificationType.visibility = View.VISIBLE
            // Untitled filter mode maps codes 0 to 3 straight to rows 0 to 3; other integers keep
            // the previous selection.
            when (ismute.toInt()) {
                0 -> {
                    selected_position = 0
                }
                1 -> {
                    selected_position = 1
                }
                2 -> {
                    selected_position = 2
                }
                3 -> {
                    selected_position = 3
                }
            }
            holder.checkBoxNotificationType.isChecked = when (selected_position) {
                position -> true
                else -> false
            }
            holder.checkBoxNotificationType.setOnClickListener {
                if (holder.checkBoxNotificationType.isChecked) {
                    selected_position = position
                    onItemClickListener?.onItemClick(selected_position)
                } else {
                    selected_position = position
                    onItemClickListener?.onItemClick(selected_position)
                }
                notifyItemChanged(selected_position)
            }
        }
        /* Set Click Listener On Filter Items */
        holder.itemView.setOnClickListener {
            // The checkbox is first synced to the stored selection and then toggled by
            // performClick. Tapping an unselected row checks it, and tapping the selected row
            // unchecks it. When the box ends checked, the checkbox listener has already reported
            // the row.
            if (showTitle && titleText == context.resources.getString(R.string.notification_title)) {
                holder.checkBoxNotificationType.isChecked = selected_position == position
                holder.checkBoxNotificationType.performClick()
                if (holder.checkBoxNotificationType.isChecked) return@setOnClickListener
            }
            // Runs in every mode unless the checkbox click has already reported this position.
            onItemClickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return LayoutInflater.from(context).inflate(R.layout.item_bottom_sheet_menu, parent, false)
            .run {
                BottomSheetHolder(this)
            }
    }

    /**
     * Looks up the icon, label and checkbox once per inflated row so rebinds reuse them.
     */
    class BottomSheetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var attachImg: ImageView = itemView.findViewById(R.id.icon_attach)
        var textview: TextView = itemView.findViewById(R.id.text_name)
        var checkBoxNotificationType: CheckBox = itemView.findViewById(R.id.checkBox_notificationtype)
    }

}
