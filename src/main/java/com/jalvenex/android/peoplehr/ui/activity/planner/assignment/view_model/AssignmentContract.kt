/*
 * Pairs a presenter interface for left and right arrow clicks with a view interface that also
 * handles clicks and shows a date.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model

import android.view.View
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import org.threeten.bp.LocalDate

class AssignmentContract {
    interface AssigmnetAction : BaseContract.BasePresenter {

        fun onLeftArrowClick(date: LocalDate)
        fun onRightArrowClick(date: LocalDate)
    }

    interface AssigmnetView : View.OnClickListener {
        /**
         * Overloaded, so the view can show either ready-made text or a LocalDate.
         */
        fun onSetDateText(date: String)
        fun onSetDateText(date: LocalDate)
    }


}
