/*
 * Works like FactoryProvider: every invocation returns the activity's current default ViewModel
 * provider factory, and nothing is cached here.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProviderFallback(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory>  {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
