package com.jalvenex.android.peoplehr.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModel store owner from its producer.
 */
class ThirdViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
