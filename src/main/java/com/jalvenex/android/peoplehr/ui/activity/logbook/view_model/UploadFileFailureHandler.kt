/*
 * Relays a file-upload failure to listener.onFailure; the listener type is non-nullable, so no
 * null check is needed.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class UploadFileFailureHandler(private val listener: BasicAPICallBackListener) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure(e)
    }

}
