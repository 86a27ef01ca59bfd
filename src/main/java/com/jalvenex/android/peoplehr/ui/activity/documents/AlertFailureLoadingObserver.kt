/*
 * Forwards the document view model's alert, failure and loading flows to DocumentActivity, each
 * collected in its own coroutine launched into the given scope, so all three stop when that scope
 * is cancelled.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AlertFailureLoadingObserver(val activity: DocumentActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.activity.viewModel.onAlert.onEach {
            this.activity.onAlert(it)
        }.launchIn(scope)
        this.activity.viewModel.onFailure.onEach {
            this.activity.onFailure(it)
        }.launchIn(scope)
        this.activity.viewModel.isLoading.onEach(
            this.activity.binding.swipeRefreshLayout::setRefreshing
        ).launchIn(scope)
    }
}
