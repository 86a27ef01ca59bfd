package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider that delivers the [ViewModelStoreOwner] when requested.
 *
 * The provided [provider] lambda is expected to return a [ViewModelStoreOwner].
 */
class StoreOwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * The hard cast throws when the lambda yields null or a non-ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
