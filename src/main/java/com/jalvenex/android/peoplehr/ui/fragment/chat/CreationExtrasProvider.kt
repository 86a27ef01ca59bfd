/*
 * Supplies CreationExtras for creating a view model. It returns the given producer's result if a
 * producer is set, otherwise the owner's default extras when the owner has a default factory,
 * otherwise CreationExtras.Empty. The owner is resolved only when no producer is given.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>): () -> CreationExtras{
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    }
}
