/*
 * Shows answer types as rows with an icon, a name and a checkbox, and tracks one chosen type. The
 * choice lives in singleValue and in each item's isSelected flag: binding sets the flags from
 * singleValue, and taps update both, tell the listener, then rebind every row.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.AnswerType
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * singleValue is the current choice or null, and getSelectedQuestionType returns it.
 */
class TypeOfQuestionAdapter(
        var context: Context,
        var list: List<AnswerType>,
        var isEditMode: Boolean,
        var singleValue: AnswerType?,
        val listener: DataListener
) : RecyclerView.Adapter<TypeOfQuestionAdapter.QuestionHolder>() {

    interface DataListener {
        fun onGetQuestionType(data: AnswerType?)
    }

    class QuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profilePic: ImageView = view.findViewById(R.id.profilePic)
        var personNameTv: TextView = view.findViewById(R.id.textView_Name)
        var checkbox: CheckBox = view.findViewById(R.id.checkBox)
        var parent: ConstraintLayout = view.findViewById(R.id.parent)
    }

    fun getSelectedQuestionType(): AnswerType? {
        return singleValue
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val obj = list[position]
        holder.checkbox.tag = holder

        holder.personNameTv.text = obj.name
        // Every bind resets this item's flag from singleValue, so only an item equal to it stays
        // flagged.
        if (list[position] == singleValue) {
            list[position].isSelected = true
            holder.checkbox.isChecked = true
            // Holds the list's own element as the choice, not the equal object passed in.
            singleValue = list[position]

        } else {
            holder.checkbox.isChecked = false
            list[position].isSelected = false
        }

        if (!isEditMode) {
            // Single selection: tapping the selected item clears it, otherwise it becomes the only selected one
            holder.checkbox.setOnClickListener {
                // position is the one captured at bind time. Example: with item 0 chosen, tapping
                // item 2 clears all flags, flags item 2 and reports it; tapping item 2 again
                // reports null.
                if (list[position].isSelected) {
                    list[position].isSelected = false
                    singleValue = null
                    listener.onGetQuestionType(singleValue)
                    holder.checkbox.isChecked = false
                } else {
                    for (type in list) {
                        type.isSelected = false
                    }
                    list[position].isSelected = true
                    singleValue = list[position]
                    listener.onGetQuestionType(singleValue)
                }
                // Rebinding every row unchecks the old box and attaches listeners again.
                notifyDataSetChanged()
            }

            // A row tap plays a sound and goes through the checkbox's click, so both use one
            // toggle path.
            holder.itemView.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                holder.checkbox.performClick()
            }
        } else {
            // In edit mode the checkbox shows the bound state but does not react to taps.
            holder.checkbox.isClickable = false
        }
        // If the icon fails to load, the error is logged and the rest of the row stays bound.
        try {
            holder.profilePic.setImageResource(obj.icon)
        } catch (e: Exception) {
            AppUtils.showLog("TypeOfQuestionAdapter", "Msg==", e.fillInStackTrace())
        }
    }


    override fun onCreateViewHolder(parent1: ViewGroup, viewType: Int): QuestionHolder {

        return QuestionHolder(LayoutInflater.from(parent1.context).inflate(R.layout.item_type_question, parent1, false))
    }
}
