/*
 * Renders a row of filter tags and tracks which one is selected. The selection is stored in the
 * hosting CompanyActivity's selectedCard, not in the adapter, and the activity passed in must be a
 * CompanyActivity because binding casts it. Tapping a different tag updates selectedCard, tells
 * the TagSelectionListener the new position and rebinds every tag, so the selected one is blue and
 * the rest are grey.
 */
package com.jalvenex.android.peoplehr.ui.adapter.company_adapters

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyFragment

class CompanyTagAdapter(val activity: Activity,
                        val list: List<CompanyFragment.FilterSubModel>,
                        var listener: TagSelectionListener) : RecyclerView.Adapter<CompanyTagAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.count()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Hidden tags collapse through GONE and a fresh 0×0 layout that has no margins. Visible
        // tags never restore visibility or size, so making holders non-recyclable below keeps a
        // collapsed view from being reused for a visible tag.
        if (!list[position].isVisible) {
            holder.itemView.visibility = View.GONE
            val param = RecyclerView.LayoutParams(0, 0)
            holder.itemView.layoutParams = param
        }

        holder.name.text = list[position].name
        holder.setIsRecyclable(false)

        // The first tag loses its left margin and the last tag loses its right margin. Since
        // holders are not recycled, these edits stay with those positions.
        if (position == 0){
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).leftMargin = 0
        }

        if (position == itemCount-1){
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).rightMargin = 0
        }

        if ((activity as CompanyActivity).selectedCard == position) {
            holder.itemView.setBackgroundResource(R.drawable.tag_blue)
            holder.name.setTextColor(Color.WHITE)
        }else{
            holder.itemView.setBackgroundResource(R.drawable.tag_grey) // reset
            holder.name.setTextColor(PeopleHRApplicationContext.getContext().resources.getColor(R.color.colorSubTitle,null))
        }
        holder.itemView.setOnClickListener { v ->
            PeopleHRApplicationContext.playSound()
            // Re-tapping the selected tag does nothing. For example, with selectedCard at 2,
            // tapping tag 0 sets selectedCard to 0 and calls onTagChange(0), and the full rebind
            // then paints tag 0 blue and tag 2 grey.
            if ((activity as CompanyActivity).selectedCard!=position){

                (activity as CompanyActivity).selectedCard = position
                listener.onTagChange(position)
                notifyDataSetChanged()

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_company_tag, parent, false)
        return ViewHolder(v)
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var name: TextView = v.findViewById(R.id.tag)

    }

    interface TagSelectionListener {
        fun onTagChange(position: Int)
    }
}
