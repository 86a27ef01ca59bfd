/*
 * Picks the ViewModelProvider.Factory when invoked. Reading lazy.value at that point fixes which
 * owner is used, and later calls reuse that owner as Lazy does.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Uses the owner's default factory when it has one, otherwise the fragment's.
 */
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = lazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // This null triggers the elvis below, which falls back to the fragment's own default
            // factory.
            null
        }
    } ?: fragment.defaultViewModelProviderFactory

}
