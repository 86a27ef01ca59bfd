/*
 * Picks the ViewModelProvider.Factory for a lazily resolved store owner, returning the owner's own
 * default factory when it has one and the given fragment's default factory otherwise.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: androidx.fragment.app.Fragment,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Invoking this resolves the lazy owner.
        val foo: ViewModelStoreOwner = owner.value
        return if (foo is HasDefaultViewModelProviderFactory) {
            foo.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
