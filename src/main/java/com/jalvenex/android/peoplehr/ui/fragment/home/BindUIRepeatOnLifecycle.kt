package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class BindUIRepeatOnLifecycle(val fragment: HomeFragment) {

    /**
     * Suspends until the fragment's lifecycle is destroyed.
     */
    internal suspend operator fun invoke() {
        // Using the repeatOnLifecycle coroutine builder to perform the work and cancel
        // it when the Fragment goes not at least in RESUMED state.
        fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            // Each RESUMED period starts a fresh collector on the flow.
            BindUIDashboardCollect(fragment = fragment).invoke(this)
        }
    }
}
