/*
 * Hands a transaction-details failure to listener.onFailure; because of `!!`, a null listener
 * throws instead of being ignored.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class TxnIdDetailsFailureHandler(private val listener: BasicAPICallBackListener?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener!!.onFailure(e)
    }

}
