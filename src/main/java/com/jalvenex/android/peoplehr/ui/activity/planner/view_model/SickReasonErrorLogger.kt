/*
 * Logs the message of a sick-reason call error through AppUtils.println; no listener is told.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

object SickReasonErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppUtils.println("The error message is: ${e.message}")
    }

}
