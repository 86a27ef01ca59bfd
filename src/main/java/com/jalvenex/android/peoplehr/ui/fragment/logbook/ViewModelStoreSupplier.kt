/*
 * Returns the view model store of a lazily resolved owner. The owner is created on the first call
 * and reused after that.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// ViewModelStore fetcher
class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore =
        ownerLazy.value.viewModelStore
}
