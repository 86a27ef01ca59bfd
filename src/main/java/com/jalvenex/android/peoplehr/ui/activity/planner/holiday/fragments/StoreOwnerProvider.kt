/*
 * Invokes the wrapped provider and returns its result cast to ViewModelStoreOwner; a non-owner
 * result throws ClassCastException.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val provider: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
