/*
 * Binds each dashboard table from a flow into HomeFragment. A null emission only refreshes the
 * thanks and news counts. A table is stored on the fragment, the thanks frame is hidden when its
 * list is empty, and both list sizes are passed on.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import android.util.Log
import android.view.View
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BindUICollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : FlowCollector<DashBoardResponseModel.Companion.DashboardTable?> {
    override suspend fun emit(model: DashBoardResponseModel.Companion.DashboardTable?) {
        if (model == null) {
            fragment.updateThanksCount()
            fragment.updateNewsCount()
            return
        }
        try {
            fragment.dashboardTable = model
            if (fragment.frameLayoutThanks != null) {
                if (fragment.dashboardTable?.thanks?.isEmpty() == true) {
                    fragment.frameLayoutThanks?.visibility = View.GONE
                }
            }
            // A null thanks or news list throws here and the catch below logs it, so a null thanks
            // list also skips setNews.
            fragment.setThanks(fragment.dashboardTable?.thanks?.size!!)
            fragment.setNews(fragment.dashboardTable?.news?.size!!)

        } catch (ex: CancellationException) {
            // Rethrown so the generic catch does not swallow the cancellation of the collecting
            // coroutine.
            throw ex
        } catch (ex: Exception) {
            Log.e("BindUICollector", "Failed to bind dashboard counts", ex)
        }
    }
}
