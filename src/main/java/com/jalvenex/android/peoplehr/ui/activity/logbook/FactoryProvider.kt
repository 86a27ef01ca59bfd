/*
 * Function object that returns the given activity's default ViewModel provider factory each time
 * it is invoked.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory>  {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
