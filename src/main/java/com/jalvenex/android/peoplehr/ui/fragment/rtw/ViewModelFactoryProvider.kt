package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider that exposes the [ViewModelProvider.Factory] used by the fragment.
 * Falls back to [Fragment.getDefaultViewModelProviderFactory] if the owner does not
 * provide a default factory.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner on each call, so the factory is chosen when used, not when
        // built.
        val hasDefault = owner.value as? HasDefaultViewModelProviderFactory
        // The fragment's factory applies only when the owner lacks
        // HasDefaultViewModelProviderFactory.
        return hasDefault?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
