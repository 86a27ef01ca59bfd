/*
 * Forces the lazy owner and returns its ViewModelStore.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun Lazy<ViewModelStoreOwner>.produceViewModelStore(): ViewModelStore = value.viewModelStore
