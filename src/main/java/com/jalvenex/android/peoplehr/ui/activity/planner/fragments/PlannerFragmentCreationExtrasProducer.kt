/*
 * Supplies CreationExtras for view model creation: the explicit producer's result when it gives
 * one, else the owner's default extras when the owner has a default factory, else
 * CreationExtras.Empty.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PlannerFragmentCreationExtrasProducer(
    private val function: Function0<CreationExtras?>?, private val lazy: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras>
{
    override fun invoke(): CreationExtras =
    function?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras  ?: CreationExtras.Empty
}
