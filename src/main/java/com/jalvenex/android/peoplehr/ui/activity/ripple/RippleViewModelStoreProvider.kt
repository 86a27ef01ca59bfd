/*
 * Returns the activity's own view-model store, so view models built through it are scoped to that
 * activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RippleViewModelStoreProvider(private val activity: ComponentActivity)
    : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
