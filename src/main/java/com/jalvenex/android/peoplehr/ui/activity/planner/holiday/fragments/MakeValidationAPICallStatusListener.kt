/*
 * On onClick, hides progress through the fragment's viewHoliday; nothing happens when viewHoliday
 * is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class MakeValidationAPICallStatusListener(private val fragment: LessThanDayFragment):
    SingleActionListener {
    override fun onClick() {
        fragment.viewHoliday?.hideProgress()
    }
}
