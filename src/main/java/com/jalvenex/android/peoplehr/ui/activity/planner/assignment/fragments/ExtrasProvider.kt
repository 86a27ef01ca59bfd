/*
 * Supplies view-model creation extras: an explicit provider wins, then the owner's default extras
 * when the owner offers them, otherwise CreationExtras.Empty.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ExtrasProvider(private val extrasProvider: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading owner.value here initialises the lazy owner on first use.
        return extrasProvider?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
