/*
 * Binds a list of emergency contact details to swipeable rows in a RecyclerView, each with a
 * tappable detail area and call, mail and delete buttons. onBindViewHolder fills the texts, with
 * grey placeholders for empty fields, and decides which buttons are visible and what colour they
 * get. Taps are passed to an OnContactItemClickListener as the row's position. The list, the
 * canDeleteContact flag and the layout direction read at construction are shared by every row, and
 * each new ViewHolder writes swipeMode.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout

/**
 * itemList is indexed directly by the positions passed to the listener, so those positions refer
 * to this list.
 */
class ContactAdapter(private var itemList: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>, context: Context) : RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    private var onContactItemClickListener: OnContactItemClickListener? = null
    var context : Context = context
    /**
     * Each ViewHolder's init overwrites this value: 1 for a left-to-right layout, 2 otherwise.
     */
    var swipeMode: Int = 1
    /**
     * This is read only while binding, and updateCanDeleteContact does not notify the adapter, so
     * a change shows only on rows bound afterwards.
     */
    private var canDeleteContact = true

    /**
     * These colour resources are picked by index: the call button uses index 0, and the delete
     * button uses index 1 or 0 depending on whether a call button is shown.
     */
    private var swipeViewColorCode = arrayOf(R.color.colorSubTitle, R.color.skyBlueButton, R.color.colorSubTitle)

    /**
     * The layout direction is read from this configuration, captured once when the adapter is
     * built, each time a ViewHolder is created.
     */
    val config: Configuration = context!!.resources.configuration!!

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setOnContactItemClickListener(onContactItemClickListener: OnContactItemClickListener) {
        this.onContactItemClickListener = onContactItemClickListener
    }

    fun updateCanDeleteContact(canDelete : Boolean)
    {
        this.canDeleteContact = canDelete
    }


    @SuppressLint("UseCompatLoadingForDrawables", "ResourceAsColor")
    override fun onBindViewHolder(holder: ContactAdapter.ViewHolder, position: Int) {
        val v = itemList[position]
        holder.contactName.text = v.name
        // An empty field shows a placeholder string in colorSubTitleOpacity50; a filled field
        // shows its value in colorSubTitleOpacity90.
        if (v.relationship != "") {
            holder.contactRelation.text = v.relationship
            holder.contactRelation.setTextColor(context!!.resources.getColor(R.color.colorSubTitleOpacity90, null))
        } else {
            holder.contactRelation.text = context!!.resources.getString(R.string.profile_emergency_contact_relation)
            holder.contactRelation.setTextColor(context!!.resources.getColor(R.color.colorSubTitleOpacity50, null))
        }

        if (v.phoneNumber != "") {
            holder.contactNo.text = v.phoneNumber
            holder.contactNo.setTextColor(context!!.resources.getColor(R.color.colorSubTitleOpacity90, null))
        } else {
            holder.contactNo.text = context!!.resources.getString(R.string.txt_phone)
            holder.contactNo.setTextColor(context!!.resources.getColor(R.color.colorSubTitleOpacity50, null))
        }

        if (v.mobile != "") {
            holder.mobileNo.text = v.mobile
            holder.mobileNo.setTextColor(context!!.resources.getColor(R.color.colorSubTitleOpacity90, null))
        } else {
            holder.mobileNo.text = context!!.resources.getString(R.string.profile_contact_info_mobile)
            holder.mobileNo.setTextColor(context!!.resources.getColor(R.color.colorSubTitleOpacity50, null))
        }

        var hasContactNumber  = false

        // phoneNumber and mobile must be non-null here, because !! throws on null. The call button
        // is shown when either number is non-empty, for example phone "" with mobile "0712" still
        // shows it.
        if(v.phoneNumber!!.isNotEmpty()) {
            hasContactNumber  = true
            holder.callLayout.setBackgroundColor(ContextCompat.getColor(context!!, swipeViewColorCode[0]))
            holder.callLayout.visibility = View.VISIBLE
        }
        else if(v.mobile!!.isNotEmpty()) {
            hasContactNumber  = true
            holder.callLayout.setBackgroundColor(ContextCompat.getColor(context!!, swipeViewColorCode[0]))
            holder.callLayout.visibility = View.VISIBLE
        }else{
            holder.callLayout.visibility = View.GONE
        }

        //Email option not available
        holder.mailLayout.visibility = View.GONE

        // With a call button shown, delPos 1 gives delete skyBlueButton beside the call button's
        // colorSubTitle; without one, delete uses index 0.
        val delPos = if(hasContactNumber) {
            1
        }
        else{
            0
        }

        holder.deleteLayout.setBackgroundColor(ContextCompat.getColor(context!!, swipeViewColorCode[delPos]))
        // The delete button is hidden whenever canDeleteContact is false, whatever the contact
        // holds.
        holder.deleteLayout.visibility = if (canDeleteContact) View.VISIBLE else View.GONE


        // The position is captured at bind time, so a click reports the index this row had when it
        // was last bound.
        holder.detailLayout.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            onContactItemClickListener?.onItemClick(position)
        })

        holder.deleteLayout.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The delete button is disabled for 1000 ms so that repeated taps within that time do
            // not send several delete callbacks.
            holder.deleteLayout.isEnabled = false
            Handler().postDelayed({
                holder.deleteLayout.isEnabled = true
            }, 1000)


            onContactItemClickListener?.onItemDeleteClick(position)
        }

        // The mail button is set to GONE above, so this listener cannot fire while that setting
        // holds.
        holder.mailLayout.setOnClickListener {
        PeopleHRApplicationContext.playSound()
        onContactItemClickListener?.onItemEmailClick(position)
        }

        holder.callLayout.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onContactItemClickListener?.onItemCallClick(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.profile_emergency_contact_item, parent, false)
        return ViewHolder(
            view
        )
    }

    /**
     * As an inner class, the holder can read the adapter's config and write its swipeMode.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contactName: TextViewMedium      = itemView.findViewById(R.id.txt_em_contact_name)
        var contactRelation: TextViewRegular = itemView.findViewById(R.id.txt_em_contact_relation)
        var contactNo: TextViewRegular       = itemView.findViewById(R.id.txt_em_contact_no)
        var mobileNo: TextViewRegular        = itemView.findViewById(R.id.txt_em_contact_mobile_no)

        var deleteLayout: ConstraintLayout = itemView.findViewById(R.id.layout_delete)
        var mailLayout: ConstraintLayout = itemView.findViewById(R.id.layout_mail)
        var callLayout: ConstraintLayout = itemView.findViewById(R.id.layout_call)
        var detailLayout: ConstraintLayout = itemView.findViewById(R.id.constraintDocSwappable)
        var swipeLayout: SwipeLayout = itemView.findViewById(R.id.layout_emergency_contact)

        init {

            // A left-to-right layout uses direction 1. Any other layout uses direction 2 and also
            // changes the swipeable layout id to constraintDocSwappableAction.
            if (config.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                swipeLayout.setCurrentDirection(1)
                swipeMode = 1
            } else {
                swipeLayout.setCurrentDirection(2)
                swipeMode = 2
                swipeLayout.setSwipeableLayoutId(R.id.constraintDocSwappableAction)

            }
        }
    }

    /**
     * Every callback receives the row position captured when the row was bound. The adapter also
     * plays a sound before each callback.
     */
    interface OnContactItemClickListener {
        fun onItemClick(position: Int)
        fun onItemDeleteClick(position: Int)
        fun onItemEmailClick(position: Int)
        fun onItemCallClick(position: Int)
    }
}
