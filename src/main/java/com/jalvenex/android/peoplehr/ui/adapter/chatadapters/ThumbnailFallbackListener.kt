/*
 * Glide listener for a thumbnail. On success it shows the layout and puts the drawable into thumb.
 * On failure it hides the layout and calls the adapter's showThumbnailFromURL with the URL held in
 * the shared reference, passing the same image view and layout.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlin.jvm.internal.Ref

class ThumbnailFallbackListener(
    private val layout: LinearLayout,
    private val adapter: com.jalvenex.android.peoplehr.ui.adapter.chatadapters.SendMessageAdapter,
    private val thumbUrl : Ref.ObjectRef<*>,
    private val thumb : ImageView
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        layout.visibility = View.GONE
        adapter.showThumbnailFromURL(thumbUrl.element as String, thumb, layout)
        // Returning false also lets Glide apply its own failure handling to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        layout.visibility = View.VISIBLE
        resource?.let { thumb.setImageDrawable(it) }
        // Returning true stops Glide from setting the resource on the target itself, since the
        // line above already set it.
        return true
    }

}
