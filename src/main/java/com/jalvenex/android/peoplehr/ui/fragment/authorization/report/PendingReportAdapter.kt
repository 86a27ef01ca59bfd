/*
 * Lists pending expense reports in a RecyclerView and filters them by a search string. Two lists
 * are kept: originalList holds every report and filterList holds the rows on screen. setReports
 * fills both, the filter searches originalList and refills filterList, and removeItem takes a
 * report out of both. Binding reads filterList by position, sends row clicks to the registered
 * listener and prints the amount in US number format after either the ISO code or the currency,
 * chosen by a session setting. setReports does not notify the adapter itself.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout

import java.text.NumberFormat
import java.util.Locale

class PendingReportAdapter(context: Fragment) :
    RecyclerView.Adapter<PendingReportAdapter.PendingReportViewHolder>() {
    var context: Fragment = context
    /**
     * getItemCount and onBindViewHolder read only this list, so positions always refer to the
     * filtered view.
     */
    var filterList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
        ArrayList()
    /**
     * The filter searches this full list, not filterList, so a new query is never limited by the
     * results of an earlier one.
     */
    var originalList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
        ArrayList()
    private var swipeMode = 1
    val config = context.resources.configuration
    private var onReportClickListener: OnReportClickListener? = null


    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * The report is removed from both lists so it cannot come back when the filter runs again.
     * remove deletes the first element equal to the item and leaves the list unchanged if none
     * matches.
     */
    fun removeItem(expenseItem: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList) {
        filterList.remove(expenseItem)
        originalList.remove(expenseItem)
        notifyDataSetChanged()
    }

    fun setOnReportItemClickListener(onReportClickListener: OnReportClickListener){
        this.onReportClickListener =onReportClickListener
    }

    interface OnReportClickListener {
        fun onItemClick(item: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList)
    }

    // Matches on employee name, amount, currency, ISO code or report name
    val filter: Filter
        get() = object : Filter() {
            // Reads originalList and returns the matches in a new list; publishResults copies them
            // into the list the adapter binds from and refreshes.
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // In Kotlin, toString on a null CharSequence gives the text "null". That text is
                // not empty, so it is searched like any other query instead of showing every
                // report.
                val charString = charSequence.toString()
                val tempFilterList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
                    ArrayList()
                // An empty query copies every report, so clearing the search restores the full
                // list.
                if (charString.isEmpty()) {
                    tempFilterList.addAll(originalList)
                } else {
                    for (report in originalList) {
                        // Both sides are lowercased, so matching ignores case. The joined "first
                        // last" check finds queries that span both names. For example, "n sm"
                        // matches John Smith even though neither name on its own contains it.
                        if (report.firstName.lowercase()
                                .contains(charString.lowercase()) || report.lastName.lowercase()
                                .contains(charString.lowercase()) ||
                            (report.firstName.lowercase() + " " + report.lastName.lowercase())
                                .contains(charString.lowercase()) ||
                            report.amount.toString().lowercase()
                                .contains(charString.lowercase()) ||

                            report.currency.toString().lowercase()
                                .contains(charString.lowercase()) ||

                            report.isoCode.toString().lowercase()
                                .contains(charString.lowercase()) ||

                            report.expenseReportName.lowercase()
                                .contains(charString.lowercase())
                        ) {
                            tempFilterList.add(report)
                        }
                    }
                }
                val filterResults: FilterResults =
                    FilterResults()
                filterResults.values = tempFilterList
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                filterResults: FilterResults?
            ) {
                // The safe cast gives null for any other value type. In that case filterList is
                // left as it was, but the adapter is still refreshed.
                @Suppress("UNCHECKED_CAST")
                val results =
                    filterResults?.values as? ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>
                if (results != null) {
                    filterList.clear()
                    filterList.addAll(results)
                }
                notifyDataSetChanged()
            }
        }

    /**
     * Both lists are cleared first, so each call replaces the contents instead of adding to them.
     * The reports are copied into the adapter's own lists, so later changes to the caller's list
     * do not change what is shown.
     */
    fun setReports(itemList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>) {
        this.filterList.clear()
        this.originalList.clear()
        this.originalList.addAll(itemList)
        this.filterList.addAll(itemList)
    }

    override fun onBindViewHolder(holder: PendingReportViewHolder, position: Int) {
        val expenseReport =
            filterList[position] as GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
        // The listener is looked up when the row is clicked, so if none has been set, the click
        // does nothing.
        holder.reportItem.setOnClickListener { v -> onReportClickListener?.onItemClick(expenseReport)}
        // Views are reused across rows, so the hidden delete view and the swipe direction are
        // reset on every bind. This keeps a row from showing the state of an earlier one.
        holder.reportItemDelete.visibility = View.GONE
        holder.reportItemView.setCurrentDirection(-1)

        holder.txtExpEmpName.text = expenseReport.firstName + " " + expenseReport.lastName
        holder.txtExpReportName.text = expenseReport.expenseReportName

        var curencyAbbreviation = false

        if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation) {
            curencyAbbreviation = true
        }

        if (curencyAbbreviation) {
            // No space is added between the prefix and the number. The US grouping gives
            // "USD1,234.5" for isoCode "USD" and amount 1234.5.
            holder.txtExpReportAmount.text =
                "" + expenseReport.isoCode + NumberFormat.getNumberInstance(
                    Locale.US
                ).format(expenseReport.amount?.toDouble())
        } else {
            // This is the same format, but with the currency field as the prefix in place of the
            // ISO code.
            holder.txtExpReportAmount.text =
                "" + expenseReport.currency + NumberFormat.getNumberInstance(
                    Locale.US
                ).format(expenseReport.amount?.toDouble())

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingReportViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        var itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.pending_expense_report_item, parent, false)
        return PendingReportViewHolder(itemView)
    }

    /**
     * Each row's views are found once, when the holder is created, and reused on every bind.
     */
    inner class PendingReportViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val reportItemView: SwipeLayout = itemView.findViewById(R.id.swipe_expense_report)
        val reportItem: ConstraintLayout = itemView.findViewById(R.id.report_item)
        val reportItemDelete: ConstraintLayout = itemView.findViewById(R.id.report_item_delete_view)
        val txtExpEmpName: TextView = itemView.findViewById(R.id.txt_exp_emp_name)
        val txtExpReportName: TextView = itemView.findViewById(R.id.txt_exp_report_name)
        val txtExpReportAmount: TextView = itemView.findViewById(R.id.txt_exp_report_amount)

    }

}
