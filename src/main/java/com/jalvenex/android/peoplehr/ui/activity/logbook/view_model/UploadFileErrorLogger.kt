/*
 * Prints the message of a failed file upload through AppUtils.println and notifies no listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

internal object UploadFileErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppUtils.println("The error message is: ${e.message}")
    }

}
