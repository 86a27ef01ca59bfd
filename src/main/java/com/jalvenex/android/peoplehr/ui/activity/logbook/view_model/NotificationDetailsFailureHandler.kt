/*
 * Passes any Throwable from the notification-details call to listener.onFailure; invoking it with
 * a null listener throws NullPointerException.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class NotificationDetailsFailureHandler(private val listener: BasicAPICallBackListener?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener!!.onFailure(e)
    }

}
