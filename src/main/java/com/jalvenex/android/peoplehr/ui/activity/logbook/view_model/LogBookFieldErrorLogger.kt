/*
 * Prints the message of a failed logbook field request through AppUtils; no listener is told.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

class LogBookFieldErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AppUtils.println("The error message is: ${p1.message}")
    }
}
