/*
 * Implements BasicAPICallBackListener with empty success, failure and alert handlers, so no
 * outcome of the call has any effect.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class PulseActivityGetGroupListCallback() : BasicAPICallBackListener {
    override fun onSuccess(msg: String?) {

    }

    override fun onFailure(t: Throwable?) {

    }

    override fun onAlert(msg: String?) {

    }


}
