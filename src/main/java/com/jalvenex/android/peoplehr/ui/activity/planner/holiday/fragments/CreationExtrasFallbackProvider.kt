/*
 * Supplies the CreationExtras for a view-model lookup. It uses the value from extrasProvider when
 * that gives a non-null result. Otherwise it uses the lazily resolved owner's default extras when
 * the owner offers them, and CreationExtras.Empty as the last resort.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackProvider(
    private val extrasProvider: Function0<*>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProvider?.invoke()?.let { extras -> return extras as CreationExtras }
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
