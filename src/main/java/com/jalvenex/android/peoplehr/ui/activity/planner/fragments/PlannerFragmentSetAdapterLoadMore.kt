/*
 * Appends the next slice of plannerListShow to the planner adapter, guarded by the isLoadMore
 * flag, and falls back to the empty layout if the adapter update fails.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.view.View
import com.jalvenex.android.peoplehr.databinding.PlannerFragmentBinding
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ConcurrentModificationException

// Shows the next page of at most 25 planner items.
internal suspend fun PlannerFragment.setAdapterLoadMore(
    scope: CoroutineScope,
    binding: PlannerFragmentBinding
) {
    // isLoadMore blocks a second call while this one is setting up the page.
    if (!isLoadMore) {
        isLoadMore = true
        val adapterCount = mAdapter?.itemCount ?: 0
        if (adapterCount < plannerListShow.size) {
            // Example: 30 shown of 70 gives endPos 55; 30 shown of 40 gives endPos 40.
            val endPos = if ((plannerListShow.size - adapterCount) >= 25)
                adapterCount + 25
            else plannerListShow.size

            // The sublist is a live view from the start of plannerListShow, not a copy, so
            // structural changes to that list before the update runs make it throw
            // ConcurrentModificationException.
            val list = plannerListShow.subList(0, endPos)

            PlannerFragment.itemCount = endPos

            // The update runs later on the main thread and is not awaited; any failure logs and
            // swaps the list for the empty layout.
            job2 = scope.launch(Dispatchers.Main) {
                try {
                    mAdapter?.updateList(list, adapterCount)
                } catch (e: ConcurrentModificationException) {
                    AppUtils.showLog("PlannerFragment", "setAdapter-ConcurrentModificationException", e.fillInStackTrace())
                    binding.recyclerPlanner?.visibility = View.GONE
                    binding.emptyLayout?.visibility = View.VISIBLE
                } catch (e: IndexOutOfBoundsException) {
                    AppUtils.showLog("PlannerFragment", "setAdapter-IndexOutOfBoundsException", e.fillInStackTrace())
                    binding.recyclerPlanner?.visibility = View.GONE
                    binding.emptyLayout?.visibility = View.VISIBLE
                } catch (e: Exception) {
                    AppUtils.showLog("PlannerFragment", "setAdapter-Exception", e.fillInStackTrace())
                    binding.recyclerPlanner?.visibility = View.GONE
                    binding.emptyLayout?.visibility = View.VISIBLE
                }
            }

            // The flag is cleared as soon as the update is launched, not when it finishes.
            isLoadMore = false
        } else
            isLoadMore = false
    }
}
