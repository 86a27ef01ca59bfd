/*
 * Picks ViewModel creation extras: the producer's result first, then the owner's default extras if
 * it has them, else CreationExtras.Empty.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun produceCreationExtras(extrasProducer: (() -> CreationExtras?)?, owner: Lazy<ViewModelStoreOwner>): CreationExtras =  extrasProducer?.invoke()
    ?: (owner.value as? HasDefaultViewModelProviderFactory)
    ?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
