/*
 * Shows expense line attachments in a RecyclerView, choosing per item between a PDF icon and a
 * photo card, and, when isFromAuth is false, toggling uploading and failed overlays from each
 * item's uploadStatus. Photos load through Glide in updateImageView, which tags the ImageView with
 * its path so a delayed retry only reruns while the view still expects that path. Items needing a
 * local file path, or a local upload status, ask the repository off the bind call, and both
 * results are applied only if isBoundTo still pairs the holder with the same item.
 * updateImageItems and updateSingleImage change the list and then notify the listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isDraft and isFromAuth pick the binding branch in onBindViewHolder, activity is the Glide
 * context, and the repository supplies local file paths and local upload statuses.
 */
class ImageAdapter(
    var isDraft: Boolean,
    var activity: Activity,
    var isFromAuth: Boolean,
    var onImageClickListener: OnImageClickListener,
    private val expenseReportRepository: ExpenseReportRepository
) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    /**
     * Adapter-owned copy of the items: updateImageItems copies the caller's elements in, and
     * isBoundTo compares against these elements by identity.
     */
    private val imageList: ArrayList<ImageList> = arrayListOf()
    /**
     * One handler is shared by every retry posted from updateImageView; the no-argument Handler
     * constructor binds it to the Looper of the thread that creates the adapter.
     */
    var imageHandler = Handler()


    // loads the image and retries every second while loading fails
    fun updateImageView(imagePath: String, view: ImageView, progressView: View) {
        // onBindViewHolder resets this tag to null before rebinding, so a retry pending for an
        // earlier path sees a mismatch and stops.
        view.setTag(R.id.expense_line_image, imagePath)
        // The runnable calls this method again with the same arguments, so a failing load is
        // retried every second with no limit until it succeeds or the view gets another path.
        val b = Runnable {
            if (view.getTag(R.id.expense_line_image) == imagePath) updateImageView(imagePath, view, progressView)
        }
        // The placeholder shows while loading; because the failure listener returns true, Glide
        // leaves the target as it is instead of applying the error drawable. ALL caches both
        // source and transformed data on disk.
        val options = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

        try {
            Glide.with(activity)
                .load(imagePath)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Each failure schedules exactly one further attempt, one second later.
                        imageHandler.postDelayed(b, 1000)
                        // True marks the failure as handled, so Glide does not update the target
                        // itself.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The spinner is hidden only on success; while failures keep retrying it
                        // stays visible. Returning false lets Glide still put the drawable into
                        // the view.
                        progressView.visibility = View.GONE
                        return false
                    }
                })
                .apply(options).into(view)

        } catch (e: Exception) {

        }
    }

    /**
     * Views that onBindViewHolder shows or hides: the photo card, the photo, the spinner, the two
     * overlay layouts and the PDF icon.
     */
    class ViewHolder(lineImage: View) : RecyclerView.ViewHolder(lineImage) {
        var imageCard = lineImage.findViewById<CardView>(R.id.card_image)
        var expenseLineImage = lineImage.findViewById<ImageView>(R.id.expense_line_image)
        var imageProgress = lineImage.findViewById<ProgressBar>(R.id.img_progress)
        var imageUploading = lineImage.findViewById<LinearLayout>(R.id.uploading_layout)
        var imageUploadingFail = lineImage.findViewById<LinearLayout>(R.id.uploading_layout_fail)
        var pdfImage: ImageView = lineImage.findViewById(R.id.expense_line_pdf_image)
    }

    /**
     * Replaces every item and redraws the whole list, then calls onImageUpdateNotifyWarning.
     */
    fun updateImageItems(itemList: ArrayList<ImageList>) {
        this.imageList.clear()
        this.imageList.addAll(itemList)
        notifyDataSetChanged()
        onImageClickListener.onImageUpdateNotifyWarning()
    }

    fun updateSingleImage(item: ImageList) {
        // Matches by imageReportId, so every stored item with that id gets the new photoUrl and
        // uploadStatus copied in place.
        imageList.filter { it.imageReportId == item.imageReportId }.forEach { image ->
            image.photoUrl = item.photoUrl
            image.uploadStatus = item.uploadStatus
        }
        // The row to redraw comes from indexOf on the passed object, which compares with
        // ImageList's equals rather than by imageReportId.
        notifyItemChanged(imageList.indexOf(item))
        onImageClickListener.onImageUpdateNotifyWarning()
    }

    override fun getItemCount(): Int {
        return this.imageList.size
    }

    /**
     * getOrNull turns NO_POSITION (-1) or a position past the end into null, so a detached or
     * recycled holder yields false; otherwise it is true only if that slot holds this very object.
     */
    private fun isBoundTo(holder: ViewHolder, image: ImageList): Boolean {
        return imageList.getOrNull(holder.adapterPosition) === image
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var uploadStatus: Int?

        val image = imageList[position]
        // Cancels any retry still pending for this recycled view, since its runnable compares
        // against this tag.
        holder.expenseLineImage.setTag(R.id.expense_line_image, null)
        uploadStatus = image.uploadStatus
        // When isFromAuth is false the overlays follow uploadStatus and a local file may replace
        // the URL; otherwise the overlays are hidden and only photoUrl is used.
        when {
            !isFromAuth -> {
                //for a non-draft image with status 1, read the local upload status from the database
                if (isDraft) {
                    // Draft items never show either overlay, whatever their status.
                    holder.imageUploading.visibility = View.GONE
                    holder.imageUploadingFail.visibility = View.GONE
                } else {
                    if (uploadStatus != null && uploadStatus == 0) {
                        holder.imageUploading.visibility = View.GONE
                        holder.imageUploadingFail.visibility = View.GONE
                    } else {
                        if (uploadStatus != null && uploadStatus == 2) {
                            holder.imageUploading.visibility = View.GONE
                            holder.imageUploadingFail.visibility = View.GONE
                        } else {
                            if (uploadStatus != null && uploadStatus == 1) {
                                // For status 1 the overlays depend on the local upload status from
                                // the repository, delivered to a callback and moved onto the UI
                                // thread before touching views.
                                expenseReportRepository.getImageLocalUploadStatus(
                                    image.imageReportId,
                                    object : ExpenseReportRepository.onGetLocalImageUploadStatus {
                                        override fun onGetUploadStatus(status: Int) {
                                            ThreadUtils.runOnUiThread {
                                                // Drops the result if the holder has been rebound to
                                                // another item meanwhile.
                                                if (!isBoundTo(holder, image)) return@runOnUiThread
                                                // The failed overlay stays hidden only when online,
                                                // with isExpBackgroundImage set and a local status
                                                // of 0 or 1; any other mix shows both overlays. For
                                                // example, local status 2 while online shows the
                                                // failed overlay.
                                                if (NetworkConnectivity.isOnline && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage && (status == 1 || status == 0)) {
                                                    holder.imageProgress.visibility = View.GONE
                                                    holder.imageUploading.visibility = View.VISIBLE
                                                    holder.imageUploadingFail.visibility = View.GONE
                                                } else {
                                                    holder.imageProgress.visibility = View.GONE
                                                    holder.imageUploading.visibility = View.VISIBLE
                                                    holder.imageUploadingFail.visibility =
                                                        View.VISIBLE
                                                }
                                            }
                                        }
                                    })
                            } else {
                                // Status 3 shows both overlays and status 4 only the uploading
                                // one; a value outside 0 to 4, or null, leaves the overlays as
                                // they were.
                                if (uploadStatus != null && uploadStatus == 3) {
                                    holder.imageProgress.visibility = View.GONE
                                    holder.imageUploading.visibility = View.VISIBLE
                                    holder.imageUploadingFail.visibility = View.VISIBLE
                                } else {
                                    if (uploadStatus != null && uploadStatus == 4) {
                                        holder.imageProgress.visibility = View.GONE
                                        holder.imageUploading.visibility = View.VISIBLE
                                        holder.imageUploadingFail.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
                // A photoUrl ending in pdf, in any letter case, shows the PDF icon instead of the
                // card and loads nothing.
                if (image.photoUrl != null && image.photoUrl!!.endsWith("pdf", true)) {
                    holder.pdfImage.visibility = View.VISIBLE
                    holder.imageCard.visibility = View.GONE
                } else {
                    holder.pdfImage.visibility = View.GONE
                    holder.imageCard.visibility = View.VISIBLE

                    // Statuses 0 and 2 load the remote photoUrl directly; every other status, null
                    // included, first looks up a local file path.
                    if (uploadStatus == 0 || uploadStatus == 2) {
                        updateImageView(
                            image.photoUrl!!,
                            holder.expenseLineImage,
                            holder.imageProgress
                        )
                    } else {
                        // The path lookup runs on GlobalScope, outside the main thread and not
                        // bound to the view's lifetime; its result is applied on Main.
                        GlobalScope.launch {
                            val localImagePath =
                                expenseReportRepository.getImagePathByImageReportId(
                                    image.expenseReportLineId!!,
                                    image.imageReportId
                                )
                            withContext(Dispatchers.Main) {
                                // Skips the result if the holder now shows another item.
                                if (!isBoundTo(holder, image)) return@withContext
                                if (localImagePath != null) {
                                    ThreadUtils.runOnUiThread {
                                        // Writing the local path back into the item means
                                        // onItemClick later receives the file path as photoUrl.
                                        image.photoUrl =
                                            localImagePath
                                        updateImageView(
                                            localImagePath,
                                            holder.expenseLineImage,
                                            holder.imageProgress
                                        )
                                    }
                                } else {
                                    // With no local file the card shows the no-image icon and
                                    // nothing is loaded.
                                    holder.imageCard.visibility = View.VISIBLE
                                    holder.expenseLineImage.setImageResource(R.drawable.ic_no_image)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // In this branch both overlays are always hidden and the card is shown unless a
                // PDF is detected.
                holder.imageUploading.visibility = View.GONE
                holder.imageUploadingFail.visibility = View.GONE
                holder.pdfImage.visibility = View.GONE
                holder.imageCard.visibility = View.VISIBLE

                // An empty photoUrl with status 1, or a null photoUrl with status 3, shows the
                // no-image icon and hides the spinner without loading.
                if (image.photoUrl == "" && (uploadStatus != null && uploadStatus == 1)) {
                    holder.expenseLineImage.setImageResource(R.drawable.ic_no_image)
                    holder.imageProgress.visibility = View.GONE
                } else {
                    if (image.photoUrl == null && (uploadStatus != null && uploadStatus == 3)) {
                        holder.expenseLineImage.setImageResource(R.drawable.ic_no_image)
                        holder.imageProgress.visibility = View.GONE
                    } else {
                        if (image.photoUrl != null && image.photoUrl!!.endsWith("pdf", true)) {
                            holder.pdfImage.visibility = View.VISIBLE
                            holder.imageCard.visibility = View.GONE
                            holder.imageProgress.visibility = View.GONE
                        } else {
                            holder.pdfImage.visibility = View.GONE
                            holder.imageCard.visibility = View.VISIBLE
                            // All remaining cases load photoUrl through Glide, retrying every
                            // second on failure.
                            updateImageView(
                                image.photoUrl!!,
                                holder.expenseLineImage,
                                holder.imageProgress
                            )
                        }
                    }
                }
            }
        }
        // The click reports the position captured at bind time together with the item object.
        holder.imageCard.setOnClickListener {
            onImageClickListener?.onItemClick(position, image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are inflated without attaching to parent, because RecyclerView attaches them
        // itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_expense_photo_item,
                parent,
                false
            )
        )
    }

    /**
     * onItemClick fires on photo card taps; onImageUpdateNotifyWarning fires after each change
     * made by updateImageItems or updateSingleImage.
     */
    interface OnImageClickListener {
        fun onItemClick(position: Int, image: ImageList)
        fun onImageUpdateNotifyWarning()
    }
}
