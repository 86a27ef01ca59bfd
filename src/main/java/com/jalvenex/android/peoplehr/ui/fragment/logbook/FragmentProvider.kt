/*
 * Wraps one fragment as a zero-argument function that returns that same instance on every call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

internal class FragmentProvider(
    private val fragment: androidx.fragment.app.Fragment,
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
