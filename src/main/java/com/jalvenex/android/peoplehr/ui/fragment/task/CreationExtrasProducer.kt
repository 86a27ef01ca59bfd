/*
 * Supplies CreationExtras when a view model is built. The lazy owner is read only when the
 * producer is missing or yields null, so it is not resolved otherwise.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Uses the extras from [function] when present, otherwise the owner's default extras.
 */
class CreationExtrasProducer(
    private val function: (() -> Any?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * A non-null result from function that is not CreationExtras makes the cast throw
     * ClassCastException.
     */
    override fun invoke() = function?.invoke() as CreationExtras? ?: lazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras instead of an error.
            CreationExtras.Empty
        }
    }

}
