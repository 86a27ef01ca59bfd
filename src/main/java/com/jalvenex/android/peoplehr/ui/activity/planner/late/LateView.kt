/*
 * Declares the progress callbacks that a late-planner screen must implement.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.late

interface LateView{
    fun progressDialog(isCircular: Boolean)
    fun showProgress(isCircular: Boolean)
    fun hideProgress()
}
