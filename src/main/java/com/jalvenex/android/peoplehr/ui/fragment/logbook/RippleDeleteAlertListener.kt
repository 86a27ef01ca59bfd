/*
 * On a ripple alert from the save call, hides the full-screen progress and shows the message with
 * a single action that closes the flow; status is ignored.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity

class RippleDeleteAlertListener(
    private val fragment: LogBookRecordDetailFragment
) : RippleStepsActivity.OnRippleDeleteAlertListener {

    override fun onAlert(msg: String?, status: Int) {
        fragment.mListener?.hideFullProgress()
        fragment.mListener?.onAlert(msg, SingleActionClickListener(fragment))
    }
}
