/*
 * This producer returns the same fragment instance on every invoke, so it fits wherever a Fragment
 * producer function is required.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
