/*
 * Glide listener that shows the layout and sets the drawable on success. On failure it hides the
 * layout and posts the shared runnable to the shared handler after 1 ms. Both are read from their
 * references only when the load fails, so they must be set by then, and a null at that moment
 * throws.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlin.jvm.internal.Ref

class ThumbnailLoadListener(
    private val layout: LinearLayout,
    private val handler : Ref.ObjectRef<Handler?>,
    private val runnable : Ref.ObjectRef<Runnable?>,
    private val imageView: ImageView,
    ) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        layout.visibility = View.GONE
        (handler.element!! as Handler).postDelayed((runnable.element!! as Runnable), 1)
        // Returning false lets Glide still run its own failure handling on the target.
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
        resource?.let { imageView.setImageDrawable(it) }
        // Returning true tells Glide the drawable was already applied to imageView.
        return true
    }
}
