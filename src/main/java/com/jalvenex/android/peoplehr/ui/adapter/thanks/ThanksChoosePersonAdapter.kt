/*
 * Shows a searchable, checkable list of employees to choose from, keeping the selection in step
 * with each row's isChecked flag. The constructor's list is the one on screen; filter clears and
 * refills it in place, while filteredData keeps the full set so a search can be undone. Each
 * checkbox toggle updates the item's flag and mSelectedItemList, then reports the whole selection
 * through DataListener. Each search reports the shown subset. setData replaces the full set, but
 * the rows change only after the next filter call.
 */
package com.jalvenex.android.peoplehr.ui.adapter.thanks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

import java.util.Locale

class ThanksChoosePersonAdapter(
    var context: Context,
    var getAllEmployeeList: MutableList<EmployeeContactDetailWrapper>,
     val mDataListner: DataListener,
     val isSelect:Boolean
) :
    RecyclerView.Adapter<ThanksChoosePersonAdapter.PersonHolder>() {

    /**
     * Seeded in init and setData from the items already checked, then grown and shrunk by checkbox
     * clicks.
     */
    var mSelectedItemList: MutableList<EmployeeContactDetailWrapper> =
        ArrayList()
    val options =
        RequestOptions().centerCrop().error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleTransform(context))
    // Full, unfiltered list used to restore the items when the search text changes
    private var filteredData: MutableList<EmployeeContactDetailWrapper> = ArrayList()
    var flag = false


    init {
        flag = true
        // Copied before any filter call, because filter clears getAllEmployeeList and the rows
        // would otherwise be lost.
        filteredData.addAll(getAllEmployeeList)
        mSelectedItemList = getAllEmployeeList.filter { it.isChecked }.toMutableList()

    }


    /**
     * Matches case-insensitively on first name, last name, or the two joined by a space. For "Ann
     * Smith", the query "ann s" matches only through the joined form. An empty query restores
     * every row.
     */
    fun filter(charText: String) {
        val text = charText.lowercase(Locale.getDefault())
        getAllEmployeeList.clear()
        if (text.isEmpty()) {
            getAllEmployeeList.addAll(filteredData)
        } else {

            for (wp in filteredData) {
                if ((wp.firstName?.lowercase(Locale.getDefault())?.contains(text) == true) ||
                    (wp.lastName?.lowercase(Locale.getDefault())?.contains(text) == true) ||
                    (wp.firstName + " " + wp.lastName)
                        .lowercase(Locale.getDefault()).contains(text)
                )
                    getAllEmployeeList.add(wp)


            }

        }
        // The listener gets the same list instance the adapter shows, so later searches change
        // what it holds.
        mDataListner.searchedList(getAllEmployeeList, text)
        notifyDataSetChanged()
    }

    /**
     * Looks only at rows that pass the current search, so a checked item hidden by the filter is
     * not counted.
     */
    fun isChecked(): Boolean {
        var flag = false
        getAllEmployeeList.forEach {
            if (it.isChecked)
                flag = true

        }
        return flag
    }


    /**
     * Does not touch the shown list or notify the adapter.
     */
    fun setData(list: List<EmployeeContactDetailWrapper>) {
        filteredData.clear()
        filteredData.addAll(list)
        mSelectedItemList = list.filter { it.isChecked }.toMutableList()
    }

    class PersonHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var profilePic: ImageView = itemview.findViewById(R.id.profilePic)
        var PersonNameTv: TextView = itemview.findViewById(R.id.textView_Name)
        var RoleTv: TextView = itemview.findViewById(R.id.textView_role)
        var checkbox: CheckBox = itemview.findViewById(R.id.checkBox)
        var parent: ConstraintLayout = itemview.findViewById(R.id.parent)
    }

    /**
     * onGetUserData receives the running selection after every checkbox toggle. searchedList
     * receives the shown rows and the lowercased query after every filter.
     */
    interface DataListener {
        fun onGetUserData(
            selectedItems: List<EmployeeContactDetailWrapper>
        )

        fun searchedList(
            itemsWithFilter: List<EmployeeContactDetailWrapper>, text: String
        )
    }

    override fun getItemCount(): Int {
        return getAllEmployeeList.size
    }

    override fun onBindViewHolder(holder: PersonHolder, position: Int) {
        val itemObj = getAllEmployeeList[position]
        // Taken from the model so a recycled view does not keep the previous row's checkmark.
        holder.checkbox.isChecked = getAllEmployeeList[position].isChecked
        holder.PersonNameTv.text = itemObj.firstName + " " + itemObj.lastName
        holder.RoleTv.text = itemObj.jobRole
        AppUtils.loadProfilePic(
            context,
            holder.profilePic, itemObj.picture,
            itemObj.nameInitials
        )

        holder.checkbox.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The CheckBox has already toggled itself when the click listener runs, so isChecked
            // here is the new state.
            if (holder.checkbox.isChecked) {
                getAllEmployeeList[position].isChecked = true
                mSelectedItemList.add(getAllEmployeeList[position])
                mDataListner.onGetUserData(mSelectedItemList)
            } else {
                getAllEmployeeList[position].isChecked = false
                mSelectedItemList.remove(getAllEmployeeList[position])
                mDataListner.onGetUserData(mSelectedItemList)
            }
        }

        // A tap anywhere on the row goes through performClick, which toggles the box and runs the
        // same listener.
        holder.parent.setOnClickListener {
            holder.checkbox.performClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_choose_person, parent, false)
        return PersonHolder(view)
    }

}
