/*
 * Resolves the Lazy owner on the first call and returns its ViewModelStore; later calls reuse the
 * same owner.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlannerFragmentViewModelStoreProducer(
    private val lazy: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
