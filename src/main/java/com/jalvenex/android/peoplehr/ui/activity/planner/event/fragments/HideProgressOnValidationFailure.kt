/*
 * On click, this hides the event fragment's progress indicator through viewEvent, and it is
 * skipped when no view is attached.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class HideProgressOnValidationFailure(private val fragment: EventDaysFragment) : SingleActionListener {
    override fun onClick() {
        fragment.viewEvent?.hideProgress()
    }

}
