/*
 * Binds org-chart employees into expandable cards in a RecyclerView. One card at a time is drawn
 * as selected, and each card can show a nested list of subordinates built by OrgChartSubAdapter.
 * The host replaces rows through setEmpList and subordinates through setSubOrdinateList; every row
 * bound while that subordinate list is non-empty gets the same list. Taps on cards and
 * subordinates store the tapped employee id in itemPosId and pass the row position and id to the
 * ItemClick listener. single_value carries the selection across rebinds.
 */
package com.jalvenex.android.peoplehr.ui.adapter.company_adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.smoothcardanimation.ExpandableLinearLayout
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel.Companion.Ordinate
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class OrgChartAdapter(var list: MutableList<Ordinate>, var orgChartActivity: OrgChartActivity, var listener: ItemClick, var subOrdinate: List<Subordinate>, var isExpand: Boolean, val recyclerOrgchart: RecyclerView) : RecyclerView.Adapter<OrgChartAdapter.ViewHolder>() {

    /**
     * The ordinate drawn expanded with the selected background. It is set at bind time for the
     * session's own employee in expand mode, and on a tap that expands a card. It is cleared when
     * an expanded card is tapped again. Each row is compared with it using ==.
     */
    var single_value: Ordinate? = null
    var lastExpandedCardPosition = 0
    /**
     * Employee id of the current card. The card tap handler ignores taps whose employee id equals
     * this value.
     */
    var itemPosId = 0
    /**
     * Glide options shared by all rows for real photos: centre-cropped, made circular by
     * CircleTransform, fully disk-cached, high priority, and falling back to default_emp_new on
     * error.
     */
    val options = RequestOptions().centerCrop().error(R.drawable.default_emp_new).diskCacheStrategy(DiskCacheStrategy.ALL).transform(CircleTransform(orgChartActivity)).priority(Priority.HIGH)

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears and refills the list passed in at construction. isExpand is set before
     * notifyDataSetChanged, so the full rebind already sees the new mode.
     */
    fun setEmpList(employeeList: List<Ordinate>, isexpold: Boolean) {
        list.clear()
        this.isExpand = isexpold
        list.addAll(employeeList)
        notifyDataSetChanged()
    }

    /**
     * Sends no notify, so the new subordinates appear only at the next bind, such as the one
     * triggered by setEmpList.
     */
    fun setSubOrdinateList(sub: List<Subordinate>) {

        this.subOrdinate = sub
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are never recycled, so each bind starts from freshly inflated views. That is why
        // visibility changes, such as hiding hireachy on the last row, need no reset on other
        // rows.
        holder.setIsRecyclable(false);
        if (position == (itemCount - 1)) {
            holder.hireachy.visibility = View.INVISIBLE
        }

        val ordinate = list[position]

        // Keep the logged-in employee's card selected while the chart is in expanded mode
        if (!ordinate.employeeId.toString().isEmpty()) {
            val id = PeopleHRApplicationContext.appContext.sessionManager.onGetOrdEmpId()
            if (id == ordinate.employeeId && isExpand) {
                single_value = ordinate
            }
        }

        // When both location and company are empty, the compact newLayout shows only name and
        // role. Otherwise mainLayout shows whichever of them is filled. For example, location
        // "Leeds" with an empty company shows tvCity and hides tvCompany.
        if (ordinate.locationName?.isEmpty()!! && ordinate.companyName?.isEmpty()!!) {
            holder.newLayout.visibility = View.VISIBLE
            holder.mainLayout.visibility = View.GONE
            holder.tvName1.text = ordinate.name
            holder.tvRole1.text = ordinate.role
        } else {
            holder.newLayout.visibility = View.GONE
            holder.mainLayout.visibility = View.VISIBLE
            holder.tvName.text = ordinate.name
            holder.tvRole.text = ordinate.role
            if (ordinate.locationName?.isNotEmpty()!!) {
                holder.tvCity.visibility = View.VISIBLE
                holder.tvCity.text = ordinate.locationName
            } else {
                holder.tvCity.visibility = View.GONE
            }
            if (ordinate.companyName?.isNotEmpty()!!) {
                holder.tvCompany.visibility = View.VISIBLE
                holder.tvCompany.text = ordinate.companyName
            } else {
                holder.tvCompany.visibility = View.GONE
            }
        }



        // Default pictures go to AppUtils.loadProfilePic along with the name initials. Any other
        // URL is loaded through Glide with options.
        val inisl = ordinate.picture!!.contains("defaultPictureV4")
        if (inisl) {
            AppUtils.loadProfilePic(orgChartActivity,holder.ivProfile,ordinate.picture,ordinate.nameInitials)
        } else {
            Glide.with(PeopleHRApplicationContext.context).load(ordinate.picture).apply(options).into(holder.ivProfile)
        }
        // The at-work dot is shown only when the planner is in use. A null isAtWork throws inside
        // the try, which leaves the dot visible without setting an image here.
        if (PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse) {
            holder.ivStatus.visibility = View.VISIBLE
            try {
                if (ordinate.isAtWork!!)
                    holder.ivStatus.setImageResource(R.drawable.chat_online_grey_circle)
                else
                    holder.ivStatus.setImageResource(R.drawable.chat_offline_grey_circle)
            } catch (ex: Exception) {
            }
        } else {
            holder.ivStatus.visibility = View.GONE
        }
        // Only the row equal to single_value is expanded with the selected background. Every other
        // row is collapsed and white.
        if (list[position] == single_value) {
            holder.expandableView.visibility = View.VISIBLE
            holder.expandableView.isExpanded = true
            single_value = list[position]
            holder.mainCard.setBackgroundResource(R.drawable.org_select_background_color)
        } else {
            holder.expandableView.visibility = View.GONE
            holder.expandableView.isExpanded = false
            holder.mainCard.setBackgroundResource(R.drawable.select_background_white)
        }

        holder.ivProfileInfo.setOnClickListener {
            listener.OnProfileItemClick(position, ordinate.employeeId.toString())
        }

        // With subordinates, each bind resets itemPosId to the session's employee id and attaches
        // a vertical nested list. The sub adapter also receives this row's employeeId. A
        // subordinate tap stores that subordinate's id and reports this row's position with it.
        // Profile taps report the same way.
        if (subOrdinate.isNotEmpty()) {
            itemPosId = PeopleHRApplicationContext.appContext.sessionManager.onGetOrdEmpId()
            holder.subHireachy.visibility = View.VISIBLE
            holder.expandedRecyclerView.visibility = View.VISIBLE
            holder.expandedRecyclerView.layoutManager = LinearLayoutManager(orgChartActivity, RecyclerView.VERTICAL, false)
            holder.expandedRecyclerView.setClickable(false)
            holder.expandedRecyclerView.setEnabled(false)
            val subOrdinate = OrgChartSubAdapter(orgChartActivity, subOrdinate, object : OrgChartSubAdapter.onSubItemClick {
                override fun OnSubItemClick(subData: Subordinate) {
                    itemPosId = subData.employeeId!!
                    listener.mainItemClick(position, subData.employeeId.toString())
                }

                override fun OnSubItemProfileClick(empData: Subordinate) {
                    listener.OnProfileItemClick(position, empData.employeeId.toString())
                }

            }, ordinate.employeeId)
            holder.expandedRecyclerView.adapter = subOrdinate
        } else {
            holder.subHireachy.visibility = View.GONE
            holder.expandableView.visibility = View.GONE
            holder.expandedRecyclerView.visibility = View.GONE
        }

        // Hides the progress bar 500 ms after each bind. The no-argument Handler posts to the
        // binding thread's looper.
        Handler().postDelayed({
            holder.progressBar.visibility = View.GONE
        }, 500)

        try {
            holder.itemView.setOnClickListener {
                // Ignore taps on the card that is already the current one
                if (ordinate.employeeId != null && ordinate.employeeId == itemPosId) {
                    // do nothing
                } else {
                    // Stored before branching, so a repeated tap on the same card is ignored by
                    // the check above.
                    itemPosId = ordinate.employeeId!!

                    // Tapping an expanded card collapses it and clears the selection. Tapping a
                    // collapsed card selects it and reports it. If the captured position equals
                    // NO_POSITION (-1), the first row becomes single_value and position 0 is
                    // reported.
                    if (holder.expandableView.isExpanded) {
                        holder.expandableView.isExpanded = false
                        holder.expandableView.toggle()
                        single_value = null
                    } 
                    else {
                        holder.expandableView.isExpanded = true
                        holder.expandableView.toggle()
                        if (position != RecyclerView.NO_POSITION) {
                            single_value = ordinate
                            listener.mainItemClick(position, ordinate.employeeId.toString())
                        } else {
                            single_value = list[0]
                            listener.mainItemClick(0, ordinate.employeeId.toString())
                        }

                        // While the listener loads data for the tapped employee, this shows the
                        // progress bar, hides the nested list and expandable view, and clears
                        // isExpand. The next setEmpList sets isExpand again.
                        holder.progressBar.visibility = View.VISIBLE
                        holder.expandedRecyclerView.visibility = View.GONE
                        isExpand = false
                        holder.expandableView.visibility = View.GONE
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_org_chart, parent, false)
        return ViewHolder(v)
    }

    /**
     * Callbacks to the host. mainItemClick fires when a card or subordinate is chosen;
     * OnProfileItemClick fires from either profile icon. Both pass the row position and the
     * employee id as a string.
     */
    interface ItemClick {
        fun mainItemClick(position: Int, empId: String)
        fun OnProfileItemClick(position: Int, empId: String)
    }

    /**
     * Looks up every view once. A row has two alternative layouts: mainLayout, with city and
     * company, and newLayout, which uses tvName1 and tvRole1.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var expandableView: ExpandableLinearLayout = itemView.findViewById(R.id.expandableView)
        var tvName: TextView = itemView.findViewById(R.id.textViewName)
        var tvRole: TextView = itemView.findViewById(R.id.textViewRole)
        var tvCity: TextView = itemView.findViewById(R.id.textViewCity)
        var tvCompany: TextView = itemView.findViewById(R.id.textViewCompany)
        var expandedRecyclerView: RecyclerView = itemView.findViewById(R.id.recyclerViewSubItem)
        var ivProfile: ImageView = itemView.findViewById(R.id.imageViewProfile)
        var ivStatus: ImageView = itemView.findViewById(R.id.ivStatus)
        var ivProfileInfo: ImageView = itemView.findViewById(R.id.ivProfileView)
        var mainCard: CardView = itemView.findViewById(R.id.cardView)
        var hireachy: View = itemView.findViewById(R.id.text10)
        var subHireachy: View = itemView.findViewById(R.id.view2)
        var progressBar: ProgressBar = itemView.findViewById(R.id.img_progress)
        var mainLayout: ConstraintLayout = itemView.findViewById(R.id.main_layout)
        var newLayout: LinearLayout = itemView.findViewById(R.id.empty_data)
        var tvName1: TextView = itemView.findViewById(R.id.textViewName_data)
        var tvRole1: TextView = itemView.findViewById(R.id.textViewRole_data)
    }
}
