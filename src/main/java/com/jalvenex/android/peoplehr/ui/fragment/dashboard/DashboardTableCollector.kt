/*
 * Streams non-null dashboard tables from the fragment's view model into a TapInOutTableCollector.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import kotlinx.coroutines.flow.filterNotNull

internal class DashboardTableCollector(
    private val fragment: DashBoardTapFragment
) {

    suspend fun collectDashboard() {
        // A null dashbordList makes this return without collecting anything.
        fragment.viewModel.dashbordList?.filterNotNull()?.collect(
            TapInOutTableCollector(fragment)
        )
    }
}
