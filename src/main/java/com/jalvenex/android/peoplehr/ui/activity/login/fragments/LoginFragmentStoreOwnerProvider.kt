/*
 * Delegates each invoke to the wrapped owner producer without caching, so the producer runs on
 * every call.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class LoginFragmentStoreOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
