/*
 * Returns the same wrapped fragment on every call, as a () -> Fragment function.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.fragment.app.Fragment

class SelectEmployeeFragmentOwner(private val fragment: Fragment) : Function0<Fragment>  {
    override fun invoke() = fragment
}
