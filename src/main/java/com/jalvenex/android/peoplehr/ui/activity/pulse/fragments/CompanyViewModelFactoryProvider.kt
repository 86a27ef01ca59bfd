/*
 * Supplies the view-model factory for a fragment whose store owner is resolved lazily, taking the
 * owner's default factory when there is one and the fragment's own default otherwise.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class CompanyViewModelFactoryProvider : Lambda<ViewModelProvider.Factory>, () -> ViewModelProvider.Factory {
    private val fragment: Fragment
    private val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(fragment: Fragment, ownerLazy: Lazy<ViewModelStoreOwner>) : super(0) {
        this.fragment = fragment
        this.ownerLazy = ownerLazy
    }

    /**
     * Prefers the owner's default factory. The fragment's own default factory is used only when
     * the owner does not implement HasDefaultViewModelProviderFactory or gives null.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val default: ViewModelProvider.Factory
        // Reading the lazy resolves the owner on first use; later calls reuse that same owner.
        val owner = ownerLazy.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = owner
        } else {
            hasDefaultViewModelProviderFactory = null
        }
        var factoryPromise: ViewModelProvider.Factory? = null
        // The also block keeps the value read in the condition, so the getter is called once and
        // the cast below sees that same non-null factory.
        if (hasDefaultViewModelProviderFactory != null && (hasDefaultViewModelProviderFactory
                .defaultViewModelProviderFactory.also {
                    factoryPromise = it
                }) != null
        ) {
            return factoryPromise as ViewModelProvider.Factory
        }
        default = fragment.defaultViewModelProviderFactory
        return default
    }
}
