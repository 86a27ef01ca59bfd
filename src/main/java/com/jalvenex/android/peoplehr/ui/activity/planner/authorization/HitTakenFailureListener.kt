/*
 * On a tap, sends HolidayAuthActivity a back press instead of finishing it.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class HitTakenFailureListener(private val activity : HolidayAuthActivity): SingleActionListener {

    override fun onClick() {
        activity. onBackPressed()
    }

}
