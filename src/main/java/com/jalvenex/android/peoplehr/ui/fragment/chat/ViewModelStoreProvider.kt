/*
 * Returns the view model store of the lazily supplied owner. The owner is resolved on the first
 * invocation, not at construction.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>): () ->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
