/*
 * On a delete alert, hides progress and shows the message, using RippleDeleteConfirmClickListener
 * as the click action.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

class RippleDeleteAlertListener(
    private val activity: RippleStepsActivity
) : RippleStepsActivity.OnRippleDeleteAlertListener {
    override fun onAlert(msg: String?, status: Int) {
        activity.hideFullProgress()
        activity.onAlert(msg, RippleDeleteConfirmClickListener(activity))
    }
}
