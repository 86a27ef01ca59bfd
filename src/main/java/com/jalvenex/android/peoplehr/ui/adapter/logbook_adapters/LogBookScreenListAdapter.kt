/*
 * Shows log book names in a RecyclerView list, each with a count badge and a pending icon, and
 * filters the list by name. setData stores the list it is given as the shown list and copies its
 * items into filteredData, which then acts as the master copy. filter rebuilds the shown list from
 * that copy and reports the result through the click listener. Call setData or setDataItem before
 * filter so the master copy holds items.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

import java.util.ArrayList
import java.util.Locale

class LogBookScreenListAdapter (var context: Activity, mListener: BaseFragment.OnFragmentInteractionListener,
var onItemClick: onLogBookNameItemClickListener) : RecyclerView.Adapter<LogBookScreenListAdapter.LogBookHolder>() {

    /**
     * The list the rows are drawn from. After setData it is the caller's own list object, so
     * filter clears and refills that object too.
     */
    var mLogBookNameList: MutableList<GetLogBookNameWrapper>? = ArrayList()
    var mListener: BaseFragment.OnFragmentInteractionListener? = null
    /**
     * The full, unfiltered items. filter reads from it but never changes it.
     */
    var filteredData: MutableList<GetLogBookNameWrapper> = ArrayList()

    init {
        this.mListener = mListener
    }


    // Callbacks for item clicks and for the list that results from a search
    interface onLogBookNameItemClickListener {
        fun onLogBookNameItemClickListener(data: GetLogBookNameWrapper, position: Int)
        fun searchedList(searchList: MutableList<GetLogBookNameWrapper>, charText:String)
    }

    // FILTERING LIST
    fun filter(charText: String) {
        // The list is emptied in place first, so any other holder of this list reference sees the
        // filtered result.
        mLogBookNameList!!.clear()
        if (charText.isEmpty()) {
            mLogBookNameList?.addAll(filteredData)
        } else {
            for (wp in filteredData) {
                if (wp.logBookName!!.lowercase(Locale.getDefault()).contains(charText, ignoreCase = true)) {
                    mLogBookNameList!!.add(wp)
                }
            }
        }
        // The listener gets the live list object, not a copy, so a later filter call changes it.
        onItemClick.searchedList(mLogBookNameList!!, charText)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLogBookNameList!!.size
    }

    fun setData(mLogBookNameList: MutableList<GetLogBookNameWrapper>){
        filteredData.clear()
        this.mLogBookNameList = mLogBookNameList
        filteredData.addAll(mLogBookNameList)
        notifyDataSetChanged()
    }

    fun setDataItem(position: Int, newData : MutableList<GetLogBookNameWrapper>){
        mLogBookNameList = newData
        filteredData.clear()
        filteredData.addAll(mLogBookNameList!!)
        // The whole list was replaced, so every row is redrawn, not only this position.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LogBookHolder, position: Int) {
        val current = mLogBookNameList!![position]
        holder.txtLogBookName?.text = current.logBookName

        // For example, a count of 12 shows the nine-plus string, 5 shows "5", and 0 hides the
        // badge below. Throws if the count is null.
        if (current.logBookCount!! > 9){
            holder.txt_LogBookCount!!.text = context.resources.getString(R.string.txt_logBook_count_nine_plus)
        }
        else{
            holder.txt_LogBookCount!!.text = current.logBookCount.toString()
        }

        holder.rl_logbookcount?.visibility = if (current.logBookCount != 0) View.VISIBLE else View.GONE

        // Set again on every bind because holders are reused for other rows.
        holder.img_LogBookStatus!!.setBackgroundResource(R.drawable.ic_pending)

        holder.img_LogBookStatus!!.visibility = if (current.logBookStatus == 1) View.VISIBLE else View.GONE

        // The click captures the position at bind time, which may differ from the row's position
        // after later list changes.
        holder.itemview.setOnClickListener {
            onItemClick.onLogBookNameItemClickListener(current, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogBookHolder {
        return LogBookHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.logbo_item_list,
                    parent,
                    false
                )
        )
    }

    /**
     * Looks up the row views once per inflated layout, so each bind only sets their contents.
     */
    class LogBookHolder(var itemview: View) : RecyclerView.ViewHolder(itemview) {
        var txtLogBookName: TextView? = itemview.findViewById<TextView>(R.id.text_logbook_name)
        var txt_LogBookCount: TextView? = itemview.findViewById<TextView>(R.id.tv_logbook_count)
        var img_LogBookStatus: ImageView? = itemview.findViewById<ImageView>(R.id.iv_logbook_status)
        var rl_logbookcount: LinearLayout? = itemview.findViewById<LinearLayout>(R.id.rl_logbookcount)
    }

}
