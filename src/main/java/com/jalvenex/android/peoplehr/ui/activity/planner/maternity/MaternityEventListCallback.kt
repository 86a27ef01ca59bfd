/*
 * Function object that passes each emitted event list to MaternityActivity.onGetEventList, so it
 * fits wherever a (List<Event>) -> Unit is expected.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event

internal class MaternityEventListCallback(private val activity: MaternityActivity) :
    Function1<List<Event>, Unit> {
    override fun invoke(events: List<Event>) {
        activity.onGetEventList(events)
    }
}
