/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, packaged as a
 * zero-argument function object.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelProviderFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Fetched on each call, not cached.
        return activity.defaultViewModelProviderFactory
    }
}
