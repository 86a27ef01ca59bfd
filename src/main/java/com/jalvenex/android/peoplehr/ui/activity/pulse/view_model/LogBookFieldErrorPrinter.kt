package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import com.jalvenex.android.peoplehr.util.AppUtils

import io.reactivex.functions.Consumer

/**
 * This class will be called if any error occurred while calling api
 */
object LogBookFieldErrorPrinter : Consumer<Throwable> {
    /**
     * Only logs and never notifies a listener; a null message prints as the text null.
     */
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        AppUtils.println("The error message is: ${throwable.message}")
    }
}
