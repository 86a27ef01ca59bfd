/*
 * Backs a RecyclerView list of expense report documents, where each row has a card, a PDF icon, a
 * progress bar, and "uploading" and "upload failed" layouts. Their visibility depends on the
 * document's uploadStatus and documentUrl and on the isDraft and isFromAuth flags. The list is
 * either replaced in full by updateDocumentItems or patched by documentReportId through
 * updateSingleDocument, and both then call onImageUpdateNotifyWarning on the listener. Some rows
 * are completed by asynchronous ExpenseReportRepository lookups whose results are applied on the
 * main thread. Card taps go to the listener with the bound position and document.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentAdapter(
    var isDraft: Boolean,
    var activity: Activity,
    var isFromAuth: Boolean,
    var onDocumentClickListener: OnDocumentClickListener,
    private val expenseReportRepository: ExpenseReportRepository
    ) : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    /**
     * The adapter owns this list instance: updates change its contents rather than replacing it,
     * but the element objects are the caller's own.
     */
    private var documentList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList> = arrayListOf()

    override fun getItemCount(): Int {
        return documentList.size
    }

    interface OnDocumentClickListener {
        fun onItemClick(position: Int,document: GetAllMyExpenseReportResponseModel.Companion.DocumentsList)
        fun onImageUpdateNotifyWarning()
    }

    /**
     * Clearing and then adding keeps the same list instance. An empty itemList empties the
     * adapter. The whole list is redrawn, because notifyDataSetChanged gives no per-item diff.
     */
    fun updateDocumentItems(itemList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>)
    {
        documentList.clear()
        documentList.addAll(itemList)
        notifyDataSetChanged()
        onDocumentClickListener.onImageUpdateNotifyWarning()
    }

    /**
     * Every entry whose documentReportId matches gets the new documentUrl and uploadStatus, so
     * duplicates are all patched. With no match, nothing changes but the notifications still fire.
     */
    fun updateSingleDocument(item: GetAllMyExpenseReportResponseModel.Companion.DocumentsList)
    {
        val searchData = documentList
            .filter { it.documentReportId == item.documentReportId }
        for (s in searchData) {
            s.documentUrl=item.documentUrl
            s.uploadStatus=item.uploadStatus
        }

        // The row to redraw is found by indexOf on the passed item, so it depends on how
        // DocumentsList defines equality.
        notifyItemChanged(documentList.indexOf(item))
        onDocumentClickListener.onImageUpdateNotifyWarning()
    }

    /**
     * Binding has two modes chosen by isFromAuth. For example, a non-draft row with status 1 and
     * no URL starts a repository status callback and then a coroutine image-path lookup, and both
     * adjust the same holder later.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val document: GetAllMyExpenseReportResponseModel.Companion.DocumentsList = documentList[position]

        if (!isFromAuth) {
            // Since && binds tighter than ||, isDraft alone selects this branch whatever the
            // status. The row ends with only the uploading layout shown.
            if (isDraft || document.uploadStatus != null && document.uploadStatus == 0) {
                holder.documentUploading.visibility = View.GONE
                holder.documentUploadingFail.visibility = View.GONE
                holder.documentProgress.visibility = View.GONE
                holder.documentUploading.visibility=View.VISIBLE
                holder.documentUploadingFail.visibility = View.GONE
            } else if (document.uploadStatus != null && document.uploadStatus == 2) {
                holder.documentUploading.visibility = View.GONE
                holder.documentUploadingFail.visibility = View.GONE
                holder.documentProgress.visibility = View.GONE
                holder.documentUploading.visibility=View.VISIBLE
                holder.documentUploadingFail.visibility = View.GONE
            } else if (document.uploadStatus != null && document.uploadStatus == 1) {
                // Ask the local store for the current upload status and update the row on the UI thread
                expenseReportRepository.getImageLocalUploadStatus(document.documentReportId, object : ExpenseReportRepository.onGetLocalImageUploadStatus{
                    override fun onGetUploadStatus(uploadStatus: Int) {

                        // The view changes are posted to the UI thread because the callback's
                        // thread is not fixed here.
                        ThreadUtils.runOnUiThread{
                            // If the holder has been rebound to another row since the request, the
                            // stale result is dropped.
                            if (holder.adapterPosition != position) return@runOnUiThread
                            // The uploading layout is shown alone only when the device is online,
                            // isExpBackgroundImage is set and the local status is 0 or 1. For
                            // example, being offline with a local status of 1 also shows the
                            // failure layout.
                            if (NetworkConnectivity.isOnline() && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage &&
                                (uploadStatus==1 || uploadStatus==0))
                            {
                                holder.documentProgress.visibility = View.GONE
                                holder.documentUploading.visibility=View.VISIBLE
                                holder.documentUploadingFail.visibility = View.GONE
                            }
                            else
                            {
                                holder.documentProgress.visibility = View.GONE
                                holder.documentUploading.visibility=View.VISIBLE
                                holder.documentUploadingFail.visibility = View.VISIBLE
                            }
                        }
                    }

                })
            }else if (document.uploadStatus != null && document.uploadStatus == 3) {
                // Status 3 shows both the uploading and failure layouts, while status 4 shows only
                // the uploading layout.
                holder.documentProgress.visibility = View.GONE
                holder.documentUploading.visibility = View.VISIBLE
                holder.documentUploadingFail.visibility = View.VISIBLE
            }else if (document.uploadStatus != null && document.uploadStatus == 4) {
                holder.documentProgress.visibility = View.GONE
                holder.documentUploading.visibility = View.VISIBLE
                holder.documentUploadingFail.visibility = View.GONE
            }
            // A non-null documentUrl hides both upload layouts, overriding what the status
            // branches above set synchronously.
            if (document.documentUrl != null) {
                holder.documentCard.visibility=View.VISIBLE
                holder.pdfImage.visibility=View.VISIBLE
                holder.documentUploading.visibility=View.GONE
                holder.documentUploadingFail.visibility=View.GONE
            }
            else{
                // With status 0 or 2 and no URL, the card and icon are shown without a repository
                // lookup.
                if (document.uploadStatus != null && document.uploadStatus == 0 || document.uploadStatus != null && document.uploadStatus == 2) {
                    holder.documentCard.visibility=View.VISIBLE
                    holder.pdfImage.visibility=View.VISIBLE
                    holder.documentUploading.visibility=View.GONE
                    holder.documentUploadingFail.visibility=View.GONE
                } else {
                    // Here expenseReportLineId must be non-null, because the !! operator throws
                    // otherwise. The path lookup runs off the main thread.
                    GlobalScope.launch {
                        var path = expenseReportRepository.getImagePathByImageReportId(
                            document.expenseReportLineId!!,
                            document.documentReportId
                        )
                        // The holder views are touched only on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            if (holder.adapterPosition != position) return@withContext

                            // A stored path shows the card with the PDF icon; without one, only
                            // the card is made visible.
                            if (path != null) {
                                holder.documentCard.visibility=View.VISIBLE
                                holder.pdfImage.visibility=View.VISIBLE
                            } else {
                                holder.documentCard.visibility=View.VISIBLE
                            }
                        }
                    }
                }
            }


        }
        else {
            // In this mode the upload layouts are always hidden, and only the progress bar, card
            // and icon vary.
            holder.documentUploading.visibility=View.GONE
            holder.documentUploadingFail.visibility=View.GONE
            // An empty documentUrl with status 1 only hides the progress bar and leaves the card
            // and icon as they were.
            if (document.documentUrl == "" &&
                document.uploadStatus != null && document.uploadStatus == 1
            ) {
                holder.documentProgress.visibility = View.GONE
            }
            else if (document.documentUrl == null &&
                document.uploadStatus != null && document.uploadStatus == 3
            ) {
                holder.documentProgress.visibility = View.GONE
            }
            else if (document.documentUrl != null) {
                holder.pdfImage.visibility=View.VISIBLE
                holder.documentCard.visibility=View.VISIBLE
                holder.documentProgress.visibility = View.GONE
            } else {
                // A null URL with a status other than 3 shows the card and icon but leaves the
                // progress bar untouched.
                holder.pdfImage.visibility=View.VISIBLE
                holder.documentCard.visibility=View.VISIBLE

            }

        }
        // The position is the one captured at bind time, not the holder's current adapter
        // position.
        holder.documentCard.setOnClickListener{
            onDocumentClickListener.onItemClick(position,document)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val lineImage: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_expense_document_item, parent, false)
        return ViewHolder(lineImage)
    }

    /**
     * The child views are looked up once per holder and reused on every rebind.
     */
    inner class ViewHolder(lineImage: View): RecyclerView.ViewHolder(lineImage) {
        var documentCard =lineImage.findViewById<CardView>(R.id.card_document)
        var documentProgress =lineImage.findViewById<ProgressBar>(R.id.img_progress)
        var documentUploading =lineImage.findViewById<LinearLayout>(R.id.uploading_layout)
        var documentUploadingFail =lineImage.findViewById<LinearLayout>(R.id.uploading_layout_fail)
        var pdfImage: ImageView =lineImage.findViewById(R.id.expense_line_pdf_document)
    }
}
