/*
 * Shows each sickChooseReasonModel in mDataset as a single text row. onCreateViewHolder inflates
 * the row layout from the parent's context. onBindViewHolder passes the model at that position to
 * ViewHolder.bindItems, which writes its reasonName into tvTitle. Rows have no click handling.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.sickChooseReasonModel

class SickChooseReasonAdapter(
    val mcontext: Context,
    val mDataset: ArrayList<sickChooseReasonModel>
) : RecyclerView.Adapter<SickChooseReasonAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return mDataset.size;
    }

    override fun onBindViewHolder(holder: SickChooseReasonAdapter.ViewHolder, position: Int) {
        holder.bindItems(mDataset[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SickChooseReasonAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_sick_choose_reason, parent, false)
        return SickChooseReasonAdapter.ViewHolder(v)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var txtReasonName: TextView

        init {
            // The TextView is looked up once per holder and reused on every rebind.
            txtReasonName = v.findViewById(R.id.tvTitle)

        }

        fun bindItems(sickModel: sickChooseReasonModel) {
            txtReasonName.text = sickModel.reasonName
        }

    }
}
