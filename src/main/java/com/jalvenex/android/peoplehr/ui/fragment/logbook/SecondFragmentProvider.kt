package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.fragment.app.Fragment

// Supplies the owning fragment to the viewModels() delegate
class SecondFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment that was passed in.
     */
    override fun invoke(): Fragment = fragment
}
