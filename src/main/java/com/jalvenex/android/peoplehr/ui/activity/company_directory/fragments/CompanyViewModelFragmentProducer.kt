/*
 * Returns the fragment passed at construction on every call.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import androidx.fragment.app.Fragment

class CompanyViewModelFragmentProducer(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
