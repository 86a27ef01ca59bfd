/*
 * Builds the screen's UI, then calls uiVisibility with 2, in that order.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

class LoadFromLocalDbAction constructor(private val activity:EventAuthActivity) {
    fun run() {
        activity.setUpUI()
        activity.uiVisibility(2)
    }

}
