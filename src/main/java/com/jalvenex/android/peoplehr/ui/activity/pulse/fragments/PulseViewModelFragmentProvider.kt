/*
 * Wraps one fixed Fragment as a no-argument lambda object so it can be passed where a producer
 * function is expected. Each invoke returns that same instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

private class PulseViewModelFragmentProvider : Lambda<Fragment>, () -> Fragment {
    private val fragment: Fragment

    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return this.fragment
    }
}
