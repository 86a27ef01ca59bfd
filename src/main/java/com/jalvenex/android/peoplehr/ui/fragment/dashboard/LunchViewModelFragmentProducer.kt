/*
 * Always returns the Fragment given at construction, wrapped as a zero-argument function.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LunchViewModelFragmentProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
