/*
 * Shows a read-only list of employees, with name, job role and profile picture for each row.
 * setData swaps in a new list and redraws every row. employeeList must be non-null whenever the
 * RecyclerView asks for the item count or binds a row.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class SelectOptionAdapter(
    var context: Context,
    var employeeList: List<EmployeeContactDetailWrapper>?
) :
    RecyclerView.Adapter<SelectOptionAdapter.OptionHolder>() {

    /**
     * Glide options built once per adapter. They centre-crop the image, fall back to
     * default_emp_new on error, cache both source and transformed images on disk, and apply
     * CircleTransform.
     */
    val options = RequestOptions()
        .centerCrop()
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleTransform(context))

    /**
     * The count comes straight from employeeList, so a null list throws here.
     */
    override fun getItemCount(): Int = employeeList!!.size

    class OptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.textView_name)
        val txtJobRole: TextView = itemView.findViewById(R.id.textView_jobrole)
        val profile: ImageView = itemView.findViewById(R.id.imageView)

    }

    /**
     * Stores the given list reference without copying it, then requests a full redraw.
     */
    fun setData(countData: List<EmployeeContactDetailWrapper>) {
        this.employeeList = countData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val eachData = employeeList!![position]
        holder.txtName.text = "${eachData.firstName} ${eachData.lastName}"
        holder.txtJobRole.text = eachData.jobRole
        // The picture and the name initials are both handed to AppUtils.loadProfilePic for this
        // row's image view.
        AppUtils.loadProfilePic(context, holder.profile, eachData.picture, eachData.nameInitials)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select_option_list, parent, false)
        return OptionHolder(view)
    }
}
