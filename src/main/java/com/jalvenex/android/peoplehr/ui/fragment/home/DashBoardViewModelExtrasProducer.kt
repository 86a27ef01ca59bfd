/*
 * Supplies the CreationExtras for a ViewModel lookup as a function object, so it can be passed
 * anywhere a () -> CreationExtras lambda is expected.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
class DashBoardViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null is treated like no producer, and the lazy owner is resolved
        // only in that case.
        extrasProducer?.invoke()?.let { return it }
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
        // which leads to CreationExtras.Empty.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
