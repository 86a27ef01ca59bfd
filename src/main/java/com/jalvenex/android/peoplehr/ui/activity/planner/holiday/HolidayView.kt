/*
 * Callbacks a holiday screen implements to show and hide progress.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday

interface HolidayView {
    fun showProgress()
    fun hideProgress()
}
