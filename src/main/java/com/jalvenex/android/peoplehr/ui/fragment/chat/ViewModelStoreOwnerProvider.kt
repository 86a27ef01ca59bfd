/*
 * Calls the producer on every invocation and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if it is something else.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
