/*
 * Glide listener for an image preview in NewsDetailsFragment. A failed load schedules the caller's
 * retry runnable on the given handler. A successful load hides the progress bar and, while the
 * fragment has a context, sets the preview card background to skyBlueButton.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.util.AppUtils

class ImagePreviewLoadListener(private val handler: Handler, private val retryRunnable: Runnable, private val progressBar: ProgressBar, private val fragment: NewsDetailsFragment): RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The retry is posted after 1 ms, so a failure that keeps repeating keeps requeueing the
        // runnable.
        handler.postDelayed(retryRunnable,1)
        // Returning true tells Glide the failure is handled, so the target's own failure callback
        // is not called.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        AppUtils.showLog("image","onResourceReady")
        progressBar.visibility = View.GONE
        fragment
            .context
            ?.resources
            ?.getColor(R.color.skyBlueButton)
            ?.let { color-> fragment.binding.imgPreviewCard?.setCardBackgroundColor(color) }
        // Returning false lets Glide go on to set the drawable on the target.
        return false
    }
}
