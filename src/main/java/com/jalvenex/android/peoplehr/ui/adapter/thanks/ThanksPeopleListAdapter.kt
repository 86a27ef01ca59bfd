/*
 * Shows the employees picked for a thanks in a RecyclerView, one row each with name, job role,
 * profile picture and a cancel icon. Rows are bound from the mutable mDataset list. Tapping cancel
 * passes the row's current position to the RemoveitemListner and clears isChecked on the matching
 * employee in ThanksHomeActivity.getAllEmployeeList, so the two lists stay in step. deleteItem is
 * the way to drop a row and animate its removal.
 */
package com.jalvenex.android.peoplehr.ui.adapter.thanks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * mDataset is used directly, not copied, so removals made here change the caller's list too.
 */
class ThanksPeopleListAdapter(var context: Context, var mDataset: MutableList<EmployeeContactDetailWrapper>, val onRemoveitemListner: RemoveitemListner):
    RecyclerView.Adapter<ThanksPeopleListAdapter.PeopleListHolder>(){

    var isRemove : Boolean = false


    /**
     * Updates the list before notifying, so RecyclerView sees the new size when it animates; index
     * must be within 0 until mDataset.size or removeAt throws.
     */
    fun deleteItem(index: Int) {
        mDataset.removeAt(index)
        notifyItemRemoved(index)
    }


    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holderPerson: PeopleListHolder, position: Int) {
        // Holders are never reused, so each bind gets a fresh view and the click listener below
        // cannot act for another row.
        holderPerson.setIsRecyclable(false)

        val mhStaffList = mDataset[position]

        holderPerson.personNameTv.text = mhStaffList.firstName + " " + mhStaffList.lastName
        holderPerson.roleTv.text = mhStaffList.jobRole


        AppUtils.loadProfilePic(context, holderPerson.profilePic, mhStaffList.picture, mhStaffList.nameInitials)

        holderPerson.cancelImage.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            try {
                // Reads the position at click time, not the bound position, because earlier
                // removals shift the rows after them.
                val currentPosition = holderPerson.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onRemoveitemListner.onRemove(currentPosition)
                // The match is by employeeId; if none matches, the !! throws and the empty catch
                // swallows it, so nothing is unchecked.
                ThanksHomeActivity.getAllEmployeeList.firstOrNull { it.employeeId == mhStaffList.employeeId }.apply {
                    this!!.isChecked = false
                }
            } catch (e: Exception) {

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleListHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item__person_list, parent, false)
        return PeopleListHolder(view)
    }

    /**
     * Gives each position its own view type, so RecyclerView never hands a holder made for one
     * position to another.
     */
    override fun getItemViewType(position: Int) : Int {
        return position
    }


    class PeopleListHolder(itemview: View): RecyclerView.ViewHolder(itemview){
        var profilePic: ImageView = itemview.findViewById(R.id.profilePic)
        var personNameTv: TextView = itemview.findViewById(R.id.textView_Name)
        var roleTv: TextView = itemview.findViewById(R.id.textView_role)
        var cancelImage : ImageView = itemview.findViewById(R.id.image_cancel)

    }

    interface RemoveitemListner{
        fun onRemove(position: Int)
    }

}
