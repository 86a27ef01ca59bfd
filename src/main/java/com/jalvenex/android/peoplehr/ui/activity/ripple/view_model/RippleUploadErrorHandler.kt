/*
 * Passes each Throwable it is invoked with to the listener's onFailure; a null listener throws
 * instead.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class RippleUploadErrorHandler(private val listener: BasicAPICallBackListener?) :
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener!!.onFailure(error)
    }
}
