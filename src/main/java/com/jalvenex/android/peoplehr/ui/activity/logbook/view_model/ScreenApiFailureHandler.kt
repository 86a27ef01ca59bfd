/*
 * Hands a screen API failure straight to listener.onFailure; the `!!` means a null listener throws
 * instead of being skipped.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class ScreenApiFailureHandler(private val listener: BasicAPICallBackListener?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener!!.onFailure(e)
    }

}
