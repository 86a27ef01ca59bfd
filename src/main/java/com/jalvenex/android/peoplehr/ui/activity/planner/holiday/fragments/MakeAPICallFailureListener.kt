/*
 * On onClick, hides the progress shown through the fragment's viewHoliday; does nothing while
 * viewHoliday is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class MakeAPICallFailureListener(private val fragment: LessThanDayFragment):SingleActionListener {
    override fun onClick() {
        fragment.viewHoliday?.hideProgress()
    }
}
