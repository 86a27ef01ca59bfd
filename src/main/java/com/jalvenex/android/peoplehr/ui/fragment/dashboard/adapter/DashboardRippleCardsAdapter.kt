/*
 * Feeds the dashboard's carousel of active processes to a RecyclerView as an endless loop of
 * cards. getItemCount reports Integer.MAX_VALUE whenever there is data, and onBindViewHolder folds
 * each position back onto the list with a modulo, so scrolling keeps cycling through the same
 * processes. setData replaces the list in place and redraws everything. A process whose
 * employeeProcessId is 0 becomes a "view more" card that calls onViewMore, while any other process
 * gets a full card whose steps button calls onViewAllSteps on the RippleDashboardClickListener
 * passed in.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardRippleFragment
import com.jalvenex.android.peoplehr.util.Extensions.format
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class DashboardRippleCardsAdapter(val context: Context,
                                  private var getAllActiveProcessesList: MutableList<GetAllMyActiveProcessesResponseModel.Companion.Process>,
                                  mListener: BaseFragment.OnFragmentInteractionListener,
                                  var onItemClick: RippleDashboardClickListener) : RecyclerView.Adapter<DashboardRippleCardsAdapter.ViewHolder>() {
    var mListener: BaseFragment.OnFragmentInteractionListener? = null

    init {
        this.mListener = mListener
    }

    val handler = Handler()

    /**
     * Callbacks the hosting screen implements; card clicks in this adapter call onViewMore and
     * onViewAllSteps.
     */
    interface RippleDashboardClickListener {
        fun onRippleStepsItemClick(position: Int)
        fun onViewAllSteps(processesData: GetAllMyActiveProcessesResponseModel.Companion.Process)
        fun onViewMore()
    }

    /**
     * Maps a position to a list index the same way onBindViewHolder does: remainders 1 to 5 return
     * themselves, any other remainder returns 0, and an empty list, which makes the modulo throw,
     * also falls back to 0.
     */
    fun getActualPos(position: Int): Int {
        var actualPos = 0
        try {
            actualPos = when (position % getAllActiveProcessesList.size) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> 0

            }
        } catch (e: Exception) {
        }
        return actualPos
    }

    // Endless item count so the cards can be scrolled in a loop
    override fun getItemCount(): Int {
        // An empty list must report 0, since binding computes position % size and would divide by
        // zero.
        return if (getAllActiveProcessesList.size == 0) 0 else Integer.MAX_VALUE
    }

    /**
     * Empties and refills the constructor's list in place, so whoever passed that list sees the
     * same contents; notifyDataSetChanged then rebinds every visible card.
     */
    fun setData(item: List<GetAllMyActiveProcessesResponseModel.Companion.Process>) {
        getAllActiveProcessesList.clear()
        getAllActiveProcessesList.addAll(item)
        notifyDataSetChanged()
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rippleTitle: TextView = view.findViewById(R.id.tvTitle)
        val addedDate: TextView = view.findViewById(R.id.tvAddedDate)
        val rippleDescription: TextView = view.findViewById(R.id.tvDescriptionRipple)
        val tvSteps: TextView = view.findViewById(R.id.tvSteps)
        val tvProgressCount: TextView = view.findViewById(R.id.tvProgressCount)
        val lay_ViewAllSteps: ConstraintLayout = view.findViewById(R.id.lay_ViewAllSteps)
        val tvViewAllSteps: TextView = view.findViewById(R.id.tvViewAllSteps)
        val sbRippleProgress: ProgressBar = view.findViewById(R.id.sbRippleProgress)
        val rippleViewAll: CardView = view.findViewById(R.id.viewAll)
        val rippleView: ConstraintLayout = view.findViewById(R.id.view_Single)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder marked this way is not put back into the recycled pool for reuse.
        holder.setIsRecyclable(false)

        // Only remainders 1 to 5 select that index; remainder 0 or 6 and up show the first
        // process. With 4 processes, position 6 gives 6 % 4 = 2 and shows index 2; with 8
        // processes, position 6 gives 6 and shows index 0.
        val item: GetAllMyActiveProcessesResponseModel.Companion.Process = try {
            when (position % getAllActiveProcessesList.size) {
                1 -> getAllActiveProcessesList[1]
                2 -> getAllActiveProcessesList[2]
                3 -> getAllActiveProcessesList[3]
                4 -> getAllActiveProcessesList[4]
                5 -> getAllActiveProcessesList[5]
                else -> getAllActiveProcessesList[0]
            }
        } catch (e: Exception) {
            getAllActiveProcessesList[0]
        }

        // An id of 0 marks the "view more" entry, so only the view-all card is shown and the
        // regular card is hidden.
        if (item.employeeProcessId == 0) {
            holder.rippleViewAll.visibility = View.VISIBLE

            if(holder.rippleViewAll.visibility == View.VISIBLE) {
                holder.rippleViewAll.setOnClickListener {
                    onItemClick.onViewMore()
                }
            }
                holder.rippleView.visibility = View.GONE
        } else {
            holder.rippleViewAll.visibility = View.GONE
            holder.rippleView.visibility = View.VISIBLE

            holder.rippleTitle.text = item.processName
            val addedOn = context.getString(R.string.txt_added_on)
            // addedOn must be a yyyy-MM-dd date or LocalDate.parse throws; the parsed date is then
            // passed with the session manager's format to the format extension.
            holder.addedDate.text = "$addedOn: ${LocalDate.parse(item.addedOn, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    .format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())}"

            if (item.description.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the space the description takes in the layout.
                holder.rippleDescription.visibility = View.INVISIBLE
            } else {
                holder.rippleDescription.visibility = View.VISIBLE
                holder.rippleDescription.text = item.description
            }

            // For a single-step process the id is also written to a static field on
            // DashboardRippleFragment, state shared outside this adapter, and the labels switch to
            // singular wording.
            if (item.totalSteps == 1) {
                DashboardRippleFragment.employeeProcessId = item.employeeProcessId!!
                holder.tvSteps.text = context.getString(R.string.ripple_step)
                holder.tvViewAllSteps.text = context.getString(R.string.ripple_view_all_step)

            } else {
                holder.tvSteps.text = context.getString(R.string.ripple_steps)
                holder.tvViewAllSteps.text = context.getString(R.string.ripple_view_all_steps)
            }
            // Both counts must be non-null or !! throws; with 2 of 5 steps done the bar is 2/5
            // full and the label reads "2/5".
            holder.sbRippleProgress.max = item.totalSteps!!
            holder.sbRippleProgress.progress = item.completedSteps!!

            holder.tvProgressCount.text = "${item.completedSteps}/${item.totalSteps}"

            // Plays the app's click sound before handing the whole process to the listener.
            holder.lay_ViewAllSteps.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                onItemClick.onViewAllSteps(item)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_dashboard_ripple, parent, false))

    }
}
