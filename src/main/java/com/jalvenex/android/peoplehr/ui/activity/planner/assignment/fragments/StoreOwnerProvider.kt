/*
 * Adapts an untyped provider into one returning ViewModelStoreOwner by casting its result; a
 * result that is not an owner throws ClassCastException.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
