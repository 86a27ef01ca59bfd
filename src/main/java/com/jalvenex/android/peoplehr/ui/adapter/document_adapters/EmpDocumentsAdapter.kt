/*
 * Shows a searchable list of employee documents in a RecyclerView, with one card per document
 * carrying a file-type icon and a signature-status line. The list passed to the constructor stays
 * the full source, while filterData holds the rows actually shown. Both getItemCount and
 * onBindViewHolder read only filterData. The Filter built by getFilter copies matching rows from
 * empList into a new list, and publishResults swaps that list into filterData. updateDocumentList
 * refills both lists from new data, taps on a card go to the CardSelectionMyDocListener, and the
 * isTeamDocument flag switches both the search field and the second text line from category to
 * employee name.
 */
package com.jalvenex.android.peoplehr.ui.adapter.document_adapters

import android.annotation.SuppressLint
import android.content.Context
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
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel

/**
 * empList is held by reference, not copied, so updateDocumentList also changes the list the caller
 * passed in. isTeamDocument defaults to false, which gives the personal-document search and
 * layout.
 */
class EmpDocumentsAdapter(val context: Context, val empList: MutableList<MyDocumentResponseModel.Companion.EmpDocumentList>,val listener: CardSelectionMyDocListener,val isTeamDocument:Boolean=false) : RecyclerView.Adapter<EmpDocumentsAdapter.ViewHolder>() ,Filterable{

    /**
     * Starts as a separate copy of empList, so filtering can shrink or replace it without touching
     * the full list.
     */
    var filterData = empList.toMutableList()

    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A blank constraint returns a fresh copy of every row, which restores the full
                // list once a search is cleared. Matching is a case-insensitive substring test, so
                // "INV" matches "invoice.pdf".
                val filteredList: MutableList<MyDocumentResponseModel.Companion.EmpDocumentList> = if (constraint.toString().isEmpty()) {
                    empList.toMutableList()
                } else {
                    val filteredList = mutableListOf<MyDocumentResponseModel.Companion.EmpDocumentList>()
                    // Team lists search the document name, employee name and date, while personal
                    // lists search the document name, category and date. Because the fields are
                    // joined with ||, a row is added only once even if several fields match.
                    if(isTeamDocument) {
                        for (row in empList) {
                            // Each field checked here must be non-null, or the !! throws a
                            // NullPointerException.
                            if (row.documentName!!.contains(
                                    constraint.toString(),
                                    true
                                ) || row.employeeName!!.contains(
                                    constraint.toString(),
                                    true
                                ) || row.formattedAddedOnDate!!.contains(
                                    constraint.toString(),
                                    true
                                )
                            ) {
                                filteredList.add(row)
                            }
                        }
                    }else{
                        for (row in empList) {
                            if (row.documentName!!.contains(
                                    constraint.toString(),
                                    true
                                ) || row.category!!.contains(
                                    constraint.toString(),
                                    true
                                ) || row.formattedAddedOnDate!!.contains(
                                    constraint.toString(),
                                    true
                                )
                            ) {
                                filteredList.add(row)
                            }
                        }
                    }
                    filteredList
                }
                // The filtered list is returned in FilterResults, and publishResults stores it into
                // filterData on the main thread before asking for a redraw.
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The values are kept only if they cast to a list; otherwise the method returns
                // and the rows on screen stay as they were.
                filterData = (results?.values as? MutableList<MyDocumentResponseModel.Companion.EmpDocumentList>) ?: return
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts only the shown rows, so a search with no matches gives zero and an empty list.
        return filterData.size
    }

    /**
     * Replaces the contents of both lists in place with doc. Any active search is dropped and
     * every new row is shown until the filter runs again.
     */
    fun updateDocumentList(doc: List<MyDocumentResponseModel.Companion.EmpDocumentList>) {
        this.empList.clear()
        empList.addAll(doc)
        filterData.clear()
        filterData.addAll(doc)
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding, such as a null field reached through !!, is caught and
        // ignored, which leaves the row's views as they were.
        try {

            val item = filterData[position]
            holder.tvName.text = item.documentName!!
            // The icon comes from the first extension that matches, in the order listed, ignoring
            // case, so "Report.PDF" gets the pdf icon. The WebLink type is checked only after
            // every extension, so a link whose name ends in ".pdf" still shows the pdf icon.
            // Anything unmatched falls back to the txt icon.
            holder.imgFileType.setImageResource(
                when {
                    item.documentName!!.endsWith(".zip", true)->R.drawable.filetype_rar
                    item.documentName!!.endsWith(".xls", true) -> R.drawable.filetype_xls
                    item.documentName!!.endsWith(".xlsx", true) -> R.drawable.filetype_xls
                    item.documentName!!.endsWith(".docx", true) -> R.drawable.filetype_doc
                    item.documentName!!.endsWith(".txt", true) -> R.drawable.filetype_txt
                    item.documentName!!.endsWith(".rar", true) -> R.drawable.filetype_rar
                    item.documentName!!.endsWith(".ppt", true) -> R.drawable.filetype_ppt
                    item.documentName!!.endsWith(".png", true) -> R.drawable.filetype_png
                    item.documentName!!.endsWith(".pdf", true) -> R.drawable.filetype_pdf
                    item.documentName!!.endsWith(".pages", true) -> R.drawable.filetype_pages
                    item.documentName!!.endsWith(".ots", true) -> R.drawable.filetype_ots
                    item.documentName!!.endsWith(".ods", true) -> R.drawable.filetype_open_office
                    item.documentName!!.endsWith(".otp", true) -> R.drawable.filetype_open_office
                    item.documentName!!.endsWith(".odt", true) -> R.drawable.filetype_open_office
                    item.documentName!!.endsWith(".jpg", true) -> R.drawable.filetype_jpg
                    item.documentName!!.endsWith(".jpeg", true) -> R.drawable.filetype_jpg
                    item.documentName!!.endsWith(".html", true) -> R.drawable.filetype_html
                    item.documentName!!.endsWith(".gif", true) -> R.drawable.filetype_gif
                    item.documentName!!.endsWith(".eml", true) -> R.drawable.filetype_eml
                    item.documentName!!.endsWith(".doc", true) -> R.drawable.filetype_doc
                    item.documentName!!.endsWith(".csv", true) -> R.drawable.filetype_csv
                    item.documentType!!.endsWith("WebLink",true)->R.drawable.filetype_external_link
                    else -> R.drawable.filetype_txt
                }
            )

            // The tap plays the app sound and then hands the row's item to the listener.
            holder.card.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                listener.onCardSelectedMyDoc(
                    filterData[position]
                )
            }

            // Show signed status: the employee's own status first, otherwise the manager's
            var isSEmpSigned = false
            // Read on every bind, so a change to the signatures setting shows once rows are
            // rebound. When the setting is off, the pending and approved icons stay hidden.
            val isSEnableDocumentSignatures= PeopleHRApplicationContext.appContext.sessionManager.isDocumentSignaturesOn()
            // The employee branch applies when the signed-in user is the document's employee; the
            // manager branch below runs only if this one did not.
            if (PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() == filterData[position].empID) {
                isSEmpSigned = true
                // Statuses 0 and 1 show no icon, 2 shows the pending icon, 3 shows the approved
                // icon, and any other value shows no icon.
                if (filterData[position].documentSignedStatus == 0||filterData[position].documentSignedStatus == 1) {
                    holder.tvCate.text = if (isTeamDocument) item.employeeName else item.category!!
                    holder.tvView.text = item.formattedAddedOnDate!!
                    holder.image.visibility = View.GONE
                }else if(filterData[position].documentSignedStatus==2){
                    holder.tvCate.text = if (isTeamDocument) item.employeeName else item.category!!
                    holder.tvView.text = item.formattedAddedOnDate!!
                    holder.image.setImageResource(R.drawable.ic_pending)
                    holder.image.visibility =if (isSEnableDocumentSignatures)View.VISIBLE else View.GONE
                }else if(filterData[position].documentSignedStatus==3){
                    // For status 3, the category and date are put together in tvCate even for team
                    // documents, and tvView is cleared.
                    holder.tvCate.text = item.category!! + " - " + item.formattedAddedOnDate!!
                    holder.tvView.text = ""
                    holder.image.setImageResource(R.drawable.ic_approve)
                    holder.image.visibility = if (isSEnableDocumentSignatures)View.VISIBLE else View.GONE
                }else{
                    holder.tvCate.text =if (isTeamDocument) item.employeeName else item.category!!
                    holder.tvView.text = item.formattedAddedOnDate!!
                    holder.image.visibility = View.GONE
                }
            }
            // Mirrors the employee branch but reads managerDocumentSignedStatus, for the case
            // where the signed-in user is the manager on the document.
            var isSMngrSigned = false
            if (!isSEmpSigned && PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() == filterData[position].managerEmpId) {
                isSMngrSigned = true
                if (filterData[position].managerDocumentSignedStatus == 0||filterData[position].managerDocumentSignedStatus == 1) {
                    holder.tvCate.text = if (isTeamDocument) item.employeeName else item.category!!
                    holder.tvView.text = item.formattedAddedOnDate!!
                    holder.image.visibility = View.GONE
                }else if(filterData[position].managerDocumentSignedStatus==2){
                    holder.tvCate.text = if (isTeamDocument) item.employeeName else item.category!!
                    holder.tvView.text = item.formattedAddedOnDate!!
                    holder.image.setImageResource(R.drawable.ic_pending)
                    holder.image.visibility =if (isSEnableDocumentSignatures)View.VISIBLE else View.GONE
                }else if(filterData[position].managerDocumentSignedStatus==3){
                        // With category "Policy", this shows "Policy - " followed by the formatted
                        // date in tvCate.
                        holder.tvCate.text = item.category!! + " - " + item.formattedAddedOnDate!!
                        holder.tvView.text = ""
                        holder.image.setImageResource(R.drawable.ic_approve)
                        holder.image.visibility = if (isSEnableDocumentSignatures)View.VISIBLE else View.GONE
                    }else{
                    holder.tvCate.text = if (isTeamDocument) item.employeeName else item.category!!
                    holder.tvView.text = item.formattedAddedOnDate!!
                    holder.image.visibility = View.GONE
                }
            }
            // Runs when the user is neither the employee nor the manager, and shows plain text
            // with no icon. Every path sets tvCate, tvView and the icon's visibility, because a
            // recycled holder would otherwise keep values from an earlier row.
            if(!isSEmpSigned && !isSMngrSigned){
                holder.tvCate.text = if (isTeamDocument) item.employeeName else item.category!!
                holder.tvView.text = item.formattedAddedOnDate!!
                holder.image.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Inflates item_documents without attaching it to parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_documents, parent, false)

        return ViewHolder(v)
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets their
     * contents.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val tvName: TextView = v.findViewById(R.id.tvName)
        val tvCate: TextView = v.findViewById(R.id.tvCate)
        val tvView: TextView = v.findViewById(R.id.tvView)
        val card: CardView = v.findViewById(R.id.card_view)
        val image: ImageView = v.findViewById(R.id.ivStatus)
        val imgFileType:ImageView = v.findViewById(R.id.img_file_type)
    }

    /**
     * Receives the item of the tapped card; the adapter takes no other action on a tap.
     */
    interface CardSelectionMyDocListener {
        fun onCardSelectedMyDoc(model: MyDocumentResponseModel.Companion.EmpDocumentList)
    }


}
