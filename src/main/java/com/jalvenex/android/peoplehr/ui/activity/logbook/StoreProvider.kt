/*
 * Function object that returns the given activity's ViewModelStore each time it is invoked.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider(private val activity: ComponentActivity):Function0<ViewModelStore>  {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
