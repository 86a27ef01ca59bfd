/*
 * Produces CreationExtras for ViewModel creation as a Kotlin function value; the lazy owner is
 * resolved only when the producer is missing or yields null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise fall back to the owner's defaults
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }
        // Reading value resolves the owner at this point.
        val foo: ViewModelStoreOwner = owner.value
        // Owners lacking a default factory get CreationExtras.Empty.
        return if (foo is HasDefaultViewModelProviderFactory) {
            foo.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
