/*
 * Shows a strip of image thumbnails that Glide loads from the strings in imageList, with the
 * selected-state layer visible only on the row at selectedItem. A row tap passes its string and
 * position to the ImageListener. The caller moves the mark with setSelectedItemPostion, which
 * rebinds every row.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R

class ImagePreviewAdapter(var context: Context,var imageList:ArrayList<String>,val listner: ImageViewPagerAdapter.ImageListener, var selectedItem: Int) : RecyclerView.Adapter<ImagePreviewAdapter.Holder>() {

    /**
     * The disk cache keeps both the source and the resized image, so rebinds after a selection
     * change load from cache.
     */
    val options= RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)

    fun setSelectedItemPostion(position: Int)
    {
        selectedItem=position
        // Refreshes everything, because both the old and the new selected row need redrawing.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        holder.itemView.setOnClickListener {
            holder.imageView.performClick()
        }
        holder.card.tag=position

        Glide.with(context).load(imageList[position]).apply(options).into(holder.imageView)

        // For example, with selectedItem 2 only row 2 shows the layer; the GONE branch is needed
        // because recycled holders can still carry VISIBLE from another row.
        if(selectedItem==position)
        {
            holder.linearLayout.visibility=View.VISIBLE
        }
        else
        {
            holder.linearLayout.visibility=View.GONE
        }

        holder.itemView.setOnClickListener {
           // Reports the path and index only; selectedItem changes only when the caller calls
           // setSelectedItemPostion.
           listner.onItemSelect(imageList[position],position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return   LayoutInflater.from(context).inflate(R.layout.item_preview_image, parent, false).run {
            Holder(this)
        }
    }

    override fun getItemCount(): Int {
       return imageList.size
    }

    class Holder(itemview:View):RecyclerView.ViewHolder(itemview)
    {
        val imageView: ImageView = itemview.findViewById(R.id.imageView)
        val card: CardView = itemview.findViewById(R.id.card_image)
        val linearLayout: LinearLayout = itemview.findViewById(R.id.layout_selected)

    }

}
