/*
 * On invoke, calls callBack.onSuccess with an empty string. The CoroutineScope parameter is
 * accepted but never read.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import kotlinx.coroutines.CoroutineScope

internal class PlannerFilterSuccessAction(
    private val callBack: BasicAPICallBackListener,
) {

    @Suppress("UNUSED_PARAMETER")
    fun invoke(scope: CoroutineScope) {
        callBack.onSuccess("")
    }
}
