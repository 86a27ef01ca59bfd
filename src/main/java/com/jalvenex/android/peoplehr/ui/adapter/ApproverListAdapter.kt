/*
 * Binds the approvers of a request into rows that show a name, a profile picture, a request-status
 * icon, a chat icon and an online dot, all read from each ApproverDataList entry. The isPending
 * flag passed to the constructor decides which status values get an icon. The chat icon depends on
 * session settings and on the row not being the signed-in employee. Tapping the chat icon passes
 * the row's empID to the optional ChatClickListener.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.util.AppUtils

class ApproverListAdapter(
    val context: Context,
    val mDataset: ArrayList<ApproverDataList>,
    val empId: Any?,
    val isPending: Boolean?,
    val listener: ChatClickListener?
) : RecyclerView.Adapter<ApproverListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val approvers = mDataset[position]

        // Chat is offered only when the signed-in id equals currentEmpID, the approver is someone
        // else, chat is in use and enabled in the session, and the approver's isChatVisiable flag
        // is set. Failing any one of these hides the icon; for example, an approver whose empID
        // equals the signed-in id never gets it.
        if (
            PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() == PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
            && approvers.empID.toString() != PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
            && PeopleHRApplicationContext.appContext.sessionManager.isChatInUse
            && approvers.isChatVisiable
             && PeopleHRApplicationContext.appContext.sessionManager.isChatEnable
        )
            holder.imgChat.visibility = View.VISIBLE
        else
            holder.imgChat.visibility = View.GONE

        // Bind your data
        holder.bindItems(
            approvers,
            isPending ?: false,
            empId!!.toString() == PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
        )

        AppUtils.loadProfilePic(
            context,
            holder.ivProfile,
            approvers.ProfilePic,
            approvers.nameInitials
        )
        holder.imgChat.setOnClickListener {
            // empID is read from mDataset at the position captured when this row was bound, and
            // the !! throws if that approver has no empID.
            listener?.onChatClick(mDataset.get(position).empID!!)
        }

        // Both states set a circle image; isAtWork only chooses between the online and offline
        // grey variants.
        if (approvers.isAtWork)
            holder.ivOnlineStatus.setImageResource(R.drawable.chat_online_grey_circle)
        else
            holder.ivOnlineStatus.setImageResource(R.drawable.chat_offline_grey_circle)
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_holiday_request, parent, false)
        return ViewHolder(view)

    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var txtApproverName: TextView = v.findViewById(R.id.txtApproverName)
        var ivProfile: ImageView = v.findViewById(R.id.ivProfile)
        var ivStatus: ImageView = v.findViewById(R.id.ivStatus)
        var imgChat: ImageView = v.findViewById(R.id.imgChatIcon)
        var ivOnlineStatus: ImageView = v.findViewById(R.id.ivOnlineStatus)

        /**
         * isPending switches between two icon tables for requestStatus. In pending mode, 1 and any
         * unknown status show as pending, 2 as approved and 3 as denied. Otherwise 2 and 3 still
         * show approved and denied, but 1 and unknown values leave icon at 0.
         */
        fun bindItems(approval: ApproverDataList, isPending: Boolean, isSelf: Boolean) {

            txtApproverName.text = approval.Name

            /**
             * Check for the request status to dynamically set the status image
             **/
            var icon = 0
            if (isPending) {
                // requestStatus!! throws if the status is null, in either mode.
                icon = if (approval.requestStatus!! == Integer.parseInt("1")) {
                    R.drawable.ic_pending
                } else if (approval.requestStatus!! == Integer.parseInt("2")) {
                    R.drawable.ic_approve
                } else if (approval.requestStatus!! == Integer.parseInt("3")) {
                    R.drawable.ic_denied
                } else {
                    R.drawable.ic_pending
                }
            } else {
                if (approval.requestStatus!! != Integer.parseInt("1")) {
                    icon = if (approval.requestStatus!! == Integer.parseInt("2")) {
                        R.drawable.ic_approve
                    } else if (approval.requestStatus!! == Integer.parseInt("3")) {
                        R.drawable.ic_denied
                    } else {
                        0
                    }
                }
            }

            ivStatus.setImageResource(icon)
            // With icon 0, setImageResource clears the image and the view is set GONE so it takes
            // no space; for example, a non-pending request with status 1 shows no status icon.
            ivStatus.visibility = if (icon != 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Receives the empID of the approver whose chat icon was tapped.
     */
    interface ChatClickListener {
        fun onChatClick(empID: Int)
    }
}
