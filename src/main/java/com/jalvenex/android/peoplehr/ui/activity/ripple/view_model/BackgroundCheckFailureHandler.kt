/*
 * Passes a background check save failure to the listener's onFailure; the listener must be
 * non-null, or the !! throws.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

/**
 * Lambda for background check saving failure
 */
internal class BackgroundCheckFailureHandler(private val listener: BasicAPICallBackListener?) :
    (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        listener!!.onFailure(t)
    }
}
