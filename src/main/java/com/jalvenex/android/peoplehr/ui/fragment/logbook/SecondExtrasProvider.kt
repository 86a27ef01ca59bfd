/*
 * Acts as a deferred source of CreationExtras; neither the producer nor the owner is touched
 * before invoke.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's defaults, else empty extras
class SecondExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is read from ownerLazy only when producer is null. An owner without default
        // extras falls through to CreationExtras.Empty.
        return producer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
