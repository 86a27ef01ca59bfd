/*
 * Shows approvers in a RecyclerView, one row each, built from holiday_approvers_list_item. Each
 * row has a name, a profile picture, an online-status dot and a chat icon. Binding reads the
 * current employee id and the chat settings from the session manager to decide whether the chat
 * icon shows. A tap on the icon passes that row's employee id to the optional listener.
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

/**
 * listener defaults to null, and then chat taps do nothing.
 */
class ApproverAdapter(val context: Context
                      , val dataset: ArrayList<ApproverDataList>
,val listener:ChatClickListener?=null
) : RecyclerView.Adapter<ApproverAdapter.ViewHolder>()
{
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
    {
        var txtName: TextView =v.findViewById(R.id.txtApproverName)
        var ivProfile: ImageView =v.findViewById(R.id.ivProfile)
        var imgChat: ImageView =v.findViewById(R.id.imgChatIcon)
        var ivOnlineStatus: ImageView =v.findViewById(R.id.ivOnlineStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.holiday_approvers_list_item, parent, false)

        return ViewHolder(adapterLayout)
    }


    override fun getItemCount(): Int {
       return dataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=dataset[position]
       holder.txtName.text=dataset[position].Name
        AppUtils.loadProfilePic(context, holder.ivProfile, item.ProfilePic, item.nameInitials)
        // The icon is hidden on the user's own row, found by comparing empID as text with the
        // session's employee id. Otherwise it shows only when chat is in use, enabled and visible
        // for this approver.
        holder.imgChat.visibility = if (item.empID.toString()==PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())
            View.GONE
        else {
            if (PeopleHRApplicationContext.appContext.sessionManager.isChatInUse &&
                item.isChatVisiable &&
                PeopleHRApplicationContext.appContext.sessionManager.isChatEnable)
                View.VISIBLE
            else
                View.GONE
        }
        holder.imgChat.setOnClickListener {
            if (listener!=null)
            {

                // Uses the position captured when the row was bound, and a null empID throws here.
                listener.onChatClick(dataset[position].empID!!)
            }
        }

        holder.ivOnlineStatus.setImageResource(
        if (item.isAtWork) R.drawable.chat_online_grey_circle else R.drawable.chat_offline_grey_circle
        )
    }
    interface ChatClickListener
    {
        fun onChatClick(empID: Int)

    }


}
