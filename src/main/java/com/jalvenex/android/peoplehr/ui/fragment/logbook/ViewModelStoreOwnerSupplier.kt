/*
 * Adapts an untyped owner supplier into one that returns a ViewModelStoreOwner, calling the
 * supplier again each time.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.ViewModelStoreOwner

// ViewModelStoreOwner fetcher
class ViewModelStoreOwnerSupplier(
    private val ownerSupplier: () -> Any
) : Function0<ViewModelStoreOwner> {

    /**
     * The cast throws ClassCastException when the supplied object is not a ViewModelStoreOwner.
     */
    override operator fun invoke(): ViewModelStoreOwner =
        ownerSupplier() as ViewModelStoreOwner
}
