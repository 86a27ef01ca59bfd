/*
 * Opens PlannerActivityForEmpView with the ACTION_DATA_NOTI_SAMSUNG extra set to 1, then finishes
 * SickAuthActivity so it leaves the back stack.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import com.jalvenex.android.peoplehr.util.IntentConstant

class SickAuthOpenPlannerEmpView(private val activity: SickAuthActivity) {
    operator fun invoke() {
        val loginIntent = PlannerActivityForEmpView.getIntent(activity)
        loginIntent.putExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG, 1)
        activity.startActivity(loginIntent)
        activity.finish()
    }
}
