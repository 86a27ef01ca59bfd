/*
 * Returns the ViewModelStore of the owner behind the lazy. Its first read here triggers owner
 * resolution, and later calls reuse it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DashboardTapViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
