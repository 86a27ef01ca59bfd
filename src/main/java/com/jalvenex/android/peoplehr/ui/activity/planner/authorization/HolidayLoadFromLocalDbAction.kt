/*
 * Builds HolidayAuthActivity's UI with setUpUI, and only then applies visibility state 2.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import kotlinx.coroutines.CoroutineScope

class HolidayLoadFromLocalDbAction(private val activity : HolidayAuthActivity) {

    suspend operator fun invoke(scope : CoroutineScope){
        activity .setUpUI()
        activity .uiVisibility(2)
    }

}
