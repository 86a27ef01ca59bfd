/*
 * Supplies the given activity's own ViewModelStore on each call, as a zero-argument Kotlin
 * function object.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CurrentViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Read at call time, not at construction.
        return activity.viewModelStore
    }
}
