/*
 * Shows logbook authorization requests in a searchable list and reports row taps and search
 * results to a DataListener. setLogbookAuthList stores the full list in pendingList and gives
 * filteredData its own copy. filter rebuilds filteredData from pendingList on each call. Every
 * position and count the RecyclerView sees comes from filteredData, so pendingList only changes
 * the screen when one of those two methods runs.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList
import com.jalvenex.android.peoplehr.util.AppUtils
import java.util.ArrayList
import java.util.Locale

class LogbookAuthoriztionListAdapter(var context: Activity, private val listener: DataListener) : RecyclerView.Adapter<LogbookAuthoriztionListAdapter.PendingHolder>()
{
    /**
     * Starts true and is set false the first time position 0 is bound, so that margin reset runs
     * once for each adapter instance.
     */
    var flag: Boolean = true
    val dateFormat: String =
        PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

    /**
     * pendingList is the unfiltered source; filteredData is what getItemCount and onBindViewHolder
     * read, and filter rewrites it in place.
     */
    var pendingList: List<LogBookAuthList> = ArrayList()
    var filteredData: MutableList<LogBookAuthList> = ArrayList()

    /**
     * An empty charText restores the full list; otherwise a row is kept if any of the three fields
     * contains the text, ignoring case. The listener then gets the result.
     */
    fun filter(charText: String) {
        filteredData.clear()
        if (charText.isEmpty()) {
            filteredData.addAll(pendingList)

        } else {
            for (list in pendingList) {
                // logBookName, employeeId and employeeName must all be non-null or the !! throws.
                // Example: text "04" keeps employeeId 1042, and "ANN" keeps employeeName "Joanna".
                if (list.logBookName!!.lowercase(Locale.getDefault()).contains(charText, true) ||
                    list.employeeId!!.toString()
                        .lowercase(Locale.getDefault()).contains(charText, true) ||
                    list.employeeName!!.lowercase(Locale.getDefault())
                        .contains(charText, true)
                ) {
                    filteredData.add(list)
                }
            }
        }
        // The listener receives filteredData itself, so a later filter or setLogbookAuthList call
        // changes what it was given.
        listener.searchedList(filteredData, charText)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    fun setLogbookAuthList(pendingList: List<LogBookAuthList>) {
        this.pendingList = pendingList
        val type = object : TypeToken<List<LogBookAuthList>>() {

        }.type

        // The Gson round-trip builds a separate mutable list of new objects, so filter's clear()
        // never empties pendingList while it is iterating over it.
        this.filteredData = Gson().fromJson(
            Gson().toJson(this.pendingList, type)
            , type
        )
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PendingHolder, position: Int) {
        val list = filteredData[position]

        if (position == 0 && flag) {
            flag = false
            val p = holder.itemView.layoutParams as RecyclerView.LayoutParams
            p.setMargins(0, 0, 0, 0);
        }

        // The pending icon shows only when requestStatus is exactly 1; null or any other value
        // hides it.
        holder.ivPending.visibility = if (list.requestStatus != null && list.requestStatus==1)
            View.VISIBLE
        else
            View.GONE

        holder.txt_emp_name.text = list.employeeName
        holder.txt_logbook_Name.text = list.logBookName
        holder.txt_req_Date.text =
            AppUtils.milisecondsConvertsLogBook(list.requestedDate!!.toLong() , context)
        // The tap reports the LogBookAuthList bound to this position to the listener.
        holder.mainLayout.setOnClickListener {
            listener.onDetailsData(list)
        }
    }

    class PendingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txt_logbook_Name = view.findViewById<TextView>(R.id.txt_logbook_Name)!!
        val txt_emp_name = view.findViewById<TextView>(R.id.txt_emp_name)!!
        val txt_req_Date = view.findViewById<TextView>(R.id.txt_req_Date)!!
        val ivArrow = view.findViewById<ImageView>(R.id.img_arrow)!!
        val ivPending = view.findViewById<ImageView>(R.id.ivPending)!!
        val mainLayout = view.findViewById<ConstraintLayout>(R.id.main_layout)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_logbook_pending_list, parent, false)
        return PendingHolder(view)
    }

    interface DataListener {
        fun onDetailsData(data: LogBookAuthList)
        fun searchedList(searchList: List<LogBookAuthList>, charText: String)
    }
}
