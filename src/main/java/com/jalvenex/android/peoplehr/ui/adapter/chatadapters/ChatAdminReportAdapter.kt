/*
 * Lists admins and managers, each with a checkbox, so the user can pick a single person and report
 * each change to a DataListner. Selection state is kept on the model objects as IsChecked inside
 * reportPeopleList rather than in the views, so binding restores each checkbox from that flag
 * after recycling. Checking a box clears every other flag, stores the row in mAdminData, calls
 * onGetAdminData and then changeState, and redraws all rows. Unchecking clears only that row and
 * still sends it, so the listener must read IsChecked to tell a selection from a deselection.
 * isChecked lets callers ask whether any row is selected.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAdminListForChatResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class ChatAdminReportAdapter(var context : Context, var reportPeopleList : ArrayList<GetAllAdminListForChatResponseModel.AdminManagerList> , val mDataListner: DataListner) : RecyclerView.Adapter<ChatAdminReportAdapter.ReportHolder>() {
    private var selected_position = -1
    /**
     * Holds the last row the user toggled. Before any click it is a fresh AdminManagerList, not an
     * element of the list.
     */
    var mAdminData: GetAllAdminListForChatResponseModel.AdminManagerList =
        GetAllAdminListForChatResponseModel.AdminManagerList()
    var options: RequestOptions
    var desfultString : String
    interface DataListner {
        fun onGetAdminData(mAdmindata: GetAllAdminListForChatResponseModel.AdminManagerList)
        fun changeState()
    }

    init {
        // Glide options use the same default drawable as placeholder and error image, crop to a
        // circle and cache on disk.
        options =
            RequestOptions().placeholder(R.drawable.default_emp_new).error(R.drawable.default_emp_new).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).skipMemoryCache(false).priority(Priority.HIGH)
                .transform(CircleTransform(context))
        desfultString = "http://media.example:6103/2020030919000000/Images/defaultPictureV4.png"
    }

    override fun getItemCount(): Int {
        return reportPeopleList.size
    }
    /**
     * Scans linearly and stops at the first checked entry. It returns false for an empty list.
     */
    fun isChecked(): Boolean {
        for (list in reportPeopleList) {
            if (list.IsChecked) {
                return true
            }
        }
        return false
    }

    override fun onBindViewHolder(holder: ReportHolder, position: Int) {

        holder.checkBox.tag = position
        // The checkbox is set from the model because holders are recycled, and a reused checkbox
        // would otherwise show another row's state.
        holder.checkBox.isChecked = reportPeopleList[position].IsChecked
        AppUtils.loadProfilePic(
            context ,
            holder.profilepic,
            reportPeopleList[position].picture ,
            reportPeopleList[position].getNameInitials()
        )
        holder.employeeName.text =
            reportPeopleList[position].firstName + " " + reportPeopleList[position].lastName

        holder.checkBox.setOnClickListener {
            PeopleHRApplicationContext.playSound()

            // A CheckBox toggles itself before its click listener runs, so true here means the
            // user has just checked this row.
            if (holder.checkBox.isChecked) {
                // Only one admin can be selected at a time
                for (list in reportPeopleList) {
                    // Matching is by employeeId. For example, with ids 5, 7 and 9, tapping 7
                    // leaves only 7 checked, and two entries sharing an id would both stay
                    // checked.
                    list.IsChecked = list.employeeId == reportPeopleList[position].employeeId
                }
                reportPeopleList[position].IsChecked = true
                mAdminData = reportPeopleList[position]
                mDataListner.onGetAdminData(mAdminData)
                mDataListner.changeState()
                // A full refresh is needed because other rows' flags changed, and their visible
                // checkboxes would otherwise stay ticked.
                notifyDataSetChanged()
            } else {
                try {
                    // Any exception thrown by this refresh is ignored, so the deselection still
                    // completes.
                    notifyItemChanged(selected_position)
                } catch (e: Exception) {
                }
                holder.checkBox.isChecked = false
                reportPeopleList[position].IsChecked = false
                // The deselected row is still passed to the listener, and its IsChecked is now
                // false.
                mAdminData = reportPeopleList[position]
                mDataListner.onGetAdminData(mAdminData)
                mDataListner.changeState()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportHolder {
       val view = LayoutInflater.from(context).inflate(R.layout.item_report,parent,false)
        return ReportHolder(view)
    }
    class ReportHolder(itemview : View) : RecyclerView.ViewHolder(itemview) {

        lateinit var profilepic : ImageView
        lateinit var employeeName: TextView
        lateinit var type: TextView
        lateinit var group : Group
        lateinit var checkBox : CheckBox
        lateinit var text_initial_letter : TextView

        init {
            profilepic = itemview.findViewById(R.id.iv_profilepic)
            employeeName = itemview.findViewById(R.id.text_emp_name)
            checkBox = itemview.findViewById(R.id.checkBox)
            // Forces the checkbox to show whatever visibility the layout sets.
            checkBox.visibility = View.VISIBLE
            text_initial_letter = itemview.findViewById(R.id.tv_initialLetter)


        }
    }



}
