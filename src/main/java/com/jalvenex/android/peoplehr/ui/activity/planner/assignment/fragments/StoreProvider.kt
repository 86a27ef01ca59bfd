/*
 * Exposes the ViewModelStore of a lazily resolved owner, resolving the owner on the first invoke
 * and reading its store on every call.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
