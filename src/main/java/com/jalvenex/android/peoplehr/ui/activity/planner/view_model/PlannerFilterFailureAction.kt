/*
 * Keeps the throwable supplied at construction. When invoke runs, it delivers that throwable to
 * callBack.onFailure and leaves the passed CoroutineScope untouched.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import kotlinx.coroutines.CoroutineScope

internal class PlannerFilterFailureAction(
    private val callBack: BasicAPICallBackListener,
    private val error: Throwable,
) {

    @Suppress("UNUSED_PARAMETER")
    fun invoke(
        @Suppress("UNUSED_PARAMETER")
        scoped: CoroutineScope
    ) {
        callBack.onFailure(error)
    }
}
