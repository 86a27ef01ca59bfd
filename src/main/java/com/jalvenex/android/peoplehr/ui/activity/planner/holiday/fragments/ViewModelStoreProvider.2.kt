package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading ownerLazy.value resolves the owner on first use, then reuses it.
        return ownerLazy.value.viewModelStore
    }
}
