/*
 * Turns an untyped zero-argument function into a typed ViewModelStoreOwner source by calling it
 * and casting. A non-owner result throws ClassCastException.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardTapViewModelOwnerProducer(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
