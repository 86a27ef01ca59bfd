/*
 * Same back action as BackPressedListener: a click calls onBackPressed on the host, which must be
 * a ReturnToWorkDetailsActivity or the cast throws.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class BackPressedListenerTwo(private val fragment: RTWSickeAbsenceDocFragment) :
    SingleActionListener {
    override fun onClick() {
        (fragment.activity as ReturnToWorkDetailsActivity).onBackPressed()
    }
}
