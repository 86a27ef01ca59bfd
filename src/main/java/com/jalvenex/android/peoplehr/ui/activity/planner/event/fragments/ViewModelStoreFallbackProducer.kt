/*
 * Supplies the ViewModelStore of the lazily held owner. The owner is resolved only when invoke
 * runs, not at construction.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreFallbackProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
