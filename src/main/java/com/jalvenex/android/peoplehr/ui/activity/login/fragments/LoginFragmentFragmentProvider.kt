/*
 * Wraps a fixed fragment as a Function0 that returns it on every call.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.fragment.app.Fragment

internal class LoginFragmentFragmentProvider(private val fragment: Fragment):Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }
}
