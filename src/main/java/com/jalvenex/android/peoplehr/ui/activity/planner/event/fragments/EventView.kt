/*
 * Screen callbacks for showing and hiding progress and for reporting a reason failure.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

interface EventView {
    fun showProgress(isCircular: Boolean)
    fun hideProgress()
    fun progressDialog(isCircular: Boolean)
    fun onReasonFail()
}
