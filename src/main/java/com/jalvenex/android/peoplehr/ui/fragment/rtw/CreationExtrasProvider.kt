/*
 * Supplies CreationExtras for building a ViewModel. An explicit producer is used first, then the
 * owner's default extras if it has a default factory, and CreationExtras.Empty otherwise.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(val extrasProducer: (() -> CreationExtras?)?, val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when there is no producer or it returns null.
        return (extrasProducer?.invoke()) ?: (
                (viewModels as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
                )
    }

    /**
     * Each read goes through lazyOwner.value, which resolves the owner on first use.
     */
    private val viewModels: ViewModelStoreOwner get() = lazyOwner.value

}
