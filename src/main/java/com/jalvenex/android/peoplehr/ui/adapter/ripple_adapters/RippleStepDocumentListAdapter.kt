/*
 * Shows a list of employee document entries in a RecyclerView, one row per item in the supplied
 * list. Each row shows the file name cut from the stored path and an icon picked by the file's
 * suffix. Taps on a row and taps on its delete icon are passed to the caller through the
 * onSubItemClick callback, which receives the document model. The adapter never changes the list
 * itself, so any add or remove must be made by the owner, who then notifies the adapter.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel

/**
 * The list is held by reference, so changes the owner makes to it show on the next bind once the
 * adapter is notified.
 */
class RippleStepDocumentListAdapter(
    val context: Context,
    val documentsList: ArrayList<MyDocumentResponseModel.Companion.EmpDocumentList>,
    val itemClick: onSubItemClick
) : RecyclerView.Adapter<RippleStepDocumentListAdapter.DocumentItemHolder>() {

    /**
     * Date format from the session manager in planner style
     * */
    val dateFormat: String = PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return documentsList.size
    }

    /**
     * Each bind sets new click listeners, so a recycled row never keeps the callbacks of the
     * document it showed before.
     */
    override fun onBindViewHolder(holder: DocumentItemHolder, position: Int) {
        holder.bind(context, documentsList[position], itemClick)
    }

    /**
     * Passing false to inflate lets RecyclerView attach the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentItemHolder {
        return DocumentItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ripple_document_list, parent, false)
        )
    }

    /**
     * Holds the views of one row, looked up once when the holder is created rather than on each
     * bind.
     */
    class DocumentItemHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvFileName: TextView = view.findViewById(R.id.tvFileName)
        val imgDeleteIcon: ImageView = view.findViewById(R.id.imgDeleteIcon)
        val imgFileIcon: ImageView = view.findViewById(R.id.imgFileIcon)

        /**
         * Sets the name, icon and click handlers for one document; it is called again each time
         * the holder is reused for another position.
         */
        fun bind(context: Context, model: MyDocumentResponseModel.Companion.EmpDocumentList, itemClick: onSubItemClick) {
            // documentName must not be null here, or the !! throws and the bind fails.
            val fileUrl = model.documentName!!
            // For "a/b/report.PDF", lastIndexOf("/") is 3, so the name is "report.PDF"; with no
            // slash, -1 + 1 gives 0 and the whole string is kept.
            val fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)
            tvFileName.text = fileName
            // Uses the same +1 step as the name, so a path with no dot yields the whole path.
            val extension = fileUrl.substring(fileUrl.lastIndexOf(".") + 1)
            /**
             * Set icon based on file type
             * */
            when {
                // Suffix checks ignore case, and the first match wins; ".xlsx" and ".docx" do not
                // end with ".xls" or ".doc", so the order of the branches does not change the
                // result.
                fileUrl.endsWith(".zip", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_rar)
                }
                fileUrl.endsWith(".xls", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_xls)
                }
                fileUrl.endsWith(".xlsx", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_xls)
                }
                fileUrl.endsWith(".docx", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_doc)
                }
                fileUrl.endsWith(".txt", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_txt)
                }
                fileUrl.endsWith(".rar", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_rar)
                }
                fileUrl.endsWith(".ppt", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_ppt)
                }
                fileUrl.endsWith(".png", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_png)
                }
                fileUrl.endsWith(".pdf", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_pdf)
                }
                fileUrl.endsWith(".pages", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_pages)
                }
                fileUrl.endsWith(".ots", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_ots)
                }
                fileUrl.endsWith(".ods", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_ods)
                }
                fileUrl.endsWith(".odt", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_doc)
                }
                fileUrl.endsWith(".otp", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_otp)
                }
                fileUrl.endsWith(".jpg", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_jpg)
                }
                fileUrl.endsWith(".jpeg", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_jpg)
                }
                fileUrl.endsWith(".html", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_html)
                }
                fileUrl.endsWith(".gif", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_gif)
                }
                fileUrl.endsWith(".eml", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_eml)
                }
                fileUrl.endsWith(".doc", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_doc)
                }
                fileUrl.endsWith(".csv", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_csv)
                }
                // This suffix has no leading dot, so it matches any path ending in "WebLink".
                fileUrl.endsWith("WebLink", ignoreCase = true) -> {
                    imgFileIcon?.setImageResource(R.drawable.filetype_external_link)
                }
                else -> {
                    // The icon is cleared here because holders are reused; without it, an unknown
                    // type would keep the icon from an earlier row.
                    imgFileIcon?.setImageDrawable(null)
                }
            }

            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row is bound, so the
                // position stays current after items move.
                itemClick.OnSubItemClick(adapterPosition, model)
            }

            imgDeleteIcon.setOnClickListener {
                itemClick.OnItemDeleteButtonClick(model)
            }

        }
    }

    /**
     * Implemented by the screen that owns the list; the adapter only reports taps and leaves
     * opening or deleting the document to the implementer.
     */
    interface onSubItemClick {
        fun OnSubItemClick(position: Int, docsDetailsModel: MyDocumentResponseModel.Companion.EmpDocumentList)
        fun OnItemDeleteButtonClick(docsDetailsModel: MyDocumentResponseModel.Companion.EmpDocumentList)
    }
}
