/*
 * Collects the view model's dashboard flow into a BindUICollector, and returns at once when that
 * flow is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import kotlinx.coroutines.CoroutineScope

internal class BindUIDashboardCollect(
    private val fragment: HomeFragment
) {
    internal suspend operator fun invoke(scope: CoroutineScope) {

        fragment.viewModel.dashbordList?.collect(BindUICollector(scope = scope, fragment = fragment))

    }
}
