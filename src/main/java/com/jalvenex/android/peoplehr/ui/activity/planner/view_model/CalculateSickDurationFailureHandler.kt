/*
 * A function object that passes any throwable straight to the listener's onFailure, with no
 * logging or wrapping.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class CalculateSickDurationFailureHandler(private val listener: BasicAPICallBackListener) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        listener.onFailure(throwable)
    }
}
