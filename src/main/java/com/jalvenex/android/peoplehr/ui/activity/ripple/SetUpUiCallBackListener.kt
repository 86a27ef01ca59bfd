/*
 * Handles an API call's outcome for the steps screen: a failure or alert hides progress and is
 * reported on the activity, while success starts RippleStepsSuccessActivity and finishes this one.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.content.Intent
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class SetUpUiCallBackListener(
    private val activity: RippleStepsActivity
) : BasicAPICallBackListener {
    override fun onFailure(error: Throwable?) {
        // Exceptions raised while reporting the failure are caught and ignored.
        try {
            activity.hideFullProgress()
            activity.onFailure(error)
        } catch (_: Exception) {
        }
    }

    override fun onAlert(msg: String?) {
        activity.hideFullProgress()
        activity.onAlert(msg)
    }

    override fun onSuccess(msg: String?) {
        activity.startActivity(Intent(activity, RippleStepsSuccessActivity::class.java))
        activity.finish()
    }
}
