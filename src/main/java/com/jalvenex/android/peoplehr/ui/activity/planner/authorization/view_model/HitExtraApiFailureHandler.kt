/*
 * Wraps a BasicAPICallBackListener as a (Throwable) -> Unit callback that forwards each error to
 * onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class HitExtraApiFailureHandler (private val listener : BasicAPICallBackListener
) : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        listener.onFailure(error)
    }
}
