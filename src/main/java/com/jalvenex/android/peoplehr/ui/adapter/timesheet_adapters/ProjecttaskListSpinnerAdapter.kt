/*
 * Supplies project task rows to an Android spinner from a fixed list of ProjecttasksList items.
 * getCount and getItem index straight into that list. Both the collapsed view and the drop-down
 * rows come from getCustomView, so each task's TaskDesc appears in the same row layout whether the
 * spinner is open or closed.
 */
package com.jalvenex.android.peoplehr.ui.adapter.timesheet_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel

class ProjecttaskListSpinnerAdapter (
    val mContext: Context,
    val mProjecttaskList:  List<GetTimesheetMasterDataResposeModel.Companion.ProjecttasksList>
) : BaseAdapter() {

    private var isHint = false

    override fun getCount(): Int {

        return mProjecttaskList.size
    }

    override fun getItem(position: Int): Any {
        return mProjecttaskList[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Inflates a new item_spinner_add_new_line row on every call without reusing convertView, then
     * writes the TaskDesc at position into item_Name. The position must lie within the list, or
     * the index throws.
     */
    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_spinner_add_new_line, parent,false)
        val name = view.findViewById<View>(R.id.item_Name) as TextView
        name.text = mProjecttaskList[position].TaskDesc
        return view

    }

    /**
     * The drop-down row and the closed view share one builder, so a layout change here affects
     * both.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }


}
