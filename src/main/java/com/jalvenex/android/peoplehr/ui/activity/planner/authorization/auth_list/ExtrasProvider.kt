/*
 * Resolves ViewModel creation extras: the given extrasProducer when present, else the owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is read only when no producer was given.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
