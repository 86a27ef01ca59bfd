/*
 * Prints the message of a failed fund-code request through AppUtils and notifies no listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

class GetFundCodeErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AppUtils.println("The error message is: ${p1.message}")
    }
}
