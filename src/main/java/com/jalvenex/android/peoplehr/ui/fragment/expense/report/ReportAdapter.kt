/*
 * Shows a searchable list of expense reports in a RecyclerView and reports taps back through a
 * listener. updateReportItems stores the full set in itemList and a copy in filterlist. filter
 * rebuilds filterlist from itemList and tells the listener whether anything matched. getItemCount,
 * binding and click positions all use filterlist, so positions follow the filtered order. The two
 * upload-list setters store report ids that onBindViewHolder checks when it picks the upload icon,
 * and every update redraws the whole list.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import java.text.NumberFormat
import java.util.Locale

class ReportAdapter(var context: Fragment) :
    RecyclerView.Adapter<ReportAdapter.ViewHolder>(){

    /**
     * Stays null until setOnReportItemClickListener is called; every call goes through ?., so
     * events are dropped before then.
     */
    private var onReportClickListener : OnReportClickListener?=null
    /**
     * Holds the complete unfiltered set; only updateReportItems replaces it, and filter reads from
     * it.
     */
    private val itemList: ArrayList<ExpenseReportList> = ArrayList()
    /**
     * The rows actually shown, so a position handed to the listener indexes this list, not
     * itemList.
     */
    private val filterlist: ArrayList<ExpenseReportList> = ArrayList()
    /**
     * Holds expenseReportId values; onBindViewHolder checks them with contains.
     */
    private val uploadImageList: ArrayList<Int> = ArrayList()
    private val uploadDocumentList: ArrayList<Int> = ArrayList()
    /**
     * Read from the fragment's resources when the adapter is built, so the fragment must already
     * be attached to a context at that point.
     */
    val config: Configuration = context.resources.configuration


    /**
     * Returns the adapter's live list, not a copy, so callers see later filter results through it.
     */
    public fun getFilteredList() = filterlist

    override fun getItemCount() = filterlist.size

    /**
     * Lowercases the query with the default locale; an empty query restores every item from
     * itemList.
     */
    fun filter(charTextOriginal : String){
        val charText = charTextOriginal.lowercase(Locale.getDefault())
        filterlist.clear()
        if (charText.isEmpty()){
            filterlist.addAll(itemList)
        }else{
            // The else-if chain stops at the first field that matches, so each report is added at
            // most once.
            for (items in itemList){
                if (items.expenseReportName.lowercase(Locale.getDefault()).contains(charText)){
                    filterlist.add(items)
                }else if ("${items.amount}".lowercase(Locale.getDefault()).contains(charText)){
                    filterlist.add(items)
                }else if (items.amount?.toDoubleOrNull()?.let { NumberFormat.getNumberInstance(Locale.US).format(it).contains(charText) } == true){
                    filterlist.add(items)
                }else if ("${items.isoCode}".lowercase(Locale.getDefault()).contains(charText)){
                    filterlist.add(items)
                }else if ("${items.currency}".lowercase(Locale.getDefault()).contains(charText)){
                    filterlist.add(items)
                }else if (DateUtil
                        .changeDateFormat(
                            "yyyy/MM/dd",
                            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                            items.expenseDate!!
                        )
                        .lowercase(Locale.getDefault()).contains(charText)) {
                    // Matches the date after converting it from yyyy/MM/dd to the session's date
                    // format; expenseDate must be non-null or the !! throws.
                    filterlist.add(items)
                }else if (items.expenseDate!!
                        .lowercase(Locale.getDefault())
                        .contains(charText)) {
                    // Also matches the raw stored date, so queries typed in the yyyy/MM/dd form
                    // still hit.
                    filterlist.add(items)
                }
            }
        }
        // The listener gets the original, un-lowercased query along with a flag that is true when
        // nothing matched.
        if (filterlist.size > 0){
            onReportClickListener?.updateEmptySearch(false, charTextOriginal)
        }else{
            onReportClickListener?.updateEmptySearch(true, charTextOriginal)
        }
        notifyDataSetChanged()
    }

    fun setOnReportItemClickListener(onReportClickListener: OnReportClickListener){
        this.onReportClickListener = onReportClickListener
    }


    /**
     * Looks up the row views once from expense_report_item so binding does not repeat
     * findViewById.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var reportItem : ConstraintLayout = itemView.findViewById(R.id.report_item)
        var txtReportDate : TextView = itemView.findViewById(R.id.txt_report_date)
        var txtReportTitle : TextView = itemView.findViewById(R.id.txt_report_title)
        var txtReportAmount : TextView = itemView.findViewById(R.id.txt_report_amount)
        var imgReportStatus : ImageView = itemView.findViewById(R.id.img_report_status)
        var imgMore : ImageView = itemView.findViewById(R.id.img_more)
        var imgUpload : ImageView = itemView.findViewById(R.id.img_upload)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.expense_report_item, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDocumentUploadIcon(documentUploadList: ArrayList<Int>){
        // Copies the ids into the adapter's own list, so later changes to the caller's list do not
        // reach the adapter until this is called again.
        uploadDocumentList.clear()
        uploadDocumentList.addAll(documentUploadList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateImageUploadIcon(imageUploadList: ArrayList<Int>){
        uploadImageList.clear()
        uploadImageList.addAll(imageUploadList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateReportItems(itemList: ArrayList<ExpenseReportList>){
        // Resets filterlist to the full set, so any active search is dropped until filter runs
        // again.
        this.itemList.clear()
        this.filterlist.clear()
        this.itemList.addAll(itemList)
        this.filterlist.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The upload icon can only appear for reports whose ctStatus is not 0, which is the status
        // shown with the draft icon further down.
        if (filterlist[position].ctStatus != 0){
            // The icon is hidden unless uploadStatus or documentUploadStatus is 1 or 3.
            if (filterlist[position].uploadStatus != 3 && filterlist[position].uploadStatus != 1 &&
                filterlist[position].documentUploadStatus != 3 && filterlist[position].documentUploadStatus != 1){
                holder.imgUpload.visibility = View.GONE
            }else{
                holder.imgUpload.visibility = View.VISIBLE

                // When offline, the fail icon is shown whatever the upload lists hold.
                if (!NetworkConnectivity.isOnline()){
                    holder.imgUpload.setImageResource(R.drawable.ic_exp_img_upload_fail)
                }else{
                    val isExpBackgroundImage = PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage
                    // The fail icon is also shown when the session flag isExpBackgroundImage is
                    // false.
                    if (!isExpBackgroundImage){
                        holder.imgUpload.setImageResource(R.drawable.ic_exp_img_upload_fail)
                    }else{

                        // The uploading icon appears only when this report's id is in either
                        // in-progress list.
                        if (uploadImageList.contains(filterlist[position].expenseReportId) ||
                            uploadDocumentList.contains(filterlist[position].expenseReportId)){
                            holder.imgUpload.setImageResource(R.drawable.exp_image_uploading)
                        }else{
                            holder.imgUpload.setImageResource(R.drawable.ic_exp_img_upload_fail)
                        }
                    }
                }
            }
        }else{
            holder.imgUpload.visibility = View.GONE
        }

        // Captures the bound position, which the listener must resolve against filterlist.
        holder.reportItem.setOnClickListener {
            onReportClickListener?.onItemClick(position)
        }

        // Dates of reports with a non-zero status are shown as stored; status-0 dates are
        // converted to the session format.
        if (filterlist[position].ctStatus != 0) {
            holder.txtReportDate.setText(filterlist[position].expenseDate)
        } else {
            holder.txtReportDate.setText(
                DateUtil.changeDateFormat(
                    "yyyy/MM/dd",
                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), filterlist[position].expenseDate!!))
        }
        holder.txtReportTitle.setText(filterlist[position].expenseReportName)
        // The amount is prefixed with isoCode or currency depending on the session flag; for
        // example, isoCode "USD" with amount "2500" shows "USD 2,500", and a null or empty amount
        // shows the prefix followed by " 0".
        if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation) {
            if (filterlist[position].amount != null && filterlist[position].amount!!.length != 0) {
                holder.txtReportAmount.setText(filterlist[position].isoCode + " " + NumberFormat.getNumberInstance(
                    Locale.US
                ).format(filterlist[position].amount!!.toDouble()))
            } else {
                holder.txtReportAmount.setText(filterlist[position].isoCode + " 0")
            }
        } else {
            if (filterlist[position].amount != null && filterlist[position].amount!!.length != 0) {
                holder.txtReportAmount.setText(filterlist[position].currency + " " + NumberFormat.getNumberInstance(
                    Locale.US
                ).format(filterlist[position].amount!!.toDouble()))
            } else {
                holder.txtReportAmount.setText(filterlist[position].currency + " 0")
            }
        }

        // allowDelete controls both the more icon and the long-press. The long-press is cleared
        // otherwise, because a recycled holder would keep the previous row's listener.
        if (filterlist[position].allowDelete) {
            holder.imgMore.visibility = View.VISIBLE
            holder.reportItem.setOnLongClickListener(View.OnLongClickListener {
                onReportClickListener?.onItemMoreClick(
                    filterlist[position].expenseReportId,
                    filterlist[position].ctStatus, position
                )
                true
            })
        }else{
            holder.reportItem.setOnLongClickListener(null)
            holder.imgMore.visibility = View.GONE
        }

        // Resets the status icon to 44dp square with no padding on every bind, because the
        // status-0 branch changes both and a recycled holder would carry them over.
        val param = holder.imgReportStatus.layoutParams
        param.width = PeopleHRApplicationContext.context.resources.getDimension(R.dimen.margin_44dp)
            .toInt()
        param.height = PeopleHRApplicationContext.context.resources.getDimension(R.dimen.margin_44dp)
            .toInt()
        holder.imgReportStatus.layoutParams = param
        holder.imgReportStatus.setPadding(0, 0, 0, 0)

        // A paid report shows the paid icon whatever its ctStatus.
        if (filterlist[position].isPaid) {
            holder.imgReportStatus.setImageResource(R.drawable.ic_new_paid)
        } else {
            // A ctStatus outside 0–3 sets no image, so the holder keeps whatever it showed last.
            when (filterlist[position].ctStatus) {
                0 -> {
                    val param = holder.imgReportStatus.layoutParams
                    param.width = PeopleHRApplicationContext.context
                        .resources
                        .getDimension(R.dimen.margin_42dp).toInt()
                    param.height = PeopleHRApplicationContext.context
                        .resources
                        .getDimension(R.dimen.margin_44dp).toInt()
                    holder.imgReportStatus.layoutParams = param
                    holder.imgReportStatus.setPadding(1, 0, 1, 0)
                    holder.imgReportStatus.setImageResource(R.drawable.ic_new_draft)
                }

                1 -> holder.imgReportStatus.setImageResource(R.drawable.ic_new_pending)
                2 -> holder.imgReportStatus.setImageResource(R.drawable.ic_new_approve)
                3 -> holder.imgReportStatus.setImageResource(R.drawable.ic_new_denied)
            }
        }
        // Re-enables the button, since a recycled holder may still be inside its one-second
        // disabled window.
        holder.imgMore.setEnabled(true);
        holder.imgMore.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            holder.imgMore.setEnabled(false);
            // Disables the button for 1000 ms to absorb repeated taps; Handler() posts to the
            // current thread's looper, which is the main thread during binding.
            Handler().postDelayed({ holder.imgMore.setEnabled(true); }, 1000L)
            onReportClickListener?.onItemMoreClick(
                filterlist[position].expenseReportId,
                filterlist[position].ctStatus, position
            )
        }
    }

    /**
     * Implemented by the host. updateEmptySearch receives true when the filtered list is empty.
     */
    interface OnReportClickListener{
        fun onItemClick(position : Int)
        fun onItemMoreClick(expenseReportId : Int, ctStatus : Int, expenseListPosition: Int)
        fun onLongPressRename(item : ExpenseReportList)
        fun updateEmptySearch(noItem : Boolean, filterText : String)
    }
}
