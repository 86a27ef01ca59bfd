/*
 * Supplies the ViewModelStore of a lazily resolved owner, so callers get the store without
 * touching the owner first.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LoginFragmentViewModelStoreProvider(private val viewModelLazy: Lazy<ViewModelStoreOwner> ):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The first invoke forces the Lazy, and later calls reuse the same owner and store.
        val storeOwner = viewModelLazy.value
        return storeOwner.viewModelStore
    }
}
