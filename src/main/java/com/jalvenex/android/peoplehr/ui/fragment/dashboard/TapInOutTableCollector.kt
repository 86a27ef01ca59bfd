/*
 * Applies each dashboard table to the tap-in/out panel. When tap-in/out is in use, it stores the
 * data on the fragment, refreshes the status UI and shows one entry's clock-in and clock-out
 * times; otherwise it hides the panel.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.view.View
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal class TapInOutTableCollector(
    private val fragment: DashBoardTapFragment
) : FlowCollector<DashBoardResponseModel.Companion.DashboardTable> {

    override suspend fun emit(value: DashBoardResponseModel.Companion.DashboardTable) {
        if (PeopleHRApplicationContext.appContext.sessionManager.isTapInOutInUse()) {
            fragment.getTapInOutData = value.tapInOutData
            // The report is reversed and copied, so [A, B, C] becomes [C, B, A] and C is the entry
            // shown; missing data gives an empty list.
            fragment.getClockedInOutTimeReportArryList = value.tapInOutData?.clockedInOutTimeReport?.asReversed()?.toMutableList() ?: mutableListOf()

            val clockInOut = fragment.getClockedInOutTimeReportArryList.getOrNull(0)
            fragment.binding.parent.visibility = View.VISIBLE
            fragment.setTapInOutStatusUI()
            // Null or blank times, including those from an empty list, show --:--.
            fragment.binding.textViewTapInEntry.text = clockInOut?.clockIn?.ifBlank { "--:--" } ?: "--:--"
            fragment.binding.textViewTapOutEntry.text = clockInOut?.clockOut?.ifBlank { "--:--" } ?: "--:--"
        } else {
            fragment.binding.parent.visibility = View.GONE
        }
    }
}
