/*
 * Prints a Throwable's message through AppUtils.println after a fixed label. A null message prints
 * as the text null.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

internal object HitAuthorizeApiErrorLogger : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        AppUtils.println("The error message is: " + error.message)
    }
}
