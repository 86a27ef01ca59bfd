package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

/**
 * Lambda for handling complete / incomplete step save failure
 */
internal class CompleteIncompleteFailureHandler(private val listener: BasicAPICallBackListener?) :
    (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // The listener must be non-null, or the failure surfaces as a NullPointerException.
        listener!!.onFailure(t)
    }
}
