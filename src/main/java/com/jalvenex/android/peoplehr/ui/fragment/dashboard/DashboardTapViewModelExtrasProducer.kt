/*
 * Supplies CreationExtras for a ViewModel lookup. An explicit producer wins, and otherwise the
 * lazily resolved owner's default extras are used.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DashboardTapViewModelExtrasProducer(
    private val producer: Function0<*>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null producer result must be CreationExtras or the cast throws. When the result is
        // null, the owner decides, falling back to CreationExtras.Empty.
        return producer?.invoke() as CreationExtras? ?: (lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        })
    }
}
