/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
