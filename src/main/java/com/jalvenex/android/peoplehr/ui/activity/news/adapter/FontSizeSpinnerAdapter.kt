/*
 * Backs a spinner with a list of strings. Both the closed view and the dropdown rows come from
 * getCustomView, which inflates item_spinner_add_new_line and writes the string at that position
 * into its item_Name text view.
 */
package com.jalvenex.android.peoplehr.ui.activity.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.jalvenex.android.peoplehr.R

import java.util.ArrayList

class FontSizeSpinnerAdapter(
    val mContext: Context,
    val mProjectListL: ArrayList<String>
) : BaseAdapter() {

    private var isHint = false

    private fun getCustomView(
        position: Int,
        itemView: View?,
        parent: ViewGroup
    ): View {
        // A new row is inflated on every call, and the passed itemView is not reused.
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_spinner_add_new_line, parent, false)
        val item = v?.findViewById<View>(R.id.item_Name) as TextView
        // The position must lie within mProjectListL, or indexing throws
        // IndexOutOfBoundsException.
        item.text = mProjectListL[position]
        return v
    }

    override fun getCount(): Int {
        return mProjectListL.size
    }

    override fun getDropDownView(position: Int, itemView: View?, parent: ViewGroup): View {
        return getCustomView(position, itemView, parent)
    }

    override fun getItem(position: Int): Any {
        return mProjectListL[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, itemView: View?, parent: ViewGroup): View {
        return getCustomView(position, itemView, parent)
    }
}
