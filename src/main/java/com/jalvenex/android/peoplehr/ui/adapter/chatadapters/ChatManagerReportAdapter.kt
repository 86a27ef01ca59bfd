/*
 * Shows a checkable list of people and keeps at most one employee's checkbox ticked by hand,
 * reporting each tap to a DataListner. The checked flag lives on each AdminManagerList entry, not
 * in the views, so binding always redraws from the model. Ticking a row clears every entry with a
 * different employeeId, stores the tapped entry, calls onGetManagerData and then changeState, and
 * rebinds all rows. Unticking clears only the tapped entry and sends the same two callbacks
 * without a rebind. isChecked scans the list to tell whether anything is ticked.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAdminListForChatResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

import java.util.ArrayList

class ChatManagerReportAdapter(
        var context: Context,
        var reportPeopleList: ArrayList<GetAllAdminListForChatResponseModel.AdminManagerList>, mDataListner: DataListner) : RecyclerView.Adapter<ChatManagerReportAdapter.ReportHolder>() {

    private var selected_position = -1
    val mDataListner: DataListner

    /**
     * Last tapped entry, set on both tick and untick; until the first tap it is a freshly built,
     * empty model.
     */
    var mManagerData = GetAllAdminListForChatResponseModel.AdminManagerList()

    override fun getItemCount(): Int {
        return reportPeopleList.size
    }

    /**
     * Glide options built once in init: placeholder and error drawable, full disk caching, memory
     * cache on, high priority, and a circular crop.
     */
    var options: RequestOptions
    var desfultString: String

    /**
     * True as soon as one entry is ticked; an empty list or all-false flags give false.
     */
    val isChecked: Boolean
        get() {
            for (list in reportPeopleList) {
                if (list.IsChecked) {
                    return true
                }
            }
            return false
        }

    init {
        options =  RequestOptions()
                .placeholder(R.drawable.default_emp_new)
                .error(R.drawable.default_emp_new)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .priority(Priority.HIGH).transform(CircleTransform(context))
        desfultString = "http://images.example:6103/2020030919000000/Images/defaultPictureV4.png"
        this.mDataListner = mDataListner
    }

    override fun onBindViewHolder(holder: ReportHolder, position: Int) {
        holder.checkBox.tag = position
        // Holders are recycled, so the box must be reset from the model on every bind or it would
        // keep the previous row's state.
        holder.checkBox.isChecked = reportPeopleList.get(position).IsChecked
        AppUtils.loadProfilePic(context, holder.profilepic,reportPeopleList.get(position).picture,reportPeopleList.get(position).getNameInitials())
        holder.employeeName.setText(reportPeopleList.get(position).firstName + " " + reportPeopleList.get(position).lastName)


        // The click listener runs after the CheckBox has already toggled itself, so isChecked here
        // is the new state; position is the one captured at this bind.
        holder.checkBox.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (holder.checkBox.isChecked) {
                // Only the tapped employee stays checked
                for (list in reportPeopleList) {
                    // Example: employeeIds [5, 7, 9] and a tap on 7 leave the flags [false, true,
                    // false]; entries sharing the tapped id would all stay ticked.
                    list.IsChecked = (list.employeeId == reportPeopleList.get(position).employeeId)
                }
                reportPeopleList.get(position).IsChecked = true
                mManagerData = reportPeopleList.get(position)
                // onGetManagerData is called before changeState, so the listener has the new entry
                // when it reacts to the state change.
                mDataListner.onGetManagerData(mManagerData);
                mDataListner.changeState()
                // Full rebind so any row that was ticked before now draws unticked.
                notifyDataSetChanged()
            } else {
                try {
                    notifyItemChanged(selected_position)
                } catch (e: java.lang.Exception) {
                }


                // Only the tapped entry is cleared, since every other entry was already false; the
                // listener still gets it and can read IsChecked as false.
                holder.checkBox.isChecked = false
                reportPeopleList.get(position).IsChecked = false
                mManagerData = reportPeopleList.get(position)
                mDataListner.onGetManagerData(mManagerData);
                mDataListner.changeState()
            }
        }
    }

    /**
     * Inflates with the parent for layout params but does not attach, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportHolder {
        val rootView: View
        rootView = LayoutInflater.from(context).inflate(R.layout.item_report, parent, false)

        return ReportHolder(rootView)
    }

    /**
     * Looks up the row's views once per holder; the checkbox is forced visible whatever the layout
     * sets.
     */
    class ReportHolder : RecyclerView.ViewHolder {
        lateinit var profilepic: ImageView
        lateinit var employeeName: TextView
        lateinit var checkBox: CheckBox

        lateinit var text_initial_letter: TextView

        constructor(itemview: View) : super(itemview) {
            profilepic = itemview.findViewById(R.id.iv_profilepic) as ImageView
            employeeName = itemview.findViewById(R.id.text_emp_name) as TextView
            checkBox = itemview.findViewById(R.id.checkBox) as CheckBox
            checkBox.setVisibility(View.VISIBLE)
            text_initial_letter = itemview.findViewById(R.id.tv_initialLetter) as TextView
        }
    }

    /**
     * Receives the tapped entry first and then a separate notice that the selection changed.
     */
    interface DataListner {
        fun onGetManagerData(mManagerData: GetAllAdminListForChatResponseModel.AdminManagerList)
        fun changeState()
    }

}
