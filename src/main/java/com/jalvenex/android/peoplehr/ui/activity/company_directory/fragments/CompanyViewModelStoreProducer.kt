/*
 * Returns the lazy owner's view model store, resolving the owner on the first call.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CompanyViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
