/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import org.jetbrains.annotations.NotNull

class FragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment>{
    @NotNull
    override fun invoke(): Fragment {
        return fragment
    }
}
