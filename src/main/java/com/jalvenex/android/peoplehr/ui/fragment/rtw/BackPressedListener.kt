/*
 * Forwards a click to the host's back handling; the cast throws unless the fragment sits in
 * ReturnToWorkDetailsActivity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class BackPressedListener(private val fragment: RTWSickeAbsenceDocFragment) :
    SingleActionListener {
    override fun onClick() {
        (fragment.activity as ReturnToWorkDetailsActivity).onBackPressed()
    }
}
