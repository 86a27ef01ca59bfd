/*
 * Turns an untyped no-argument producer into a typed producer of a ViewModelStoreOwner. Nothing is
 * cached, so each call runs the wrapped producer again.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreOwnerFallbackProducer(private val producer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Unchecked cast: a null or non-owner result throws here.
        return producer.invoke() as ViewModelStoreOwner
    }

}
