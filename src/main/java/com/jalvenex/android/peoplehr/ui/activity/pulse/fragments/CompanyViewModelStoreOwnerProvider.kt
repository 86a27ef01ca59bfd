/*
 * Wraps a caller-given function as a no-argument lambda object that yields a ViewModelStoreOwner.
 * It calls the producer again on every invoke and keeps no result.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class CompanyViewModelStoreOwnerProvider : Lambda<ViewModelStoreOwner>, () -> ViewModelStoreOwner {
    private val producer: () -> ViewModelStoreOwner

    constructor(producer: () -> ViewModelStoreOwner) : super(0) {
        this.producer = producer
    }

    override fun invoke(): ViewModelStoreOwner {
        return this.producer.invoke()
    }
}
