/*
 * Picks the ViewModelProvider.Factory for a view model lookup: the owner's default factory when it
 * offers one, otherwise the fragment's own default factory, resolving the owner when invoked.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OTPVerificationFactoryProducer(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: this.fragment.defaultViewModelProviderFactory
}
