/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner; any other value throws
 * ClassCastException.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFallbackProvider(private val provider: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
