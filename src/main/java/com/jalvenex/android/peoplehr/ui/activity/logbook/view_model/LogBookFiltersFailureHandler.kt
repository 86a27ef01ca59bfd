/*
 * Forwards a failed logbook filters call's throwable to onFailure; invoking with a null listener
 * throws.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class LogBookFiltersFailureHandler(private val listener: BasicAPICallBackListener?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        listener!!.onFailure(p1)
    }
}
