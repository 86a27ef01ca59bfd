/*
 * Passes every Throwable it is invoked with straight to the listener's onFailure, unchanged and
 * with no filtering.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class HolidayCalculateDurationErrorCallback(listener: BasicAPICallBackListener) :
    Function1<Throwable, Unit> {
    private val listener: BasicAPICallBackListener = listener
    override fun invoke(e: Throwable) {
        listener.onFailure(e)
    }
}
