/*
 * Resolves the CreationExtras for a ViewModel request, letting a caller-supplied producer take
 * precedence over the owner's defaults.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DashBoardViewModelExtrasProducer(
    private val producer: Function0<*>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner in lazy.value is resolved only when the producer is null or returns null. An
        // owner lacking default extras yields CreationExtras.Empty.
        return producer?.invoke() as CreationExtras? ?: (lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        })
    }
}
