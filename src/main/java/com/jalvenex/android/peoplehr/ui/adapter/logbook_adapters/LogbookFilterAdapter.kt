/*
 * Lists logbook filter options as radio rows where at most one can be selected. A tap on the radio
 * or its row clears isSelected on every item and then gives the tapped item the radio's checked
 * state. It redraws all rows and hands that item to the DataListener. The adapter changes the
 * isSelected flags on the caller's objects directly, so the caller sees the new selection without
 * a copy.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

class LogbookFilterAdapter(
    var context: Context,
    var list: List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>,
    val dataListner: DataListener
) :
    RecyclerView.Adapter<LogbookFilterAdapter.SortHolder>() {

    class SortHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val checkbox = itemView.findViewById<RadioButton>(R.id.checkBox_group)!!
        val name = itemview.findViewById<TextView>(R.id.name)!!
        val parent = itemview.findViewById<ConstraintLayout>(R.id.parent)!!
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SortHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.fieldName
        // isSelected must be set on every item before binding, because a null here throws.
        holder.checkbox.isChecked = item.isSelected!!

        holder.checkbox.setOnClickListener {
            // Clearing every flag first keeps the selection to at most one item.
            list.forEach {
                it.isSelected = false
            }
            item.isSelected = holder.checkbox.isChecked

            // A full redraw is needed because the radios of the rows that were just cleared are on
            // other holders.
            notifyDataSetChanged()
            dataListner.onGetData(item)
            // This cast needs the adapter's context to be a BaseActivity; focus is cleared from
            // any view that holds it.
            val v = (context as BaseActivity).currentFocus
            v?.clearFocus()
        }
        // Tapping the row plays the app sound, then runs the radio's own click handler so both
        // paths act the same way.
        holder.parent.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            holder.checkbox.performClick()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_adapter, parent, false)
        return SortHolder(view)
    }

    interface DataListener {
        fun onGetData(data: GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList)
    }
}
