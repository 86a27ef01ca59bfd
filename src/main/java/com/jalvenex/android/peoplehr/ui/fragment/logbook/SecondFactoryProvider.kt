/*
 * Acts as a zero-argument function that picks a ViewModelProvider.Factory each time it is called,
 * reading the owner only at that moment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory, falling back to the fragment's
class SecondFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for owners that do not implement
        // HasDefaultViewModelProviderFactory, so those owners fall through to the fragment's
        // factory.
        val ownerHasFactory = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return ownerHasFactory ?: fragment.defaultViewModelProviderFactory
    }
}
