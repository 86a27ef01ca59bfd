/*
 * Picks the view model factory as a no-argument function. It uses the lazily resolved owner's
 * default factory if the owner offers one, and otherwise the fragment's own default factory.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

import org.jetbrains.annotations.NotNull

class FactoryProvider(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>{

    @NotNull
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when this is invoked, not at construction.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
