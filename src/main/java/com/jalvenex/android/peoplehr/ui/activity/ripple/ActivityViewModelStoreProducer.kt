/*
 * Supplies an activity's ViewModelStore through a zero-argument function object.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer : Lambda<ViewModelStore>, Function0<ViewModelStore> {
    private val activity: ComponentActivity
    /**
     * Looks the store up on each call instead of capturing it at construction, so the wrapper can
     * exist before the store is read.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
    }
}
