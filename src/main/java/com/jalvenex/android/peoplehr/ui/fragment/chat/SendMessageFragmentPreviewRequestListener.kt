/*
 * Glide listener for the chat image preview. Success hides the preview spinner and tints the
 * preview card, while failure schedules the given runnable on the given handler.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.util.AppUtils

internal  class SendMessageFragmentPreviewRequestListener(
    private val handler: Handler,
    private val runnable: Runnable,
    private val fragment: SendMessageFragment
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Posting with a 1 ms delay runs the runnable on a later handler turn instead of inside
        // Glide's callback. Returning true tells Glide the failure is handled.
        handler.postDelayed(runnable,1L)
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        AppUtils.showLog("image", "onResourceReady")
        fragment.binding.imgChatprogressPreview.visibility = View.GONE
        // context is null once the fragment is detached, and then the tint is skipped.
        fragment.context?.resources?.let {
            fragment.binding.imgChatPreviewCard.setCardBackgroundColor(it.getColor(R.color.skyBlueButton))
        }
        // Returning false lets Glide still set the drawable on the target.
        return false
    }}
