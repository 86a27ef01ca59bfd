/*
 * Hides the holiday screen's progress indicator when clicked, and does nothing while the fragment
 * has no holiday view.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class ApiFailureHideListener(
    private val fragment: DayOrMoreFragment
) : SingleActionListener {
    override fun onClick() {
        fragment.viewHoliday?.hideProgress()
    }
}
