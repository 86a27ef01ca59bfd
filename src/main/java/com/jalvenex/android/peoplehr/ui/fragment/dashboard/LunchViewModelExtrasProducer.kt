/*
 * Produces CreationExtras for creating a ViewModel. It prefers the optional producer's value and
 * otherwise uses the lazily resolved owner's defaults.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LunchViewModelExtrasProducer(
    private val producer: Function0<*>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // If the producer is null or yields null, lazy.value is read. Owners without
        // HasDefaultViewModelProviderFactory give CreationExtras.Empty.
        return producer?.invoke() as CreationExtras? ?: (lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        })
    }
}
