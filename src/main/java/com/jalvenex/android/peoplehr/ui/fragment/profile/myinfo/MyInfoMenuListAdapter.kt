/*
 * Binds an array of menu titles to text rows and reports the tapped row's position to an optional
 * listener. The adapter only reports positions; the caller turns a position back into a title. The
 * array is fixed at construction, so changing the menu means creating a new adapter.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R

class MyInfoMenuListAdapter(private var itemList: Array<String>) : RecyclerView.Adapter<MyInfoMenuListAdapter.ViewHolder>() {

    private var onMyInfoMenuItemClickListener: OnMyInfoMenuItemClickListener? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setOnMyInfoMenuItemClickListener(onMyInfoMenuItemClickListener: OnMyInfoMenuItemClickListener) {
        this.onMyInfoMenuItemClickListener = onMyInfoMenuItemClickListener
    }

    /**
     * The listener is read when the row is tapped, not when it is bound. A listener set after
     * binding still receives clicks, and a null listener makes the click do nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.constraintMenuItem.setOnClickListener {
            onMyInfoMenuItemClickListener?.onItemClick(position)
        }
        holder.txtMenuItem.text = itemList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_my_info_menu_item, parent, false)

        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtMenuItem: TextView = itemView.findViewById(R.id.txt_profile_my_info_menu_item)
        var constraintMenuItem: ConstraintLayout = itemView.findViewById(R.id.my_profile_menu)
    }

    interface OnMyInfoMenuItemClickListener {
        fun onItemClick(position: Int)
    }

}
