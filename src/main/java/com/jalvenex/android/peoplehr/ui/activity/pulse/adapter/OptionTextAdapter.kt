/*
 * Shows a list of employees, each beside their text answer. The constructor builds one Glide
 * option set; each row then binds an employee from list and looks up that employee's TextStat in
 * listText by employeeId to fill the answer. When isanonymous is true, the name and photo are
 * replaced by a fixed label and a default image, and the job role is hidden. setData swaps the
 * employee list and redraws every row.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetParticipationStatsResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class OptionTextAdapter(
    var context: Context,
    var list: List<EmployeeContactDetailWrapper>?,
    private val listText: List<GetParticipationStatsResponseModel.TextStat>?,
    var isanonymous: Boolean
) : RecyclerView.Adapter<OptionTextAdapter.TextHolder>() {
    val options: RequestOptions

    /**
     * Built once and reused for every anonymous row: center crop, default image on error, full
     * disk caching and a circular crop.
     */
    init {
        options = RequestOptions()
            .centerCrop()
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleTransform(context)) as RequestOptions
    }


    override fun getItemCount(): Int {
        // list must be set before the adapter is bound; a null list throws here.
        return list!!.size
    }

    fun setData(countData: List<EmployeeContactDetailWrapper>) {
        list = countData
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val data = list!![position]

        // Rows are recycled, so the answer view is made visible again on each bind.
        holder.txtAnswer.visibility = View.VISIBLE

        if (!isanonymous) {
            holder.txtName.text = data.firstName + " " + data.lastName
            holder.txtJobRole.text = data.jobRole
            val thumbnail = data.picture
            val initial = data.nameInitials
            AppUtils.loadProfilePic(context, holder.profile, thumbnail, initial)
        } else {
            holder.txtName.text = context.getString(R.string.anonymous_emp)
            holder.txtJobRole.visibility = View.GONE
            Glide.with(context)
                .load(R.drawable.default_emp_new)
                .apply(options)
                .into(holder.profile)
        }

        // Throws if listText is null or holds no stat for this employeeId; if ids repeat, the
        // first match wins.
        holder.txtAnswer.text = listText!!.find { it.employeeId == data.employeeId }!!.answer


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_option_list, parent, false)
        return TextHolder(itemView)
    }

    class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView
        val txtJobRole: TextView
        val txtAnswer: TextView
        val profile: ImageView

        /**
         * The four views are found once per holder, so binding doesn't repeat findViewById.
         */
        init {
            txtName = itemView.findViewById<View>(R.id.textView_name) as TextView
            txtJobRole = itemView.findViewById<View>(R.id.textView_jobrole) as TextView
            txtAnswer = itemView.findViewById<View>(R.id.textView_answer) as TextView
            profile = itemView.findViewById<View>(R.id.imageView) as ImageView
        }
    }
}
