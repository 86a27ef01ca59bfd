/*
 * Supplies an activity's default ViewModelProvider.Factory through a zero-argument function
 * object.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityDefaultViewModelFactoryProducer : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {
    private val activity: ComponentActivity
    /**
     * Reads the factory from the activity on each call rather than storing it at construction.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
    }
}
