/*
 * Validation callback that first sets the shared HomeActivity.searchDataInRequest flag to false,
 * then runs the fragment's own taskValidation.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import com.jalvenex.android.peoplehr.ui.activity.HomeActivity

internal class EndTimePickedValidationListener(
    private val fragment: AddLineFragment
) : AddLineFragment.OnAddLineListener {

    override fun taskValidation() {
        HomeActivity.searchDataInRequest = false
        this.fragment.taskValidation()
    }
}
