/*
 * Reloads the planner for filter subtype 1, starting at the fragment's start date. It derives a
 * date range, fetches and narrows the planner entries, and stores them on the fragment. It then
 * refreshes the filter text and the list on the main thread.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.util.Extensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun onItemClickFilter(fragment: PlannerFragment) {
    fragment.selectedDate = fragment.startDate
    fragment.dateFilterModel = fragment.filter
    fragment.dateFilterModel!!.subFilterType = 1
    fragment.dateFilterModel!!.sDate = fragment.startDate
    // The first and second values of the returned pair bound the range, and both are sent as
    // yyyy-MM-dd strings.
    val filterDate = fragment.viewModel.getFilterDates(fragment.dateFilterModel!!)
    // A null result from the view model becomes an empty list, so later steps never get null.
    fragment.plannerList = fragment.viewModel.getPlannerFilter(
        fragment.isSingleEmp,
        Extensions.format(filterDate.first, "yyyy-MM-dd"),
        Extensions.format(filterDate.second, "yyyy-MM-dd"),
        fragment.filterType
    )?.toMutableList() ?: mutableListOf()

    fragment.plannerList = fragment.checkIsFromProfile(fragment.plannerList)
    val filterListData =
        fragment.viewModel.setShortFilter(fragment.filter, fragment.plannerList)
    // Load-more is switched off before both lists are replaced with the narrowed result.
    fragment.isLoadMore = false
    fragment.plannerListShow.clear()
    fragment.plannerList = filterListData.first.toMutableList()
    fragment.plannerListShow = filterListData.first.toMutableList()
    // UI updates run on the main thread
    fragment.loaderJobUI = fragment.lifecycleScope.launch(Dispatchers.Main) {
        fragment.setFilterText(filterListData.second)
        fragment.setUpData()
    }
}
