/*
 * Works like StoreProvider: each invocation returns the given activity's ViewModelStore.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProviderFallback(private val activity: ComponentActivity):Function0<ViewModelStore>  {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
