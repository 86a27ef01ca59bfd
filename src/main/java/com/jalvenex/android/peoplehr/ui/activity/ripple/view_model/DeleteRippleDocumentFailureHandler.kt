/*
 * Error callback for the delete-document request that passes the Throwable unchanged to the
 * listener's onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class DeleteRippleDocumentFailureHandler(
    private val listener: BasicAPICallBackListener?
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        listener!!.onFailure(error)
    }
}
