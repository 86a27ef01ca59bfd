/*
 * Pager adapter that shows each imageList entry full size in a BigImageView, reading each entry as
 * a local file path. instantiateItem inflates a page, adds it to the container and returns the
 * page as its own key, which isViewFromObject matches by identity and destroyItem removes. Because
 * getItemPosition returns POSITION_NONE, each notifyDataSetChanged, including the one in
 * setSelectedImage, makes the pager destroy and rebuild its current pages. ImageListener is the
 * callback ImagePreviewAdapter uses to report a tapped thumbnail.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.piasy.biv.view.BigImageView
import com.jalvenex.android.peoplehr.R
import java.io.File
import java.util.ArrayList
import java.util.Objects

class ImageViewPagerAdapter(var context:Context,var imageList: ArrayList<String>,var Image:String)  : PagerAdapter()
{
    var selectedposition:Int=0
    private val mLayoutInflater: LayoutInflater
    val options= com.bumptech.glide.request.RequestOptions().centerCrop().diskCacheStrategy(
        DiskCacheStrategy.ALL)
    init {
        mLayoutInflater =  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE marks every page as stale on notifyDataSetChanged, which forces the pages
        // to be recreated rather than reused.
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.item_preview_image_selected, container, false)
        val imageView = itemView.findViewById<View>(R.id.selectedImageView) as BigImageView
        itemView.setOnClickListener {
            imageView.performClick()
        }

        // Uri.fromFile treats the string as a filesystem path, so entries here must be file paths
        // rather than web URLs.
        imageView.showImage(Uri.fromFile(File(imageList[position])))
        Objects.requireNonNull(container).addView(itemView)
        return itemView
    }

    override fun isViewFromObject(view: View, `object` : Any): Boolean {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view === `object`
    }


    interface ImageListener
    {
        fun onItemSelect(image:String,pos:Int)
    }

    fun setSelectedImage(url:String)
    {
        // Stores the url and then triggers the full page rebuild described for getItemPosition.
        Image=url
        notifyDataSetChanged()
    }
}
