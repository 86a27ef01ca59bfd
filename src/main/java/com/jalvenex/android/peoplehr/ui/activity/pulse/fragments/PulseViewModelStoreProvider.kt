/*
 * Returns the ViewModelStore of an owner that is resolved lazily on the first invoke. Lazy keeps
 * that owner for later calls, and its store is read again on each call.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class PulseViewModelStoreProvider : Lambda<ViewModelStore>, () -> ViewModelStore {
    private val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(ownerLazy: Lazy<ViewModelStoreOwner>) : super(0) {
        this.ownerLazy = ownerLazy
    }

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
