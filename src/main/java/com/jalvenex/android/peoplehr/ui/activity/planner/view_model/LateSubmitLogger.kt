/*
 * A singleton error callback that only prints the throwable's message through AppUtils.println and
 * notifies no listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

internal object LateSubmitLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppUtils.println("The error message is: ${throwable.message}")
    }
}
