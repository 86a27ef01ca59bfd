/*
 * After a server error, a single action calls onBackPressed on the host activity. The fragment
 * must be attached to a ReturnToWorkDetailsActivity for the cast to succeed.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class RTWHolidayDocServerErrorBackListener(val fragment: RTWHolidayDocFragment) : SingleActionListener {
    override fun onClick() {
        (fragment.activity as ReturnToWorkDetailsActivity).onBackPressed()
    }
}
