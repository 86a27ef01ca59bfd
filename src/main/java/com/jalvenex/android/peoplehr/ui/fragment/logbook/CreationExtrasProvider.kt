/*
 * Supplies the CreationExtras used when a ViewModel is created, packaged as a zero-argument
 * function. The lazy store owner is only read when no explicit extras are produced.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise fall back to the owner's defaults
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }
        val foo: ViewModelStoreOwner = owner.value
        // Owners without a default factory yield CreationExtras.Empty, never null.
        return if (foo is HasDefaultViewModelProviderFactory) {
            foo.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
