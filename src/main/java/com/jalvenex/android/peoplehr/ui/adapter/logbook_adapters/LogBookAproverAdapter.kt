/*
 * Shows the approvers of a log book report. Each row has a name, a profile picture with an
 * initials fallback, a request-status icon, an at-work indicator and an optional chat button.
 * setData swaps in a new list and redraws every row. onBindViewHolder hands the status icon to the
 * holder and sets the picture, chat visibility and presence itself. Taps on the chat icon are
 * passed to ChatClickListener with the approver's employee id.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

class LogBookAproverAdapter(
    val context: Context,
    val empId: Any?,
    val isPending: Boolean?,
    val listener: ChatClickListener?
) : RecyclerView.Adapter<LogBookAproverAdapter.ViewHolder>() {
    /**
     * Holds the list object passed to setData itself, so the caller's list and this adapter share
     * the same instance.
     */
    var mDataset = mutableListOf<GetLogBookReportDetailByIdResponseModel.ApproverDataList>()

    override fun getItemCount(): Int {
        return mDataset.size
    }

    interface ChatClickListener{
        fun onChatClick(empID : Int)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var txtApproverName: TextView = v.findViewById(R.id.txtApproverName)
        var ivProfile: ImageView = v.findViewById(R.id.ivProfile)
        var ivStatus: ImageView = v.findViewById(R.id.ivStatus)
        var imgChat: ImageView = v.findViewById(R.id.imgChatIcon)
        var ivOnlineStatus: ImageView = v.findViewById(R.id.ivOnlineStatus)

        /**
         * While pending, status 1 maps to pending, 2 to approved and 3 to denied. Otherwise only 2
         * and 3 get an icon, so status 1 shows nothing.
         */
        fun bindItems(
            approver: GetLogBookReportDetailByIdResponseModel.ApproverDataList,
            isPending: Boolean
        ) {
            txtApproverName.text = approver.name
            // 0 clears the icon for any status without one
            var statusIcon = 0
            if (isPending) {
                if (approver.RequestStatus!! == "1".toInt()) {
                    statusIcon = R.drawable.ic_pending
                } else if (approver.RequestStatus!! == "2".toInt()) {
                    statusIcon = R.drawable.ic_approve
                } else if (approver.RequestStatus!! == "3".toInt()) {
                    statusIcon = R.drawable.ic_denied
                }
            } else {
                if (approver.RequestStatus!! == "2".toInt()) {
                    statusIcon = R.drawable.ic_approve
                } else if (approver.RequestStatus!! == "3".toInt()) {
                    statusIcon = R.drawable.ic_denied
                }
            }
            ivStatus.setImageResource(statusIcon)

        }

    }

    /**
     * Replaces the list and redraws every row, with no item-level diffing.
     */
    fun setData(dataset: MutableList<GetLogBookReportDetailByIdResponseModel.ApproverDataList>) {
        mDataset = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val approver = mDataset[position]
        holder.bindItems(mDataset.get(position), isPending!!)

        // Initials come from splitting on spaces and dropping empty pieces. Two or more words use
        // the first letters of the first two, so "Ana Maria Lopez" gives "AM". A single word gives
        // its first letter. A null or empty name throws, and the catch clears the picture.
        try {
            val name: String = mDataset.get(position).name!!
            val spaceName = name.split(" ").filter { it.length > 0 }

            var sName = ""
            if (spaceName.size > 1) {
                var iName: String = spaceName.get(0).substring(0, 1)
                var eName: String =
                    (spaceName.get(1).trim().toString()).substring(0, 1)
                sName = iName + eName
            } else {
                sName = mDataset.get(position).name?.substring(0, 1).toString()
            }
            AppUtils.loadProfilePic(
                context,
                holder.ivProfile,
                mDataset.get(position).profilePic,
                sName
            )
        } catch (e: Exception) {
            holder.ivProfile.setImageDrawable(null)
        }

        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        // The chat icon shows only if every check passes. The session's employee id must equal the
        // current employee id, the approver must not be that employee, chat must be in use and
        // enabled, and the approver's chat flag must be set.
        holder.imgChat.visibility = if (sessionManager.onGetEmpId() != sessionManager.getCurrentEmpID()
            || approver.empID.toString() == sessionManager.onGetEmpId()
            || !sessionManager.isChatInUse
            || !approver.isChatVisiable
            || !sessionManager.isChatEnable
        ) View.GONE
        else View.VISIBLE

        // The click reads the list at the bound position when tapped, so it reports whichever
        // approver sits at that index at that moment.
        holder.imgChat.setOnClickListener {
            listener?.onChatClick(mDataset.get(position).empID!!)
        }
        // isAtWork picks the online circle, and any other value shows the offline one.
        if (approver.isAtWork) {
            holder.ivOnlineStatus.setImageResource(R.drawable.chat_online_grey_circle)
        } else {
            holder.ivOnlineStatus.setImageResource(R.drawable.chat_offline_grey_circle)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to the parent, leaving RecyclerView to add it
        // when it lays out the item.
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.logbook_aprover_item, parent, false)
        return ViewHolder(itemView)
    }


}
