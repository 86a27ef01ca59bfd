/*
 * Returns the ViewModelStore of the lazily supplied owner.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProvider(val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on the first call; later calls reuse the same owner.
        return lazyOwner.value.viewModelStore
    }

}
