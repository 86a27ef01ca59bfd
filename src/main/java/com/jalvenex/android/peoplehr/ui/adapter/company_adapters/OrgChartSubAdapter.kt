/*
 * Binds a list of Subordinate records to inflated card rows and passes row and info-icon taps to
 * an onSubItemClick callback. Each row shows name and role, a city and company line only when
 * those strings are non-empty, a profile picture, and a status dot only while the session manager
 * reports the planner in use. A picture URL containing "defaultPictureV4" is handed to
 * AppUtils.loadProfilePic with the initials. Any other URL is loaded through Glide with the shared
 * options. Each ViewHolder records the layout's original elevation and background so that every
 * bind can restore them before applying position-specific styling.
 */
package com.jalvenex.android.peoplehr.ui.adapter.company_adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.Subordinate
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class OrgChartSubAdapter(
    private var orgChartActivity: OrgChartActivity,
    var subordinate: List<Subordinate>,
    val itemClick: onSubItemClick, val employeeId: Int?
) : RecyclerView.Adapter<OrgChartSubAdapter.ViewHolder>() {

    /**
     * Built once per adapter and applied to every Glide load: centre-cropped, circle-transformed,
     * cached on disk, and falling back to default_emp_new on error.
     */
    val options: RequestOptions = RequestOptions()
        .centerCrop()
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleTransform(orgChartActivity))
        .priority(Priority.HIGH)


    override fun getItemCount(): Int {
        return subordinate.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Subordinate = subordinate[position]
        // Holders are recycled, so the bottom view, elevation and background are reset first.
        // Otherwise a middle row reusing a former first or last row would keep its edge styling.
        holder.bottomView.visibility = View.VISIBLE
        holder.constrainLayout.elevation = holder.defaultElevation
        holder.constrainLayout.background = holder.defaultBackground
        // With 3 items, row 0 gets the top background, row 2 hides the bottom view and gets the
        // bottom background, and row 1 keeps the default background but loses its elevation. A
        // single item takes only the first branch.
        if (position == 0) {
            holder.constrainLayout.setBackgroundResource(R.drawable.org_sub_card_background_color)
        } else if (position == itemCount - 1) {
            holder.bottomView.visibility = View.GONE
            holder.constrainLayout.setBackgroundResource(R.drawable.org_sub_card_bottom_background_color)
        } else {
            holder.constrainLayout.elevation = 0f
        }

        // The spinner is shown only by a row tap, so each rebind clears any spinner left from an
        // earlier tap.
        holder.progressBar.visibility = View.GONE

        holder.headTextView.text = item.name
        holder.tvRole.text = item.role
        // An empty location hides the city line rather than leaving a blank gap. The company check
        // below works the same way.
        if (item.locationName?.length!! > 0) {
            holder.tvCity.visibility = View.VISIBLE
            holder.tvCity.text = item.locationName
        } else {
            holder.tvCity.visibility = View.GONE
        }
        if (item.companyName?.length!! > 0) {
            holder.tvCompany.visibility = View.VISIBLE
            holder.tvCompany.text = item.companyName
        } else {
            holder.tvCompany.visibility = View.GONE
        }


        if (item.picture!!.contains("defaultPictureV4")) {
            AppUtils.loadProfilePic(
                orgChartActivity, holder.ivProfile,
                item.picture, item.nameInitials
            )
        } else {
            Glide.with(PeopleHRApplicationContext.getContext())
                .load(
                    item.picture
                )
                .apply(options)
                .into(holder.ivProfile)
        }


        // Listeners are reassigned on every bind so that they capture the item now at this
        // position, not one from a recycled binding.
        holder.ivProfileInfo.setOnClickListener {
            itemClick.OnSubItemProfileClick(item)
        }
        holder.itemView.setOnClickListener {
            holder.progressBar.visibility = View.VISIBLE
            itemClick.OnSubItemClick(item)
        }
        // When the planner is not in use the dot is hidden whatever isAtWork holds.
        if (PeopleHRApplicationContext.getAppContext().sessionManager.isPlannerInUse){
            holder.ivStatus.visibility = View.VISIBLE

            // A null isAtWork is treated as not at work, so the dot shows the offline image.
            try {
                if (item.isAtWork == true) {
                    holder.ivStatus.setImageResource(R.drawable.chat_online_grey_circle)
                } else {
                    holder.ivStatus.setImageResource(R.drawable.chat_offline_grey_circle)
                }
            } catch (error: Exception) {

            }
        }else{
            holder.ivStatus.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.list_sub_item_org_chart, parent, false
        ) as View
        return ViewHolder(view)

    }

    /**
     * Implemented by the host. OnSubItemClick fires on a whole-row tap after the spinner is shown,
     * and OnSubItemProfileClick fires on the info icon.
     */
    interface onSubItemClick {
        fun OnSubItemClick(empData: Subordinate)
        fun OnSubItemProfileClick(empData: Subordinate)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var headTextView: TextView = itemView.findViewById(R.id.textViewName)
        var tvRole: TextView = itemView.findViewById(R.id.textViewRole)
        var tvCity: TextView = itemView.findViewById(R.id.textViewCity)
        var tvCompany: TextView = itemView.findViewById(R.id.textViewCompany)

        var ivProfile: ImageView = itemView.findViewById(R.id.imageViewProfile)
        var ivStatus: ImageView = itemView.findViewById(R.id.ivStatus)
        var ivProfileInfo: ImageView = itemView.findViewById(R.id.imageInfoSub)
        var bottomView: View = itemView.findViewById(R.id.bottom_view)
        var progressBar: ProgressBar = itemView.findViewById(R.id.img_progress)
        var constrainLayout: ConstraintLayout = itemView.findViewById(R.id.constarinMain)
        /**
         * Read right after inflation, before any bind changes them, so these are the layout's own
         * values that onBindViewHolder restores.
         */
        val defaultElevation: Float = constrainLayout.elevation
        val defaultBackground = constrainLayout.background
    }
}
