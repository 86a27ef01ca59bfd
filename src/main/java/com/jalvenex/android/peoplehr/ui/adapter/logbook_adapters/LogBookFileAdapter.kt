/*
 * Shows a logbook report's attached documents as rows, each with a name, a category and an icon
 * picked from the file's extension. The adapter keeps two lists: mDataset holds every document
 * last passed to setData, while filteredData holds the rows actually drawn. setData fills both,
 * filter rebuilds filteredData from mDataset and reports the result through the listener, and
 * getItemCount and onBindViewHolder read only filteredData. Row taps and taps on the more area go
 * to the onLogBookFileItemClickListener given at construction.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import java.util.Locale

class LogBookFileAdapter(context: Activity, mListener: BaseFragment.OnFragmentInteractionListener,
                         onItemClick: onLogBookFileItemClickListener, status :String
) :
    RecyclerView.Adapter<LogBookFileAdapter.NewsHolder>() {
    var context:Activity
    var mListener: BaseFragment.OnFragmentInteractionListener? =null
    var onItemClick: onLogBookFileItemClickListener
    /**
     * Backs the visible rows, so its size is the item count and its indices are the bind
     * positions; it is cleared and refilled in place and never reassigned.
     */
    var filteredData : MutableList<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> = mutableListOf()
    /**
     * Full, unfiltered copy of the documents, kept so a search can be widened or cleared without
     * reloading the data.
     */
    var mDataset : MutableList<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> ?= mutableListOf()
    /**
     * When equal to "logbook_view_record", every row hides its more area; any other value shows
     * it.
     */
    var status : String =""

    init {
        this.context=context
        this.mListener=mListener
        this.onItemClick=onItemClick
        this.status = status
    }

    /**
     * Looks up each row's child views once, when the holder is created; a view whose id is absent
     * from the inflated layout stays null, and the safe calls in onBindViewHolder then skip it.
     */
    class NewsHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var itemview: View
        var txt_FileName: TextView ?=null
        var txt_category: TextView ?=null
        var layout_more: LinearLayout?=null
        var ivFileIcon: ImageView?=null

        init {
            this.itemview=itemview
            this.txt_FileName=itemview.findViewById(R.id.txt_FileName)
            this.txt_category=itemview.findViewById(R.id.txt_category)
            this.layout_more = itemview.findViewById(R.id.llMore)
            this.ivFileIcon = itemview.findViewById(R.id.ivIcon)
        }
    }

    /**
     * Copies newData into both lists rather than keeping the caller's list, so a search clears the
     * full list back to exactly this data.
     */
    fun setData(newData: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>) {
        mDataset?.clear()
        filteredData.clear()
        mDataset?.addAll(newData)
        filteredData.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Removes the first entry equal to file from each list, so a later filter cannot bring it
     * back; this method makes no notify call.
     */
    fun deleteFile(file: GetLogBookReportDetailByIdResponseModel.Companion.DocumentList){
        mDataset?.remove(file)
        filteredData.remove(file)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.logbook_file_list_item, parent, false)
        return NewsHolder(view)
    }

    override fun onBindViewHolder(logBookfileHolder: NewsHolder, position: Int) {

        // position indexes filteredData, so while a search is active it is the index within the
        // search result, not within mDataset.
        val file = filteredData.get(position)

        logBookfileHolder.txt_FileName?.setText(file.documentName)
        logBookfileHolder.txt_category?.setText(file.documentCategory)
        if(status.equals("logbook_view_record")){
            logBookfileHolder.layout_more?.visibility = View.GONE
        } else {
            logBookfileHolder.layout_more?.visibility = View.VISIBLE
        }

        // Throws a NullPointerException on any document without a name.
        val fileName = file.documentName!!

        // Pick the icon by file extension
        when {
            // The first branch that matches wins; if none matches, for example "notes.md",
            // setImageResource is not called for this bind.
            fileName.endsWith(".zip", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_rar)
            }
            fileName.endsWith(".xls", ignoreCase = true) -> {
              logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_xls)
            }
            fileName.endsWith(".xlsx", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_xls)
            }
            fileName.endsWith(".docx", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_doc)
            }
            fileName.endsWith(".txt", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_txt)
            }
            fileName.endsWith(".rar", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_rar)
            }
            fileName.endsWith(".ppt", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_ppt)
            }
            fileName.endsWith(".png", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_png)
            }
            fileName.endsWith(".pdf", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_pdf)
            }
            fileName.endsWith(".pages", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_pages)
            }
            fileName.endsWith(".ots", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_ots)
            }
            fileName.endsWith(".ods", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_ods)
            }
            fileName.endsWith(".odt", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_ods)
            }
            fileName.endsWith(".otp", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_otp)
            }
            fileName.endsWith(".jpg", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_jpg)
            }
            fileName.endsWith(".jpeg", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_jpg)
            }
            fileName.endsWith(".html", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_html)
            }
            fileName.endsWith(".gif", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_gif)
            }
            fileName.endsWith(".eml", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_eml)
            }
            fileName.endsWith(".doc", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_doc)
            }
            fileName.endsWith(".csv", ignoreCase = true) -> {
                logBookfileHolder.ivFileIcon?.setImageResource(R.drawable.filetype_csv)
            }

        }

        // file and position are captured at bind time, so the listener gets the position the row
        // had when it was last bound.
        logBookfileHolder.layout_more?.setOnClickListener {
            onItemClick.onLogBookFileItemMoreClickListener(file, position)
        }

        logBookfileHolder.itemview.setOnClickListener {
           onItemClick.onLogBookFileItemClickListener(file, position)
        }
    }

    /**
     * With an active search this is the number of matches, not the total number of documents.
     */
    override fun getItemCount(): Int {
        return filteredData.size
    }


    /**
     * Replaces the visible rows with the documents whose name, category or description contains
     * charText, ignoring case.
     */
    fun filter(charText: String) {
        // Both the query and each field are lowercased with the same default locale, so a query
        // "PDF" becomes "pdf" and matches a document named "Report.pdf".
        val text = charText.lowercase(Locale.getDefault())
        filteredData.clear()
        // An empty query shows every document again; mDataset must be non-null here or the call
        // throws.
        if (text.isEmpty()) {
            filteredData.addAll(mDataset!!)
        } else {
            for (wp in mDataset.orEmpty()) {
                // A match on name, category or description keeps the row. Name and category
                // must be non-null, or the search throws as soon as it reaches that document.
                if (wp.documentName!!.lowercase(Locale.getDefault()).contains(text) ||
                    wp.documentCategory!!.lowercase(Locale.getDefault()).contains(text) ||
                    wp.description?.lowercase(Locale.getDefault())?.contains(text) == true
                ) {
                    filteredData.add(wp)
                }
            }
        }
        // The listener receives the adapter's own filteredData list, not a copy, before the rows
        // are redrawn.
        onItemClick.searchedList(filteredData)
        notifyDataSetChanged()
    }



    /**
     * Callbacks from the adapter to its host: a row tap, a tap on the row's more area, and the
     * list that results from each filter call.
     */
    interface onLogBookFileItemClickListener{
        fun onLogBookFileItemClickListener(file : GetLogBookReportDetailByIdResponseModel.Companion.DocumentList, position : Int)
        fun onLogBookFileItemMoreClickListener(file : GetLogBookReportDetailByIdResponseModel.Companion.DocumentList, position : Int)
        fun searchedList(searchList : MutableList<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>)
    }
}
