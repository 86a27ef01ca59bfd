/*
 * Wraps one fixed Fragment as a () -> Fragment function that always returns the same instance.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.fragment.app.Fragment

class SecondViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
