/*
 * Forwards each invoke to the wrapped producer without caching, so that producer runs on every
 * call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

class SecondViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
