/*
 * A zero-argument function that returns the same fragment it was constructed with.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment:Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
