/*
 * Shows a list of Auth items in a RecyclerView and lets the user search them. updateList stores
 * the full source list and passes it to an AsyncListDiffer, which holds the rows actually
 * displayed. The filter waits for a delay that grows with the list size, then matches the query
 * against each row's employee name, request text, type label and formatted date. It submits the
 * matches straight to the differ and reports their count through lisner. ViewHolder.bindItems
 * fills each row, and onBindViewHolder adds the click handler and the coloured request text.
 */
package com.jalvenex.android.peoplehr.ui.adapter.planner_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import com.jalvenex.android.peoplehr.util.Extensions
import java.util.ConcurrentModificationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * type is stored but never read by the adapter, while context supplies every label string and
 * colour.
 */
class AuthAdapter(
    private val authItemClick: AuthItemClick,
    private val checkBoxClick: CheckBoxListener?,
    private val type: Int, val context: Context
) : RecyclerView.Adapter<AuthAdapter.ViewHolder>(), Filterable {
    /**
     * Set by updateList and handed to bindItems, where 2 hides the checkbox on assignment and
     * timesheet rows.
     */
    private var mode = 0
    private var authList: List<Auth> = ArrayList()
    /**
     * Holds the pending search, so a new query can cancel the one still waiting.
     */
    var loaderJob: Job? = null

    /**
     * Read once when the adapter is built and used only by the filter's date matching, while
     * bindItems reads the format again on every bind.
     */
    val dateFormat = PeopleHRApplicationContext.appContext.sessionManager
        .onGetDataFormatInPlannerStyle()

    /**
     * Type labels are resolved once so that each search pass compares plain strings.
     */
    private val txtHoliday = context.getString(R.string.text_holidays)
    private val txtEvent = context.getString(R.string.other_events_text)
    private val txtAssignment = context.getString(R.string.txt_assignment)
    private val txtTap = context.getString(R.string.txt_timesheet)
    /**
     * Rows are the same item when their transactionId matches, and their content is unchanged when
     * the Auth objects are equal.
     */
    private val differ: AsyncListDiffer<Auth> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Auth>() {
        override fun areItemsTheSame(old: Auth, auth: Auth): Boolean = old.transactionId == auth.transactionId
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Auth, newItem: Auth): Boolean = oldItem == newItem
    })

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Cancelling the previous job means only the last query in a burst of keystrokes
                // ever runs, since earlier ones are still inside their delay.
                loaderJob?.cancel()
                loaderJob = GlobalScope.launch(Dispatchers.Main) {
                    val passes = when {
                        // The first threshold the size passes sets the wait, for example 4500 rows
                        // wait 2500 ms and 300 rows wait 500 ms.
                        authList.size > 6000 -> 3000
                        authList.size > 4000 -> 2500
                        authList.size > 2000 -> 1800
                        authList.size > 1000 -> 1400
                        authList.size > 500 -> 1000
                        else -> 500
                    }.toLong()
                    delay(passes)

                    val charString = charSequence.toString()
                    // An empty query shows the whole source list again.
                    if (charString.isEmpty()) {
                        differ.submitList(authList)
                        lisner?.checkEmpty(authList.size)
                    } else {
                        val filteredList = ArrayList<Auth>()
                        for (row in authList) {

                            // employeeName must not be null here, and requestedInfo needs at least
                            // two entries, because this loop catches no exceptions.
                            if (row.employeeName!!.contains(charString, true) ||
                                getTxtRequested(row.requestedInfo()).contains(charString, true)) {
                                filteredList.add(row)
                                continue
                            }

                            // A row matches when its type label contains the query, so a query
                            // found in the holidays label keeps every type-1 row; transactionType
                            // must be non-null.
                            when(row.transactionType!!){
                                1 -> if (txtHoliday.contains(charString, true)) { filteredList.add(row); continue }
                                2 -> if (txtEvent.contains(charString, true)) { filteredList.add(row); continue }
                                5 -> if (txtTap.contains(charString, true)) { filteredList.add(row); continue }
                                6 -> if (txtAssignment.contains(charString, true)) { filteredList.add(row); continue }
                            }

                            // Builds the same "start - end" or single-start text that bindItems
                            // shows, without the duration, and uses an empty string when there is
                            // no start date.
                            val date  = if (row.startDate != null && row.endDate != null && row.startDate != row.endDate) {
                                val start = Extensions.format(Extensions.parseDefault(row.startDate!!), dateFormat)
                                val end = Extensions.format(Extensions.parseDefault(row.endDate!!), dateFormat)
                                "$start - $end"
                            } else {
                                row.startDate?.let { Extensions.format(Extensions.parseDefault(it), dateFormat) } ?: ""
                            }
                            if (date.contains(charString, true)) filteredList.add(row)
                        }
                        differ.submitList(filteredList)
                        lisner?.checkEmpty(filteredList.size)
                    }
                }
                // The coroutine has already submitted the results, so both the FilterResults
                // returned here and publishResults are empty.
                return FilterResults()
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            }
        }
    }
    var lisner: CallbackOfOnSearch? = null

    /**
     * Any ConcurrentModificationException or IndexOutOfBoundsException while reading the size is
     * reported as zero rows.
     */
    override fun getItemCount(): Int {
        return try {
            differ.currentList.size
        } catch (e: ConcurrentModificationException) {                 // can throw both ..
            0
        } catch (e: IndexOutOfBoundsException) {
            0
        }
    }

    /**
     * Exposes the unfiltered source list, not the rows currently displayed.
     */
    val list: List<Auth>
        get() = authList

    /**
     * Entry 0 is a string resource and entry 1 replaces every "##" in it, so "## requested" with 2
     * becomes "2 requested".
     */
    fun getTxtRequested(requestedInfo: ArrayList<Int>): String {
        val text = context.getString(requestedInfo[0])
        val subText = requestedInfo[1].toString()
        return text.replace("##", subText, false)
    }

    /**
     * Sets the same callback as assigning lisner directly.
     */
    fun setCAll(lisnerx: CallbackOfOnSearch?) {
        lisner = lisnerx
    }

    interface CallbackOfOnSearch {
        fun checkEmpty(size: Int)
    }

    /**
     * authList keeps the unfiltered source that filtering searches. The differ holds only what is
     * shown. onCommitted runs once the differ holds the list, which for a changed list is later.
     */
    fun updateList(list: List<Auth>, modeFlag: Int, onCommitted: Runnable? = null) {
        // mode is set before the list is submitted, so the bindings that follow see the new value.
        mode = modeFlag
        authList = list
        differ.submitList(authList, onCommitted)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val txtTitle: TextView = v.findViewById(R.id.tvTitle)
        private val tvReason: TextView = v.findViewById(R.id.tvReason)
        private val tvDate: TextView = v.findViewById(R.id.tvDate)
        var tvRequest: TextView = v.findViewById(R.id.tvRequest)
        private val ivIcon:ImageView = v.findViewById(R.id.ivIcon)
        private val checkBoxPlanner: CheckBox = v.findViewById(R.id.checkBoxPlanner)

        /**
         * Returns 0 for an unknown type, which bindItems turns into an empty reason.
         */
        private fun getReason(tableType: Int): Int {
            return when (tableType) {
                1 -> {
                    R.string.text_holidays
                }
                5 -> {
                    R.string.txt_timesheet
                }
                6 -> {
                    R.string.txt_assignment
                }
                2 -> {
                    R.string.other_events_text
                }
                else -> 0
            }
        }


        @SuppressLint("SetTextI18n")
        fun bindItems(
            context: Context,
            auth: Auth,
            checkBoxClick: CheckBoxListener?,
            mode: Int
            ) {
            txtTitle.text = auth.employeeName
            // The checkbox is visible only when both IND checks pass, the type is 5 or 6, and mode
            // is not 2. INVISIBLE keeps the row layout stable.
            if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND()){
                if (auth.transactionType == 6 || auth.transactionType == 5){
                    if (mode == 2){
                        checkBoxPlanner.visibility = View.INVISIBLE
                    }else{
                        checkBoxPlanner.visibility = View.VISIBLE
                    }
                }else{
                    checkBoxPlanner.visibility = View.INVISIBLE
                }
            }else{
                checkBoxPlanner.visibility = View.INVISIBLE
            }

            if (checkBoxClick != null) {
                checkBoxPlanner.setOnClickListener {
                    checkBoxClick.onCheckBoxListener(auth)
                }
            }
            // Checked state is set on every bind because recycled holders keep the previous row's
            // state.
            if (auth.isSelect) {
                checkBoxPlanner.isChecked = true
            } else {
                checkBoxPlanner.isChecked = false
            }

            // Types other than 1, 2, 5 and 6 pass resource 0.
            ivIcon.setImageResource(when(auth.transactionType){
                1-> R.drawable.ic_planner_item_holidays
                2-> R.drawable.other_event_icon
                5-> R.drawable.tap_in_out_icon
                6-> R.drawable.ic_assignment_shadow_new
                else -> 0
            })

            val startDate =  auth.startDate?.let { Extensions.parseDefault(it) }
            val endDate =  auth.endDate?.let { Extensions.parseDefault(it) }
            val format = PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

            // Different start and end dates show "S - E", otherwise only S is shown. A non-empty
            // duration is then appended in brackets, as in "S - E (duration)".
            tvDate.text = if (endDate != null && startDate != endDate) {
                "${startDate?.let { Extensions.format(it, format) }} - ${Extensions.format(endDate, format)}"
            } else {
                startDate?.let { Extensions.format(it, format) }
            }

            val duration = auth.duration
            if (duration != null && duration.isNotEmpty()) tvDate.text = "${tvDate.text} (${duration})"
            // transactionType must be non-null here.
            tvReason.text = getReason(auth.transactionType!!).let { if (it != 0) context.getString(it) else "" }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         // Position indexes the differ's current, possibly filtered list, not authList.
         val auth = differ.currentList[position]
         holder.bindItems(context, auth, checkBoxClick, mode)
         holder.itemView.setOnClickListener {
             authItemClick.onAuthItemClick(auth)
         }
         // Entry 2 is a colour resource. If requestedInfo is too short, the exception is swallowed
         // and tvRequest keeps whatever text the recycled view already had.
         try {
             val requestdInfo = auth.requestedInfo()
             holder.tvRequest.text = getTxtRequested(requestdInfo)
             holder.tvRequest.setTextColor(ContextCompat.getColor(context, requestdInfo[2]))
         } catch (e: IndexOutOfBoundsException) {

         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent for its layout params but not attached, as RecyclerView
        // requires.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_planner_authorization, parent, false)
        )
    }

    /**
     * Called with the bound Auth when a row is tapped.
     */
    interface AuthItemClick {
        fun onAuthItemClick(auth: Auth)
    }
    /**
     * Called with the row's Auth when its checkbox is clicked, and only wired up when the adapter
     * was given a listener.
     */
    interface CheckBoxListener{
        fun onCheckBoxListener(auth: Auth)
    }

}
