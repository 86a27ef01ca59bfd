/*
 * Gives the ViewModelStore of the lazily resolved owner. The first invoke computes that owner, and
 * later calls reuse it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = lazy.value.viewModelStore

}
