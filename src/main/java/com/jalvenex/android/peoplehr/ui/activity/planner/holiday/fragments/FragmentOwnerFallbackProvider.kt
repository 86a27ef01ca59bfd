/*
 * A zero-argument function that hands back the fragment it was built with, every time it is
 * called.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerFallbackProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
