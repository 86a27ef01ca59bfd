package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModel store of the lazily resolved owner.
 */
class ThirdViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Forces the lazy owner once, then reads its store on each call.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
