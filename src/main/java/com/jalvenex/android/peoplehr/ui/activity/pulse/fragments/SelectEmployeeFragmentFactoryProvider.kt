/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke reads ownerLazy.value, which creates
 * the owner on the first call. It then returns that owner's default factory if the owner offers
 * one.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Implements Function0, so an instance can be passed anywhere a () -> ViewModelProvider.Factory is
 * expected. The factory is worked out again on every call and is not cached here.
 */
class SelectEmployeeFragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
    ) : Function0<ViewModelProvider.Factory> {
    // Falls back to the fragment's factory when the owner has none.
    override fun invoke(): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
