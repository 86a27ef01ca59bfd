package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
class DashBoardViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the constructor's fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
