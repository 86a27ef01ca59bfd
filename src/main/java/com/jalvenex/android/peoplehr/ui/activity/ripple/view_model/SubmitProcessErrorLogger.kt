/*
 * Error callback that prints the throwable's message after a fixed prefix through AppUtils; a null
 * message prints as null.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

object SubmitProcessErrorLogger :  (Throwable) -> Unit {


    override fun invoke(throwable: Throwable) {

        AppUtils.println("The error message is: " + throwable.message)
    }

}
