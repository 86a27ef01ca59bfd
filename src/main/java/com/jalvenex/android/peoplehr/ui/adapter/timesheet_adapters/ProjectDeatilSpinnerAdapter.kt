/*
 * Feeds a Spinner with the detail entries from the timesheet master data and shows each entry's
 * DetailsDesc. getView and getDropDownView share getCustomView, so the closed spinner and its
 * drop-down look the same.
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

class ProjectDeatilSpinnerAdapter(
    val mContext: Context,
    val mmDetaillist: List<GetTimesheetMasterDataResposeModel.Companion.Detaillist>,
) : BaseAdapter() {

    private var isHint: Boolean = false

    override fun getCount(): Int {
        return mmDetaillist.size
    }

    /**
     * Inflates a new row on every call and ignores convertView, so no view is reused. The lookup
     * casts to TextView, which throws if the layout lacks item_Name.
     */
    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_spinner_add_new_line, parent, false)
        val view2  = view?.findViewById(R.id.item_Name) as TextView
        view2.text = mmDetaillist.get(position).DetailsDesc
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    /**
     * Returns the list entry itself, so callers must cast it to Detaillist.
     */
    override fun getItem(position: Int): Any {
        return mmDetaillist.get(position)
    }

    /**
     * Every item reports id 0, so ids cannot tell entries apart. Use the position or getItem
     * instead.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }
}
