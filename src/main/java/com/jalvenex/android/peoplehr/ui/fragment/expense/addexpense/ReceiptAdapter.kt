/*
 * Shows expense receipts as cards, one per ReceiptListIntent, with at most one card marked as
 * selected. The owner pushes a new list and selected index through updateReceipts, which replaces
 * the backing list and redraws every row. Binding then either loads the receipt image with Glide
 * or shows the document icon. Tapping a card moves the selection, redraws, reports the position to
 * the OnReceiptClickListener and plays a sound.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense

import android.annotation.SuppressLint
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
import com.jalvenex.android.peoplehr.model.ReceiptListIntent

import java.util.ArrayList

class ReceiptAdapter(private var activity: Activity, private var onReceipt: OnReceiptClickListener) :
    RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder>() {

    /**
     * Private list filled only by updateReceipts. The caller's elements are copied in with addAll,
     * so later changes to the caller's list don't show until the next update.
     */
    private var receipts = ArrayList<ReceiptListIntent>()

    /**
     * Shared Glide options. ic_no_image is shown while loading and on failure, and loaded images
     * are cached on disk in all forms.
     */
    val options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_no_image)
        .error(R.drawable.ic_no_image)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    /**
     * Index of the highlighted card. The starting value of -1 matches no position, so nothing is
     * highlighted until updateReceipts or a tap sets it.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int = receipts.size

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var receiptCard: CardView = itemView.findViewById(R.id.card_image)
        var selectedReceipts: LinearLayout = itemView.findViewById(R.id.layout_selected)
        var receiptImage: ImageView = itemView.findViewById(R.id.expense_line_image)
        var receiptDocument: ImageView = itemView.findViewById(R.id.expense_line_pdf_document)
        var receiptProgress: ProgressBar = itemView.findViewById(R.id.img_progress)
    }

    /**
     * Loads imagePath into the given view, which must be an ImageView. Both listener callbacks
     * return false, so Glide still applies the resource or the error drawable itself. Any
     * exception thrown while starting the load is swallowed.
     */
    fun updateImage(imagePath: String, iV: View) {
        try {
            Glide.with(activity).load(imagePath).listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide show the error image.
                    return false
                }
            }).apply(options).into(iV as ImageView)
        } catch (e: Exception) {

        }
    }

    /**
     * Replaces all receipts and the selection together. A full redraw is used because both the
     * items and the highlighted row may change; for example, selectedItem 2 highlights the third
     * card.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateReceipts(imageReceipts: ArrayList<ReceiptListIntent>, selectedItem: Int) {
        receipts.clear()
        receipts.addAll(imageReceipts)
        selectedPosition = selectedItem
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val receipt: ReceiptListIntent = receipts[position]
        // Visibility is set in both branches because holders are recycled. Otherwise a holder last
        // bound as selected would keep its highlight.
        if (position == selectedPosition) {
            holder.selectedReceipts.visibility = View.VISIBLE
        } else {
            holder.selectedReceipts.visibility = View.GONE
        }
        //image
        if (receipt.receiptType.equals("image")) {
            // Only the exact type "image" gets a thumbnail. Any other type, including null, shows
            // the document icon instead.
            holder.receiptImage.visibility = View.VISIBLE
            holder.receiptDocument.visibility = View.GONE
            // No image load starts when the path is null.
            receipt.receiptPath?.let { updateImage(it, holder.receiptImage) }
        } else {
            holder.receiptImage.visibility = View.GONE
            holder.receiptDocument.visibility = View.VISIBLE
        }

        holder.receiptCard.setOnClickListener {
            // Stores the position captured at bind time. Redrawing every row clears the old
            // highlight and shows the new one before the listener is told.
            selectedPosition = position
            notifyDataSetChanged()
            onReceipt.onReceiptItemClick(position)
            PeopleHRApplicationContext.playSound()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_expense_dashboard_photo_item, parent, false)
        return ReceiptViewHolder(view)
    }

    /**
     * Implemented by the owner to learn which receipt index was tapped.
     */
    interface OnReceiptClickListener {
        fun onReceiptItemClick(position: Int)
    }

}
