/*
 * Supplies a ViewModel factory on demand, resolving the lazily held owner only when invoked and
 * using the owner's default factory when it has one, else the fragment's.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewChatsFragmentViewModelFactory(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here first resolves the owner when a factory is requested, not at
        // construction.
        val owner: ViewModelStoreOwner = lazy.value
        // Prefer the owner's default factory, falling back to the fragment's own
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
