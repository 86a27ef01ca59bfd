/*
 * Returns the owner's ViewModelStore. The first call initializes ownerLazy, and later calls reuse
 * that owner.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SecondStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
