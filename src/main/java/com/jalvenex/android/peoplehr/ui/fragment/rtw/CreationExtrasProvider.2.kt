package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provider for [CreationExtras]. Uses the given producer first, then the owner's
 * default extras, and finally [CreationExtras.Empty].
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result wins outright; a null producer or null result falls through.
        extrasProducer?.invoke()?.let { return it }
        // Owners without default extras get CreationExtras.Empty, so the result is never null.
        val hasDefault = owner.value as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
