/*
 * Hands out the ViewModelStore of the lazily resolved owner. The owner is resolved the first time
 * any invoke reads lazy.value.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashBoardViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
