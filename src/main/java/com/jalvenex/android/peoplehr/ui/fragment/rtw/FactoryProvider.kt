/*
 * Picks the ViewModel factory to use. The owner's own default factory comes first when the owner
 * provides one, and the fragment's default factory is the fallback.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryProvider(val fragment: Fragment, val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (viewModels as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
    /**
     * Reading this resolves the lazy owner, so that happens only when invoke runs.
     */
    private val viewModels: ViewModelStoreOwner get() = lazyOwner.value
}
