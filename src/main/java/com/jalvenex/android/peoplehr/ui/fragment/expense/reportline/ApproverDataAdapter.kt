/*
 * Lists the approvers of an expense report, showing each one's name, profile picture,
 * approval-status icon, at-work indicator and an optional chat button. The screen calls setData
 * with the approver list and the report's status, which replaces the adapter's list and redraws
 * every row. onBindViewHolder then combines the row's data, that shared status and session values
 * to decide what the row shows, and passes chat taps to the listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

class ApproverDataAdapter(val context: Context, val listener: ChatClickListener?) : RecyclerView.Adapter<ApproverDataAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list, so adding or removing items in the caller's list changes
     * nothing here until setData is called again.
     */
    private var mDataset: ArrayList<GetExpenseReportByIdResponseModel.ApproversData> = arrayListOf()
    /**
     * Defaults to 1 until setData supplies the report's status, which bindItems reads to decide
     * whether pending approvers keep their icon.
     */
    private var reportStatus: Int = 1

    override fun getItemCount(): Int = mDataset.size

    /**
     * The status is stored before the list is refilled, so the full redraw triggered by
     * notifyDataSetChanged binds every row against the new status.
     */
    fun setData(dataSet: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>, status: Int) {
        reportStatus = status
        this.mDataset.clear()
        this.mDataset.addAll(dataSet)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val approver = mDataset[position]
        holder.bindItems(approver, reportStatus)

        AppUtils.loadProfilePic(context, holder.ivProfile, mDataset[position].profilePic,
                mDataset[position].nameInitials)

        // Chat is offered only on the user's own view, never for themselves, and only when chat is enabled and available
        holder.imgChat.visibility = if (PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() ==
                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID &&
                mDataset[position].employeeId.toString() != PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() &&
                PeopleHRApplicationContext.appContext.sessionManager.isChatInUse &&
                mDataset[position].isChatAvailable &&
                PeopleHRApplicationContext.appContext.sessionManager.isChatEnable)
            View.VISIBLE else View.GONE


        // With a null listener the tap does nothing, and the listener is given the approver's
        // employee id.
        holder.imgChat.setOnClickListener {
            listener?.onChatClick(mDataset[position].employeeId!!)
        }

        // Approvers marked at work get the online drawable and all others the offline one.
        holder.ivOnlineStatus.setImageResource(if (mDataset[position].isAtWork) {
            R.drawable.chat_online_grey_circle
        } else {
            R.drawable.chat_offline_grey_circle
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.expense_approver_item, parent, false)
        return ViewHolder(view)
    }

    interface ChatClickListener {
        fun onChatClick(empID: Int)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var txtApproverName: TextView = v.findViewById(R.id.txtApproverName)
        var ivProfile: ImageView = v.findViewById(R.id.ivProfile)
        var ivStatus: ImageView = v.findViewById(R.id.ivStatus)
        var imgChat: ImageView = v.findViewById(R.id.imgChatIcon)
        var ivOnlineStatus: ImageView = v.findViewById(R.id.ivOnlineStatus)

        fun bindItems(approver: GetExpenseReportByIdResponseModel.ApproversData, status: Int) {
            txtApproverName.text = approver.name

            // Status 1 shows pending, 2 approved and 3 denied, and any other value falls back to
            // the pending icon.
            when (approver.requestStatus!!) {
                1 -> ivStatus.setImageResource(R.drawable.ic_new_pending)
                2 -> ivStatus.setImageResource(R.drawable.ic_new_approve)
                3 -> ivStatus.setImageResource(R.drawable.ic_new_denied)
                else -> ivStatus.setImageResource(R.drawable.ic_new_pending)
            }
            // If the report is 2 or 3, approvers still at 1 are hidden. For example, report 3 with
            // approver 1 hides the icon, while approver 2 shows it. Every branch sets visibility
            // because recycled holders keep their previous state.
            if (status == 2 || status == 3) {
                if (approver.requestStatus != null && approver.requestStatus == 1) {
                    ivStatus.visibility = View.GONE
                } else {
                    ivStatus.visibility = View.VISIBLE
                }

            } else {
                ivStatus.visibility = View.VISIBLE
            }
        }
    }
}
