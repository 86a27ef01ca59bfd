/*
 * Gets the ViewModel store owner by calling the given producer once.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.ViewModelStoreOwner

internal fun produceViewModelStoreOwner(ownerProducer: () -> ViewModelStoreOwner): ViewModelStoreOwner = ownerProducer()
