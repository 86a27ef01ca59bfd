package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.fragment.app.Fragment

/**
 * Simple provider returning the fragment instance used for view model ownership.
 */
class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call, never a new one.
     */
    override fun invoke(): Fragment = fragment
}
