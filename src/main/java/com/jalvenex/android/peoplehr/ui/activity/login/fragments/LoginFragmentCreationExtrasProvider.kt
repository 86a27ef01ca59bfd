/*
 * Supplies CreationExtras for a view model lookup by trying three sources in a fixed order.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LoginFragmentCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) :Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A supplied producer always wins. Otherwise it uses the owner's default extras, but only
        // if the owner implements HasDefaultViewModelProviderFactory. Failing both, it uses
        // CreationExtras.Empty. Reading the owner forces the Lazy.
        return extrasProducer?.invoke()
        ?:(viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
