/*
 * Adapts a ViewModelStoreOwner producer into a no-argument function; each invoke calls the
 * producer again, and nothing is cached here.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

import org.jetbrains.annotations.NotNull

class OwnerProducer(private val producer: ()-> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner>{
    @NotNull
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
