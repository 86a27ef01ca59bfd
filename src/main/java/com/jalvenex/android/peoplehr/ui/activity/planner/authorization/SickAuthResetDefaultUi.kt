/*
 * Redraws SickAuthActivity's default UI from its current plannerModel.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

internal class SickAuthResetDefaultUi(private val activity: SickAuthActivity) {

    suspend operator fun invoke() {
        activity.setUPDefaultUI()
    }
}
