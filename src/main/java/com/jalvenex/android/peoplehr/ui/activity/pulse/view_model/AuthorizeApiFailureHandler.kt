/*
 * Passes each Throwable that reaches this RxJava error consumer for the authorize call straight to
 * the listener's onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import io.reactivex.functions.Consumer

/**
 * Here we are handling failure response
 */
class AuthorizeApiFailureHandler(private val listener: BasicAPICallBackListener) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Nothing is logged or filtered here, so the listener gets the original throwable.
        listener.onFailure(throwable)
    }
}
