/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class DefaultOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
