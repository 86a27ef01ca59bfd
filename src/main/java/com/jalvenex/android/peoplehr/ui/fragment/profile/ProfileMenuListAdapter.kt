/*
 * Shows a list of profile menu titles as clickable cards, each with an icon picked by its title.
 * onBindViewHolder sets the text, then compares the title with four localized strings to choose a
 * drawable. A click plays a sound and passes the row position to the listener set through
 * setOnProfileMenuItemClickListener. The caller maps that position back to its own list.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class ProfileMenuListAdapter(private var itemList: List<String>) : RecyclerView.Adapter<ProfileMenuListAdapter.ViewHolder>() {

    /**
     * Stays null until the setter is called. Until then a click only plays the sound.
     */
    private var onProfileItemClickListener: OnProfileItemClickListener? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setOnProfileMenuItemClickListener(onProfileItemClickListener: OnProfileItemClickListener) {
        this.onProfileItemClickListener = onProfileItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.txtItemHeading.text = itemList[position]
        // The click handler captures the position passed to this bind. If the list changed without
        // a rebind, it would report a stale index.
        holder.mainLayout.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onProfileItemClickListener?.onItemClick(position)
        }

        val menuTitle = itemList[position]

        // Titles are matched by exact text against strings resolved from the activity context, so
        // the list must come from the same resources and locale. A title that matches none of the
        // four leaves the image unchanged.
        if(menuTitle == PeopleHRApplicationContext.activityContext.resources.getString(R.string.profile_information)) {
            holder.imgItemHeading.setImageResource(R.drawable.ic_profile_information)
        } else if(menuTitle == PeopleHRApplicationContext.activityContext.resources.getString(R.string.text_planner)) {
            holder.imgItemHeading.setImageResource(R.drawable.ic_profile_planner)
        } else if(menuTitle == PeopleHRApplicationContext.activityContext.resources.getString(R.string.text_logbook)) {
            holder.imgItemHeading.setImageResource(R.drawable.ic_profile_logbook)
        } else if(menuTitle == PeopleHRApplicationContext.activityContext.resources.getString(R.string.text_documents)) {
            holder.imgItemHeading.setImageResource(R.drawable.ic_profile_document)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_menu_list_item, parent, false)

        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLayout: CardView = itemView.findViewById(R.id.profile_item)
        var txtItemHeading: TextView = itemView.findViewById(R.id.txt_profile_menu_heading)
        var imgItemHeading: ImageView = itemView.findViewById(R.id.img_profile_menu)

    }

    interface OnProfileItemClickListener {
        fun onItemClick(position: Int)
    }

}
