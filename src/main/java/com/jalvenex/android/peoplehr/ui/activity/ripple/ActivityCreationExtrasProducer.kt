/*
 * Supplies CreationExtras for building an activity's view models, as a zero-argument function
 * object.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer : Lambda<CreationExtras>, Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>?
    private val activity: ComponentActivity

    /**
     * Arity 0 matches the Function0 contract.
     */
    constructor(extrasProducer: Function0<CreationExtras?>?, activity: ComponentActivity) : super(0) {
        this.extrasProducer = extrasProducer
        this.activity = activity
    }

    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when the producer is null or returns null.
        return extrasProducer?.invoke()?:activity.defaultViewModelCreationExtras
    }
}
