/*
 * Wraps a BasicAPICallBackListener as a (Throwable) -> Unit callback, passing each error unchanged
 * to its onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class HitEntitlementsApiFailureHandler (
    private val listener : BasicAPICallBackListener
) : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        listener.onFailure(error)
    }
}
