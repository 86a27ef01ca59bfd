/*
 * Prints a throwable's message through AppUtils.println with a fixed prefix and does nothing else.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

internal object CalculateSickDurationErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppUtils.println("The error message is: ${e.message}")
    }
}
