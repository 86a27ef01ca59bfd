/*
 * Calls the given function on every invoke and casts its result to ViewModelStoreOwner. The cast
 * throws if the result is not one.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(val function: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
