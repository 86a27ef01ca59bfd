/*
 * Exposes the activity's default view-model factory as a no-argument function, looked up on every
 * call rather than captured once.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RippleViewModelDefaultFactoryProvider(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
