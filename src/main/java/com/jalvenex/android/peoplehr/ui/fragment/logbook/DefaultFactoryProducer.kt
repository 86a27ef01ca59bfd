package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to the fragment's own factory when the owner provides none
internal fun Fragment.produceViewModelFactory(owner: Lazy<ViewModelStoreOwner>): ViewModelProvider.Factory = ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    ?: defaultViewModelProviderFactory)
