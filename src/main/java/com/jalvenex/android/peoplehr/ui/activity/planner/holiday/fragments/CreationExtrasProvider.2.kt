package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: Function0<*>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Non-null explicit extras win; a null provider or null result falls through to the owner.
        extrasProvider?.invoke()?.let { extras -> return extras as CreationExtras }
        val owner = ownerLazy.value
        // Owners with no default factory yield CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
