package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import io.reactivex.disposables.Disposable

/** No-op callback that receives a Disposable. */
internal object NoOpDisposableConsumer : (Disposable) -> Unit {
    /**
     * Ignores the subscription handle, so nothing here can dispose it.
     */
    override fun invoke(d: Disposable) { /* no-op */ }
}
