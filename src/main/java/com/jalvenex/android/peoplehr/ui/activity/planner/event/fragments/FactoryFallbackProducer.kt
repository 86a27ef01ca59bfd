/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It prefers the lazily resolved
 * owner's default factory and otherwise uses the fragment's own default factory.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactoryFallbackProducer(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved at invoke time, not when the producer is built.
        val owner = ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here, so
        // the elvis returns fragment.defaultViewModelProviderFactory instead.
        return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }

}
