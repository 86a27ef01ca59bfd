/*
 * Supplies a view model's CreationExtras as a no-argument function. The given producer's result
 * comes first, then the owner's default extras, then an empty set.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

import org.jetbrains.annotations.NotNull

class ExtrasProvider(private val producer: (() -> CreationExtras?)?, private val owner: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras>{
    @NotNull
    override fun invoke(): CreationExtras {
        // Reading owner.value resolves the lazy owner at this point.
        return producer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
