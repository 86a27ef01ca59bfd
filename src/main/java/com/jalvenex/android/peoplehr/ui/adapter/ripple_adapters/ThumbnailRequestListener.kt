/*
 * Handles the result of a Glide thumbnail load. On failure it posts a runnable on a handler after
 * 1 ms. On success it sets the drawable on the ImageView itself. The handler and runnable are
 * taken from shared references when the callback fires, so both must hold those types by then.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.Ref

class ThumbnailRequestListener(private val handlerRef: Ref.ObjectRef<*>,
                               private val runnableRef: Ref.ObjectRef<*>, private val view: ImageView) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Schedule another attempt to load the thumbnail
        (handlerRef.element as Handler).postDelayed((runnableRef.element as Runnable), 1)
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
        view.setImageDrawable(resource)
        // Returning true stops Glide from also setting the resource on the target, since it was
        // set above.
        return true
    }
}
