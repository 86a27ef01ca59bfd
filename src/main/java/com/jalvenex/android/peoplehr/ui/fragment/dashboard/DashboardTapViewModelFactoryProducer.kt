/*
 * Picks the factory used to build a ViewModel. The lazily resolved owner's default factory comes
 * first, and the given fragment's default factory is the fallback.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardTapViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner here. Only owners implementing HasDefaultViewModelProviderFactory
        // contribute a factory; any other owner gives null, handing control to the fragment's
        // factory.
        return lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory else null
        }
            ?: fragment.defaultViewModelProviderFactory
    }
}
