/*
 * Shows company documents in a RecyclerView and narrows them by a search string. The constructor
 * list empList is kept as the full source, and filterData is the list actually displayed and
 * counted. getFilter's performFiltering builds a new list from empList by case-insensitive
 * substring matching, and publishResults makes it the new filterData and redraws. onBindViewHolder
 * reads filterData to fill each row, sets the row's top margin by position and sends card taps to
 * the CardSelectionListener.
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
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes

class DocumentsAdapter(
    val context: Context,
    val empList: List<CompanyDocumentRes.Companion.CompanyDocument>,
    val listener : CardSelectionListener
) : RecyclerView.Adapter<DocumentsAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as a copy of empList, so filtering replaces this list and never alters the source.
     * Row count and binding both read only this list.
     */
    var filterData: MutableList<CompanyDocumentRes.Companion.CompanyDocument> = empList.toMutableList()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores a fresh copy of the whole source list rather than
                // filtering it.
                val result: MutableList<CompanyDocumentRes.Companion.CompanyDocument> = if (charString.isEmpty()) {
                    empList.toMutableList()
                } else {
                    val filteredList: MutableList<CompanyDocumentRes.Companion.CompanyDocument> = ArrayList()
                    for (row in empList) {
                        // A row is kept if any of its three fields contains the query, ignoring
                        // case. For example, the query "pdf" keeps a document named "Policy.PDF".
                        // The !! operators require each row's name, category and formatted date to
                        // be non-null.
                        if (row.documentName!!.contains(charString, true) || row.category!!.contains(charString, true)
                            || row.formattedAddedOnDate!!.contains(charString,true)) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                // The filtered list is returned in the results; publishResults swaps it in and
                // refreshes the adapter on the main thread.
                val filterResults = FilterResults()
                filterResults.values = result
                filterResults.count = result.size
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // If the results hold no list of documents, or are null, the method returns early
                // and the previously shown list stays in place.
                filterData = (filterResults?.values as? MutableList<CompanyDocumentRes.Companion.CompanyDocument>) ?: return
                try {
                    notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }
        }
    }
    override fun getItemCount(): Int {
        return filterData.size
    }

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        var tvName: TextView = root.findViewById(R.id.tvName)
        private var tvCate: TextView = root.findViewById(R.id.tvCate)
        private var tvView: TextView = root.findViewById(R.id.tvView)
        var card: CardView = root.findViewById(R.id.card_view)
        private val image: ImageView = root.findViewById(R.id.ivStatus)
        var imgFileType: ImageView = root.findViewById(R.id.img_file_type)
        /**
         * This is read once, when the holder is created, before onBindViewHolder changes
         * topMargin. It lets a reused holder that once showed row 0 get its layout margin back.
         */
        val defaultTopMargin: Int = (root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        init {
            // The status icon is hidden for every row, and bindItems never shows it again.
            image.visibility=View.GONE

        }

        @SuppressLint("SetTextI18n")
        fun bindItems(emp: CompanyDocumentRes.Companion.CompanyDocument) {
            tvName.text=emp.documentName!!
            // The first matching suffix decides the icon. For example, "Report.XLSX" gets
            // filetype_xls. File-name suffixes are checked before documentType, so a web link
            // whose name ends in ".pdf" still gets the pdf icon. Anything unmatched falls back to
            // filetype_txt.
            imgFileType.setImageResource(when {
                emp.documentName!!.endsWith(".zip",ignoreCase = true  )->R.drawable.filetype_rar
                emp.documentName!!.endsWith(".xls",ignoreCase = true )->R.drawable.filetype_xls
                emp.documentName!!.endsWith(".xlsx",ignoreCase = true )->R.drawable.filetype_xls
                emp.documentName!!.endsWith(".docx",ignoreCase = true)->R.drawable.filetype_doc
                emp.documentName!!.endsWith(".txt",ignoreCase = true)->R.drawable.filetype_txt
                emp.documentName!!.endsWith(".rar",ignoreCase = true)->R.drawable.filetype_rar
                emp.documentName!!.endsWith(".ppt",ignoreCase = true)->R.drawable.filetype_ppt
                emp.documentName!!.endsWith(".png",ignoreCase = true)->R.drawable.filetype_png
                emp.documentName!!.endsWith(".pdf",ignoreCase = true)->R.drawable.filetype_pdf
                emp.documentName!!.endsWith(".pages",ignoreCase = true)->R.drawable.filetype_pages
                emp.documentName!!.endsWith(".ots",ignoreCase = true)->R.drawable.filetype_ots
                emp.documentName!!.endsWith(".ods",ignoreCase = true)->R.drawable.filetype_open_office
                emp.documentName!!.endsWith(".otp",ignoreCase = true)->R.drawable.filetype_open_office
                emp.documentName!!.endsWith(".odt",ignoreCase = true)->R.drawable.filetype_open_office
                emp.documentName!!.endsWith(".jpg",ignoreCase = true)->R.drawable.filetype_jpg
                emp.documentName!!.endsWith(".jpeg",ignoreCase = true)->R.drawable.filetype_jpg
                emp.documentName!!.endsWith(".html",ignoreCase = true)->R.drawable.filetype_html
                emp.documentName!!.endsWith(".gif",ignoreCase = true)->R.drawable.filetype_gif
                emp.documentName!!.endsWith(".eml",ignoreCase = true)->R.drawable.filetype_eml
                emp.documentName!!.endsWith(".doc",ignoreCase = true)->R.drawable.filetype_doc
                emp.documentName!!.endsWith(".csv",ignoreCase = true)->R.drawable.filetype_csv
                emp.documentType!!.endsWith("WebLink",ignoreCase = true)->R.drawable.filetype_external_link
                else->R.drawable.filetype_txt
            })
            // The category and date views collapse when their text is blank, so rows without them
            // take less space.
            tvCate.visibility=if(emp.category!!.isNotBlank())View.VISIBLE else View.GONE
            tvCate.text=emp.category?:""
            tvView.visibility=if(emp.formattedAddedOnDate!!.isNotBlank())View.VISIBLE else View.GONE
            tvView.text=emp.formattedAddedOnDate?:""



        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bindItems(filterData[position])
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Only the first row gets an extra top margin of 32. Layout margins are in pixels, so
            // this value is 32 px. Every other row gets the holder's default margin back, because
            // holders are reused.
            if (position == 0) {
                params.topMargin = 32
            } else {
                params.topMargin = holder.defaultTopMargin
            }

            // The lambda captures the bound position and looks the document up in filterData only
            // when the card is tapped.
            holder.card.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                listener.onCardSelected(filterData[position])
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_documents, parent, false)
        return ViewHolder(view)
    }

    /**
     * The item id is just the row index, so ids follow positions and not documents.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so RecyclerView only hands a recycled holder back to
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Implemented by the screen hosting the list. It receives the tapped document taken from the
     * currently filtered list.
     */
    interface CardSelectionListener {
        fun onCardSelected(model: CompanyDocumentRes.Companion.CompanyDocument)
    }
}
