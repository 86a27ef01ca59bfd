/*
 * Returns the view model store of a lazily resolved owner, so the owner is first resolved on the
 * first call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

import org.jetbrains.annotations.NotNull

class StoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore>{
    @NotNull
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
