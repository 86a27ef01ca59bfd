/*
 * Passes each Throwable from the log book screen call's RxJava stream to the listener's onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import io.reactivex.functions.Consumer

/**
 * Here we are handling failure response
 */
class LogBookScreenApiFailureHandler(private val listener: BasicAPICallBackListener?) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // The listener must be non-null when an error arrives, because the non-null assertion
        // throws otherwise.
        listener!!.onFailure(throwable)
    }
}
