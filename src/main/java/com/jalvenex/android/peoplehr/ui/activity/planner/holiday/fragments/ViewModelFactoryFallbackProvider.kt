/*
 * Chooses the factory for a view-model lookup. It resolves the lazy owner and takes that owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory. Otherwise it falls
 * back to the fragment's own default factory.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFallbackProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) :

    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
