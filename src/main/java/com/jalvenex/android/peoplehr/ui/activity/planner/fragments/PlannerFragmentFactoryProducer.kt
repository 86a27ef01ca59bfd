/*
 * Picks the view model factory: the owner's default factory when the owner has one, otherwise the
 * fragment's default factory. The Lazy owner is resolved on the first call.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PlannerFragmentFactoryProducer(
    private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory =
    (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
    fragment.defaultViewModelProviderFactory
}
