/*
 * Forwards every throwable it receives, unchanged, to the listener's onFailure, adding no logging
 * or handling of its own.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class AddEditLogBookRecordOnFailure(
    private val listener: BasicAPICallBackListener
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        listener.onFailure(throwable)

    }
}
