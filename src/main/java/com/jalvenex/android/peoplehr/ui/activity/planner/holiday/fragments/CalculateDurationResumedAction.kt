/*
 * A callable that makes the fragment fetch the TOIL balance for its chosen days.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

class CalculateDurationResumedAction(
    private val fragment: DayOrMoreFragment
) : () -> Unit {
    override fun invoke() {
        fragment.hitTakenAndReamingApi()
    }
}
