/*
 * Hands every throwable straight to callBack.onFailure, giving a plain (Throwable) -> Unit error
 * callback.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class MaternitySubmitErrorHandler(
    private val callBack: BasicAPICallBackListener,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        callBack.onFailure(throwable)
    }
}
