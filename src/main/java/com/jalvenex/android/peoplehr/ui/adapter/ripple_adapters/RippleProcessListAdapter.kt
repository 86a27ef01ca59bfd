/*
 * Lists the user's active processes with a search filter and shows each one's name, added date,
 * optional description and step progress. The adapter keeps the full list and a separate
 * filterData copy. Rows are bound from filterData, so setData and filter both rebuild it before
 * refreshing the view. filter also reports the matches and the query to the listener. Tapping a
 * row's view-all area plays a sound and then passes that process to the listener.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardRippleFragment
import com.jalvenex.android.peoplehr.util.Extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import java.util.Locale

class RippleProcessListAdapter(
    val context: Context,
    private var getAllActiveProcessesList: MutableList<GetAllMyActiveProcessesResponseModel.Companion.Process>,
    var onItemClick: RippleDashboardClickListener
) : RecyclerView.Adapter<RippleProcessListAdapter.ViewHolder>() {

    val handler = Handler()
    /**
     * A separate copy, so clearing it while filtering leaves the full list intact.
     */
    var filterData: MutableList<GetAllMyActiveProcessesResponseModel.Companion.Process> =
        getAllActiveProcessesList.toMutableList()


    /**
     * Matching is a case-insensitive substring test on processName, so the query "pay" keeps
     * "Payroll Setup". An empty query restores every process. Each processName must be non-null,
     * or the loop throws.
     */
    fun filter(charText: String) {
        filterData.clear()
        if (charText.length == 0) {
            if (getAllActiveProcessesList != null)
                filterData.addAll(getAllActiveProcessesList)
        } else {
            getAllActiveProcessesList?.forEach {
                if (it.processName!!.lowercase(Locale.getDefault()).contains(charText, true))
                    filterData.add(it)
            }

        }
        // The listener receives the same list instance the adapter binds from, so changes made to
        // it there also change the rows shown.
        onItemClick.searchedList(filterData, charText)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return filterData.size
    }

    /**
     * Replaces the full list in place and rebuilds filterData from all of it, so any active query
     * no longer applies until filter runs again.
     */
    fun setData(item: List<GetAllMyActiveProcessesResponseModel.Companion.Process>) {
        this.getAllActiveProcessesList.clear()
        this.getAllActiveProcessesList.addAll(item)
        filterData.clear()
        filterData.addAll(getAllActiveProcessesList.toMutableList())
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val processesData = filterData.get(position)
        holder.marginTopView.visibility=View.VISIBLE
        holder.rippleTitle.text = processesData.processName

        // addedOn must be in yyyy-MM-dd form, or parsing throws. The parsed date is then rendered
        // with the date format returned by the session manager.
        holder.addedDate.text =  context.getString(R.string.txt_added_on) + ": " + Extensions.format(
        LocalDate.parse(
        processesData.addedOn,
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
        ),
        PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()
        )

        // INVISIBLE rather than GONE keeps the space the description takes in the layout.
        if (processesData.description == null || processesData.description!!.isEmpty()) {
            holder.rippleDescription.visibility = View.INVISIBLE
        } else {
            holder.rippleDescription.visibility = View.VISIBLE
            holder.rippleDescription.text = processesData.description
        }
        // A single-step process gets the singular labels and also writes its employeeProcessId to
        // a static field of DashboardRippleFragment. When several single-step rows bind, the last
        // one bound sets the value. employeeProcessId must be non-null here.
        if (processesData.totalSteps == 1) {
            DashboardRippleFragment.employeeProcessId = processesData.employeeProcessId!!
            holder.tvSteps.text = context.getString(R.string.ripple_step)
            holder.tvViewAllSteps.text = context.getString(R.string.ripple_view_all_step)
        } else {
            holder.tvSteps.text = context.getString(R.string.ripple_steps)
            holder.tvViewAllSteps.text = context.getString(R.string.ripple_view_all_steps)
        }

        // Example: totalSteps 5 and completedSteps 2 give a bar with max 5 at progress 2 and the
        // text "2/5". Both counts must be non-null.
        holder.sbRippleProgress.max = processesData.totalSteps!!
        holder.sbRippleProgress.progress=processesData.completedSteps!!
        holder.tvProgressCount.text = processesData.completedSteps.toString() + "/" + processesData.totalSteps.toString()

        holder.lay_ViewAllSteps.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onItemClick.onViewAllSteps(processesData)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_ripple, parent, false)
        return ViewHolder(v)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val marginTopView: View = view.findViewById(R.id.view)
        val rippleTitle: TextView = view.findViewById(R.id.tvTitle)
        val addedDate: TextView = view.findViewById(R.id.tvAddedDate)
        val rippleDescription: TextView = view.findViewById(R.id.tvDescriptionRipple)
        val tvSteps: TextView = view.findViewById(R.id.tvSteps)
        val tvProgressCount: TextView = view.findViewById(R.id.tvProgressCount)
        val lay_ViewAllSteps: ConstraintLayout = view.findViewById(R.id.lay_ViewAllSteps)
        val tvViewAllSteps: TextView = view.findViewById(R.id.tvViewAllSteps)
        val sbRippleProgress: ProgressBar = view.findViewById(R.id.sbRippleProgress)


    }

    /**
     * Callbacks for row actions and search results. Only onViewAllSteps and searchedList are
     * invoked by this adapter.
     */
    interface RippleDashboardClickListener {
        fun onRippleStepsItemClick(position: Int)
        fun onViewAllSteps(processesData: GetAllMyActiveProcessesResponseModel.Companion.Process)
        fun searchedList(
            itemsWithFilter: MutableList<GetAllMyActiveProcessesResponseModel.Companion.Process>,
            charText: String
        )
    }
}
