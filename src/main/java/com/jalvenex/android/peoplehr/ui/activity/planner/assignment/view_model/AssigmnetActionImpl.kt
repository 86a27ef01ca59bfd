/*
 * Presenter that turns arrow clicks into date-text updates on its view.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model

import org.threeten.bp.LocalDate

class AssigmnetActionImpl(val mAssignmentView : AssignmentContract.AssigmnetView) : AssignmentContract.AssigmnetAction{

    /**
     * Neither arrow changes the date here: the caller's value is shown as it is.
     */
    override fun onLeftArrowClick(date: LocalDate) {
        mAssignmentView.onSetDateText(date)
    }

    override fun onRightArrowClick(date: LocalDate) {
        mAssignmentView.onSetDateText(date)
    }
}
