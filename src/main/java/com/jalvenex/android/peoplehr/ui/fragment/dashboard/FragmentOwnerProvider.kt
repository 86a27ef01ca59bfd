/*
 * Wraps a fixed fragment as a function that returns it on each call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
