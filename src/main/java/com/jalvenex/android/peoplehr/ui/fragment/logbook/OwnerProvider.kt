/*
 * Forwards each call to the wrapped producer and keeps no result between calls.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
