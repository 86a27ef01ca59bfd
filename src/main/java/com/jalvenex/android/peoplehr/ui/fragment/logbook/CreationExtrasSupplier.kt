/*
 * Supplies the CreationExtras used to build a view model. A given producer's result wins;
 * otherwise the lazily resolved owner's default extras are used, and an empty set is used when the
 * owner has none.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

// CreationExtras fetcher
class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        // 优先使用外部提供的 extrasProducer
        extrasProducer?.invoke()?.let { return it }

        // 否则取 owner 的默认 CreationExtras
        val owner = ownerLazy.value
        // The owner is resolved only when no producer was given. An owner without a default
        // factory gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
