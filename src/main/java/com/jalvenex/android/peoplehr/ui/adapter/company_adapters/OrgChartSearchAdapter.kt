/*
 * Shows employee search results as org chart rows, one per EmployeeContactDetailWrapper in `list`.
 * Callers swap results through setEmpList, which refills `list` in place and redraws every row.
 * Each bound row shows name and role, plus location and company only when they are non-empty. It
 * also loads a profile picture through AppUtils or Glide, and shows an at-work dot when the
 * session reports the planner in use. Taps on a row and on its profile-info icon go back to the
 * caller through the searchItemClick interface.
 */
package com.jalvenex.android.peoplehr.ui.adapter.company_adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class OrgChartSearchAdapter (
    private val recyclerView: RecyclerView,
    var list: MutableList<EmployeeContactDetailWrapper>,
    var orgChartActivity: OrgChartActivity,
    var listener: searchItemClick,
    var subOrdinate: List<Subordinate>
) :
    RecyclerView.Adapter<OrgChartSearchAdapter.ViewHolder>() {


    /**
     * Built once and shared by every Glide load in this adapter; failed loads show the default
     * employee drawable, cropped round by CircleTransform.
     */
    val options: RequestOptions = RequestOptions()
        .centerCrop()
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleTransform(orgChartActivity))
        .priority(Priority.HIGH)

    override fun getItemCount(): Int = list.size

    /**
     * Clears and refills the existing list object, so other holders of that list see the change;
     * passing `list` itself empties it before addAll, leaving zero rows.
     */
    fun setEmpList(employeeList: List<EmployeeContactDetailWrapper>) {
        list.clear()
        list.addAll(employeeList)
        notifyDataSetChanged()
    }

    fun setSubOrdinateList(sub: List<Subordinate>) {
        subOrdinate = sub
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps this holder out of RecyclerView's reuse pool.
        holder.setIsRecyclable(false)
        holder.hireachy.visibility = View.INVISIBLE
        val wrapper = list[position]

        holder.tvName.text = wrapper.name
        holder.tvRole.text = wrapper.jobRole
        // The !! throws a NullPointerException for a null location; an empty string hides the city
        // view instead.
        if(wrapper.employeeLocationName!!.isNotEmpty()){
            holder.tvCity.visibility = View.VISIBLE
            holder.tvCity.text = wrapper.employeeLocationName
        }else holder.tvCity.visibility = View.GONE
        if(wrapper.employeeCompanyName!!.isNotEmpty()){
            holder.tvCompany.visibility = View.VISIBLE
            holder.tvCompany.text = wrapper.employeeCompanyName
        }else holder.tvCompany.visibility = View.GONE

        // URLs containing "defaultPictureV4" go to AppUtils.loadProfilePic along with the name
        // initials; every other URL is fetched by Glide with the shared options.
        if (wrapper.picture!!.contains("defaultPictureV4")) {
            AppUtils.loadProfilePic(orgChartActivity, holder.ivProfile, wrapper.picture, wrapper.nameInitials)
        } else {
            Glide.with(PeopleHRApplicationContext.context).load(wrapper.picture).apply(options).into(holder.ivProfile)
        }

        // The status dot appears only while the planner is in use; isAtWork then picks the online
        // or the offline drawable.
        if (PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse) {
            holder.ivStatus.visibility = View.VISIBLE
            if (wrapper.isAtWork) {
                holder.ivStatus.setImageResource(R.drawable.chat_online_grey_circle)
            } else {
                holder.ivStatus.setImageResource(R.drawable.chat_offline_grey_circle)
            }
        } else {
            holder.ivStatus.visibility = View.GONE
        }

        // Captures position and wrapper at bind time, whereas the row click below reads
        // adapterPosition at the moment of the tap.
        holder.ivProfileInfo.setOnClickListener { listener.onSearchProfile(position, wrapper) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_org_chart, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvName: TextView = itemView.findViewById(R.id.textViewName)
        var tvRole: TextView = itemView.findViewById(R.id.textViewRole)
        var tvCity: TextView = itemView.findViewById(R.id.textViewCity)
        var tvCompany: TextView = itemView.findViewById(R.id.textViewCompany)
        var ivProfile: ImageView = itemView.findViewById(R.id.imageViewProfile)
        var ivStatus: ImageView = itemView.findViewById(R.id.ivStatus)
        var ivProfileInfo: ImageView = itemView.findViewById(R.id.ivProfileView)
        var hireachy: View = itemView.findViewById(R.id.text10)

        init {
            initializeClicks()
        }

        private fun initializeClicks() {
            itemView.setOnClickListener {
                val pos = adapterPosition
                // adapterPosition is NO_POSITION (-1) while the row has no valid position, so the
                // tap is dropped rather than reading list[-1].
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.searchItemClick(pos, list[pos].employeeId.toString())
            }
        }
    }

    /**
     * Implemented by the caller: row taps pass the employee id as a String, and the profile icon
     * passes the whole wrapper.
     */
    interface searchItemClick {
        fun searchItemClick(position: Int, empId: String)
        fun onSearchProfile(position: Int, empData: EmployeeContactDetailWrapper)
    }
}
