/*
 * Wraps a fragment as a function that returns that same fragment on each call.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
