/*
 * Passes every throwable it receives, unchanged, to the listener's onFailure, with no logging or
 * filtering of its own.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class AuthorizeApiOnFailure(
    private val listener: BasicAPICallBackListener
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        listener.onFailure(throwable)

    }
}
