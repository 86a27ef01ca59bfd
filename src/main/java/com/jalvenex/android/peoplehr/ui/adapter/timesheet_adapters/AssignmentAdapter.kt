/*
 * Lists timesheet lines as cards and sends a tapped line to
 * assignmentAdapterItemClickListener.onMoreButtonClick. isMoreVisiable decides what gets the
 * click. When it is true the more icon is hidden and the whole card reacts. When it is false the
 * icon shows and only the icon reacts. Each bind also sets top margins for the first two rows,
 * hides the details fields when the staffing module is licensed, and hides quantity for some lines
 * in the IND setup.
 */
package com.jalvenex.android.peoplehr.ui.adapter.timesheet_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * items and mpopUpMenuClickListner must be non-null before the list is shown or tapped; their !!
 * uses throw otherwise.
 */
class AssignmentAdapter(var context: Context, var isMoreVisiable: Boolean, var items: List<TimeSheetLineList>?, val mpopUpMenuClickListner: assignmentAdapterItemClickListener?) :
    RecyclerView.Adapter<AssignmentAdapter.AssignmentHolder>() {

    var mListener: BaseFragment.OnFragmentInteractionListener? = null
    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(assignmentHolder: AssignmentHolder, position: Int) {
        val assignment =
            items!!.get(position)

        val params =
            assignmentHolder.itemView.layoutParams as RecyclerView.LayoutParams
        // Rows 0 and 1 get a 32 px top margin. Other rows get the margin the holder had at
        // creation back, because a reused holder would otherwise keep the 32 from an earlier bind.
        if (position == 0 || position == 1) {
            params.topMargin = 32
        } else {
            params.topMargin = assignmentHolder.defaultTopMargin
        }

        assignmentHolder.txtprojecttitle!!.text = " " + assignment.timesheetProject
        assignmentHolder.txttask!!.text = " " + assignment.timesheetTask
        assignmentHolder.txtdetails!!.text = " " + assignment.timesheetDetail
        assignmentHolder.txthours!!.text = " " + assignment.hours
        assignmentHolder.txtqty!!.text = " " + assignment.quantity

        if (isMoreVisiable) {
            assignmentHolder.iv_more!!.visibility = View.GONE
            // The card listener is only set in this branch and is never cleared in the other, so a
            // reused card can keep a listener from an earlier bind.
            assignmentHolder.cardView!!.setOnClickListener {
               mpopUpMenuClickListner!!.onMoreButtonClick(assignment)
            }
        } else {
            assignmentHolder.iv_more!!.visibility = View.VISIBLE
            assignmentHolder.iv_more!!.setOnClickListener {
               mpopUpMenuClickListner!!.onMoreButtonClick(assignment)
            }
        }

        // Details text and its label are both hidden when the staffing module is licensed and
        // shown otherwise.
        assignmentHolder.txtdetails?.visibility =
            if ((PeopleHRApplicationContext.appContext.sessionManager.isStaffingModuleLicenced())) View.GONE else View.VISIBLE


        assignmentHolder.txtdetailslabel?.visibility =
            if ((PeopleHRApplicationContext.appContext.sessionManager.isStaffingModuleLicenced())) View.GONE else View.VISIBLE

        // Quantity is hidden only when both IND checks pass and the value is null, empty or
        // exactly the string "0.00". For example, "0" or "0.0" still shows. INVISIBLE keeps the
        // value's space in the layout, while its label is removed with GONE.
        if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND() && assignment.quantity.isNullOrEmpty())  {
            assignmentHolder.txtqty?.visibility = View.INVISIBLE
            assignmentHolder.textViewBold5?.visibility = View.GONE
        } else if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND() && assignment.quantity == "0.00") {
            assignmentHolder.txtqty?.visibility = View.INVISIBLE
            assignmentHolder.textViewBold5?.visibility = View.GONE
        } else {
            assignmentHolder.txtqty?.visibility = View.VISIBLE
            assignmentHolder.textViewBold5?.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item, parent, false)
        return AssignmentHolder(view)
    }


    interface assignmentAdapterItemClickListener{
        fun onMoreButtonClick(assignment: TimeSheetLineList)
    }


    class AssignmentHolder(var itemview: View) : RecyclerView.ViewHolder(itemview) {
        var txtprojecttitle: TextView? = itemview.findViewById(R.id.tvproject)
        var txttask: TextView? = itemview.findViewById(R.id.tvtask)
        var txtdetails: TextView? = itemview.findViewById(R.id.tvdetails)
        var txtdetailslabel: TextView? = itemview.findViewById(R.id.textViewBold3)
        var txthours: TextView? = itemview.findViewById(R.id.tvhours)
        var txtqty: TextView? = itemview.findViewById(R.id.tvqty)
        var textViewBold5: TextView? = itemview.findViewById(R.id.textViewBold5)
        var iv_more: ImageView? = itemview.findViewById(R.id.iv_more)
        var cardView: CardView? = itemview.findViewById(R.id.cardView)
        /**
         * Read once after inflation. Inflating with the parent gives the view layout params, and
         * the value falls back to 0 if they are not margin params.
         */
        val defaultTopMargin: Int =
            (itemview.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    }
}
