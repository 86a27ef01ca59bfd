/*
 * On a tap, closes HolidayAuthActivity with finish rather than back navigation.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class HitExtraApiFailureListener(private val activity : HolidayAuthActivity): SingleActionListener {

    override fun onClick() {
        activity. finish()
    }

}
