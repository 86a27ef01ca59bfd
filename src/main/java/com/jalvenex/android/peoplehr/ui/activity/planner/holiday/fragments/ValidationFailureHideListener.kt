/*
 * Hides the holiday screen's progress indicator when clicked, through the fragment's holiday view,
 * which must already be set.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class ValidationFailureHideListener(
    private val fragment: DayOrMoreFragment
) : SingleActionListener {
    override fun onClick() {
        fragment.viewHoliday!!.hideProgress()
    }
}
