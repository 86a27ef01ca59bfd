/*
 * Supplies the CreationExtras used when a ViewModel is created. An explicitly given producer wins,
 * and the lazily held owner's defaults are used only when that producer is absent or yields null.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasFallbackProducer(
    private val extrasProducer: Function0<*>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall through to the owner, while a
        // non-null result that is not CreationExtras makes this cast throw.
        val extrasPromise = extrasProducer?.invoke() as CreationExtras?
        return extrasPromise ?: ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // Owners without a default factory get CreationExtras.Empty; the owner is read
                // from ownerLazy only on this fallback path.
                owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }

}
