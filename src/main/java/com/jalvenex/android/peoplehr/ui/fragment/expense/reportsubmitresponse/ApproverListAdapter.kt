/*
 * RecyclerView adapter that lists approvers, showing each one's name, profile picture, chat icon
 * and at-work dot. Approver rows come from mDataset, which updateData replaces. Chat and at-work
 * state come from matching each approver's employeeId against allEmployeeList, which setData
 * replaces. Tapping a chat icon plays a sound and passes the row position to the listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.AddExpenseReportResponseModel.ApproverData
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils

class ApproverListAdapter(
    val context: Context,
    var onApproverListItemClickListener: OnApproverListItemClickListener,
    var allEmployeeList: List<EmployeeContactDetailWrapper>,

    ) : RecyclerView.Adapter<ApproverListAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and no rows bind until updateData supplies
     * approvers.
     */
    private var mDataset = arrayListOf<ApproverData>()

    fun getItem(position: Int): ApproverData {
        return mDataset[position]
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * Replaces only the employee lookup list; approver rows stay the same, but the full rebind
     * recomputes chat and at-work state for every row.
     */
    fun setData(allEmployeeList: List<EmployeeContactDetailWrapper>) {
        this.allEmployeeList = allEmployeeList
        notifyDataSetChanged()
    }

    /**
     * notifyDataSetChanged rebinds every visible row rather than diffing, so any size or order
     * change is safe to pass here.
     */
    fun updateData(dataSet: ArrayList<ApproverData>) {
        mDataset = dataSet
        notifyDataSetChanged()
    }

    interface OnApproverListItemClickListener {
        fun onItemClick(position: Int)
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder.
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var txtApproverName: TextView = v.findViewById(R.id.txtApproverName)
        var ivProfile: ImageView = v.findViewById(R.id.ivProfile)
        var ivChat: ImageView = v.findViewById(R.id.img_chat_icon)
        var onlinIcon: ImageView = v.findViewById(R.id.iv_status)

        fun bindItems(approver: ApproverData) {
            txtApproverName.text = approver.name

        }

    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_approver, parent, false)

        return ViewHolder(v)
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
// - get element from your dataset at this position
// - replace the contents of the view with that element
        holder.bindItems(mDataset[position])
        // The lambda captures the position from bind time, so the listener receives that index;
        // callers can resolve it with getItem.
        holder.ivChat.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onApproverListItemClickListener.onItemClick(position)

        }

        AppUtils.loadProfilePic(context, holder.ivProfile, mDataset[position].profilePic, mDataset[position].nameInitials)


        // The icon shows only when both session flags are on and some employee shares the
        // approver's non-null employeeId, has chat available and has a non-null, non-empty
        // firebaseUUID. Each miss sets GONE and a match sets VISIBLE then breaks; for list [A, B]
        // matching B, A hides and B shows. Every branch sets visibility because recycled views
        // keep the previous row's state.
        if (PeopleHRApplicationContext.appContext.sessionManager.isChatInUse && PeopleHRApplicationContext.appContext.sessionManager.isChatEnable) {
            if (allEmployeeList.isNotEmpty()) {
                for (employeeDTO in allEmployeeList) {
                    if (mDataset[position].employeeId != null && mDataset[position].employeeId == employeeDTO.employeeId && employeeDTO.isChatAvailable && employeeDTO.firebaseUUID != null && employeeDTO.firebaseUUID != "") {
                        holder.ivChat.visibility = View.VISIBLE
                        break
                    } else {

                        holder.ivChat.visibility = View.GONE
                    }
                }
            } else {
                holder.ivChat.visibility = View.GONE
            }

        } else {
            holder.ivChat.visibility = View.GONE
        }
        //handle isAtWork icon

        var isAtWork = false

        // This check ignores the chat flags; an approver with a null employeeId never counts as at
        // work.
        for (emp in allEmployeeList) {
            if (mDataset[position].employeeId != null && mDataset[position].employeeId == emp.employeeId && emp.isAtWork) {
                isAtWork = true
                break
            }
        }

        // A match shows the dot with small_circle; otherwise only the background changes to the
        // grey circle and visibility is left as it was.
        if (isAtWork) {
            holder.onlinIcon.visibility = View.VISIBLE
            holder.onlinIcon.setBackgroundResource(R.drawable.small_circle)
        } else {
            holder.onlinIcon.setBackgroundResource(R.drawable.chat_offline_grey_circle)
        }

    }


}
