/*
 * Wraps an untyped zero-argument function as a ViewModelStoreOwner producer. Each invoke casts the
 * result, so a result that is not an owner throws ClassCastException.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashBoardViewModelOwnerProducer(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
