/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
