/*
 * Delegates each call to the wrapped lambda without caching, so the owner is looked up every time.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import androidx.lifecycle.ViewModelStoreOwner

class CompanyViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
