/*
 * Casts whatever the producer returns to ViewModelStoreOwner, throwing when the result is null or
 * not an owner.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
