/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(
    private val fragment: Fragment
) : Function0<Fragment> {

    override operator fun invoke(): Fragment =
        fragment
}
