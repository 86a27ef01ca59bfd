/*
 * A single-action callback whose onClick hides the given fragment's holiday progress, provided
 * viewHoliday is not null.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class MakeValidationAPICallFailureListener(private val fragment: LessThanDayFragment):
    SingleActionListener {
    override fun onClick() {
        fragment.viewHoliday?.hideProgress()
    }
}
