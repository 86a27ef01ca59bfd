/*
 * Backs a selectable employee list with two collections: mainAdpterList holds every employee
 * passed to setData, and filteredData holds the rows on screen. filter rebuilds filteredData from
 * the full list, reports the result to DataListener.searchedList and then redraws. A checkbox tap
 * writes the new state into the matching item of both lists before DataListener.checkStatus is
 * called, so isChecked sees the change. When isViewMode is true, the checkboxes are hidden.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import java.util.Locale

class SelectEmployeeAdapter(val context: Context, var recyclerView: RecyclerView,val mDataListner: DataListener,var isViewMode:Boolean=false) :
    RecyclerView.Adapter<SelectEmployeeAdapter.EmployeeHolder>() {
    /**
     * Full, unfiltered list. It is replaced only by setData and is the source that filter and
     * isChecked read.
     */
    private var mainAdpterList = ArrayList<EmployeeContactDetailWrapper>()
    var  filteredData:MutableList<EmployeeContactDetailWrapper> = ArrayList()

    /**
     * mainAdpterList is still empty here, so filteredData starts empty until setData runs.
     */
    init {
        filteredData.addAll(mainAdpterList)
    }

    fun filter(charText: String) {
        var charText = charText
        // The query and both name fields are lowercased with the default locale, so matching
        // ignores case.
        charText = charText.lowercase(Locale.getDefault())
        filteredData.clear()
        if (charText.isEmpty()) {
            filteredData.addAll(mainAdpterList)
        } else {
            for (item in mainAdpterList) {
                // The third test checks the joined "first last" string. For example, "jo s"
                // matches John Smith even though neither name alone contains a space.
                if (item.firstName?.lowercase(Locale.getDefault())?.contains( charText) == true ||
                    item.lastName?.lowercase(Locale.getDefault())?.contains(charText) == true ||
                    (item.firstName+" "+item?.lastName).lowercase(Locale.getDefault()).contains(charText))
                {
                    filteredData.add(item)
                }
            }
        }
        // The listener receives this adapter's own mutable filteredData instance along with the
        // lowercased query.
        mDataListner.searchedList(filteredData,charText)
        notifyDataSetChanged()
    }
     fun getCurrentList(): List<EmployeeContactDetailWrapper>? {
        return filteredData
    }
    override fun getItemCount(): Int = filteredData.size
    // True when more than one employee is selected
    fun isChecked(): Boolean {
            // The count runs over the full list, so selected employees hidden by the current
            // filter still count.
            val size = mainAdpterList.filter {
                it.isChecked
            }.let {
                it
            }.size
            return size>1
    }
    /**
     * Only items in the current filtered view are marked. Nothing is unchecked and no redraw is
     * requested. employeeList must be non-null.
     */
    fun selectEmp(employeeList: List<GetPollGroupResponseModel.Companion.EmployeeList>?) {
        for (item in filteredData){
            for (id in employeeList!!){
                if (item.employeeId == id.employeeId){
                    item.isChecked=true
                }
            }

        }
    }


    /**
     * The argument must really be an ArrayList because of the cast. Both lists then hold the same
     * item objects.
     */
    fun setData(selectedEmpList: List<EmployeeContactDetailWrapper>) {
        this.mainAdpterList = selectedEmpList as ArrayList<EmployeeContactDetailWrapper>
        filteredData.clear()
        filteredData.addAll(selectedEmpList)

        notifyDataSetChanged()

    }

    class EmployeeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val profilePic: ImageView = itemView.findViewById(R.id.profilePic)
        var personNameTv: TextView = itemView.findViewById(R.id.textView_Name)
        var roleTv: TextView = itemView.findViewById(R.id.textView_role)
        var checkbox: CheckBox = itemView.findViewById(R.id.checkBox)
        var parent: ConstraintLayout = itemView.findViewById(R.id.parent)

    }

    override fun onBindViewHolder(holder: EmployeeHolder, position: Int) {
        val eachData = filteredData[position]
        holder.personNameTv.text = eachData.firstName + " " + eachData.lastName
        holder.roleTv.text = eachData.jobRole
        holder.checkbox.isChecked=eachData.isChecked
        AppUtils.loadProfilePic(
            context,
            holder.profilePic,
            eachData.picture,
            eachData.nameInitials
        )



        // The row click listener further down is attached in both modes and forwards the tap to
        // the checkbox.
        if (isViewMode)
            holder.checkbox.visibility=View.GONE
        else
            holder.checkbox.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                // The CheckBox has already toggled itself when this runs, so this reads the new
                // state.
                val checkStatus= holder.checkbox.isChecked
                // The lookup is by employeeId. The id must be present in each list or the !!
                // throws.
                mainAdpterList.find { it.employeeId==eachData.employeeId }!!.isChecked =checkStatus
                filteredData.find { it.employeeId==eachData.employeeId }!!.isChecked =checkStatus
                // The listener is notified only after both lists hold the new state.
                mDataListner.checkStatus()
            }
            holder.itemView.setOnClickListener {
                holder.checkbox.performClick()
            }
       }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_choose_person_pulse, parent, false)
            return EmployeeHolder(view)
        }

        /**
         * Callbacks from the adapter to its host: checkStatus after a selection change and
         * searchedList after each filter.
         */
        interface DataListener{
            fun checkStatus()
            fun searchedList(itemsWithFilter: List<EmployeeContactDetailWrapper>, text: String)
            fun filterComplete(msg:String)
        }


}
