/*
 * Supplies view model creation extras, preferring an explicit producer, then the owner's defaults,
 * then empty extras.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CompanyViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
    /**
     * The lazy owner is only resolved when no extras producer was given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.value.let { ownerValue ->
            if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue.defaultViewModelCreationExtras else CreationExtras.Empty
        }
}
