/*
 * Returns the fragment given to the constructor on every call.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.fragment.app.Fragment

class PlannerFragmentFragmentProducer(
    private val fragment: Fragment
): Function0<Fragment>
{
    override fun invoke(): Fragment = fragment
}
