package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

/** No-op callback that receives a Throwable. */
internal object NoOpThrowableConsumer : (Throwable) -> Unit {
    /**
     * Swallows errors silently; nothing is logged or forwarded.
     */
    override fun invoke(t: Throwable) { /* no-op */ }
}
