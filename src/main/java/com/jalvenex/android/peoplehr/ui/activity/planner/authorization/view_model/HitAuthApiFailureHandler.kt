/*
 * Adapts a BasicAPICallBackListener into a (Throwable) -> Unit callback by handing every error,
 * unchanged, to its onFailure method.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class HitAuthApiFailureHandler (private val listener : BasicAPICallBackListener
) : (Throwable) -> Unit
{
    override fun invoke(error : Throwable) {
        listener.onFailure(error)
    }
}
