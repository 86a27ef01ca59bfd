/*
 * Error callback for the process-detail request that only logs the Throwable's message through
 * AppUtils.println.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

internal object ProcessDetailByIdErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        AppUtils.println("The error message is: ${error.message}")
    }
}
