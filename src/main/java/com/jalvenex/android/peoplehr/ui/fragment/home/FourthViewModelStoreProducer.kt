/*
 * Returns the ViewModelStore of the lazily held owner, which resolves that owner on the first
 * invoke.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FourthViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
