/*
 * Adapts a producer function into a lambda object returning a ViewModelStoreOwner. Each invoke
 * calls the producer again and keeps nothing between calls.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class PulseViewModelStoreOwnerProvider : Lambda<ViewModelStoreOwner>, () -> ViewModelStoreOwner {
    private val producer: () -> ViewModelStoreOwner

    constructor(producer: () -> ViewModelStoreOwner) : super(0) {
        this.producer = producer
    }

    override fun invoke(): ViewModelStoreOwner {
        return this.producer.invoke()
    }
}
