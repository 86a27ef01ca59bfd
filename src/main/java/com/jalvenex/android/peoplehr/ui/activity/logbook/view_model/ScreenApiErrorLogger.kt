/*
 * Prints the message of a failed screen API call through AppUtils.println and notifies no
 * listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

internal object ScreenApiErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppUtils.println("The error message is: ${e.message}")
    }
}
