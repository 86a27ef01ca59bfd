/*
 * Binds a list of approvers into rows that show a name, a profile picture, a chat icon and an
 * at-work indicator. The chat and presence details come from a separate employee list, matched by
 * comparing each row's EmployeeId1 with employeeId. The approver rows in dataset are fixed at
 * construction, while allEmployeeList can be swapped through setData, which redraws every row.
 * Tapping a row's chat icon hands the matched employee record to the optional ChatClickListener.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils

class ApproverAssignmentAdapter(
    val context: Context,
    val dataset: ArrayList<ApproverDataList>,
    val listener: ChatClickListener? = null,
    var allEmployeeList: List<EmployeeContactDetailWrapper>
) :
    RecyclerView.Adapter<ApproverAssignmentAdapter.ViewHolder>() {

    /**
     * Replaces only the employee lookup list, not the approver rows, and redraws all rows so that
     * chat icons and presence dots are recomputed against the new list.
     */
    fun setData(allEmployeeList: List<EmployeeContactDetailWrapper>) {
        this.allEmployeeList = allEmployeeList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = dataset[position]

        // Bind your data
        holder.bindItems(o)

        AppUtils.loadProfilePic(
            context,
            holder.imgPic as ImageView,
            dataset[position].ProfilePic,
            dataset[position].nameInitials
        )
        // The chat icon needs both session flags on and an employee entry with the row's id that
        // has chat available. The loop stops at the first such entry, so with entries [no match,
        // match] the icon ends VISIBLE, and with entries that all fail to match it ends GONE.
        if (PeopleHRApplicationContext.appContext.sessionManager.isChatInUse &&
            PeopleHRApplicationContext.appContext.sessionManager.isChatEnable
        ) {

            for (employeeChatDetailDTO in allEmployeeList) {
                if (dataset[position].EmployeeId1 != null && dataset[position].EmployeeId1 == employeeChatDetailDTO.employeeId && employeeChatDetailDTO.isChatAvailable
                ) {
                    holder.imgChat.visibility = View.VISIBLE
                    break
                } else
                    holder.imgChat.visibility = View.GONE
            }
        } else
            holder.imgChat.visibility = View.GONE

        holder.imgChat.setOnClickListener {

            // Starts from an empty wrapper so the listener receives an object even when no
            // employee matches the row's id. If several entries match, the last one wins because
            // this loop does not break.
            var data: EmployeeContactDetailWrapper = EmployeeContactDetailWrapper()
            for (employeeDto in allEmployeeList) {
                if (dataset[position].EmployeeId1 != null && dataset[position].EmployeeId1 == employeeDto.employeeId) {
                    data = employeeDto
                }
            }

            // The listener is optional, so a tap on an adapter built without one does nothing.
            listener?.onChatClick(data)
        }
        // Presence is true only when some employee with the row's id has isAtWork set. A null
        // EmployeeId1 never matches, so such rows get the offline grey circle.
        var isAtWork = false
        for (employeeChatDetailDTO in allEmployeeList) {
            if (dataset[position].EmployeeId1 != null && dataset[position].EmployeeId1 == employeeChatDetailDTO.employeeId && employeeChatDetailDTO.isAtWork
            ) {
                isAtWork = true
                break
            }
        }
        if (isAtWork) {
            holder.iv_status.visibility = View.VISIBLE
            holder.iv_status.setBackgroundResource(R.drawable.small_circle)
        } else
            holder.iv_status.setBackgroundResource(R.drawable.chat_offline_grey_circle)

    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.holiday_approvers_list_item, parent, false)
        return ViewHolder(view)

    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val txtName: TextView = v.findViewById(R.id.txtApproverName)
        var imgPic: ImageView = v.findViewById(R.id.ivProfile)
        var iv_status: ImageView = v.findViewById(R.id.ivOnlineStatus)
        var imgChat: ImageView = v.findViewById(R.id.imgChatIcon)
        val options: RequestOptions = RequestOptions()
            .centerCrop()
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)


        /**
         * Only the name is set here; the picture, chat icon and presence are handled in
         * onBindViewHolder because they need the adapter's context and employee list.
         */
        fun bindItems(list: ApproverDataList) {

            txtName.text = list.Name
        }
    }

    /**
     * Receives the employee record matched for a tapped chat icon.
     */
    interface ChatClickListener {
        fun onChatClick(empData: EmployeeContactDetailWrapper)
    }
}
