/*
 * Implements BasicAPICallBackListener with empty handlers, for calls whose outcome needs no
 * handling.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class EmptyBasicApiCallback : BasicAPICallBackListener {
    override fun onSuccess(msg: String?) {}
    override fun onFailure(t: Throwable?) {}
    override fun onAlert(msg: String?) {}
}
