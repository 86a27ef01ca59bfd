/*
 * Prints the message of a failed transaction-details call through AppUtils.println; nothing else
 * is notified.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

internal object TxnIdDetailsErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppUtils.println("The error message is: ${e.message}")
    }
}
