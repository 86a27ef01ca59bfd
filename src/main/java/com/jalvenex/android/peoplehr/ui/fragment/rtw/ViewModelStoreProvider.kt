package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider that returns the [ViewModelStore] of the given owner lazily.
 */
class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on first call, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
