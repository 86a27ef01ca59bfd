package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * Lambda for right to work error logging
 */
internal object RightToWorkErrorLogger : (Throwable) -> Unit {
    /**
     * Logs only the message, without the stack trace; a null message prints as "null".
     */
    override fun invoke(e: Throwable) {
        AppUtils.println("The error message is: ${e.message}")
    }
}
