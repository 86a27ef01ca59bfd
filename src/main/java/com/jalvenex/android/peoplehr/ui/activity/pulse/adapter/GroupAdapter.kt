/*
 * Lists poll groups in a RecyclerView with their name and an HTML line giving the target employee
 * count, and keeps at most one group selected. The selection is held in singleValue and matched by
 * groupId on every bind, which rewrites each item's isSelected flag. Checkbox taps toggle that
 * selection and report it through onGetGroupData. Row, edit and delete taps are forwarded to
 * DataListener. In edit mode the checkbox cannot be clicked and the delete action is hidden.
 * setData and reset both redraw all rows.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel.Companion.PollGroupList
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout

/**
 * singleValue is the preselected group, if any; only its groupId is compared, so it may be a
 * different instance from the one in list.
 */
class GroupAdapter(var context: Context,
                   var list: List<PollGroupList>,
                   private val listener: DataListener,
                   private var singleValue: PollGroupList? = null, private var isEditMode:Boolean = false, ) : RecyclerView.Adapter<GroupAdapter.GroupHolder>() {

    class GroupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtGroupName: TextView = itemView.findViewById(R.id.textView_group_name)
        val txtEmpCount: TextView = itemView.findViewById(R.id.textView_empcount)
        val checkbox: CheckBox = itemView.findViewById(R.id.checkBox_group)
        val edit: ConstraintLayout = itemView.findViewById(R.id.constraintLayout_edit)
        val delete: ConstraintLayout = itemView.findViewById(R.id.constraintLayout_delete)
        val mainLayot: ConstraintLayout = itemView.findViewById(R.id.constraintFirst)
        val swipeLayoutWork: SwipeLayout = itemView.findViewById(R.id.swipe_layout_work)

    }

    interface DataListener {
        fun onGetGroupData(data: PollGroupList?)
        fun onEditGroupData(data: PollGroupList?, pos: Int)
        fun onDeleteGroupData(groupId: String, pos: Int)
        fun onGroupSelect(data: PollGroupList?)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Returns the group chosen by a tap, or the list's own instance that matched the preselected
     * groupId during binding.
     */
    fun getSelectedValue(): PollGroupList? {
        return singleValue

    }

    fun reset(){
        notifyDataSetChanged()
    }

    fun setData(groupData: List<PollGroupList>) {
        list = groupData
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val groupList = list[position]
        holder.checkbox.tag = holder
        holder.txtGroupName.text = groupList.groupName
        // A null employeeList is concatenated as the text null inside the bold count.
        holder.txtEmpCount.text = htmlFormatReturn(
            context.getString(R.string.text_pulse_target) + "<font><b> " + groupList.employeeList?.size + " </b></font>" + context.getString(
                R.string.text_employee_sele
            )
        )

        // Selection is rebuilt from singleValue each time a row binds, so isSelected always ends
        // up matching the groupId, whatever it held before.
        if (list[position].groupId == singleValue?.groupId) {
            list[position].isSelected = true
            holder.checkbox.isChecked = true
            // singleValue is pointed at the instance in the current list, so after setData
            // supplies new objects the same groupId stays selected.
            singleValue = list[position]
        } else {
            holder.checkbox.isChecked = false
            list[position].isSelected = false
        }

        if(!isEditMode){
            // Single selection: tapping the selected group clears it, otherwise it becomes the only selected one
            holder.checkbox.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                // position is captured when the row is bound, so the tap acts on whatever item
                // sits at that index.
                if (list[position].isSelected) {
                    list[position].isSelected = false
                    singleValue = null
                    listener.onGetGroupData(null)
                    holder.checkbox.isChecked = false
                } else {
                    // All flags are cleared first so that only the tapped group stays selected.
                    for (poll in list) {
                        poll.isSelected = false
                    }
                    list[position].isSelected = true
                    singleValue = list[position]
                    listener.onGetGroupData(list[position])
                }
                // Redraws every row so that a previously checked row is unchecked when it binds
                // again against the new singleValue.
                notifyDataSetChanged()
            }
        }else{
            // In edit mode selection is frozen: the checkbox keeps its state from singleValue but
            // ignores taps.
            holder.delete.visibility = View.GONE
            holder.checkbox.isClickable = false
        }
        holder.mainLayot.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            listener.onGroupSelect(groupList)
        }
        holder.delete.setOnClickListener {
            // A null groupId is passed on as the string null; position is the index the row was
            // bound at.
            listener.onDeleteGroupData(groupList.groupId.toString(), position)
            PeopleHRApplicationContext.playSound()
            // The redraw happens after the listener returns, so any change the listener makes to
            // the list is picked up.
            notifyDataSetChanged()
        }

        holder.edit.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            listener.onEditGroupData(groupList, position)
            // Same pattern as delete: the listener runs first, then every row is rebound.
            notifyDataSetChanged()
        }



    }

    @SuppressLint("DeprecatedEnum")
    private fun htmlFormatReturn(rawString: String): Spanned {
        val result: Spanned
        // Same version split as CountAdapter: the two-argument legacy mode from API 24, otherwise
        // the deprecated overload, with the result asserted non-null.
        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                rawString,
                Html.FROM_HTML_MODE_LEGACY
            )!!
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(rawString)!!
        }
        return result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_list, parent, false)
        return GroupHolder(view)
    }
}
