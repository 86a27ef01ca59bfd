/*
 * Prints the throwable's message through AppUtils.println after a fixed prefix; a null message
 * prints as null.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

object AddEditLogBookRecordLogError : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        AppUtils.println("The error message is: ${throwable.message}")

    }
}
