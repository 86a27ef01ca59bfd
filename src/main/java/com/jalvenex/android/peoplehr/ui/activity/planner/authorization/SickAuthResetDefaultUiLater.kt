/*
 * Redraws SickAuthActivity's default UI; it must run on the main thread.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

class SickAuthResetDefaultUiLater(private val activity: SickAuthActivity) {

    suspend operator fun invoke() {
        activity.setUPDefaultUI()
    }
}
