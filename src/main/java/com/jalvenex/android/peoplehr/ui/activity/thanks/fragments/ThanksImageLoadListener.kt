/*
 * A Glide listener that ties one image request to the thanks details screen. On failure it hides
 * the progress bar and posts a retry runnable; on success it hides the progress bar and tints the
 * image card.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlin.jvm.internal.Ref
import android.graphics.drawable.Drawable

class ThanksImageLoadListener(
    private val progressBar: ProgressBar,
    private val handlerRef: Ref.ObjectRef<*>,
    private val runnableRef: Ref.ObjectRef<*>,
    private val fragment: ThanksDetailsFragment
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean
    ): Boolean {
        // The handler and runnable are read from their refs only when the failure arrives, so
        // values assigned after construction are used. They must hold a Handler and a Runnable by
        // then, or the casts throw.
        progressBar.visibility = View.GONE
        // Schedule the retry runnable on the shared handler
        (handlerRef.element as Handler).postDelayed(runnableRef.element as Runnable, 1)
        // Returning true tells Glide the failure is handled, so no error drawable is set on the
        // target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable?>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        AppUtils.showLog("image", "onResourceReady")
        progressBar.visibility = View.GONE
        fragment.binding.cardImage?.setCardBackgroundColor(fragment.context?.resources!!.getColor(R.color.skyBlueButton))
        // Returning false lets Glide go on and set the drawable on the target.
        return false
    }

}
