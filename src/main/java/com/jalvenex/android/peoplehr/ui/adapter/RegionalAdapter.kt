/*
 * Lists Regional entries as rows, each with a region name and a radio button whose state comes
 * from the entry's isSelected flag. Checking a row clears isSelected on every entry and marks the
 * tapped one. It stores that entry in single_value and reports it through AdapterListener, then
 * rebinds all rows so the other buttons show unchecked.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.model.Regional.Regional

class RegionalAdapter(val regionalArrayList: List<Regional>, private val adapterListener: AdapterListener) : RecyclerView.Adapter<RegionalAdapter.RegionalHolder>() {

    /**
     * Holds the last entry checked through this adapter and stays set if that row is later
     * unchecked.
     */
    var single_value:Regional? = null

    override fun getItemCount(): Int {
        return regionalArrayList.size
    }

    override fun onBindViewHolder(holder: RegionalHolder, position: Int) {
        val list = regionalArrayList[position]
        holder.txtCountry?.text = list.regionName

        // The old listener is removed before isChecked is set. A recycled holder still carries the
        // previous row's listener, which would otherwise fire with a stale position.
        holder.checkBox?.setOnCheckedChangeListener(null)
        holder.checkBox?.isChecked = list.isSelected

        // Example: with rows A (selected) and B, checking B sets A false and B true and passes B
        // to updateSelection with true. notifyDataSetChanged then rebinds A as unchecked. The
        // unchecked branch only clears that row's flag and does not notify the listener.
        holder!!.checkBox!!.setOnCheckedChangeListener({ buttonView, isChecked ->
            if (isChecked) {
                //set all isSelected properties to false and set only one selected
                if (regionalArrayList != null) for (regional in regionalArrayList) {
                    regional.isSelected = false
                }
                regionalArrayList[position].isSelected = isChecked
                single_value = regionalArrayList[position]
                adapterListener.updateSelection(single_value, true)
            } else {
                regionalArrayList[position].isSelected = isChecked
            }

            notifyDataSetChanged()
        })

        // Tapping anywhere in the row checks its radio button, which runs the listener above.
        // Tapping a row that is already checked fires nothing, because the state does not change.
        holder.itemView.setOnClickListener {
            holder!!.checkBox!!.isChecked = true
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionalHolder {
        // Inflates with the application-wide context instead of parent.context.
        val view = LayoutInflater.from(PeopleHRApplicationContext.context)
                .inflate(R.layout.item_regional, parent, false)
        return RegionalHolder(view)
    }

    interface AdapterListener {
        fun updateSelection(selection: Regional?, isValueSelected: Boolean)
    }

    class RegionalHolder  : RecyclerView.ViewHolder {

        var txtCountry: TextViewMedium? = null
        var checkBox: RadioButton? = null

        constructor(itemView: View) : super(itemView) {
            txtCountry = itemView.findViewById<View>(R.id.tvCountryName) as TextViewMedium
            checkBox = itemView.findViewById<View>(R.id.radioButton) as RadioButton
        }

    }
}
