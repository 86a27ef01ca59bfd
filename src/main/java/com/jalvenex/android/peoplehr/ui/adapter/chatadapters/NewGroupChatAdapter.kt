/*
 * Shows employees with checkboxes so members can be picked for a new group chat, with a text
 * search. empList is the visible list and filter changes it in place, while filteredData keeps the
 * full set copied at construction. mSelectedItemList collects the checked employees and is sent to
 * DataListner.onGetUserData after each change. The checked state lives on each employee's
 * isChecked flag, and both lists hold the same objects, so a selection survives filtering.
 * updateSelectedItemList unchecks the entry at ChooseEmployeeActivity.mRemovedPosition, a static
 * index into the selection list, and resets that index to -1.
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
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

import java.util.Locale

/**
 * empList is the caller's own list object, and filter rewrites its contents.
 */
class NewGroupChatAdapter(
    var context: Context,
    var empList: ArrayList<EmployeeContactDetailWrapper>,
    val mDataListner: DataListner
) :
    RecyclerView.Adapter<NewGroupChatAdapter.NewGroupChatListHolder>() {

    var options: RequestOptions
    /**
     * Holds the checked employees in the order they were picked. They are the same objects as in
     * empList and filteredData.
     */
    var mSelectedItemList = ArrayList<EmployeeContactDetailWrapper>()
    /**
     * Despite its name, this holds the unfiltered full list. No method here changes which
     * employees it contains.
     */
    var filteredData = ArrayList<EmployeeContactDetailWrapper>()


    init {
        options = RequestOptions()
            .placeholder(R.drawable.default_emp_new)
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)
            .transform(CircleTransform(context))

        // The full list is copied once here, and filter rebuilds empList from this copy.
        filteredData.addAll(empList)
    }

    fun filter(charText: String) {
        // The query and the names are both lowercased with the default locale, so matching ignores
        // case.
        val text = charText.lowercase(Locale.getDefault())
        empList.clear()
        // An empty query restores every employee.
        if (text.isEmpty()) {
            empList.addAll(filteredData)
        } else {
            // For example, the query "an" matches "Dan Smith" through "dan smith". It also matches
            // "Lee Ray" whose knownAs is "Annie".
            for (dataSet in filteredData) {
                // knownAs is read only when the full name fails to match. A null knownAs does not
                // match.
                if ((dataSet.firstName + " " + dataSet.lastName)
                        .lowercase(Locale.getDefault())
                        .contains(text) ||
                    dataSet.knownAs?.lowercase(Locale.getDefault())?.contains(text) == true
                ) {
                    empList.add(dataSet)
                }
            }
        }
        // The listener receives the live empList, not a copy.
        mDataListner.searchedGroupList(empList)
        notifyDataSetChanged()
    }

    /**
     * Returns true if any visible employee is checked. Checked employees hidden by the current
     * filter are not counted.
     */
    fun isChecked(): Boolean {
        for (i in empList) {
            if (i.isChecked) {
                return true
            }
        }
        return false
    }


    override fun getItemCount(): Int {
        return empList.size
    }

    fun updateSelectedItemList() {
        // A value of -1 means nothing is pending. The visible list is searched first, then the
        // full list. The first match is removed from the selection, unchecked and reported, and
        // the method returns, so each call handles at most one removal.
        if (ChooseEmployeeActivity.mRemovedPosition != -1) {
            for (i in empList.indices) {
                // mRemovedPosition must be a valid index into mSelectedItemList, or this access
                // throws IndexOutOfBoundsException.
                if (mSelectedItemList[ChooseEmployeeActivity.mRemovedPosition].employeeId == empList[i].employeeId) {
                    mSelectedItemList.removeAt(ChooseEmployeeActivity.mRemovedPosition)
                    ChooseEmployeeActivity.mRemovedPosition = -1
                    empList[i].isChecked = false
                    notifyItemChanged(i)
                    mDataListner.onGetUserData(mSelectedItemList)
                    return
                }
            }

            for (i in filteredData.indices) {
                if (mSelectedItemList[ChooseEmployeeActivity.mRemovedPosition].employeeId == filteredData[i].employeeId) {
                    mSelectedItemList.removeAt(ChooseEmployeeActivity.mRemovedPosition)
                    ChooseEmployeeActivity.mRemovedPosition = -1
                    filteredData[i].isChecked = false
                    notifyItemChanged(i)
                    mDataListner.onGetUserData(mSelectedItemList)
                    return
                }
            }
        }
    }

    override fun onBindViewHolder(holder: NewGroupChatListHolder, position: Int) {
        holder.checkBox.tag = position

        // The checkbox is restored from the model on each bind, because a recycled holder still
        // shows the previous row's state.
        holder.checkBox.isChecked = empList[position].isChecked
        holder.employeeName.text = empList[position].firstName + " " + empList[position].lastName

        AppUtils.loadProfilePic(context,holder.profilepic,
            empList[position].picture, empList[position].nameInitials)

        holder.checkBox.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // A CheckBox toggles itself before its click listener runs, so isChecked already holds
            // the new state.
            if (holder.checkBox.isChecked) {
                empList[position].isChecked = true
                mSelectedItemList.add(empList[position])
                mDataListner.onGetUserData(mSelectedItemList)
            } else {
                empList[position].isChecked = false
                // remove drops the first entry equal to this employee.
                mSelectedItemList.remove(empList[position])
                mDataListner.onGetUserData(mSelectedItemList)
            }
        }


        holder.itemView.setOnClickListener {
            // A tap anywhere on the row toggles the checkbox and runs the same handler as a direct
            // tap on it.
            holder.checkBox.performClick()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewGroupChatListHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_new_group_chat_employee, parent, false)
        return NewGroupChatListHolder(view)

    }

    class NewGroupChatListHolder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {

        var profilepic: ImageView
        var employeeName: TextView
        var checkBox: CheckBox
        var text_initial_letter: TextView

        init {
            profilepic = itemview.findViewById(R.id.iv_newGroupChatProfilepic)
            employeeName = itemview.findViewById(R.id.text_new_group_chat_emp_name)
            checkBox = itemview.findViewById(R.id.checkBoxNewGroupChat)
            text_initial_letter = itemview.findViewById(R.id.tv_initialLetter)
        }

    }

    /**
     * onGetUserData gets the live selection after each change, and searchedGroupList gets the
     * visible list after each search.
     */
    interface DataListner {
        fun onGetUserData(selectedList:  ArrayList<EmployeeContactDetailWrapper>)
        fun changeState()
        fun searchedGroupList(searchList: List<EmployeeContactDetailWrapper>)
    }

}
