/*
 * When clicked, asks the fragment's viewHoliday to hide its progress indicator; a null viewHoliday
 * is skipped.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class MakeAPICallStatusListener(private val fragment: LessThanDayFragment):SingleActionListener {
    override fun onClick() {
        fragment.viewHoliday?.hideProgress()
    }
}
