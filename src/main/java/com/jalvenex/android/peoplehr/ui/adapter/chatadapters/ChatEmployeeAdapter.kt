/*
 * Shows employees in rows with one radio button each, lets the user pick one employee, and narrows
 * the rows by a search text. The constructor copies the given list into filteredData. filter
 * rebuilds empList, the shown list, from that copy and reports the result through searchedList. A
 * row click goes to its radio button, whose listener marks the chosen employee in both lists,
 * passes it to onGetEmpData and then calls changeState. Both lists hold the same wrapper objects,
 * so a change to isChecked made through one list also shows in the other.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import java.util.Locale

class ChatEmployeeAdapter(var context: Context, var empList: ArrayList<EmployeeContactDetailWrapper>, val mDataListner: DataListner) : RecyclerView.Adapter<ChatEmployeeAdapter.EmpChatListHolder>() {
    private var mEmpData: EmployeeContactDetailWrapper? = null
    private var mUserData: EmployeeContactDetailWrapper? = null
    private var selected_position = -1
    /**
     * Despite its name, this holds every employee given at construction. filter only reads it, so
     * an empty query brings back all rows.
     */
    var filteredData: ArrayList<EmployeeContactDetailWrapper> = ArrayList<EmployeeContactDetailWrapper>()
    /**
     * Built once and reused for every Glide load: a default avatar shows while an image loads and
     * when it fails, and each image is cropped by CircleTransform.
     */
    var options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.default_emp_new)
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)
            .transform(CircleTransform(context))

    class EmpChatListHolder(itemview: View): RecyclerView.ViewHolder(itemview)
    {
        lateinit var profilepic: ImageView
        lateinit var employeeName: TextView
        lateinit var checkBox: AppCompatRadioButton
        lateinit var text_initial_letter: TextView
        init {
            profilepic = itemview.findViewById(R.id.iv_profilepic)
            employeeName = itemview.findViewById(R.id.text_emp_name)
            checkBox = itemview.findViewById(R.id.checkBox)
            text_initial_letter = itemview.findViewById(R.id.tv_initialLetter)
        }
    }

    init {
        // Copies references, not wrapper objects, which is why the check state is shared between
        // the two lists.
        filteredData.addAll(empList)
    }
    fun filter(charText: String) {
        val text = charText.lowercase(Locale.getDefault())
        // empList is the very list the caller passed in, so the caller's list also holds only the
        // matches until the query is emptied.
        empList.clear()
        if (text.isEmpty()) {
            empList.addAll(filteredData)
        } else {
            for (wp in filteredData) {
                // Matches "first last" or knownAs as a substring. An entry with no knownAs is
                // matched by full name only.
                if ((wp.firstName + " " + wp.lastName)
                                .lowercase(Locale.getDefault())
                                .contains(text) || wp.knownAs?.lowercase(Locale.getDefault())
                                ?.contains(text) == true)
                {
                    empList.add(wp)
                }
            }
        }
        mDataListner.searchedList(empList)
        notifyDataSetChanged()
    }
    /**
     * Scans only the shown list, so a checked employee hidden by the current search does not
     * count.
     */
    fun isChecked(): Boolean
    {
        for (info in empList)
        {
            if (info.isChecked)
            {
                return true
            }
        }
        return false
    }
    override fun getItemCount(): Int {
        return empList.size
    }

    override fun onBindViewHolder(holder: EmpChatListHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.checkBox.isChecked = empList[position].isChecked
        holder.employeeName.text = empList[position].firstName + " " + empList[position].lastName
        // A picture URL containing "defaultPictureV4" means initials are shown through AppUtils
        // instead of a photo; a null picture throws here.
        if(empList[position].picture!!.contains("defaultPictureV4")){
            AppUtils.loadProfilePic(context,holder.profilepic,"",empList[position].nameInitials)
        }else{
            // Rows are recycled, so both visibilities are set on each bind rather than kept from
            // an earlier one.
            holder.profilepic.visibility = View.VISIBLE
            holder.text_initial_letter.visibility = View.GONE

            Glide.with(context)
                .load(empList[position].picture)
                .apply(options)
                .into(holder.profilepic)
        }
        holder.checkBox.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            if (holder.checkBox.isChecked) {
                // Only the clicked employee stays checked, in both lists
                for (wrapper in empList) {
                    // Checks by employeeId, so any other entry with the same id is checked as
                    // well.
                    wrapper.isChecked = wrapper.employeeId == empList[position].employeeId
                }
                // Also reaches employees hidden by the current search, so an earlier pick among
                // them is cleared too.
                for (wp in filteredData) {
                    wp.isChecked = wp.employeeId == empList[position].employeeId
                }

                mEmpData = empList[position]
                mUserData = EmployeeContactDetailWrapper()
                mDataListner.onGetEmpData(mEmpData!!)
                mDataListner.changeState()
                // Rebinds every row so the radio buttons of employees picked before now show as
                // unchecked.
                notifyDataSetChanged()
            } else {
                try {
                    notifyItemChanged(selected_position)
                } catch (ex: java.lang.Exception)
                {
                }

                // Unchecks only this entry; filteredData sees the change too because it holds the
                // same object.
                empList[position].isChecked = false
                mEmpData = empList[position]
                mUserData = EmployeeContactDetailWrapper()
                mDataListner.onGetEmpData(mEmpData!!)
                mDataListner.changeState()
            }
        })
        // A tap anywhere on the row runs the radio button's own listener, so both taps take one
        // path.
        holder.itemView.setOnClickListener(View.OnClickListener {
            holder.checkBox.performClick()
        })
    }



    /**
     * Callbacks to the host screen; this adapter never calls onGetUserData.
     */
    interface DataListner{
        fun onGetUserData(userData: ArrayList<EmployeeContactDetailWrapper>)
        fun onGetEmpData(mEmpData: EmployeeContactDetailWrapper)
        fun changeState()
        fun searchedList(searchList: List<EmployeeContactDetailWrapper>)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmpChatListHolder {
        return EmpChatListHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_choose_emp, parent, false))
    }
}
