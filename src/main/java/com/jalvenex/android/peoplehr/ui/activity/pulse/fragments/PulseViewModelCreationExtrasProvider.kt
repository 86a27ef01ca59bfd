/*
 * Resolves CreationExtras in a fixed order. First comes the producer's non-null result, then the
 * default extras of the owner held in ownerLazy when it implements
 * HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

private class PulseViewModelCreationExtrasProvider : Lambda<CreationExtras>, () -> CreationExtras {
    private val producer: (() -> CreationExtras?)?
    private val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(producer: (() -> CreationExtras?)?, ownerLazy: Lazy<ViewModelStoreOwner>) : super(0) {
        this.producer = producer
        this.ownerLazy = ownerLazy
    }

    override fun invoke(): CreationExtras {
        val invoke = this.producer
        // Both a missing producer and a null result from it lead to the owner fallback below.
        if (invoke != null) {
            val invoked: CreationExtras? = invoke.invoke()
            if (invoked != null) {
                return invoked
            }
        }
        // The owner is resolved only here. When the producer already supplied extras, the owner is
        // never resolved.
        val owner = ownerLazy.value
        val extrasProvider: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (extrasProvider != null) {
            return extrasProvider.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
