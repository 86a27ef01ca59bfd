/*
 * Supplies view model creation extras. If a function is given, its result is used. Otherwise the
 * lazily read owner's default extras are used when the owner offers a default factory, and empty
 * extras when it does not.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasSource(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras = function?.invoke() ?: when (val owner = lazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
