/*
 * Shows a list of choices as checkboxes that behave as a single-choice group: at most one choice
 * is selected, and tapping it again clears it. The pick is kept in single_value and mirrored in
 * each choice's isSelected flag. Every change goes to the DataListner and then triggers a full
 * redraw, so the other rows uncheck.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

class pulseMultichoiceAdapter(
    var context: Context,
    var listChoice: List<DashBoardResponseModel.MultipleChoice>,
    val mDataListner: DataListner
) : RecyclerView.Adapter<pulseMultichoiceAdapter.MultiChoiceHolder>() {

    /**
     * Holds the one selected choice, or null when nothing is picked; binding compares each row
     * against it.
     */
    var single_value: DashBoardResponseModel.MultipleChoice? = null

    override fun getItemCount(): Int {
        return listChoice.size
    }

    override fun onBindViewHolder(holder: MultiChoiceHolder, position: Int) {
        val mChoice = listChoice[position]
        // A tap anywhere on the row goes through the checkbox, so both paths run the same click
        // logic.
        holder.itemView.setOnClickListener {
            holder.checkBox.performClick()
        }
        holder.data.text = mChoice.labelText
        if (listChoice.get(position) == single_value) {
            holder.checkBox.isChecked = true
            single_value = listChoice.get(position)
        } else {
            holder.checkBox.isChecked = false
            listChoice.get(position).isSelected = false
        }

        holder.checkBox.setOnClickListener {
            // The checkbox has already toggled when this runs, so an unchecked box with a set flag
            // means the selected choice was tapped again.
            if (!holder.checkBox.isChecked && listChoice[position].isSelected) {
                listChoice[position].isSelected = false
                single_value = null
                mDataListner.onGetEmpData(null)
            } else {
                // Example: with A selected, tapping B clears every flag, marks B and sends B;
                // tapping B again sends null.
                listChoice?.forEach {
                    it.isSelected = false
                }
                listChoice[position].isSelected = true
                single_value = listChoice[position]
                mDataListner.onGetEmpData(single_value)
            }
            notifyDataSetChanged()
            // The context must be a BaseActivity or this cast throws; whichever view holds focus,
            // if any, loses it.
            val viewq = (context as BaseActivity).currentFocus
            viewq?.clearFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiChoiceHolder {
        return MultiChoiceHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_pulse_multichoice, parent, false)
        )
    }

    class MultiChoiceHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val checkBox: CheckBox = itemview.findViewById(R.id.checkBox_multichoice)
        val data: TextView = itemview.findViewById(R.id.textView_data)
    }

    interface DataListner {
        fun onGetEmpData(mEmpData: DashBoardResponseModel.MultipleChoice?)
    }
}
