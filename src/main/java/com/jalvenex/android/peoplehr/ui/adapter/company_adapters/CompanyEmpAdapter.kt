/*
 * Shows a searchable list of employees in a RecyclerView, with each row giving the full name, job
 * role, profile picture and an at-work dot, and forwards row taps to an EmpSelectionListener. The
 * adapter keeps the unfiltered empList and a separate filterData that every position-based method
 * reads. getFilter builds a new filterData for a query and triggers a full rebind. Rows whose job
 * role is missing or blank get a placeholder text taken from a string resource.
 */
package com.jalvenex.android.peoplehr.ui.adapter.company_adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class CompanyEmpAdapter(val activity: CompanyActivity, val empList: List<EmployeeContactDetailWrapper>, val listener: EmpSelectionListener) : RecyclerView.Adapter<CompanyEmpAdapter.ViewHolder>(), Filterable {
    private val notSpecified = activity.getString(R.string.txt_not_specified)
    /**
     * These are the current rows. They start as the whole empList and are replaced only in
     * publishResults, so item count, item ids and binding all index into this list rather than
     * into empList.
     */
    var filterData: List<EmployeeContactDetailWrapper> = empList

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val result: List<EmployeeContactDetailWrapper>

                // An empty query restores every employee as a new list copy that holds the same
                // element objects.
                if (charString.isEmpty()) {
                    result = empList.toMutableList()
                } else {
                    val filteredList = ArrayList<EmployeeContactDetailWrapper>()
                    // This is a case-insensitive substring test across several fields. For
                    // example, the query "an smi" matches "Ann Smith" through the joined full
                    // name, even though neither name contains it on its own. A null job role,
                    // known-as name or nationality just skips that field.
                    for (filteredString in empList) {
                        // Match on full name, last name, job role, known-as name or nationality
                        if ((filteredString.firstName!! + " " + filteredString.lastName!!).contains(charString, true) || filteredString.lastName!!.contains(charString, true) || (filteredString.jobRole != null && filteredString.jobRole!!.contains(charString, true)) || (filteredString.knownAs != null && filteredString.knownAs!!.contains(charString, true)) || (filteredString.nationality != null && filteredString.nationality!!.contains(charString, true))) {
                            filteredList.add(filteredString)
                        }

                    }

                    result = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                // This runs after performFiltering, on the UI thread per the Filter contract, and
                // redraws every row because both the count and the order may change.
                filterData = filterResults?.values as ArrayList<EmployeeContactDetailWrapper>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {

        return filterData.count()
    }

    override fun getItemId(position: Int): Long {
        return filterData[position].employeeId.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            val model = filterData[position]
            holder.bindItems(model)

            // The placeholder is written into the element itself. Because model is that same
            // object, the status text below shows it. Because filterData shares its elements with
            // empList, the placeholder also persists for later binds and can be matched by
            // job-role searches.
            if (model.jobRole != null) {
                if (model.jobRole!!.isEmpty()) {

                    filterData[position].jobRole = notSpecified
                }
            } else {
                filterData[position].jobRole = notSpecified
            }

            holder.status.text = model.jobRole
            AppUtils.loadProfilePic(activity, holder.ivProfile, model.picture, model.nameInitials)

            //Checking employee online or offline
            try {

                //Detecting Emp's online status

                if (model.isAtWork) {

                    holder.ivStatus.setImageResource(R.drawable.chat_online_grey_circle)

                } else {

                    holder.ivStatus.setImageResource(R.drawable.chat_offline_grey_circle)
                }
            } catch (e: Exception) {
            }


            holder.card.setOnClickListener { v ->
                PeopleHRApplicationContext.playSound()
                listener.onEmpSelection(model)
            }

            // The chat icon is hidden on every row, and its handler forwards a tap to
            // onEmpChatIconClick.
            holder.ivChat.visibility = View.GONE
            holder.ivChat.setOnClickListener { v ->

                PeopleHRApplicationContext.playSound()
                listener.onEmpChatIconClick(model)
            }
        } catch (e: Exception) {
            // Any failure while binding is logged with its stack trace instead of propagating.
            // Whatever was already set on the row stays as it is.
            val element = e.fillInStackTrace()
            AppUtils.showLog("CompanyEmpAdapter", "Msg==", element)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_emp_company, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private var name: TextView = v.findViewById(R.id.tvName)
        var status: TextView = v.findViewById(R.id.tvStatus)
        var ivProfile: ImageView = v.findViewById(R.id.ivProfile)
        var ivStatus: ImageView = v.findViewById(R.id.ivStatus)
        var ivChat: ImageView = v.findViewById(R.id.ivChat)
        var card: CardView = v.findViewById(R.id.card)

        @SuppressLint("SetTextI18n")
        fun bindItems(model: EmployeeContactDetailWrapper) {
            // First and last name are joined with one space, and both must be non-null.
            name.text = model.firstName!! + " " + model.lastName!!
        }
    }

    interface EmpSelectionListener {
        fun onEmpSelection(model: EmployeeContactDetailWrapper)
        fun onEmpChatIconClick(model: EmployeeContactDetailWrapper)
    }

}
