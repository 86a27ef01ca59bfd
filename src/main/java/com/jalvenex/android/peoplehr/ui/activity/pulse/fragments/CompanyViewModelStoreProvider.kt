/*
 * Yields the ViewModelStore of a lazily resolved owner. The owner is resolved on the first invoke
 * and Lazy returns that same owner afterwards, while its store is read again on each call.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class CompanyViewModelStoreProvider : Lambda<ViewModelStore>, () -> ViewModelStore {
    private val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(ownerLazy: Lazy<ViewModelStoreOwner>) : super(0) {
        this.ownerLazy = ownerLazy
    }

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
