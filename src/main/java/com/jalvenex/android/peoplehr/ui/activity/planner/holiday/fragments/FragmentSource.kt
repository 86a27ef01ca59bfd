/*
 * A callable that always returns the fragment it was built with.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.fragment.app.Fragment

class FragmentSource(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
