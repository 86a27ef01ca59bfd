/*
 * Supplies ViewModelLazy with the activity's own ViewModelStore, so the view model lives as long
 * as that store.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DocumentActivityViewModelStore(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
