/*
 * Returns the same Fragment captured at construction on every call, as a zero-argument function.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardTapViewModelFragmentProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
