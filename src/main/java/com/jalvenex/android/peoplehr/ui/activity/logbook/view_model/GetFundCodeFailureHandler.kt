/*
 * Passes a fund-code request failure straight to onFailure on a listener that cannot be null.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class GetFundCodeFailureHandler(private val listener: BasicAPICallBackListener) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        listener.onFailure(p1)
    }
}
