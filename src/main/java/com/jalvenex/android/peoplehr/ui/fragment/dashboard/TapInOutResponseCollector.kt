/*
 * Forwards every tap-in/out result from the view model to TapInOutResultHandler for as long as the
 * given scope is active.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class TapInOutResponseCollector(
    private val fragment: DashBoardTapFragment
) {

    fun listen(scope: CoroutineScope) {
        val handler = TapInOutResultHandler(fragment)

        fragment.dashboardTapViewModel.tapInOutResult
            .onEach(handler::handle)
            .launchIn(scope)
    }
}
